// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): the client singleton: window, font renderer, item renderer and player.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static Minecraft instance;
	// The client's player; the stand-in points it at the logged-in (server) player, or null before any login.
	public PlayerEntity field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final MainWindow window = new MainWindow(854, 480);

	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	// Stand-in only: one HUD frame as Forge's in-game GUI posts it: Pre then (unless cancelled) Post for ALL and for each element.
	public void renderIngameGui(float partialTicks) {
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(partialTicks, window);
		if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, ElementType.ALL)))
			return;
		for (ElementType type : ElementType.values())
			if (type != ElementType.ALL && !MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, type)))
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, type));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, ElementType.ALL));
	}
}
