// Stand-in for Minecraft 1.15.2 / Forge 31 (not the real code): container of repeated @OnlyIn.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface OnlyIns {
	OnlyIn[] value();
}
