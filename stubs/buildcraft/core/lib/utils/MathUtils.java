// Stand-in for BuildCraft's MathUtils.
package buildcraft.core.lib.utils;

public class MathUtils {

	public static int clamp(int value, int min, int max) {
		return value < min ? min : value > max ? max : value;
	}
}
