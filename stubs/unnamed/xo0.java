package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

// Stand-in (compile-only base) for ContentInfoCompat's Compat (wrapped, clip, flags, source), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public interface xo0 {
    ContentInfo f();

    ClipData a();

    int c();

    int h();
}
