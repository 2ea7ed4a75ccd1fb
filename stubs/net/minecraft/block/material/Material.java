// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): what a block is made of (liquid, solid, blocks movement, replaceable, opaque).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, false, true, false);
	public static final Material field_151586_h = new Material(true, false, false, true, false);
	public static final Material field_151587_i = new Material(true, false, false, true, false);
	public static final Material field_151585_k = new Material(false, false, false, false, false);
	public static final Material field_151582_l = new Material(false, false, false, true, false);
	public static final Material field_151581_o = new Material(false, false, false, true, false);
	public static final Material field_151578_c = new Material(false, true, true, false, true);
	public static final Material field_151577_b = new Material(false, true, true, false, true);
	public static final Material field_151595_p = new Material(false, true, true, false, true);
	public static final Material field_151575_d = new Material(false, true, true, false, true);
	public static final Material field_151584_j = new Material(false, true, true, false, false);
	public static final Material field_151592_s = new Material(false, true, true, false, false);
	public static final Material field_151588_w = new Material(false, true, true, false, false);
	public static final Material field_151596_z = new Material(false, true, true, false, true);
	public static final Material field_151576_e = new Material(false, true, true, false, true);
	public static final Material field_151573_f = new Material(false, true, true, false, true);

	private final boolean liquid;
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean replaceable;
	private final boolean opaque;

	/**
	 * Only five flags are kept, whereas Minecraft's Material also carries a map colour,
	 * flammability, a tool requirement and a push reaction, so nothing here reports those apart
	 * from the fixed rule in func_76229_l.
	 */
	public Material(boolean liquid, boolean solid, boolean blocksMovement, boolean replaceable, boolean opaque) {
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
		this.opaque = opaque;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	/** isToolNotRequired: every material but rock, iron and snow blocks drops without a tool. */
	public boolean func_76229_l() {
		return this != field_151576_e && this != field_151573_f && this != field_151596_z;
	}

	public boolean func_76218_k() {
		return opaque;
	}
}
