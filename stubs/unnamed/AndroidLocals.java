// Stand-in holder for the Android composition locals (LocalContext, LocalView, LocalConfiguration, LocalResources)
// under the field names the decompiled UI reads them by; each key holds the real local.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ThemeLocal CONTEXT = new ThemeLocal(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final ThemeLocal context = CONTEXT;
    public static final ThemeLocal localContext = CONTEXT;
    public static final ThemeLocal VIEW = new ThemeLocal(AndroidCompositionLocals_androidKt.getLocalView());
    public static final ThemeLocal view = VIEW;
    public static final ThemeLocal localView = VIEW;
    public static final ThemeLocal LOCAL_VIEW = VIEW;
    public static final ThemeLocal CONFIGURATION = new ThemeLocal(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final ThemeLocal resources = new ThemeLocal(AndroidCompositionLocals_androidKt.getLocalResources());
    public static final ThemeLocal b = CONTEXT;
    public static final ThemeLocal c = resources;

    private AndroidLocals() {
    }
}
