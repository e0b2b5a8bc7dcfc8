/*
 * A container block named ultimatesolars. Each time it is set in a world, it creates a TilePanel
 * from the placed metadata.
 */
package pelsazo;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockPanel extends BlockContainer {

	public BlockPanel() {
		super(Material.field_151573_f);

		this.func_149663_c("ultimatesolars");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TilePanel(metadata);
	}
}
