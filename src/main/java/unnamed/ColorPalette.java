package unnamed;

/*
 * The app's theme palette (ui-kit). One concrete object, many names.
 *
 * Survey (src/main/java, built or not): the decompiled UI reads the theme colours through these class names, all
 * for the one palette object a theme local carries: ColorPalette (35 files), ColorScheme (33), ThemeColorTokens (10),
 * ThemeColors (8), AppColors (4), SpideColors, Palette, ColorTokens, ThemePalette, SpideColorScheme, and the Kotlin
 * CoverColorScheme (CoverBackdrop.createColorScheme, named-argument copy). Java reads long (packed Compose Color)
 * fields, under R8's letters (a..z, A..E: 31 slots, matching the 31-bit mask of the synthetic copy$default that the
 * code calls as X.copy(palette, slot1..slot8, mask)) and under about 110 descriptive names (textSecondary,
 * secondaryText, onSurfaceVariant; accent, primary; ...), plus the flag dark/isDark. The locals that carry it, in
 * the holders CompositionLocals, Locals, ThemeLocals, SpideThemeLocals and CompositionLocalsKt: LocalColors, colors, COLORS,
 * LOCAL_COLORS, ColorLocal, COLOR_SCHEME, LocalColorScheme, colorScheme, colorsKey, localColors, localColorPalette,
 * localColorScheme, localPalette, LocalColorPalette, colorPalette, palette, CompositionLocals.a, SpideThemeLocals.a; callers
 * declare them as ColorKey, uv1, LocalKey, CompositionLocalKey or ThemeLocal.
 *
 * Design: the synonyms sit on one class line, ColorPalette <- ColorScheme <- ThemeColors <- SpideColors <- AppColors
 * <- ColorTokens <- Palette <- ThemeColorTokens <- SpideColorScheme <- ThemePalette <- CoverColorScheme (Kotlin: the only
 * concrete class, with the named-argument copy), so a cast to any name succeeds on the one object. This root
 * declares every field; the names of a slot are final fields set to the same value, and the slot order below is
 * the constructor order (which descriptive names share a slot is read from the callers' contexts). Every colour
 * local name is the one real androidx CompositionLocal ThemeLocalKeys.COLORS (compositionLocalOf, default: the
 * dark default palette); CompositionLocals.b provides the palette ThemeController resolves. Typography follows the
 * same pattern; ButtonStyle is the button-token object read from the button-style locals, and the button-kind enum
 * that also went by ButtonStyle (Filled, Outline, Tile) is IconButtonStyle / ButtonKind.
 */
@SuppressWarnings("unused")
public class ColorPalette {
    /** Slot 0. */
    public final long a, background, backgroundColor;
    /** Slot 1. */
    public final long b, surface, surfaceColor;
    /** Slot 2. */
    public final long c, cardBackground, cardSurface, cardColor, containerColor, fieldBackground, searchBackground, listItemBackground, containerBackground, fillColor, iconBackground;
    /** Slot 3. */
    public final long d, accentSurface, selectedBackground, accentBackground, actionContainer, badgeBackground, selectedHighlight;
    /** Slot 4. */
    public final long e, textPrimary, primaryText, onSurface, onBackground, foreground, contentPrimary, titleText, textColor, textBody, primaryTextColor, cardContent, textForeground, rankText, contentColor;
    /** Slot 5. */
    public final long f, textSecondary, secondaryText, onSurfaceVariant, contentSecondary, subtitleText, secondaryTextColor, secondaryContentColor, subtitleColor, sectionHeader;
    /** Slot 6. */
    public final long g, accent, primary, accentColor, primaryColor, highlight, highlightColor, progressColor, activeBarColor, ringColor, dotColor, strongBarColor, primaryContainer;
    /** Slot 7. */
    public final long h, iconTint;
    /** Slot 8. */
    public final long i, textMuted, textTertiary, tertiaryText, mutedText, muted, mutedColor, hintText, placeholder, iconMuted, onSurfaceDim, dimmedText;
    /** Slot 9. */
    public final long j, outline, outlineColor, divider, border, borderColor, line;
    /** Slot 10. */
    public final long k, onAccent, onPrimary, onAccentColor, buttonText;
    /** Slot 11. */
    public final long l, secondary;
    /** Slot 12. */
    public final long m, tertiary;
    /** Slot 13. */
    public final long n, onSecondary;
    /** Slot 14. */
    public final long o, progressTrack, trackColor, trackInactive, weakBarColor;
    /** Slot 15. */
    public final long p, error, errorColor, errorText, alertColor;
    /** Slot 16. */
    public final long q, scrim, overlay;
    /** Slot 17. */
    public final long r, overlayContent, onMuted;
    /** Slot 18. */
    public final long s, gradientStart, startColor;
    /** Slot 19. */
    public final long t, gradientEnd, endColor;
    /** Slot 20. */
    public final long u, accentRipple, rippleColor;
    /** Slot 21. */
    public final long v, mediaMuted;
    /** Slot 22. */
    public final long w, mediaPanel;
    /** Slot 23. */
    public final long x, mediaPrimary;
    /** Slot 24. */
    public final long y, mediaSecondary;
    /** Slot 25. */
    public final long z, mediaTertiary;
    /** Slot 26. */
    public final long A, controlsSolid;
    /** Slot 27. */
    public final long B, automaticTint;
    /** Slot 28. */
    public final long C, contrast, shadow;
    /** Slot 29. */
    public final long D, seed;
    /** Slot 30. */
    public final long E, surfaceVariant, surfaceRaised, defaultColor;

