// Stand-in for Minecraft's PlayerInventory: 41 slots, the 36 of the main inventory (field_7547), then 4 armor and 1 offhand; slot 0 selected.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1661 {
    public int field_7545;
    private final class_1799[] slots = new class_1799[41];
    public final List<class_1799> field_7547 = Arrays.asList(slots).subList(0, 36);

    public class_1661() {
        Arrays.fill(slots, class_1799.field_8037);
    }

    /** Tops up matching stacks to their max count, then fills empty slots of the main inventory; false when some of stack is left in it. */
    public boolean method_7394(class_1799 stack) {
        for (class_1799 slot : field_7547) {
            if (!slot.method_7960() && slot.method_7909() == stack.method_7909() && slot.method_7947() < slot.method_7914()) {
                int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                slot.method_7933(moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (slots[i].method_7960()) {
                int moved = Math.min(stack.method_7947(), stack.method_7914());
                slots[i] = new class_1799(stack.method_7909(), moved);
                stack.method_7934(moved);
            }
        }
        return stack.method_7960();
    }

    public int method_5439() {
        return slots.length;
    }

    public class_1799 method_5438(int slot) {
        return slots[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        slots[slot] = stack;
    }
}
