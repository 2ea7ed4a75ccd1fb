/*
 * Scans the "another" mod file for classes tagged with ModElement.Tag whose direct superclass is
 * ModElement, builds each one with this object, sorts them by sortid and has each add its block,
 * item, biome and entity suppliers to the shared lists. A fixed set of sound events is kept in a
 * static map until registerSounds names and registers them. Elements can also override lifecycle
 * hooks for common setup, server start and client setup, which otherwise do nothing.
 */
package net.mcreator.another;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AnotherElements {
	/**
	 * The constructor fills this in sortid order. getElements returns this same list, so callers
	 * see the live contents and can change them.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds factories rather than instances, so no Block or Item is built until a supplier is
	 * invoked.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * This map is static, so all instances share it. The constructor puts the same keys again each
	 * time, which replaces the earlier entries instead of adding duplicates.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public AnotherElements() {
		// Each name becomes both the map key and the event's own location in the "another"
		// namespace; for example, "zombie_hurt" gives another:zombie_hurt.
		for (String sound : new String[]{"albino_antlion_hurt", "albino_antlion_killed", "angry_bones_hurt", "angry_bones_killed",
				"anomura_fungus_hurt", "anomura_fungus_killed", "antlion_hurt", "antlion_killed", "blood_crawler_hurt", "blood_crawler_idle",
				"blood_crawler_killed", "blue_jellyfish_hurt", "blue_jellyfish_idle", "blue_jellyfish_killed", "eye_of_cthulhu_hurt",
				"eye_of_cthulhu_killed", "face_monster_hurt", "face_monster_killed", "king_slime_hurt", "king_slime_killed",
				"pink_jellyfish_hurt", "pink_jellyfish_idle", "pink_jellyfish_killed", "zombie_hurt", "zombie_killed"})
			sounds.put(new ResourceLocation("another", sound), new SoundEvent(new ResourceLocation("another", sound)));
		// Any exception here, from the lookup, class loading or reflective construction, is
		// printed and ends the loop. Elements found before the failure are kept, and later ones
		// are skipped.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("another").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Compares class names as strings, because the scan data describes annotations
				// without loading their classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass this check, so a class extending
					// another element is skipped. Each candidate needs a public constructor that
					// takes this class.
					if (clazz.getSuperclass() == AnotherElements.ModElement.class)
						elements.add((AnotherElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorts with ModElement.compareTo, so lower ids come first: PlatinumArmorItem (147)
		// precedes StoneBlock (196) and CorruptionGrassBlockBlock (227).
		Collections.sort(elements);
		// Runs after the sort, so the supplier lists receive their entries in sortid order.
		elements.forEach(AnotherElements.ModElement::initElements);
	}

	/**
	 * Gives each SoundEvent its map key as its registry name before registering it. This expects
	 * the sound registry's Register event.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final AnotherElements elements;
		/**
		 * Only compareTo reads this ordering key.
		 */
		protected final int sortid;

		public ModElement(AnotherElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element sorts first, zero for equal ids, and
			// positive otherwise.
			return this.sortid - other.sortid;
		}
	}
}
