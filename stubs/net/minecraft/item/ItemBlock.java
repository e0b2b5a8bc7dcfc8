// Stand-in for Minecraft's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemBlock extends Item {

	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	public String func_77667_c(ItemStack stack) {
		return this.field_150939_a.func_149739_a();
	}

	// Places its block beside x, y, z, on that side.
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		// Always places; Minecraft also checks the spot and the stack, and uses up one item.
		ForgeDirection dir = ForgeDirection.getOrientation(side);
		return world.func_147465_d(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ, this.field_150939_a,
				this.func_77647_b(stack.func_77960_j()), 3);
	}
}
