/*
 * Common entry point holding the mod id and the shared logger. On initialization it registers the
 * items first and then the right-click conversion callback.
 */
package github.radarthur.testmod;

import github.radarthur.testmod.event.copper_ingot_right_click;
import github.radarthur.testmod.item.ModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class nocontextmain implements ModInitializer {
	public static final String MOD_ID = "nocontext";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		copper_ingot_right_click.registerRightClickEvent();
	}
}
