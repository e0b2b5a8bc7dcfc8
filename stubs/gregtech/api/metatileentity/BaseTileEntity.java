// Stand-in for GregTech 5's BaseTileEntity.
package gregtech.api.metatileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class BaseTileEntity extends TileEntity {

	public abstract long getTimer();

	public abstract void setLightValue(byte aLightValue);

	public abstract boolean isInvalidTileEntity();
}
