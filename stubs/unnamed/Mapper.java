package unnamed;

import com.google.common.base.Function;

// Stand-in for Guava's Function (com.google.common.base.Function, which media3 passes to its futures and list transforms), under the name the first-commit media3 copies implement; objects of it are real Guava functions.
public interface Mapper extends Function<Object, Object> {
}
