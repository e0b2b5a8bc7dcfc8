// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {

	private final int field_77991_e;

	public ItemStack(Item item, int size, int damage) {
		// Unlike Minecraft, keeps only the damage.
		this.field_77991_e = damage;
	}

	public int func_77960_j() {
		return this.field_77991_e;
	}
}
