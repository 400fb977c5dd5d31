package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The migrations of the DataStore "appearance_settings": one step that copies the appearance
 * settings once out of the app's old SQLite database (AppearanceSettingsLoader), looked up in the
 * context's database directory.
 */
@SuppressWarnings("rawtypes")
public final class AppearanceSettingsSerializer implements Function1 {
    public static final AppearanceSettingsSerializer INSTANCE = new AppearanceSettingsSerializer();

    private AppearanceSettingsSerializer() {
    }

    @Override
    public final Object invoke(Object context) {
        List migrations = Collections.singletonList(
                new AppearanceSettingsLoader(((Context) context).getDatabasePath(AnimationUtils.DATABASE_NAME)));
        return migrations;
    }
}
