// Stand-in for Minecraft's SoundEvents: the item-pickup sound.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15197 = new class_3414(class_2960.method_60655("minecraft", "entity.item.pickup"));
}
