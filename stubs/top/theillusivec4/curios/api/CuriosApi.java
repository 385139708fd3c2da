// Stand-in for Curios's top.theillusivec4.curios.api.CuriosApi: only the members the mod uses.
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	public CuriosApi() {
	}
	public static ICuriosHelper getCuriosHelper() {
		return null;
	}
}
