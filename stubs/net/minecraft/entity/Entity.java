// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an entity with position, motion, rotation, size, riding, fire, simple block collision and persistent NBT.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final int id = NEXT_ID.incrementAndGet();
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	public double field_70169_q, field_70166_s;
	private Vec3d motion = Vec3d.field_186680_a;
	private Vec3d motionMultiplier = Vec3d.field_186680_a;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public float field_70138_W = 0.6F;
	public float field_70143_R;
	public boolean field_70122_E;
	public boolean field_70123_F;
	private boolean removed;
	private boolean silent;
	private boolean noGravity;
	private int fire;
	private int ticksExisted;
	private CompoundNBT persistentData;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();
	private final Set<ServerPlayerEntity> trackingPlayers = new HashSet<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return id;
	}

	// position, motion, rotation

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Vec3d func_213303_ch() {
		return new Vec3d(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70166_s = z;
		func_70101_b(yaw, pitch);
		field_70126_B = yaw;
		field_70127_C = pitch;
	}

	public void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vec3d(x, y, z));
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public EntitySize func_213305_a(Pose pose) {
		return type.func_220334_j();
	}

	public float func_213311_cf() {
		return func_213305_a(Pose.STANDING).field_220315_a;
	}

	public float func_213302_cg() {
		return func_213305_a(Pose.STANDING).field_220316_b;
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		// partialTicks is ignored here; Minecraft blends the previous and current position by it
		// unless it is 1.
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + func_213302_cg(), posZ + w);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Moves by the vector, stopping at blocks that block movement (stepping up by field_70138_W). */
	public void func_213315_a(MoverType type, Vec3d vec) {
		if (motionMultiplier.func_189985_c() > 1.0E-7) {
			vec = vec.func_216372_d(motionMultiplier.field_72450_a, motionMultiplier.field_72448_b, motionMultiplier.field_72449_c);
			motionMultiplier = Vec3d.field_186680_a;
			motion = Vec3d.field_186680_a;
		}
		// Collision in this stub tests single block positions at the feet, the head and the target
		// spot against the block's material, while Minecraft clips the entity's whole bounding box
		// against the shapes of the blocks around it.
		double x = posX + vec.field_72450_a, y = posY + vec.field_72448_b, z = posZ + vec.field_72449_c;
		boolean landed = false;
		if (vec.field_72448_b < 0 && blocks(new BlockPos(posX, y, posZ))) {
			y = Math.floor(y) + 1.0;
			landed = true;
		} else if (vec.field_72448_b > 0 && blocks(new BlockPos(posX, y + func_213302_cg(), posZ))) {
			y = posY;
			motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
		}
		field_70123_F = false;
		if ((vec.field_72450_a != 0 || vec.field_72449_c != 0) && blocks(new BlockPos(x, y, z))) {
			double top = Math.floor(y) + 1.0;
			if ((field_70122_E || landed) && top - y <= field_70138_W && !blocks(new BlockPos(x, top, z)) && !blocks(new BlockPos(x, top + 1, z))) {
				y = top;
			} else {
				x = posX;
				z = posZ;
				field_70123_F = true;
				motion = new Vec3d(0, motion.field_72448_b, 0);
			}
		}
		double fell = y - posY;
		func_70107_b(x, y, z);
		field_70122_E = landed || (vec.field_72448_b <= 0 && blocks(new BlockPos(x, y - 0.01, z)) && y == Math.floor(y));
		if (landed)
			motion = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c);
		BlockPos below = new BlockPos(x, y - 0.2, z);
		func_184231_a(fell, field_70122_E, field_70170_p.func_180495_p(below), below);
		func_145775_I();
	}

	/** doBlockCollisions: every block the entity's box is inside is told it was touched (onEntityCollision). */
	protected void func_145775_I() {
		AxisAlignedBB box = func_174813_aQ();
		int x1 = (int) Math.floor(box.field_72340_a + 0.001), y1 = (int) Math.floor(box.field_72338_b + 0.001), z1 = (int) Math.floor(box.field_72339_c + 0.001);
		int x2 = (int) Math.floor(box.field_72336_d - 0.001), y2 = (int) Math.floor(box.field_72337_e - 0.001), z2 = (int) Math.floor(box.field_72334_f - 0.001);
		for (int bx = x1; bx <= x2; bx++)
			for (int by = y1; by <= y2; by++)
				for (int bz = z1; bz <= z2; bz++) {
					BlockPos p = new BlockPos(bx, by, bz);
					field_70170_p.func_180495_p(p).func_196950_a(field_70170_p, p, this);
				}
	}

	/** True when the block at pos stops entities (not air, not a liquid, not a plant etc.). */
	protected boolean blocks(BlockPos pos) {
		return field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c();
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		// This stub calls func_225503_b_ with multiplier 1 itself, while Minecraft hands the
		// landing to the block below, which can change or cancel the fall damage.
		if (onGroundIn) {
			if (field_70143_R > 0.0F)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0) {
			field_70143_R -= (float) y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		for (Entity passenger : passengers)
			passenger.func_225503_b_(distance, damageMultiplier);
		return false;
	}

	public void func_213295_a(BlockState state, Vec3d multiplier) {
		field_70143_R = 0.0F;
		motionMultiplier = multiplier;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_70090_H() {
		// Any liquid material, lava included, counts as water in this stub, while Minecraft's
		// check is for water only.
		return field_70170_p.func_180495_p(new BlockPos(posX, posY, posZ)).func_185904_a().func_76224_d();
	}

	// fire

	public void func_70015_d(int seconds) {
		// Fire Protection does not shorten the burn in this stub, as it does in Minecraft for
		// living entities.
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	// life cycle

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70169_q = posX;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		ticksExisted++;
		if (ridingEntity != null) {
			if (ridingEntity.removed)
				func_184210_p();
			else
				func_70107_b(ridingEntity.posX, ridingEntity.posY + ridingEntity.func_213302_cg() * 0.75, ridingEntity.posZ);
		}
		if (fire > 0) {
			if (fire % 20 == 0 && !func_70045_F())
				func_70097_a(DamageSource.field_76370_b, 1.0F);
			fire--;
		}
		updateTracking();
	}

	public boolean func_70045_F() {
		return type.func_220338_c();
	}

	public int getTicksExisted() {
		return ticksExisted;
	}

	/** Calls func_184178_b / func_184203_c as players of the same world come within or leave the tracking range. */
	private void updateTracking() {
		if (field_70170_p == null || field_70170_p.field_72995_K)
			return;
		double range = type.getTrackingRange() * 16.0;
		for (Entity e : field_70170_p.getEntities())
			if (e instanceof ServerPlayerEntity && e != this && !trackingPlayers.contains(e) && e.func_70089_S() && func_70068_e(e) <= range * range) {
				trackingPlayers.add((ServerPlayerEntity) e);
				func_184178_b((ServerPlayerEntity) e);
			}
		for (ServerPlayerEntity p : new ArrayList<>(trackingPlayers))
			if (removed || p.field_70170_p != field_70170_p || !p.func_70089_S() || func_70068_e(p) > range * range) {
				trackingPlayers.remove(p);
				func_184203_c(p);
			}
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		removed = true;
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.func_184210_p();
		func_184210_p();
		for (ServerPlayerEntity p : new ArrayList<>(trackingPlayers)) {
			trackingPlayers.remove(p);
			func_184203_c(p);
		}
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	// riding

	public boolean func_184220_m(Entity mount) {
		if (mount == this || mount == null || ridingEntity == mount)
			return false;
		func_184210_p();
		ridingEntity = mount;
		mount.passengers.add(this);
		func_70107_b(mount.posX, mount.posY + mount.func_213302_cg() * 0.75, mount.posZ);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	/** Puts a passenger on this vehicle (the game does this after the vehicle moved). */
	public void func_184232_k(Entity passenger) {
		// The passenger's own Y offset is not added here, while Minecraft adds it to the vehicle's
		// mounted offset.
		if (passengers.contains(passenger))
			passenger.func_70107_b(posX, posY + func_213302_cg() * 0.75, posZ);
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	// items and equipment

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		item.func_174869_p();
		field_70170_p.func_217376_c(item);
		return item;
	}

	// names, data, server

	public ITextComponent func_145748_c_() {
		// A custom name and the type's translated name are not used here; this stub gives the
		// registry path, or the class name when the type has no registry name.
		return new StringTextComponent(type.getRegistryName() != null ? type.getRegistryName().func_110623_a() : getClass().getSimpleName());
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public MinecraftServer func_184102_h() {
		MinecraftServer server = field_70170_p != null ? field_70170_p.func_73046_m() : null;
		return server != null ? server : ServerLifecycleHooks.getCurrentServer();
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + func_145748_c_().getString() + " #" + id + " " + posX + ", " + posY + ", " + posZ + "]";
	}
}
