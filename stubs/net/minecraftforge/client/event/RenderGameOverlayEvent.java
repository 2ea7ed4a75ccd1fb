// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): HUD drawing events: Pre (cancelable) and Post for each element.
package net.minecraftforge.client.event;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	private final float partialTicks;
	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, MainWindow window) {
		this(partialTicks, window, null);
	}

	private RenderGameOverlayEvent(float partialTicks, MainWindow window, ElementType type) {
		this.partialTicks = partialTicks;
		this.window = window;
		this.type = type;
	}

	public float getPartialTicks() {
		return partialTicks;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	public static enum ElementType {
		ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG, POTION_ICONS, SUBTITLES, FPS_GRAPH, VIGNETTE
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(RenderGameOverlayEvent parent, ElementType type) {
			super(parent.getPartialTicks(), parent.getWindow(), type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(RenderGameOverlayEvent parent, ElementType type) {
			super(parent.getPartialTicks(), parent.getWindow(), type);
		}
	}
}
