/*
 * Registers one melee tool item in the tools tab whose behaviour comes entirely from Item
 * overrides, with no item tier. In the main hand it adds 32 to attribute field_111264_e and -2.4
 * to field_188790_f on top of what super returns. It answers true from func_150897_b and 17 from
 * func_150893_a for every block state. The hit handler and the block handler each cost the stack 1
 * through func_222118_a.
 */
package net.mcreator.another.item;

import com.google.common.collect.Multimap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherToolsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class PicksawItem extends AnotherElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection once an item registered as picksaw exists; it is
	 * null until then.
	 */
	@ObjectHolder("another:picksaw")
	public static final Item block = null;
	public PicksawItem(AnotherElements instance) {
		super(instance, 2128);
	}

	@Override
	public void initElements() {
		// An empty anonymous subclass of ItemToolCustom is what gets registered; it adds no
		// behaviour.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("picksaw"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TabAnotherToolsItemGroup.tab).func_200918_c(0));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only MAINHAND gets the two ADDITION modifiers; for any other slot the super map is
			// returned unchanged. The UUIDs field_111210_e and field_185050_h are inherited from
			// Item.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", (double) 32, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", (double) -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// True for every block state, so no state is excluded by this check.
			return true;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 17f for every stack and every block state.
			return 17f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The callback passed to func_222118_a always reports MAINHAND to func_213361_c, and
			// the method always returns true.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns 0 for every instance.
			return 0;
		}
	}
}
