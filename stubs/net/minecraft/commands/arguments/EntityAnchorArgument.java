// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityAnchorArgument: the feet/eyes anchor that lookAt aims from.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument implements ArgumentType<EntityAnchorArgument.Anchor> {
	public EntityAnchorArgument() {
	}
	@Override
	public EntityAnchorArgument.Anchor parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String name = reader.readUnquotedString();
		for (Anchor anchor : Anchor.values())
			if (anchor.name().toLowerCase().equals(name))
				return anchor;
		reader.setCursor(start);
		throw new CommandSyntaxException("Invalid entity anchor position " + name, reader);
	}

	public static enum Anchor {
		FEET, EYES;
		// apply: the anchor's position on the entity.
		public Vec3 m_90377_(Entity p0) {
			return this == FEET ? p0.m_20182_() : new Vec3(p0.m_20185_(), p0.m_20188_(), p0.m_20189_());
		}
	}
}
