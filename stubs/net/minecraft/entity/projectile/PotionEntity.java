// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a thrown potion (the mod only tests for it with instanceof).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}
}
