// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a fluid kind (empty, water, lava) with its tick rate and block.
package net.minecraft.fluid;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.world.IWorldReader;

public class Fluid {
	private final String name;
	private final int tickRate;
	private final Supplier<Block> block;
	private final IFluidState defaultState = new FluidState(this);

	public Fluid(String name, int tickRate, Supplier<Block> block) {
		this.name = name;
		this.tickRate = tickRate;
		this.block = block;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public IFluidState func_207188_f() {
		return defaultState;
	}

	Block block() {
		return block.get();
	}

	@Override
	public String toString() {
		return "Fluid{minecraft:" + name + "}";
	}
}
