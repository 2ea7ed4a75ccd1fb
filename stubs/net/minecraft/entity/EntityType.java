// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an entity type (factory, classification, size, tracking settings) built with EntityType.Builder.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** Stand-in vanilla types (the mod names none; the stand-in needs them for players and dropped items). */
	public static final EntityType<ServerPlayerEntity> PLAYER = vanilla("player",
			Builder.<ServerPlayerEntity>func_220317_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<ItemEntity> ITEM = vanilla("item",
			Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));

	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName("minecraft", name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final EntitySize size;
	private final boolean immuneToFire;
	private final String id;
	private final int trackingRange;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

	/**
	 * This stub drops updateInterval and velocityUpdates, which Forge's entity type stores for
	 * entity tracking.
	 */
	public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, boolean immuneToFire, String id, int trackingRange,
			int updateInterval, boolean velocityUpdates, BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.size = size;
		this.immuneToFire = immuneToFire;
		this.id = id;
		this.trackingRange = trackingRange;
		this.clientFactory = clientFactory;
	}

	/** Creates a new entity of this type in the world (not yet added to it); null when the type has no factory. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public EntitySize func_220334_j() {
		return size;
	}

	public boolean func_220338_c() {
		return immuneToFire;
	}

	public int getTrackingRange() {
		return trackingRange;
	}

	@Override
	public String toString() {
		return "EntityType[" + (getRegistryName() != null ? getRegistryName() : id) + "]";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);
		private boolean immuneToFire;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private boolean velocityUpdates = true;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public static <T extends Entity> Builder<T> func_220317_a(EntityClassification classification) {
			return new Builder<>(null, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			size = EntitySize.func_220314_b(width, height);
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			clientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, size, immuneToFire, id, trackingRange, updateInterval, velocityUpdates, clientFactory);
		}
	}
}
