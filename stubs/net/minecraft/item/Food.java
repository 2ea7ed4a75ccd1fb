// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): food values of an edible item.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;

public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean meat, alwaysEdible, fastToEat;
	private final List<EffectInstance> effects;

	private Food(Builder b) {
		this.hunger = b.hunger;
		this.saturation = b.saturation;
		this.meat = b.meat;
		this.alwaysEdible = b.alwaysEdible;
		this.fastToEat = b.fastToEat;
		this.effects = new ArrayList<>(b.effects);
	}

	public int func_221466_a() {
		return hunger;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221467_c() {
		return meat;
	}

	public boolean func_221468_d() {
		return alwaysEdible;
	}

	public boolean func_221465_e() {
		return fastToEat;
	}

	public List<EffectInstance> func_221464_f() {
		return effects;
	}

	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat, alwaysEdible, fastToEat;
		private final List<EffectInstance> effects = new ArrayList<>();

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Builder func_221457_c() {
			this.fastToEat = true;
			return this;
		}

		public Builder func_221452_a(EffectInstance effect, float chance) {
			this.effects.add(effect);
			return this;
		}

		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
