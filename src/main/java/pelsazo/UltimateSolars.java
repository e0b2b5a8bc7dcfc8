/*
 * Mod entry point that loads after GregTech. During init it registers the panel block with
 * ItemPanel as its item and TilePanel as its tile entity.
 */
package pelsazo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

@Mod(modid = "ultimatesolars", name = "Ultimate Solars", version = "1.0(MC1710)", dependencies = "required-after:gregtech")
public class UltimateSolars {

	/**
	 * Built once when the class loads, before any event handler runs.
	 */
	public static final BlockPanel panel = new BlockPanel();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Block Instance
		GameRegistry.registerBlock(panel, ItemPanel.class, panel.func_149739_a());

		// This id string is what maps saved tile data back to TilePanel when a world loads.
		GameRegistry.registerTileEntity(TilePanel.class, "ultimatesolars_tile");
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}
}
