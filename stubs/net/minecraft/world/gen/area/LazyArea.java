// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): an area that computes values on demand and keeps the recent ones.
package net.minecraft.world.gen.area;

import java.util.LinkedHashMap;
import java.util.Map;

public class LazyArea implements IArea {
	private final IPixelTransformer transformer;
	private final int maxCacheSize;
	private final Map<Long, Integer> cache;

	public LazyArea(IPixelTransformer transformer, int maxCacheSize) {
		this.transformer = transformer;
		// Sizes below 256 are raised; vanilla keeps the given size.
		this.maxCacheSize = Math.max(maxCacheSize, 256);
		this.cache = new LinkedHashMap<Long, Integer>(16, 0.75F, true) {
			@Override
			protected boolean removeEldestEntry(Map.Entry<Long, Integer> eldest) {
				return size() > LazyArea.this.maxCacheSize;
			}
		};
	}

	public int func_202678_a(int x, int z) {
		long key = ((long) x << 32) | (z & 0xFFFFFFFFL);
		Integer v = cache.get(key);
		if (v == null) {
			v = transformer.apply(x, z);
			cache.put(key, v);
		}
		return v;
	}
}
