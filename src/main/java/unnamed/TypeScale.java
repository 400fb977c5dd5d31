package unnamed;

/**
 * The theme's typography under the name the auth screens' titles read (TypeScale): SpideTypography's titleMedium and
 * bodyMedium as TextStyleSpec holders of the same real TextStyles. On the typography line (TextTheme <- TypeScale <-
 * ThemeTypography), so the typography locals' one object is a TypeScale.
 */
public class TypeScale extends TextTheme {
    public final TextStyleSpec titleMedium = new TextStyleSpec(((SpideTypography) this).titleMedium);
    public final TextStyleSpec bodyMedium = new TextStyleSpec(((SpideTypography) this).bodyMedium);
}
