// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an item made of a tool tier; durability defaults to the tier's uses.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	/** An anvil mends a tiered item with its tier's repair material. */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}
}
