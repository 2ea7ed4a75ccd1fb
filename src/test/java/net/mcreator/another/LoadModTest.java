/*
 * Boots the mod loader, then checks two things. First, the mod's element list holds exactly as
 * many entries as there are uses of the ModElement.Tag annotation in the mod file's scan, and its
 * sortid values rise strictly. Second, sample blocks, items, entities, effects, sounds, biome
 * types and the cavern dimension type can be found through Forge's registries.
 */
package net.mcreator.another;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.another.block.AshBlock;
import net.mcreator.another.entity.ZombieEntity;
import net.mcreator.another.potion.EffectCalmingPotion;
import net.mcreator.another.world.dimension.CustomCavernDimensionDimension;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** J01: the stand-in's loader constructs the mod and fires Forge's events; every kind of element is created and registered. */
class LoadModTest {
	@Test
	void bootCreatesEveryElementInSortOrderAndRegistersIt() {
		StandInLoader.boot();
		Another mod = ModList.get().<Another>getModObjectById("another").get();
		List<AnotherElements.ModElement> elements = mod.elements.getElements();
		// This counts annotation uses, not classes: each Tag the scan finds must yield exactly one
		// element, so a tagged element that was never constructed changes the total.
		long tagged = ModList.get().getModFileById("another").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(AnotherElements.ModElement.Tag.class.getName())).count();
		assertEquals(tagged, elements.size());
		// Strict less-than also rejects two elements that share a sortid; a list of zero or one
		// element passes this loop without a check.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);

		assertEquals(new ResourceLocation("another:ash"), AshBlock.block.getRegistryName());
		// The cast throws ClassCastException if the item registered under another:ash is not a
		// BlockItem; assertSame then ties it to the exact AshBlock.block instance.
		assertSame(AshBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("another:ash"))).func_179223_d());
		assertSame(ZombieEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("another:zombie")));
		assertSame(EffectCalmingPotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("another:calming")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("another:king_slime_hurt")));
		// common setup ran (biome dictionary types), RegisterDimensionsEvent set the dimension type
		assertTrue(BiomeDictionary.hasType(ForgeRegistries.BIOMES.getValue(new ResourceLocation("another:forest")), BiomeDictionary.Type.FOREST));
		// The identity check comes first, and the non-null check after it matters because two
		// nulls would also satisfy assertSame.
		assertSame(CustomCavernDimensionDimension.type, DimensionType.func_193417_a(new ResourceLocation("another:custom_cavern")));
		assertNotNull(CustomCavernDimensionDimension.type);
	}
}
