/*
 * Dispatches one three-argument composable call to a content block chosen by the index fixed at
 * construction. Each block casts its arguments to a scope receiver, a Composer and a boxed change
 * mask, and null-checks the receiver. It then asks the composer whether to run: when it runs, it
 * reads theme values through Composer.consume and emits icons, chips or text; otherwise it calls
 * skipToGroupEnd. Several indexes emit nothing beyond that check, and an index without a case
 * returns Unit.INSTANCE untouched.
 */
package unnamed;

import com.mimerix.spide.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * Composable content lambdas; {@link #index} selects which content is emitted.
 * Built with kinds 0, 4, 5, 6, 10, 14, 15, 20, 26, 27 and 28; the other kinds and the default wait in
 * ui-kit-pending/ComposableContent2.cases.java.
 */
public final class ComposableContent2 implements ComposeContentFunction {
    /**
     * The index is final, so one instance renders the same block on every call.
     */
    public final int index;

    /**
     * Content appears only for indexes that have a case in invoke; any other value still
     * constructs without error.
     */
    public ComposableContent2(int index) {
        this.index = index;
    }

    /**
     * Shared body for blocks that emit nothing. It runs only the receiver null check and the skip
     * decision, so the composer still gets skipToGroupEnd when it declines to execute.
     */
    private final Object renderBlank(Object arg0, Object arg1, Object arg2) {
        ColumnScope column = (ColumnScope) arg0;
        Composer $composer = (Composer) arg1;
        int $changed = ((Integer) arg2).intValue();
        // getClass on the receiver throws NullPointerException for a null scope before the
        // composer is touched.
        column.getClass();
        // skip is false only when bit 4 of the mask is set and bit 0 is clear. For example, 16 &
        // 17 gives 16, so skip is false, while masks 17 or 0 give 17 or 0, so skip is true. Bit 0
        // is passed separately to shouldExecute.
        boolean skip = ($changed & 17) != 16;
        if (!$composer.shouldExecute($changed & 1, skip)) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver cast differs per case, so passing the wrong scope type for an index throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                ColumnScope $this$rememberedCollectAsDownloadState = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState.getClass();
                boolean skip = ($changed & 17) != 16;
                if ($composer.shouldExecute($changed & 1, skip)) {
                    ((ButtonStyle) $composer.consume(Locals.buttonStyle)).getClass();
                    // Draws the lock icon at size 20, tinted with the palette's primary color. The
                    // trailing integers are forwarded to TextKt.icon unchanged.
                    TextKt.icon(R.drawable.spide_icon_lock, null, null, 20.0f, new ColorValue2(((ColorPalette) $composer.consume(Locals.colorPalette)).primary), $composer, 48, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                BoxScope $this$rememberedCollectAsDownloadState5 = (BoxScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState5.getClass();
                boolean skip5 = ($changed5 & 17) != 16;
                if ($composer5.shouldExecute($changed5 & 1, skip5)) {
                    // Same call as index 10 except for the size argument, which is 20 here and 8
                    // there.
                    CommonUtils.drawTransformed((ThemeProvider) $composer5.consume(Locals.themeProvider), ModifierCompanion.INSTANCE, 20.0f, $composer5);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ScaleTransform rippleConfig = (ScaleTransform) obj;
                Composer $composer6 = (Composer) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                rippleConfig.getClass();
                boolean skip6 = ($changed6 & 17) != 16;
                if ($composer6.shouldExecute($changed6 & 1, skip6)) {
                    // The two chips are emitted in order, liked first and playlists second, so
                    // they appear in that order in the receiver scope. Both pass the same trailing
                    // 0 and 118.
                    ImportMusicScreens.ChipGroup(StringResources.stringResource(R.string.import_music_chip_liked, $composer6), null, null, R.drawable.spide_icon_heart, null, 0.0f, null, $composer6, 0, 118);
                    ImportMusicScreens.ChipGroup(StringResources.stringResource(R.string.import_music_chip_playlists, $composer6), null, null, R.drawable.spide_icon_listplus, null, 0.0f, null, $composer6, 0, 118);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Indexes 6, 14, 15, 26 and 27 repeat the body of renderBlank inline. They differ only
            // in the receiver's cast type: ColumnScope for 6, 14 and 26, and ContentScope for 15
            // and 27.
            case 6:
                ColumnScope $this$rememberedCollectAsDownloadState6 = (ColumnScope) obj;
                Composer $composer7 = (Composer) obj2;
                int $changed7 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState6.getClass();
                boolean skip7 = ($changed7 & 17) != 16;
                if (!$composer7.shouldExecute($changed7 & 1, skip7)) {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                BoxScope $this$rememberedCollectAsDownloadState8 = (BoxScope) obj;
                Composer $composer11 = (Composer) obj2;
                int $changed11 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState8.getClass();
                boolean skip11 = ($changed11 & 17) != 16;
                if ($composer11.shouldExecute($changed11 & 1, skip11)) {
                    CommonUtils.drawTransformed((ThemeProvider) $composer11.consume(Locals.themeProvider), ModifierCompanion.INSTANCE, 8.0f, $composer11);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ColumnScope $this$rememberedCollectAsDownloadState12 = (ColumnScope) obj;
                Composer $composer15 = (Composer) obj2;
                int $changed15 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState12.getClass();
                boolean skip15 = ($changed15 & 17) != 16;
                if (!$composer15.shouldExecute($changed15 & 1, skip15)) {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ContentScope $this$rememberedCollectAsDownloadState13 = (ContentScope) obj;
                Composer $composer16 = (Composer) obj2;
                int $changed16 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState13.getClass();
                boolean skip16 = ($changed16 & 17) != 16;
                if (!$composer16.shouldExecute($changed16 & 1, skip16)) {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                BoxScope $this$rememberedCollectAsDownloadState18 = (BoxScope) obj;
                Composer $composer21 = (Composer) obj2;
                int $changed21 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState18.getClass();
                boolean skip21 = ($changed21 & 17) != 16;
                if ($composer21.shouldExecute($changed21 & 1, skip21)) {
                    // All resource and theme reads go through the composer inside this branch, so
                    // they happen only when the block executes.
                    String stringResource = StringResources.stringResource(R.string.search_genres, $composer21);
                    TextStyle textStyle = ((TextTheme) $composer21.consume(Locals.textTheme)).titleLarge;
                    long onSurface = ((ColorPalette) $composer21.consume(Locals.colorPalette)).onSurface;
                    // The theme provider is consumed twice and each result is only null-checked;
                    // nothing from it reaches the text call.
                    LocalKey themeKey = Locals.themeProvider;
                    ((ThemeProvider) $composer21.consume(themeKey)).getClass();
                    ((ThemeProvider) $composer21.consume(themeKey)).getClass();
                    // Passes 16 and 12 for the first two padding slots, 0 for the other two, and
                    // 12 as the final argument.
                    Modifier2 modifierPaddingInDpArray3 = PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 16.0f, 12.0f, 0.0f, 0.0f, 12);
                    // Emits the genres heading in titleLarge with the palette's onSurface color
                    // and the padded modifier. The zeros, the null and 496 are passed through
                    // unchanged.
                    TextKt.text(stringResource, textStyle, modifierPaddingInDpArray3, onSurface, 0, 0, 0, 0, null, $composer21, 0, 496);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ColumnScope $this$rememberedCollectAsDownloadState22 = (ColumnScope) obj;
                Composer $composer27 = (Composer) obj2;
                int $changed27 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState22.getClass();
                boolean skip27 = ($changed27 & 17) != 16;
                if (!$composer27.shouldExecute($changed27 & 1, skip27)) {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ContentScope $this$rememberedCollectAsDownloadState23 = (ContentScope) obj;
                Composer $composer28 = (Composer) obj2;
                int $changed28 = ((Integer) obj3).intValue();
                $this$rememberedCollectAsDownloadState23.getClass();
                boolean skip28 = ($changed28 & 17) != 16;
                if (!$composer28.shouldExecute($changed28 & 1, skip28)) {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // Index 28 delegates to renderBlank, which applies the same casts and skip logic
                // as the inline empty cases with a ColumnScope receiver.
                return renderBlank(obj, obj2, obj3);
        }
        // Reached only for indexes without a case; no argument is cast or read on this path.
        return Unit.INSTANCE;
    }

    public ComposableContent2(ThemeProvider themeProvider, int index) {
        this.index = index;
    }
}
