// Stand-in for the host (Minecraft 1.15.2, Forge 31): what this mod calls.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks what the real host strips on the other side; the stand-in runs as a client and strips
 * nothing.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
