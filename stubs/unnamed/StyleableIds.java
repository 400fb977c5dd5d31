// Stand-in for AppCompat's generated styleable arrays under the name the decompiled ThemeUtils reads them by:
// viewAttrs is the real androidx.appcompat R.styleable.AppCompatTheme.
package unnamed;

public final class StyleableIds {
    private StyleableIds() {
    }

    public static final int[] viewAttrs = androidx.appcompat.R.styleable.AppCompatTheme;
}
