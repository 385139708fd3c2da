// Stand-in for Minecraft's com.mojang.util.UUIDTypeAdapter: only the members the mod uses.
package com.mojang.util;

import java.util.UUID;

public class UUIDTypeAdapter {
	public UUIDTypeAdapter() {
	}
	public static UUID fromString(String p0) {
		return null;
	}
}