    /** Whether the palette is a dark one (light content on dark surfaces). */
    public final boolean dark, isDark;

    /** slots: the 31 colours in slot order (see the field list). */
    protected ColorPalette(long[] slots, boolean dark) {
        a = background = backgroundColor = slots[0];
        b = surface = surfaceColor = slots[1];
        c = cardBackground = cardSurface = cardColor = containerColor = fieldBackground = searchBackground = listItemBackground = containerBackground = fillColor = iconBackground = slots[2];
        d = accentSurface = selectedBackground = accentBackground = actionContainer = badgeBackground = selectedHighlight = slots[3];
        e = textPrimary = primaryText = onSurface = onBackground = foreground = contentPrimary = titleText = textColor = textBody = primaryTextColor = cardContent = textForeground = rankText = contentColor = slots[4];
        f = textSecondary = secondaryText = onSurfaceVariant = contentSecondary = subtitleText = secondaryTextColor = secondaryContentColor = subtitleColor = sectionHeader = slots[5];
        g = accent = primary = accentColor = primaryColor = highlight = highlightColor = progressColor = activeBarColor = ringColor = dotColor = strongBarColor = primaryContainer = slots[6];
        h = iconTint = slots[7];
        i = textMuted = textTertiary = tertiaryText = mutedText = muted = mutedColor = hintText = placeholder = iconMuted = onSurfaceDim = dimmedText = slots[8];
        j = outline = outlineColor = divider = border = borderColor = line = slots[9];
        k = onAccent = onPrimary = onAccentColor = buttonText = slots[10];
        l = secondary = slots[11];
        m = tertiary = slots[12];
        n = onSecondary = slots[13];
        o = progressTrack = trackColor = trackInactive = weakBarColor = slots[14];
        p = error = errorColor = errorText = alertColor = slots[15];
        q = scrim = overlay = slots[16];
        r = overlayContent = onMuted = slots[17];
        s = gradientStart = startColor = slots[18];
        t = gradientEnd = endColor = slots[19];
        u = accentRipple = rippleColor = slots[20];
        v = mediaMuted = slots[21];
        w = mediaPanel = slots[22];
        x = mediaPrimary = slots[23];
        y = mediaSecondary = slots[24];
        z = mediaTertiary = slots[25];
        A = controlsSolid = slots[26];
        B = automaticTint = slots[27];
        C = contrast = shadow = slots[28];
        D = seed = slots[29];
        E = surfaceVariant = surfaceRaised = defaultColor = slots[30];
        this.dark = this.isDark = dark;
    }

    /** The 31 colours in slot order. */
    public final long[] slots() {
        return new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E};
    }

    /**
     * The code's copy(palette, slot1..slot8, mask): slot n (1..8) takes the given colour where bit n of mask is
     * clear and keeps the palette's own where it is set.
     */
    public static ColorPalette copy(ColorPalette palette, long s1, long s2, long s3, long s4, long s5, long s6, long s7,
                                    long s8, int mask) {
        long[] slots = palette.slots();
        long[] given = {s1, s2, s3, s4, s5, s6, s7, s8};
        for (int n = 1; n <= 8; n++) {
            if ((mask & (1 << n)) == 0) {
                slots[n] = given[n - 1];
            }
        }
        return new CoverColorScheme(slots, palette.dark);
    }
}
