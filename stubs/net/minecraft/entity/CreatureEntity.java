// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a mob that walks around (owner type of the walking goals).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
