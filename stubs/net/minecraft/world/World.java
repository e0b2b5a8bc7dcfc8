// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;

public class World {

	public boolean field_72995_K;

	private final HashMap<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final HashMap<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

	/**
	 * Always succeeds and ignores flags; Minecraft checks height bounds.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int metadata, int flags) {
		this.blocks.put(Arrays.asList(x, y, z), block);
		if (block instanceof BlockContainer)
			this.func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, metadata));
		return true;
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		this.tiles.put(Arrays.asList(x, y, z), tile);
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return this.tiles.get(Arrays.asList(x, y, z));
	}

	/**
	 * Any block at or above y hides the sky; Minecraft skips transparent ones.
	 */
	public boolean func_72937_j(int x, int y, int z) {
		for (List<Integer> pos : this.blocks.keySet())
			if (pos.get(0) == x && pos.get(1) >= y && pos.get(2) == z)
				return false;
		return true;
	}

	public void func_72939_s() {
		for (TileEntity tile : this.tiles.values())
			tile.func_145845_h();
	}
}
