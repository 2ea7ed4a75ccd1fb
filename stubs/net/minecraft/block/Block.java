// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a block type with its properties, states and overridable behaviour.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootParameters;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J;
	protected final StateContainer<Block, BlockState> field_176227_L;
	protected final boolean field_149786_r;
	protected final boolean notSolid;
	private final int harvestLevel;
	private final ToolType harvestTool;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_149786_r = properties.blocksMovement;
		this.notSolid = properties.notSolid;
		this.harvestLevel = properties.harvestLevel;
		this.harvestTool = properties.harvestTool;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	// states

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** updatePostPlacement: the state this block takes when its neighbour on {@code facing} changed. */
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos,
			BlockPos facingPos) {
		return state;
	}

	/** replaceBlock: puts the updated state in place; a block that turns into air is broken and drops its items. */
	public static void func_196263_a(BlockState oldState, BlockState newState, IWorld world, BlockPos pos, int flags) {
		if (newState == oldState)
			return;
		// The game breaks a block that turns to air through the world's destroy call and drops
		// only when flag 32 is clear; this stub sets the air state with flag 32 removed and drops
		// the old block's loot whatever the flags.
		world.func_180501_a(pos, newState, flags & -33);
		if (newState.func_196958_f() && !oldState.func_196958_f() && world instanceof World)
			func_220075_c(oldState, (World) world, pos);
	}

	/** isValidPosition. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** isReplaceable: whether placing another block here may replace this one. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return field_149764_J.func_76222_j()
				&& (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != this.func_199767_j());
	}

	public IFluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	// properties

	public Material func_149688_o(BlockState state) {
		return field_149764_J;
	}

	public boolean isAir(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149764_J == Material.field_151579_a;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	/** isNormalCube: a full opaque cube. */
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149764_J.func_76218_k() && field_149786_r && !notSolid;
	}

	/** propagatesSkylightDown. */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// The game derives this from the block's shape and fluid state, not from the material and
		// the notSolid flag.
		return !field_149764_J.func_76218_k() || notSolid;
	}

	/** isSolid: the block hides the faces of its neighbours. */
	public boolean func_200124_e(BlockState state) {
		return field_149786_r && !notSolid;
	}

	public static boolean func_220073_a(Block block) {
		return block instanceof LeavesBlock;
	}

	// behaviour

	public int func_149738_a(IWorldReader world) {
		return 10;
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean moving) {
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand,
			BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** onBlockClicked: a player starts to break the block. */
	public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** onBlockHarvested: called before a player removes the block. */
	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
	}

	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest,
			IFluidState fluid) {
		func_176208_a(world, pos, state, player);
		return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
	}

	/** Forge's harvest check: a block whose material needs a tool drops only for a tool of its kind and level. */
	public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) {
		if (field_149764_J.func_76229_l())
			return true;
		ItemStack stack = player.func_184614_ca();
		ToolType tool = getHarvestTool(state);
		if (stack.func_190926_b() || tool == null)
			return !stack.func_190926_b() && stack.func_77973_b().func_150897_b(state);
		int level = stack.func_77973_b().getHarvestLevel(stack, tool, player, state);
		return level < 0 ? stack.func_77973_b().func_150897_b(state) : level >= getHarvestLevel(state);
	}

	/** harvestBlock: drops of a block a player broke (the tool is passed to the loot context). */
	public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, ItemStack stack) {
		func_220054_a(state, world, pos, player, stack);
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	// drops

	/** getDrops: there are no loot tables here, so the loot of a block is empty unless a subclass supplies its own. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public static List<ItemStack> func_220070_a(BlockState state, ServerWorld world, BlockPos pos) {
		return func_220077_a(state, world, pos, null, ItemStack.field_190927_a);
	}

	public static List<ItemStack> func_220077_a(BlockState state, ServerWorld world, BlockPos pos, Entity entity, ItemStack tool) {
		LootContext.Builder builder = new LootContext.Builder(world).func_216023_a(world.field_73012_v)
				.func_216015_a(LootParameters.field_216286_f, pos).func_216015_a(LootParameters.field_216287_g, state)
				.func_216021_b(LootParameters.field_216289_i, tool).func_216021_b(LootParameters.field_216281_a, entity);
		return state.func_215693_a(builder);
	}

	/** spawnDrops: the drops of the state fall as item entities at the position (server worlds only). */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world instanceof ServerWorld)
			for (ItemStack stack : func_220070_a(state, (ServerWorld) world, pos))
				func_180635_a(world, pos, stack);
	}

	public static void func_220054_a(BlockState state, World world, BlockPos pos, Entity entity, ItemStack tool) {
		if (world instanceof ServerWorld)
			for (ItemStack stack : func_220077_a(state, (ServerWorld) world, pos, entity, tool))
				func_180635_a(world, pos, stack);
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (world.field_72995_K || stack.func_190926_b())
			return;
		// The game places each drop at a random offset inside the block, gives it the default
		// pickup delay and honours the doTileDrops game rule; this stub drops at the exact centre
		// without any of these.
		world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	// plants (Forge)

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		if (plantable instanceof BushBlock && ((BushBlock) plantable).func_200014_a_(state, world, pos))
			return true;
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		if (type == PlantType.Plains)
			return this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_196660_k
					|| this == Blocks.field_196661_l || this == Blocks.field_150458_ak;
		if (type == PlantType.Desert)
			return this == Blocks.field_150354_m || this == Blocks.field_196611_F || this == Blocks.field_150405_ch;
		if (type == PlantType.Beach) {
			boolean soil = this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_196660_k
					|| this == Blocks.field_196661_l || this == Blocks.field_150354_m || this == Blocks.field_196611_F;
			if (!soil)
				return false;
			for (Direction d : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST})
				if (world.func_180495_p(pos.func_177972_a(d)).func_185904_a() == Material.field_151586_h)
					return true;
			return false;
		}
		if (type == PlantType.Water)
			return field_149764_J == Material.field_151586_h;
		if (type == PlantType.Cave)
			return state.func_224755_d(world, pos, Direction.UP);
		// Crop and Nether plants, which the game allows on farmland and soul sand, find no soil
		// here, and the game's cactus and sugar cane cases are absent.
		return false;
	}

	// items

	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private Material material;
		private boolean blocksMovement = true;
		private boolean notSolid;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
			// Here blocksMovement starts from the material; in the game it starts true for every
			// material and only func_200942_a clears it.
			this.blocksMovement = material.func_76230_c();
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.notSolid = true;
			return this;
		}

		public Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		/**
		 * The sound type is ignored here; the game stores it on the block.
		 */
		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		/**
		 * Hardness and resistance are dropped in this stub, while the game keeps them for breaking
		 * speed and explosions.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		/**
		 * The light value is ignored here; the game stores it as the block's light level.
		 */
		public Properties func_200951_a(int lightValue) {
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
