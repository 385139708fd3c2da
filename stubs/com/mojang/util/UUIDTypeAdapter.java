// Stand-in for Mojang's com.mojang.util.UUIDTypeAdapter: parses a UUID written with or without dashes.
package com.mojang.util;

import java.util.UUID;

public class UUIDTypeAdapter {
	public static UUID fromString(String p0) {
		return UUID.fromString(p0.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
	}
}
