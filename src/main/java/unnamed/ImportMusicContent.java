/*
 * Composable lambda with two bodies: a modifier transform and a section label for the music import
 * screen. Both constructors take the same two values. Argument order alone selects the body:
 * content first gives case 0, and the flag first gives case 1.
 */
package unnamed;

import com.mimerix.spide.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ImportMusicContent implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final Function0<Object> content;
    public final boolean isImport;

    public ImportMusicContent(boolean isImport, Function0<Object> content) {
        this.caseIndex = 1;
        this.isImport = isImport;
        this.content = content;
    }

    public ImportMusicContent(Function0<Object> content, boolean isImport) {
        this.caseIndex = 0;
        this.content = content;
        this.isImport = isImport;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object value) {
        int i = this.caseIndex;
        Function0<Object> content = this.content;
        boolean isImport = this.isImport;
        switch (i) {
            case 0:
                Modifier2 modifier2 = (Modifier2) modifier;
                ComposerHandle composer2 = (ComposerHandle) composer;
                ((Integer) value).getClass();
                composer2.startGroup(-196777734);
                // The current color comes from composition locals. Together with content and
                // isImport, it keys the remembered ColorModifierLambda. A change in any of the
                // three, or an empty slot, builds and stores a new one; otherwise the stored one
                // is reused.
                long j = ((ColorHolder) composer2.consume(ColorLocals.LOCAL_COLOR)).color;
                boolean z = composer2.changedLong(j) | composer2.changedObject(content) | composer2.changedBoolean(isImport);
                Object rememberedValue = composer2.rememberedValue();
                if (z || rememberedValue == SlotMarkers.EMPTY) {
                    rememberedValue = new ColorModifierLambda(j, content, isImport);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Modifier2 modifier3 = ModifierBase.decorate(modifier2, (Function1<Object, Object>) rememberedValue);
                composer2.endGroup(false);
                return modifier3;
            default:
                ColumnScope2 columnScope2 = (ColumnScope2) modifier;
                ComposerHandle composer3 = (ComposerHandle) composer;
                int intValue = (Integer) value;
                columnScope2.getClass();
                // shouldExecute gets bit 1 of the change flags and whether bits 1 and 16 together
                // differ from exactly 16. With flags 16 the second argument is false; with 17 it
                // is true.
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // isImport picks the import_music_none string; otherwise import_music_all is
                    // used.
                    ImportMusicScreens.SectionLabel(StringResources.resolve(isImport ? R.string.import_music_none : R.string.import_music_all, composer3), content, composer3, 0);
                } else {
                    // When the body is not run, the group's content is skipped instead.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
