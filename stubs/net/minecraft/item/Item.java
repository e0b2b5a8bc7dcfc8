// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {

	public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	protected boolean field_77787_bX;

	public static Item func_150898_a(Block block) {
		return Item.blockItems.get(block);
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	/**
	 * Always common here; Minecraft makes enchanted stacks rare.
	 */
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.common;
	}
}
