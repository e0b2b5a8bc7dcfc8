/*
 * Item form of the panel block: the stack's func_77960_j value picks both a per-value name key and
 * the EnergyTier shown in a two-line tooltip of voltage and storage.
 */
package pelsazo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemPanel extends ItemBlock {

	public ItemPanel(Block block) {
		super(block);

		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// Each value gets its own key, e.g. 3 gives tile.ultimatesolars_3.
		return "tile.ultimatesolars_" + stack.func_77960_j();
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		if (stack == null)
			return;

		// Out-of-range values are clamped by getEnergyTier, so the tooltip always shows some tier.
		EnergyTier tier = EnergyTier.getEnergyTier(stack.func_77960_j());

		// %,d groups digits, e.g. 2048 prints as 2,048 in an English locale, and toString gives
		// the constant name such as EV.
		list.add(EnumChatFormatting.YELLOW + "Voltage" + EnumChatFormatting.WHITE + ": "
				+ String.format("%,d", tier.getVoltage()) + " (" + tier.toString() + ")");
		list.add(EnumChatFormatting.YELLOW + "Storage" + EnumChatFormatting.WHITE + ": "
				+ String.format("%,d", tier.getEnergyStorage()));
	}
}
