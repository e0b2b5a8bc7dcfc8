// Stand-in for CoFH's IEnergyReceiver; receiveEnergy returns what is taken.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyReceiver {

	int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate);
}
