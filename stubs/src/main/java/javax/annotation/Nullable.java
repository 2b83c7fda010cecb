// Stand-in for the host (Minecraft 1.20.1 / Forge 47 / GeckoLib 4): the nullness annotation the host's code base ships with.
package javax.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Nullable {
}
