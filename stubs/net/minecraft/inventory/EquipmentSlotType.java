// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): hand and armor slots; armor index FEET 0 .. HEAD 3.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0, 0, "mainhand"), OFFHAND(Group.HAND, 1, 5, "offhand"), FEET(Group.ARMOR, 0, 1, "feet"), LEGS(Group.ARMOR, 1, 2,
			"legs"), CHEST(Group.ARMOR, 2, 3, "chest"), HEAD(Group.ARMOR, 3, 4, "head");

	private final int index;

	EquipmentSlotType(Group slotType, int index, int slotIndex, String name) {
		this.index = index;
	}

	public int func_188454_b() {
		return index;
	}

	public enum Group {
		HAND, ARMOR;
	}
}
