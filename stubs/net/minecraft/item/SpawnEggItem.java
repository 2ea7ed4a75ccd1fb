// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a spawn egg; using it on a block spawns its entity type on the clicked face.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new LinkedHashMap<>();
	private final EntityType<?> typeIn;

	/**
	 * The colours are dropped; the game keeps them to tint the egg.
	 */
	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
		field_195987_b.put(typeIn, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		BlockPos pos = context.func_195995_a();
		// A clicked mob spawner is not retyped, unlike the game.
		BlockPos at = world.func_175623_d(pos) ? pos : pos.func_177972_a(context.func_196000_l());
		Entity entity = typeIn.func_200721_a(world);
		if (entity == null)
			return ActionResultType.FAIL;
		entity.func_70012_b(at.func_177958_n() + 0.5D, at.func_177956_o(), at.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		world.func_217376_c(entity);
		PlayerEntity player = context.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
