/*
 * Registers a tool item whose main-hand attributes get two additive modifiers, 43 and -2.8, on top
 * of whatever the superclass map holds. func_150897_b answers true for every block state, and
 * func_150893_a returns 16 for every stack and state. Hitting an entity and the block callback
 * each apply 1 through func_222118_a, whose callback names the MAINHAND slot.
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
public class ShroomiteDiggingClawItem extends AnotherElements.ModElement {
	@ObjectHolder("another:shroomite_digging_claw")
	public static final Item block = null;
	public ShroomiteDiggingClawItem(AnotherElements instance) {
		super(instance, 2050);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("shroomite_digging_claw"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TabAnotherToolsItemGroup.tab).func_200918_c(0));
		}

		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The superclass map is extended in place; for any slot other than MAINHAND it is
			// returned unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use the "Tool modifier" name and the ADDITION operation, so each
				// value adds directly to the attribute's base.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", (double) 43, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", (double) -2.8, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		public boolean func_150897_b(BlockState state) {
			return true;
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return (float) 16;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a((int) 1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			// The result does not depend on the target; every hit costs 1.
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a((int) 1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

	}
}
