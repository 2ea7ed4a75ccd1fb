// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): marks code present only on one side (not enforced here).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
@Repeatable(OnlyIns.class)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
