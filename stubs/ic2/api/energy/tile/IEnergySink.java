// Stand-in for IC2's IEnergySink; injectEnergy returns what is left over.
package ic2.api.energy.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergySink {

	boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction);

	double getDemandedEnergy();

	double injectEnergy(ForgeDirection directionFrom, double amount, double voltage);
}
