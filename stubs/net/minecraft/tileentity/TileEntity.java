// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import java.util.HashMap;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {

	private static final HashMap<String, Class<?>> classes = new HashMap<String, Class<?>>();
	private static final HashMap<Class<?>, String> ids = new HashMap<Class<?>, String>();

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public static void func_145826_a(Class<?> tileClass, String id) {
		TileEntity.classes.put(id, tileClass);
		TileEntity.ids.put(tileClass, id);
	}

	public static TileEntity func_145827_c(NBTTagCompound nbt) throws ReflectiveOperationException {
		// Unknown ids throw here; Minecraft logs them and returns null.
		TileEntity tile = (TileEntity) TileEntity.classes.get(nbt.func_74779_i("id")).newInstance();
		tile.func_145839_a(nbt);
		return tile;
	}

	public void func_145839_a(NBTTagCompound nbt) {
	}

	public void func_145841_b(NBTTagCompound nbt) {
		// Saves only the id; Minecraft also saves x, y and z.
		nbt.func_74778_a("id", TileEntity.ids.get(this.getClass()));
	}

	public void func_145845_h() {
	}

	// No tile is ever taken out of this world.
	public boolean func_145837_r() {
		return false;
	}
}
