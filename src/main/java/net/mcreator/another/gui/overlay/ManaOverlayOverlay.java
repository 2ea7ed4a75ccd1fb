/*
 * Draws three lines of player stats on the in-game overlay, read from the client player's
 * persistent data under the keys mana, manaMax, defense and life. initElements must run first,
 * because it registers this object on the Forge event bus; only after that is eventHandler called
 * for each RenderGameOverlayEvent.
 */
package net.mcreator.another.gui.overlay;

import net.mcreator.another.AnotherElements;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AnotherElements.ModElement.Tag
public class ManaOverlayOverlay extends AnotherElements.ModElement {
	public ManaOverlayOverlay(AnotherElements instance) {
		super(instance, 1582);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only the non-cancelable event of type HELMET gets past this check, so the text is drawn
		// for that one event and not for every overlay element or pass.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		// Both window values are halved to get a base point. With 960 and 540, posX is 480 and
		// posY is 270, so all three lines start at x 264, with Mana at y 378, Defense at 369 and
		// Life at 360, nine units apart.
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		Minecraft.func_71410_x().field_71466_p.func_211126_b(
				("Mana: " + entity.getPersistentData().func_74769_h("mana") + "/" + entity.getPersistentData().func_74769_h("manaMax") + ""),
				posX - 216, posY + 108, -4144960);
		Minecraft.func_71410_x().field_71466_p.func_211126_b(("Defense: " + entity.getPersistentData().func_74769_h("defense") + ""), posX - 216,
				posY + 99, -1);
		Minecraft.func_71410_x().field_71466_p.func_211126_b(("Life: " + entity.getPersistentData().func_74769_h("life") + ""), posX - 216, posY + 90,
				-1);
	}
}
