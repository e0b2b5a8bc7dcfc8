// Stand-in for Minecraft's EnumChatFormatting.
package net.minecraft.util;

public enum EnumChatFormatting {
	/**
	 * Only two of Minecraft's formatting values exist in this stub.
	 */
	YELLOW("§e"), WHITE("§f");

	private final String code;

	private EnumChatFormatting(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return this.code;
	}
}
