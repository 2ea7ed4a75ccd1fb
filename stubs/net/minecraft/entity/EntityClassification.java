// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): spawn categories with their caps.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER("monster", 70, false, false), CREATURE("creature", 10, true, true), AMBIENT("ambient", 15, true, false),
	WATER_CREATURE("water_creature", 15, true, false), MISC("misc", 15, true, false);

	private final String name;
	private final int maxCount;
	private final boolean peaceful;
	private final boolean animal;

	EntityClassification(String name, int maxCount, boolean peaceful, boolean animal) {
		this.name = name;
		this.maxCount = maxCount;
		this.peaceful = peaceful;
		this.animal = animal;
	}

	public String func_220363_a() {
		return name;
	}

	public int func_75601_b() {
		return maxCount;
	}

	public boolean func_75599_d() {
		return peaceful;
	}

	public boolean func_75598_a() {
		return animal;
	}
}
