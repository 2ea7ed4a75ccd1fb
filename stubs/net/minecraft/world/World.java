// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a world in memory: blocks in a map (absent = air), entities, biomes, scheduled ticks; sounds, particles and explosions are recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	public record Sound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public record Particle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	private final long seed;
	protected long gameTime;
	protected long dayTime;
	protected BlockPos spawn = new BlockPos(0, 64, 0);
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, Biome> biomes = new HashMap<>();
	private ChunkGenerator<?> generator;
	protected final TickList<Block> blockTicks = new TickList<>(() -> gameTime);
	protected final TickList<Fluid> fluidTicks = new TickList<>(() -> gameTime);
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public World(DimensionType type, long seed, boolean isRemote) {
		this.seed = seed;
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public World func_201672_e() {
		return this;
	}

	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public long func_72905_C() {
		return seed;
	}

	public long func_72820_D() {
		return dayTime;
	}

	public void func_72877_b(long time) {
		dayTime = time;
	}

	public boolean func_72935_r() {
		long t = dayTime % 24000L;
		return t < 12542L || t >= 23460L;
	}

	public BlockPos func_175694_M() {
		return spawn;
	}

	// blocks

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		// Every position gets an answer here, even below 0 or above 255, where the game gives void
		// air instead.
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Unlike the game, positions outside the build height are stored, neighbours are not notified
	 * for flag bit 1 and nothing is sent to clients for bit 2; only bit 16 is tested.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!field_72995_K && old.func_177230_c() != state.func_177230_c()) {
			old.func_196947_b(this, pos, state, false);
			state.func_215705_a(this, pos, old, false);
		}
		if (!field_72995_K && (flags & 16) == 0)
			state.func_196946_a(this, pos, flags & -2);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** All non-air blocks of this world. */
	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--) {
			BlockState state = blocks.get(new BlockPos(x, y, z));
			if (state != null && type.counts(state))
				return y + 1;
		}
		return 0;
	}

	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	// biomes

	public Biome func_226691_t_(BlockPos pos) {
		Biome b = biomes.get(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
		if (b != null)
			return b;
		BiomeProvider provider = getChunkGenerator().func_202090_b();
		return provider.func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	/** Stand-in: sets the biome of one block position. */
	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), biome);
	}

	/** The dimension's chunk generator, created once. */
	public ChunkGenerator<?> getChunkGenerator() {
		if (generator == null)
			generator = field_73011_w.func_186060_c();
		return generator;
	}

	// entities

	public boolean func_217376_c(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** The entities of that class whose box meets the given box (dying ones included, as the game keeps them a while). */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(box))
				found.add(type.cast(e));
		return found;
	}

	/**
	 * Any other alive entity meeting the shape's bounding box blocks here; the game skips entities
	 * that do not block spawning or share a mount with the given one, and tests the shape itself.
	 */
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		AxisAlignedBB box = shape.func_197752_a();
		for (Entity e : entities)
			if (e != entity && e.func_70089_S() && e.func_174813_aQ().func_72326_a(box))
				return false;
		return true;
	}

	// effects

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(player, x, y, z, sound, category, volume, pitch));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** Records the explosion and hurts the living entities within twice its size (no blocks are broken). */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosions.add(explosion);
		double reach = size * 2.0;
		for (Entity e : new ArrayList<>(entities)) {
			double dx = e.func_226277_ct_() - x, dy = e.func_226278_cu_() - y, dz = e.func_226281_cx_() - z;
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (e == exploder || dist > 1.0)
				continue;
			double impact = 1.0 - dist;
			// The game's damage formula with full exposure, since no rays are traced through
			// blocks, not rounded down to a whole number, and with no knockback: size 4 gives
			// reach 8, so an entity 4 away has impact 0.5 and takes 0.375 * 7 * 8 + 1 = 22.
			e.func_70097_a(new DamageSource("explosion"), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
		}
		return explosion;
	}
}
