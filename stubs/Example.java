// The start: FML's and the server's part, for each tier given.

import java.util.ArrayList;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import ic2.api.energy.tile.IEnergySink;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import pelsazo.ItemPanel;
import pelsazo.TilePanel;
import pelsazo.UltimateSolars;

public class Example extends TileEntity implements IEnergySink {

	double received;

	public static void main(String[] args) throws Exception {
		UltimateSolars mod = new UltimateSolars();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());

		ItemPanel item = (ItemPanel) Item.func_150898_a(UltimateSolars.panel);
		for (String arg : args) {
			ItemStack stack = new ItemStack(item, 1, Integer.parseInt(arg));
			ArrayList<String> tooltip = new ArrayList<String>();
			item.func_77624_a(stack, null, tooltip, false);
			System.out.println(item.func_77667_c(stack) + " " + item.func_77613_e(stack) + " " + tooltip);

			// Placed on 0, 63, 0, west of the sink.
			World world = new World();
			item.func_77648_a(stack, null, world, 0, 63, 0, 1, 0, 0, 0);
			Example sink = new Example();
			world.func_147455_a(1, 64, 0, sink);
			for (int i = 0; i < 3; ++i)
				world.func_72939_s();
			TilePanel panel = (TilePanel) world.func_147438_o(0, 64, 0);
			NBTTagCompound nbt = new NBTTagCompound();
			panel.func_145841_b(nbt);
			TilePanel rebuilt = (TilePanel) TileEntity.func_145827_c(nbt);
			System.out.println("holds " + panel.getUniversalEnergyStored() + ", sink got " + sink.received + ", rebuilt holds "
					+ rebuilt.getUniversalEnergyStored() + " of " + rebuilt.getUniversalEnergyCapacity());
		}
	}

	// As the IC2 sink, it takes all it is given.
	public boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction) {
		return true;
	}

	public double getDemandedEnergy() {
		return 1;
	}

	public double injectEnergy(ForgeDirection directionFrom, double amount, double voltage) {
		this.received += amount;
		return 0;
	}
}
