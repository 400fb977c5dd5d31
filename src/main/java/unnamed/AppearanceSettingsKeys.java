/*
 * Declares the appearance preference store, named appearance_settings with a corruption handler
 * and a serializer. It also declares the store's migration flag key and two sets of key names, one
 * for theme choice and one for typography.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class AppearanceSettingsKeys {
    /**
     * Reflective reference to the property that, read from a Context, yields the DataStore.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(AppearanceSettingsKeys.class, "appearancePreferencesDataStore", "getAppearancePreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final PreferenceKey migrationFlag = new PreferenceKey("appearance_room_migrated");
    public static final DataStoreDelegate appearanceDataStore = TextComponents.preferencesDataStore$default("appearance_settings", new CorruptionHandlerFactory(14, new ReplaceHandler(9)), AppearanceSettingsSerializer.INSTANCE, 8);
    public static final Set followSystemKeys = ArrayHelpers.toSet(new String[]{"follow_system", "light_theme_id", "dark_theme_id", "recent_theme_ids", "dynamic_theme_mode", "daily_theme_enabled", "daily_theme_date"});
    public static final Set fontKeys = ArrayHelpers.toSet(new String[]{"heading_weight", "text_spacing", "line_height", "tabular_numbers", "auto_fit"});
}
