// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {

	private String field_149770_b;

	/**
	 * Drops the material; Minecraft's Block keeps it.
	 */
	protected Block(Material material) {
	}

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + this.field_149770_b;
	}
}
