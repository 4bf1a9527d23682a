/*
 * Subclass of class_1792 that only forwards its settings to the superclass.
 */
package github.radarthur.testmod.item.custom;

import net.minecraft.class_1792;

public class Testitem extends class_1792 {

    public Testitem(class_1792.class_1793 settings) {
        super(settings);
    }
}
