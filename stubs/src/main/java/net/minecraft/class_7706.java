// Stand-in for Minecraft's ItemGroups: a group is known by its id here.
package net.minecraft;

public class class_7706 {
    public static final class_2960 field_41062 = class_2960.method_60655("minecraft", "ingredients");
}
