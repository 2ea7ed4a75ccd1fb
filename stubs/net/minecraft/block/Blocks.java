// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the vanilla blocks the mod names, registered as minecraft:<name>.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air, void_air and cave_air are plain Block instances in this stub, whereas Minecraft
	 * registers them as AirBlock.
	 */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", rock(1.5F, 6.0F));
	/**
	 * A plain Block here, so it never spreads or turns to dirt, unlike Minecraft's randomly
	 * ticking GrassBlock.
	 */
	public static final Block field_196658_i = register("grass_block",
			new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150346_d = register("dirt", earth());
	public static final Block field_196660_k = register("coarse_dirt", earth());
	public static final Block field_196661_l = register("podzol", earth());
	public static final Block field_150347_e = register("cobblestone", rock(2.0F, 6.0F));
	public static final Block field_150424_aL = register("netherrack", rock(0.4F, 0.4F));
	/**
	 * Minecraft also marks bedrock as dropping nothing, while this stub sets only hardness and
	 * resistance.
	 */
	public static final Block field_150357_h = register("bedrock", rock(-1.0F, 3600000.0F));
	public static final Block field_150355_j = register("water",
			new FlowingFluidBlock(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F)));
	public static final Block field_150353_l = register("lava", new FlowingFluidBlock(Fluids.field_204547_b,
			Block.Properties.func_200945_a(Material.field_151587_i).func_200942_a().func_200943_b(100.0F).func_200951_a(15)));
	public static final Block field_150354_m = register("sand", sand());
	public static final Block field_196611_F = register("red_sand", sand());
	/**
	 * Logs and oak_wood are plain Block here with no axis property, unlike Minecraft's rotated
	 * pillar blocks.
	 */
	public static final Block field_196617_K = register("oak_log", wood(2.0F));
	public static final Block field_196618_L = register("spruce_log", wood(2.0F));
	public static final Block field_196619_M = register("birch_log", wood(2.0F));
	public static final Block field_196620_N = register("jungle_log", wood(2.0F));
	public static final Block field_196621_O = register("acacia_log", wood(2.0F));
	public static final Block field_196626_Q = register("oak_wood", wood(2.0F));
	public static final Block field_196642_W = register("oak_leaves", leaves());
	public static final Block field_196648_Z = register("jungle_leaves", leaves());
	public static final Block field_196572_aa = register("acacia_leaves", leaves());
	public static final Block field_150322_A = register("sandstone", rock(0.8F, 0.8F));
	public static final Block field_150349_c = register("grass", new BushBlock(
			Block.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150395_bd = register("vine", new Block(Block.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_196605_bc = register("dandelion", new FlowerBlock(Effects.field_76443_y, 7,
			Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150341_Y = register("mossy_cobblestone", rock(2.0F, 6.0F));
	public static final Block field_150480_ab = register("fire",
			new Block(Block.Properties.func_200945_a(Material.field_151581_o).func_200942_a().func_200943_b(0.0F).func_200951_a(15)));
	public static final Block field_150474_ac = register("spawner", new Block(
			Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(5.0F).func_200947_a(SoundType.field_185852_e).func_226896_b_()));
	/**
	 * Minecraft's chest is a ChestBlock with facing, type and waterlogged properties and a tile
	 * entity, but this one is a plain Block.
	 */
	public static final Block field_150486_ae = register("chest",
			new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F).func_200947_a(SoundType.field_185848_a)));
	/**
	 * earth() gives farmland hardness 0.5 as a plain Block, whereas Minecraft's FarmlandBlock has
	 * hardness 0.6 and tracks moisture.
	 */
	public static final Block field_150458_ak = register("farmland", earth());
	public static final Block field_196604_cC = register("snow_block",
			new Block(Block.Properties.func_200945_a(Material.field_151596_z).func_200943_b(0.2F).func_200947_a(SoundType.field_185854_g)));
	public static final Block field_150405_ch = register("terracotta", rock(1.25F, 4.2F));
	public static final Block field_180395_cM = register("red_sandstone", rock(0.8F, 0.8F));
	public static final Block field_196636_cW = register("oak_trapdoor", trapdoor());
	public static final Block field_196638_cX = register("spruce_trapdoor", trapdoor());
	public static final Block field_196641_cY = register("birch_trapdoor", trapdoor());
	public static final Block field_196644_cZ = register("jungle_trapdoor", trapdoor());
	public static final Block field_201940_ji = register("void_air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_201941_jj = register("cave_air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
		return block;
	}

	private static Block earth() {
		return new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b));
	}

	private static Block rock(float hardness, float resistance) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance));
	}

	private static Block sand() {
		return new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F).func_200947_a(SoundType.field_185855_h));
	}

	private static Block wood(float hardness) {
		return new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(hardness).func_200947_a(SoundType.field_185848_a));
	}

	private static Block leaves() {
		return new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c)
				.func_226896_b_());
	}

	private static Block trapdoor() {
		return new TrapDoorBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3.0F).func_200947_a(SoundType.field_185848_a)
				.func_226896_b_());
	}
}
