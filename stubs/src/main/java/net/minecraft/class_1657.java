// Stand-in for Minecraft's PlayerEntity: one inventory, the main hand is its selected slot.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1297 {
    /** The stacks dropped at the player's feet. */
    public final List<class_1799> drops = new ArrayList<>();
    private final class_1661 inventory = new class_1661();

    public class_1657(class_2338 pos) {
        super(pos);
    }

    public class_1799 method_5998(class_1268 hand) {
        return inventory.method_5438(inventory.field_7545);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7328(class_1799 stack, boolean retainOwnership) {
        drops.add(stack);
    }
}
