// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the game's registries, one namespace each.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.ModDimension;

/**
 * Forge looks up each registry from its registry manager and holds more of them; here each field
 * is a new empty registry made at class load and also recorded for all().
 */
public class ForgeRegistries {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();

	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<Effect> POTIONS = make("mob_effect", Effect.class);
	public static final IForgeRegistry<Biome> BIOMES = make("biome", Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Potion> POTION_TYPES = make("potion", Potion.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
	public static final IForgeRegistry<WorldCarver<?>> WORLD_CARVERS = make("carver", WorldCarver.class);
	public static final IForgeRegistry<SurfaceBuilder<?>> SURFACE_BUILDERS = make("surface_builder", SurfaceBuilder.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = make("feature", Feature.class);
	public static final IForgeRegistry<Placement<?>> DECORATORS = make("decorator", Placement.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = make("forge", "moddimensions", ModDimension.class);

	private static <T extends IForgeRegistryEntry<T>> ForgeRegistry<T> make(String path, Class<?> type) {
		return make("minecraft", path, type);
	}

	private static <T extends IForgeRegistryEntry<T>> ForgeRegistry<T> make(String namespace, String path, Class<?> type) {
		ForgeRegistry<T> r = new ForgeRegistry<>(new ResourceLocation(namespace, path), type);
		ALL.add(r);
		return r;
	}

	/** Stand-in: every registry, in creation order. */
	public static List<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
