// Stand-in for Minecraft's com.mojang.serialization.Codec: only the members the mod uses.
package com.mojang.serialization;

public interface Codec<A> {
}
