/*
 * Declares one shared PreferenceKey for each theme setting, each built from a fixed string name;
 * the class is abstract and holds only static fields.
 */
package unnamed;

/**
 * Preference keys used by the theme settings.
 */
public abstract class ThemeKeys {
    /**
     * Each key is created once when the class loads and is shared by every user; all the name
     * strings differ, so no two constants refer to the same key.
     */
    public static final PreferenceKey THEME_ID = new PreferenceKey("theme_id");
    public static final PreferenceKey HEADING_FONT_ID = new PreferenceKey("heading_font_id");
    public static final PreferenceKey BODY_FONT_ID = new PreferenceKey("body_font_id");
    public static final PreferenceKey TEXT_SCALE = new PreferenceKey("text_scale");
    public static final PreferenceKey CORNER_SCALE = new PreferenceKey("corner_scale");
    public static final PreferenceKey COLOR_OVERRIDES = new PreferenceKey("color_overrides");
    public static final PreferenceKey HEADING_SCALE = new PreferenceKey("heading_scale");
    public static final PreferenceKey SUBHEADING_SCALE = new PreferenceKey("subheading_scale");
    public static final PreferenceKey BODY_SCALE = new PreferenceKey("body_scale");
    public static final PreferenceKey WALLPAPER_DIM = new PreferenceKey("wallpaper_dim");
    public static final PreferenceKey FOLLOW_SYSTEM = new PreferenceKey("follow_system");
    public static final PreferenceKey LIGHT_THEME_ID = new PreferenceKey("light_theme_id");
    public static final PreferenceKey DARK_THEME_ID = new PreferenceKey("dark_theme_id");
    public static final PreferenceKey RECENT_THEME_IDS = new PreferenceKey("recent_theme_ids");
    public static final PreferenceKey DYNAMIC_THEME_MODE = new PreferenceKey("dynamic_theme_mode");
    public static final PreferenceKey DAILY_THEME_ENABLED = new PreferenceKey("daily_theme_enabled");
    public static final PreferenceKey DAILY_THEME_DATE = new PreferenceKey("daily_theme_date");
    public static final PreferenceKey HEADING_WEIGHT = new PreferenceKey("heading_weight");
    public static final PreferenceKey TEXT_SPACING = new PreferenceKey("text_spacing");
    public static final PreferenceKey LINE_HEIGHT = new PreferenceKey("line_height");
    public static final PreferenceKey TABULAR_NUMBERS = new PreferenceKey("tabular_numbers");
    public static final PreferenceKey AUTO_FIT = new PreferenceKey("auto_fit");
    public static final PreferenceKey COVER_BACKDROP = new PreferenceKey("cover_backdrop");
}
