// Compile-only name of Compose ui-text's FontFamilyResolverImpl under its R8 name wd2 (b = resolve(fontFamily, fontWeight,
// fontStyle, fontSynthesis)), as the first-commit HeightInLines node copy casts its FontFamily.Resolver (ud2); no font is
// resolved through it.
package unnamed;

public abstract class wd2 implements ud2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface as a State. */
    public abstract ih7 b(vd2 fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
