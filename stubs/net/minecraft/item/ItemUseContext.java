// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a right click of an item on a block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final PlayerEntity field_195994_c;
	protected final Hand field_221535_d;
	protected final BlockRayTraceResult field_221536_e;
	protected final World field_196006_g;
	protected final ItemStack field_196007_h;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult rayTrace) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), rayTrace);
	}

	protected ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTrace) {
		this.field_195994_c = player;
		this.field_221535_d = hand;
		this.field_221536_e = rayTrace;
		this.field_196006_g = world;
		this.field_196007_h = stack;
	}

	public BlockPos func_195995_a() {
		return field_221536_e.func_216350_a();
	}

	public Direction func_196000_l() {
		return field_221536_e.func_216354_b();
	}

	public Vec3d func_221532_j() {
		return field_221536_e.func_216347_e();
	}

	public ItemStack func_195996_i() {
		return field_196007_h;
	}

	public PlayerEntity func_195999_j() {
		return field_195994_c;
	}

	public World func_195991_k() {
		return field_196006_g;
	}

	/** The horizontal direction the player faces (north without a player). */
	public Direction func_195992_f() {
		return field_195994_c == null ? Direction.NORTH : Direction.func_176733_a(field_195994_c.field_70177_z);
	}
}
