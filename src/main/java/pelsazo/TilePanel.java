/*
 * Generator tile that adds one voltage to its buffer on each server tick when the func_72937_j
 * check passes for the position one block above, then offers one packet per tick to a neighbour.
 * Voltage and capacity come from an EnergyTier chosen at construction and persist through NBT.
 * Output goes to GregTech, IC2 or RF receivers on every side except up. The tile accepts no energy
 * and reports zero input. The storage field is shared by the tick logic, the send step and the
 * energy-container getters.
 */
package pelsazo;

import cofh.api.energy.IEnergyReceiver;

import gregtech.api.GregTech_API;
import gregtech.api.interfaces.tileentity.IBasicEnergyContainer;
import gregtech.api.interfaces.tileentity.IEnergyConnected;
import gregtech.api.metatileentity.BaseTileEntity;

import ic2.api.energy.tile.IEnergySink;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class TilePanel extends BaseTileEntity implements IEnergyConnected, IBasicEnergyContainer {

	private long maxStorage;
	private long voltage;

	private long storage = 0;

	/**
	 * Voltage and capacity stay zero until func_145839_a restores them from NBT.
	 */
	public TilePanel() {
	}

	public TilePanel(int metadata) {
		EnergyTier tier = EnergyTier.getEnergyTier(metadata);
		this.maxStorage = tier.getEnergyStorage();
		this.voltage = tier.getVoltage();
	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();

		if (this.field_145850_b.field_72995_K)
			return;

		// 最速で発電させる
		if (this.field_145850_b.func_72937_j(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e)) {
			this.storage += this.getOutputVoltage();
			// Charge is capped at the tier capacity, e.g. MV stops at 128 * 8192 = 1,048,576.
			if (this.storage > this.maxStorage)
				this.storage = this.maxStorage;
		}

		// Sends only when a full packet is stored. Output amperage is 1, so at most one voltage is
		// removed per tick.
		do {
			if (this.storage < this.voltage)
				break;

			// EU Transfer
			{
				long ampsUsed = this.sendEnergyToNetwork();

				System.out.println(ampsUsed);

				// Energy is removed only if a neighbour took an amp; otherwise the packet stays
				// buffered for the next tick.
				if (ampsUsed > 0)
					this.decreaseStoredEnergyUnits(this.voltage, false);
			}

		} while (false);
	}

	/**
	 * Offers one voltage-sized packet to neighbours in VALID_DIRECTIONS order, skipping up, and
	 * returns how many amps were accepted. With output amperage 1, the first accepting neighbour
	 * ends the search at the check on the next side.
	 */
	private long sendEnergyToNetwork() {
		long usedAmps = 0;

		for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS) {
			if (dir == ForgeDirection.UP)
				continue;

			if (usedAmps >= this.getOutputAmperage())
				return usedAmps;

			// Receivers are addressed by the side that faces back at this tile.
			ForgeDirection oppositeDir = dir.getOpposite();

			// Output
			{
				TileEntity tile = this.field_145850_b.func_147438_o(this.field_145851_c + dir.offsetX,
						this.field_145848_d + dir.offsetY, this.field_145849_e + dir.offsetZ);
				if (tile instanceof IEnergyConnected) {
					// The receiver returns the amps it accepted, and is offered only the amps
					// still unused.
					usedAmps += ((IEnergyConnected) tile).injectEnergyUnits((byte) oppositeDir.ordinal(),
							this.voltage, this.getOutputAmperage() - usedAmps);
				} else if (tile instanceof IEnergySink) {
					IEnergySink sink = (IEnergySink) tile;

					// injectEnergy returns the energy left over, so a result below the voltage
					// means some or all of the packet was taken, and that counts as one amp.
					if (sink.acceptsEnergyFrom(this, oppositeDir))
						// 使えるアンペア数を超えておらず、供給先が必要とし、Ampよりも少ないときも送信し続ける
						while ((this.getOutputAmperage() > usedAmps)
								&& (sink.getDemandedEnergy() > 0)
								&& sink.injectEnergy(oppositeDir, this.voltage,
										this.voltage) < this.voltage)
							++usedAmps;
				} else if (GregTech_API.mOutputRF && tile instanceof IEnergyReceiver) {
					IEnergyReceiver receiver = (IEnergyReceiver) tile;

					// EU is scaled by mEUtoRF / 100, e.g. voltage 128 with mEUtoRF 360 gives 460
					// RF.
					int rfOut = (int) (this.voltage * GregTech_API.mEUtoRF / 100L);

					// A simulated receive runs first so RF is sent only when the whole amount
					// fits; a partial fit sends nothing.
					if (receiver.receiveEnergy(oppositeDir, rfOut, true) == rfOut) {
						receiver.receiveEnergy(oppositeDir, rfOut, false);
						++usedAmps;
					}
				}
			}
		}

		return usedAmps;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		// Voltage and capacity are saved with the charge because the no-argument constructor
		// cannot derive them.
		nbt.func_74772_a("StoredEnergy", this.storage);
		nbt.func_74772_a("MaxStorage", this.maxStorage);
		nbt.func_74772_a("Voltage", this.voltage);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		this.storage = nbt.func_74763_f("StoredEnergy");
		this.maxStorage = nbt.func_74763_f("MaxStorage");
		this.voltage = nbt.func_74763_f("Voltage");
	}

	@Override
	public long getTimer() {
		return 0L;
	}

	@Override
	public void setLightValue(byte aLightValue) {
	}

	@Override
	public boolean isInvalidTileEntity() {
		return this.func_145837_r();
	}

	/**
	 * Refuses all input by reporting zero amps used.
	 */
	@Override
	public long injectEnergyUnits(byte aSide, long aVoltage, long aAmperage) {
		return 0;
	}

	@Override
	public boolean inputEnergyFrom(byte aSide) {
		return false;
	}

	@Override
	public boolean outputsEnergyTo(byte aSide) {
		// Matches the send loop, which also skips up.
		return ForgeDirection.getOrientation(aSide) != ForgeDirection.UP;
	}

	@Override
	public byte getColorization() {
		return -1;
	}

	@Override
	public byte setColorization(byte aColor) {
		return -1;
	}

	@Override
	public boolean isUniversalEnergyStored(long aEnergyAmount) {
		return aEnergyAmount <= this.storage;
	}

	@Override
	public long getUniversalEnergyStored() {
		return this.storage;
	}

	@Override
	public long getUniversalEnergyCapacity() {
		return this.maxStorage;
	}

	@Override
	public long getOutputAmperage() {
		return 1;
	}

	@Override
	public long getOutputVoltage() {
		return this.voltage;
	}

	@Override
	public long getInputAmperage() {
		return 0;
	}

	@Override
	public long getInputVoltage() {
		return 0;
	}

	/**
	 * With the flag set, the whole buffer is emptied and false is returned; otherwise the amount
	 * is subtracted, floored at zero, and true is returned.
	 */
	@Override
	public boolean decreaseStoredEnergyUnits(long aEnergy, boolean aIgnoreTooLessEnergy) {
		if (aIgnoreTooLessEnergy) {
			this.storage = 0L;
			return false;
		}

		this.storage -= aEnergy;
		if (this.storage < 0)
			this.storage = 0L;
		return true;
	}

	@Override
	public boolean increaseStoredEnergyUnits(long aEnergy, boolean aIgnoreTooMuchEnergy) {
		return false;
	}

	@Override
	public boolean drainEnergyUnits(byte aSide, long aVoltage, long aAmperage) {
		return true;
	}

	@Override
	public long getAverageElectricInput() {
		return 0;
	}

	@Override
	public long getAverageElectricOutput() {
		return 0;
	}

	@Override
	public long getStoredEU() {
		return this.storage;
	}

	@Override
	public long getEUCapacity() {
		return this.maxStorage;
	}

	@Override
	public long getStoredSteam() {
		return 0;
	}

	@Override
	public long getSteamCapacity() {
		return 0;
	}

	@Override
	public boolean increaseStoredSteam(long aEnergy, boolean aIgnoreTooMuchEnergy) {
		return false;
	}
}
