package unnamed;

/**
 * The theme's shadow tokens (SpideElevation), as the screens read them through the elevation
 * local: R8 lettered SpideElevation's fields in declaration order, so i is wavePlay, the shadow of the round accent
 * buttons (the alarm's dismiss thumb). Only the fields read under these letters are here.
 */
public class ThemeShadowTokens {
    public final ShadowSpec i = new ShadowSpec(8f, 24f, 0.28f);
}
