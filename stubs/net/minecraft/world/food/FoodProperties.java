// Stand-in for Minecraft's net.minecraft.world.food.FoodProperties: what eating an item gives.
package net.minecraft.world.food;

/**
 * Keeps no effects; the game's food properties also hold a list of effects with their chances, set
 * through the builder.
 */
public class FoodProperties {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean isMeat;
	private final boolean canAlwaysEat;
	private final boolean fastFood;

	FoodProperties(int p0, float p1, boolean p2, boolean p3, boolean p4) {
		this.nutrition = p0;
		this.saturationModifier = p1;
		this.isMeat = p2;
		this.canAlwaysEat = p3;
		this.fastFood = p4;
	}
	public int m_38744_() {
		return this.nutrition;
	}
	public float m_38745_() {
		return this.saturationModifier;
	}
	public boolean m_38746_() {
		return this.isMeat;
	}
	public boolean m_38747_() {
		return this.canAlwaysEat;
	}
	public boolean m_38748_() {
		return this.fastFood;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat;
		private boolean canAlwaysEat;
		private boolean fastFood;

		public Builder() {
		}
		public FoodProperties.Builder m_38760_(int p0) {
			this.nutrition = p0;
			return this;
		}
		public FoodProperties.Builder m_38758_(float p0) {
			this.saturationModifier = p0;
			return this;
		}
		public FoodProperties.Builder m_38757_() {
			this.isMeat = true;
			return this;
		}
		public FoodProperties.Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}
		public FoodProperties.Builder m_38766_() {
			this.fastFood = true;
			return this;
		}
		public FoodProperties m_38767_() {
			return new FoodProperties(this.nutrition, this.saturationModifier, this.isMeat, this.canAlwaysEat, this.fastFood);
		}
	}
}
