// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): advancements read on demand from data/<ns>/advancements/<path>.json on the class path
// (only the criteria names and requirements are read; a tiny JSON reader is enough for that).
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> advancements = new HashMap<>();

	/** The advancement of that id, or null when there is no such file. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, AdvancementManager::load).orElse(null);
	}

	@SuppressWarnings("unchecked")
	private static Optional<Advancement> load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = AdvancementManager.class.getClassLoader();
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			// A malformed file makes this stub's reader throw out of the lookup, whereas the
			// game's manager logs a parsing error at load and leaves that advancement out.
			Object json = new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
			Map<String, Object> root = (Map<String, Object>) json;
			Set<String> criteria = new LinkedHashSet<>();
			// A file without criteria gives an advancement with none here; the game refuses such
			// an advancement.
			if (root.get("criteria") instanceof Map)
				criteria.addAll(((Map<String, Object>) root.get("criteria")).keySet());
			List<List<String>> requirements = new ArrayList<>();
			if (root.get("requirements") instanceof List) {
				for (Object group : (List<Object>) root.get("requirements")) {
					List<String> names = new ArrayList<>();
					for (Object n : (List<Object>) group)
						names.add((String) n);
					requirements.add(names);
				}
			} else {
				for (String c : criteria)
					requirements.add(List.of(c));
			}
			return Optional.of(new Advancement(id, criteria, requirements));
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + path, e);
		}
	}

	/** Reads JSON into maps, lists, strings, doubles, booleans and null. */
	private static final class Json {
		private final String s;
		private int i;

		Json(String s) {
			this.s = s;
		}

		Object value() {
			skip();
			char c = s.charAt(i);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				i++;
				skip();
				if (s.charAt(i) == '}') {
					i++;
					return map;
				}
				while (true) {
					skip();
					String key = string();
					skip();
					expect(':');
					map.put(key, value());
					skip();
					if (s.charAt(i++) == '}')
						return map;
				}
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				i++;
				skip();
				if (s.charAt(i) == ']') {
					i++;
					return list;
				}
				while (true) {
					list.add(value());
					skip();
					if (s.charAt(i++) == ']')
						return list;
				}
			}
			if (c == '"')
				return string();
			int start = i;
			while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0)
				i++;
			String word = s.substring(start, i);
			return switch (word) {
				case "true" -> Boolean.TRUE;
				case "false" -> Boolean.FALSE;
				case "null" -> null;
				default -> Double.parseDouble(word);
			};
		}

		private String string() {
			expect('"');
			StringBuilder b = new StringBuilder();
			while (true) {
				char c = s.charAt(i++);
				if (c == '"')
					return b.toString();
				if (c == '\\') {
					char e = s.charAt(i++);
					switch (e) {
						case 'n' -> b.append('\n');
						case 't' -> b.append('\t');
						case 'r' -> b.append('\r');
						case 'b' -> b.append('\b');
						case 'f' -> b.append('\f');
						case 'u' -> {
							b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
							i += 4;
						}
						default -> b.append(e);
					}
				} else
					b.append(c);
			}
		}

		private void expect(char c) {
			if (s.charAt(i) != c)
				throw new IllegalArgumentException("JSON: expected '" + c + "' at " + i);
			i++;
		}

		private void skip() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}
	}
}
