// Stand-in for Brigadier's com.mojang.brigadier.arguments.ArgumentType: only the members the mod uses.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
}
