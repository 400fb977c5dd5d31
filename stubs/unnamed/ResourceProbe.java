// Stand-in for androidx.activity's default detectDarkMode lambda of SystemBarStyle.auto (kind 1): whether the
// resources' configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ResourceProbe implements Function1<Resources, Boolean> {
    public final int kind;

    public ResourceProbe(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
