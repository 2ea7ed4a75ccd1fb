// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): a pickaxe (tool type pickaxe at the tier's harvest level).
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * Unlike Minecraft, this class has no harvest or mining-speed overrides.
 */
public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}
}
