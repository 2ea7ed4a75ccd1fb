/*
 * Registers the magic_mirror item with TabAnotherToolsItemGroup.tab. When its func_77659_a handler
 * runs, it passes the player to MagicMirrorRightClickedInAirProcedure after the parent logic.
 */
package net.mcreator.another.item;

import java.util.HashMap;

import net.mcreator.another.AnotherElements;
import net.mcreator.another.itemgroup.TabAnotherToolsItemGroup;
import net.mcreator.another.procedures.MagicMirrorRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AnotherElements.ModElement.Tag
public class MagicMirrorItem extends AnotherElements.ModElement {
	/**
	 * This stays null until Forge injects another:magic_mirror. Despite its name, it holds an
	 * Item.
	 */
	@ObjectHolder("another:magic_mirror")
	public static final Item block = null;
	public MagicMirrorItem(AnotherElements instance) {
		super(instance, 1352);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TabAnotherToolsItemGroup.tab).func_200917_a(1));
			setRegistryName("magic_mirror");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Captures the parent result before the procedure runs and returns it unchanged, so
			// the procedure cannot alter the reported outcome.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				// Supplies only "entity"; the world and position are not passed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MagicMirrorRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
