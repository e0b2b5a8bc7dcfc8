/*
 * Each test uses the item to place a panel at 0, 64, 0 in a fresh world, ticks the world, and
 * reads the tile back to check its tier, generation, output and storage. The neighbour doubles
 * below record what the panel sends over GregTech, IC2 and RF. An NBT round trip checks that a
 * rebuilt tile keeps its tier and its store.
 */
package pelsazo;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import cofh.api.energy.IEnergyReceiver;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import gregtech.api.GregTech_API;
import ic2.api.energy.tile.IEnergySink;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class UltimateSolarsTest {

	static {
		// Runs init once, before any instance's field initializers read UltimateSolars.panel and
		// look up its item.
		new UltimateSolars().init(new FMLInitializationEvent());
	}

	ItemPanel item = (ItemPanel) Item.func_150898_a(UltimateSolars.panel);
	/**
	 * JUnit makes a new instance for each test, so each test gets an empty world.
	 */
	World world = new World();

	// Places a panel at 0, 64, 0 under open sky.
	TilePanel place(int damage, int ticks) {
		// Side 1 is UP, so using the item on 0, 63, 0 sets the block at 0, 64, 0.
		this.item.func_77648_a(new ItemStack(this.item, 1, damage), null, this.world, 0, 63, 0, 1, 0, 0, 0);
		return this.tick(ticks);
	}

	TilePanel tick(int ticks) {
		for (int i = 0; i < ticks; ++i)
			this.world.func_72939_s();
		return (TilePanel) this.world.func_147438_o(0, 64, 0);
	}

	@Test
	public void registersItemThatNamesAndDescribesTier() {
		assertEquals("tile.ultimatesolars", UltimateSolars.panel.func_149739_a());
		assertSame(UltimateSolars.panel, this.item.field_150939_a);
		ItemStack stack = new ItemStack(this.item, 1, 4);
		assertEquals("tile.ultimatesolars_4", this.item.func_77667_c(stack));
		assertEquals(EnumRarity.epic, this.item.func_77613_e(stack));
		ArrayList<String> lines = new ArrayList<String>();
		// The null stack must add nothing, so only the two lines for damage 4 should appear.
		this.item.func_77624_a(null, null, lines, false);
		this.item.func_77624_a(stack, null, lines, false);
		// The asserts follow voltage = 8 × 4^damage and storage = 8,192 × voltage, so damage 4
		// gives 2,048 and 16,777,216.
		assertEquals(Arrays.asList("§eVoltage§f: 2,048 (EV)", "§eStorage§f: 16,777,216"), lines);
	}

	@Test
	public void placedPanelTakesTierOfDamage() {
		assertEquals(1048576, this.place(2, 0).getUniversalEnergyCapacity());
		assertEquals(128, this.tick(0).getOutputVoltage());
	}

	@Test
	public void generatesUnderOpenSkyOnServerOnly() {
		assertEquals(32, this.place(1, 1).getUniversalEnergyStored());
		this.world.field_72995_K = true;
		assertEquals(32, this.tick(1).getUniversalEnergyStored());
		this.world.field_72995_K = false;
		// World treats any block at or above the panel as hiding the sky, so this tick adds
		// nothing either.
		this.world.func_147465_d(0, 80, 0, UltimateSolars.panel, 0, 3);
		assertEquals(32, this.tick(1).getUniversalEnergyStored());
	}

	@Test
	public void feedsFirstGregTechNeighbourButNeverUp() {
		Machine up = new Machine(), north = new Machine(), south = new Machine();
		this.world.func_147455_a(0, 65, 0, up);
		this.world.func_147455_a(0, 64, -1, north);
		this.world.func_147455_a(0, 64, 1, south);
		assertEquals(0, this.place(2, 1).getUniversalEnergyStored());
		// north is at z - 1, so it is fed on its SOUTH side, ordinal 3, at 128 V, giving 131. That
		// one amp empties the 128 stored, so south gets nothing.
		assertEquals(ForgeDirection.SOUTH.ordinal() + 128, north.got);
		assertEquals(0, up.got + south.got);
	}

	@Test
	public void feedsIc2SinkThatAcceptsTheSide() {
		Sink north = new Sink(), east = new Sink();
		this.world.func_147455_a(0, 64, -1, north);
		this.world.func_147455_a(1, 64, 0, east);
		this.place(1, 1);
		assertEquals(0, north.got, 0);
		// east is at x + 1, so the panel lies on its WEST side, the only side Sink accepts. north
		// sees the panel to its SOUTH and refuses it.
		assertEquals(32, east.got, 0);
	}

	@Test
	public void feedsRfWhileOnWhenTakenWhole() {
		Receiver north = new Receiver(), east = new Receiver();
		this.world.func_147455_a(0, 64, -1, north);
		this.world.func_147455_a(1, 64, 0, east);
		// This limit is one below the 460 RF on offer, so north's simulated take falls short.
		// Receiver counts only real calls, so north.got stays 0.
		north.limit = 459;
		this.place(2, 1);
		GregTech_API.mOutputRF = true;
		assertEquals(128, this.tick(1).getUniversalEnergyStored());
		GregTech_API.mOutputRF = false;
		assertEquals(0, north.got);
		// 460 is 128 EU at an mEUtoRF of 360 per 100, rounded down.
		assertEquals(460, east.got);
	}

	@Test
	public void savesAndRebuildsByIdAndCapsStorage() throws Exception {
		NBTTagCompound nbt = new NBTTagCompound();
		// Damage 3 at 512 per tick gives 1,024 after two ticks.
		this.place(3, 2).func_145841_b(nbt);
		assertEquals("ultimatesolars_tile", nbt.func_74779_i("id"));
		TilePanel panel = (TilePanel) TileEntity.func_145827_c(nbt);
		assertEquals(1024, panel.getUniversalEnergyStored());
		assertEquals(512, panel.getOutputVoltage());
		// This sets the store one below the 4,194,304 capacity. A 512 tick would pass it, so the
		// store stops at capacity.
		nbt.func_74772_a("StoredEnergy", panel.getUniversalEnergyCapacity() - 1);
		this.world.func_147455_a(0, 64, 0, TileEntity.func_145827_c(nbt));
		assertEquals(4194304, this.tick(1).getUniversalEnergyStored());
	}

	@Test
	public void answersGregTechAsEnergyContainer() {
		TilePanel panel = this.place(1, 3);
		for (byte side = 0; side < 6; ++side)
			assertEquals(side != 1, panel.outputsEnergyTo(side));
		// Three ticks at 32 store 96, one short of 97.
		assertFalse(panel.isUniversalEnergyStored(97));
		assertTrue(panel.decreaseStoredEnergyUnits(90, false));
		assertEquals(6, panel.getStoredEU());
		assertTrue(panel.decreaseStoredEnergyUnits(9, false));
		assertEquals(0, panel.getStoredEU());
		assertFalse(this.tick(1).decreaseStoredEnergyUnits(1, true));
		assertEquals(0, panel.getStoredEU());
	}

	@Test
	public void clampsTierLookup() {
		assertEquals(EnergyTier.ULV, EnergyTier.getEnergyTier(-1));
		assertEquals(EnergyTier.MaxV, EnergyTier.getEnergyTier(12));
	}

	// Notes the side and voltage it is given, as a sum.
	static class Machine extends TilePanel {
		long got;

		@Override
		public long injectEnergyUnits(byte aSide, long aVoltage, long aAmperage) {
			this.got += aSide + aVoltage;
			return 1;
		}
	}

	static class Sink extends TileEntity implements IEnergySink {
		double got;

		public boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction) {
			return direction == ForgeDirection.WEST;
		}

		public double getDemandedEnergy() {
			return 1;
		}

		public double injectEnergy(ForgeDirection directionFrom, double amount, double voltage) {
			this.got += amount;
			return 0;
		}
	}

	static class Receiver extends TileEntity implements IEnergyReceiver {
		int limit = 460;
		int got;

		public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate) {
			if (!simulate)
				this.got += maxReceive;
			return Math.min(maxReceive, this.limit);
		}
	}
}
