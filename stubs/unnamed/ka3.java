package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stand-in (compile-only base) for Kotlin's Charsets (a: UTF-8), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public final class ka3 {
    public static final Charset a = StandardCharsets.UTF_8;

    private ka3() {
    }
}
