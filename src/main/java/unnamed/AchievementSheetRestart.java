package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AchievementSheet.Content's restart block (kind 0 the early exit without an achievement, 1 the end of the body):
 * both draw the sheet's content again with the caller's flags, marked changed.
 */
public final class AchievementSheetRestart implements Function2 {
    public final AchievementSheet sheet;
    public final int changed;
    public final int kind;

    public AchievementSheetRestart(AchievementSheet sheet, int changed, int kind) {
        this.sheet = sheet;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        sheet.Content(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
