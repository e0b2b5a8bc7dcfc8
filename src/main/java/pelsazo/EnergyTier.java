/*
 * Defines ten energy tiers by ordinal. Each tier pairs a per-packet voltage and a display label
 * with a storage capacity of the voltage times 8192.
 */
package pelsazo;

import buildcraft.core.lib.utils.MathUtils;

public enum EnergyTier {
	ULV(8L, "Ultra Low"),
	LV(32L, "Low"),
	MV(128L, "Medium"),
	HV(512L, "High"),
	EV(2048L, "Extreme"),
	IV(8192L, "Insane"),
	LuV(32768L, "Ludicrous"),
	ZPMV(131072L, "Zero Point Module"),
	UV(524288L, "Ultimate"),
	MaxV(2097152L, "Maximum");
	
	private final long voltage;
	private final long storage;
	private final String localization;
	
	private EnergyTier(long volts, String _localization) {
		this.voltage = volts;
		// Capacity is 8192 packets, e.g. LV gives 32 * 8192 = 262,144.
		this.storage = volts * 8192L;
		this.localization = _localization;
	}
	
	public long getVoltage() {
		return this.voltage;
	}
	
	public long getEnergyStorage() {
		return this.storage;
	}
	
	public String getLocalization() {
		return this.localization;
	}
	
	public static EnergyTier getEnergyTier(int metadata) {
		// Metadata is clamped to 0..9, so 12 returns MaxV and -1 returns ULV.
		return EnergyTier.values()[MathUtils.clamp(metadata, 0, values().length - 1)];
	}
}
