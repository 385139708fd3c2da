// Stand-in for Curios's top.theillusivec4.curios.api.CuriosApi: the entry point to the curio slots of living entities.
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;
import top.theillusivec4.curios.common.CuriosHelper;

public class CuriosApi {
	private static final CuriosHelper HELPER = new CuriosHelper();

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}
}
