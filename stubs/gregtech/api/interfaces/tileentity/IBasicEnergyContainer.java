// Stand-in for GregTech 5's IBasicEnergyContainer.
package gregtech.api.interfaces.tileentity;

public interface IBasicEnergyContainer extends IEnergyConnected {

	boolean isUniversalEnergyStored(long aEnergyAmount);

	long getUniversalEnergyStored();

	long getUniversalEnergyCapacity();

	long getOutputAmperage();

	long getOutputVoltage();

	long getInputAmperage();

	long getInputVoltage();

	boolean decreaseStoredEnergyUnits(long aEnergy, boolean aIgnoreTooLessEnergy);

	boolean increaseStoredEnergyUnits(long aEnergy, boolean aIgnoreTooMuchEnergy);

	boolean drainEnergyUnits(byte aSide, long aVoltage, long aAmperage);

	long getAverageElectricInput();

	long getAverageElectricOutput();

	long getStoredEU();

	long getEUCapacity();

	long getStoredSteam();

	long getSteamCapacity();

	boolean increaseStoredSteam(long aEnergy, boolean aIgnoreTooMuchEnergy);
}
