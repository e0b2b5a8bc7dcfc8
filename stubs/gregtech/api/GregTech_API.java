// Stand-in for GregTech 5's GregTech_API: the RF settings, at their defaults.
package gregtech.api;

public class GregTech_API {

	public static boolean mOutputRF = false;
	public static int mEUtoRF = 360;
}
