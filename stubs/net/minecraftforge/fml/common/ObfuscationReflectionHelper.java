// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): reads/writes private fields by their SRG name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	/** Finds the field in the class or one of its superclasses and makes it accessible. */
	public static Field findField(Class<?> clazz, String fieldName) {
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(fieldName);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// try the superclass
			}
		}
		throw new UnableToFindFieldException(new NoSuchFieldException(fieldName + " in " + clazz.getName()));
	}

	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			findField(classToAccess, fieldName).set(instance, value);
		} catch (IllegalAccessException e) {
			throw new UnableToAccessFieldException(e);
		}
	}

	public static class UnableToFindFieldException extends RuntimeException {
		public UnableToFindFieldException(Exception e) {
			super(e);
		}
	}

	public static class UnableToAccessFieldException extends RuntimeException {
		public UnableToAccessFieldException(Exception e) {
			super(e);
		}
	}
}
