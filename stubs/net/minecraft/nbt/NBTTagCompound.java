// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound {

	private final HashMap<String, Object> tags = new HashMap<String, Object>();

	public void func_74772_a(String key, long value) {
		this.tags.put(key, value);
	}

	public long func_74763_f(String key) {
		// A missing key throws here; Minecraft returns 0.
		return (Long) this.tags.get(key);
	}

	public void func_74778_a(String key, String value) {
		this.tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return (String) this.tags.get(key);
	}
}
