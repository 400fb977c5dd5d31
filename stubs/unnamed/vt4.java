package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for androidx.lifecycle.OnLifecycleEvent (obfuscated name). */
@Retention(RetentionPolicy.RUNTIME)
public @interface vt4 {
}
