// Stand-in for GregTech 5's IEnergyConnected; injectEnergyUnits returns the amps used.
package gregtech.api.interfaces.tileentity;

public interface IEnergyConnected {

	long injectEnergyUnits(byte aSide, long aVoltage, long aAmperage);

	boolean inputEnergyFrom(byte aSide);

	boolean outputsEnergyTo(byte aSide);

	byte getColorization();

	byte setColorization(byte aColor);
}
