// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): food values of an edible item.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;

public class Food {
	private final boolean fastToEat;
	private final List<EffectInstance> effects;

	private Food(Builder b) {
		this.fastToEat = b.fastToEat;
		this.effects = new ArrayList<>(b.effects);
	}

	public boolean func_221465_e() {
		return fastToEat;
	}

	public List<EffectInstance> func_221464_f() {
		return effects;
	}

	public static class Builder {
		private boolean fastToEat;
		private final List<EffectInstance> effects = new ArrayList<>();

		/**
		 * Hunger and saturation are dropped here, unlike the game's Food, which keeps both.
		 */
		public Builder func_221456_a(int hunger) {
			return this;
		}

		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Builder func_221451_a() {
			return this;
		}

		public Builder func_221455_b() {
			return this;
		}

		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
