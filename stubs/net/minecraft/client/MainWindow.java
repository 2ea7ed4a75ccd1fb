// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): window size in pixels and the GUI scale that gives the scaled size.
package net.minecraft.client;

public final class MainWindow {
	private int width;
	private int height;
	private double guiScale = 2;

	public MainWindow(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int func_198107_o() {
		int w = (int) (width / guiScale);
		return width / guiScale > w ? w + 1 : w;
	}

	public int func_198087_p() {
		int h = (int) (height / guiScale);
		return height / guiScale > h ? h + 1 : h;
	}
}
