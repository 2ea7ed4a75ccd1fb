// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): annotations found by scanning a mod's class files.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type clazz;
		private final String memberName;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.clazz = clazz;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return clazz;
		}

		/** The class name for a type annotation, the field name, or the method name plus descriptor. */
		public String getMemberName() {
			return memberName;
		}

		/** Annotation values: Strings, boxed primitives, asm Types, enum constant names (as String) and Lists for arrays. */
		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}

		@Override
		public String toString() {
			return "@" + annotationType.getClassName() + annotationData + " on " + clazz.getClassName() + "." + memberName;
		}
	}
}
