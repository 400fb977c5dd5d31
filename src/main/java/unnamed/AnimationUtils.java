package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.room.Room;
import androidx.room.migration.Migration;

import com.mimerix.spide.R;
import com.mimerix.spide.data.local.AppDatabase;
import com.mimerix.spide.domain.model.activity.ListeningPeriod;

/**
 * Static helpers that R8 merged into one class. Here: the builder of the app's Room database.
 */
public final class AnimationUtils {
    /** The file name of the app's database in its database directory. */
    public static final String DATABASE_NAME = "spide.db";

    private AnimationUtils() {
    }

    /**
     * The player commands MediaSession.ConnectionResult grants by default (DEFAULT_PLAYER_COMMANDS, every command
     * Player.Commands.Builder.addAllCommands sets), as codes; AvailableCommands (its copy) reads them.
     */
    public static final int[] defaultCommands = defaultPlayerCommands();

    private static int[] defaultPlayerCommands() {
        androidx.media3.common.Player.Commands all = androidx.media3.session.MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS;
        int[] codes = new int[all.size()];
        for (int index = 0; index < codes.length; index++) {
            codes[index] = all.get(index);
        }
        return codes;
    }

    /**
     * The listening activity's title of {@code period}: the activity route's period chips, and, lower-cased, the shared
     * summary's period (ViewModelActionDispatcher case 0).
     */
    public static int periodTitleRes(ListeningPeriod period) {
        switch (period) {
            case WEEK:
                return R.string.activity_period_week;
            case MONTH:
                return R.string.activity_period_month;
            case HALF_YEAR:
                return R.string.activity_period_half_year;
            default:
                return R.string.activity_period_all;
        }
    }

    /** Time listened in hours and minutes, minutes alone under an hour (the activity summary and its shared text). */
    public static String formatListenedTime(Resources resources, long listenedMs) {
        int minutes = (int) (listenedMs / 60_000);
        return minutes < 60 ? resources.getString(R.string.duration_minutes, minutes)
                : resources.getString(R.string.duration_hours_minutes, minutes / 60, minutes % 60);
    }

    /**
     * Builds the app's database with every schema migration step from 17 to 51; a new install is
     * created at version 51. Each call builds a new database object.
     */
    public static AppDatabase buildDatabase(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                .addMigrations(new Migration[]{
                        AppDatabase.MIGRATION_17_18, AppDatabase.MIGRATION_18_19, AppDatabase.MIGRATION_19_20,
                        AppDatabase.MIGRATION_20_22, AppDatabase.MIGRATION_21_22, AppDatabase.MIGRATION_22_23,
                        AppDatabase.MIGRATION_23_24, AppDatabase.MIGRATION_24_25, AppDatabase.MIGRATION_25_26,
                        AppDatabase.MIGRATION_26_27, AppDatabase.MIGRATION_27_28, AppDatabase.MIGRATION_28_29,
                        AppDatabase.MIGRATION_29_30, AppDatabase.MIGRATION_30_31, AppDatabase.MIGRATION_31_32,
                        AppDatabase.MIGRATION_32_33, AppDatabase.MIGRATION_33_34, AppDatabase.MIGRATION_34_35,
                        AppDatabase.MIGRATION_35_36, AppDatabase.MIGRATION_36_37, AppDatabase.MIGRATION_37_38,
                        AppDatabase.MIGRATION_38_39, AppDatabase.MIGRATION_39_40, AppDatabase.MIGRATION_40_41,
                        AppDatabase.MIGRATION_41_42, AppDatabase.MIGRATION_42_43, AppDatabase.MIGRATION_43_44,
                        AppDatabase.MIGRATION_44_45, AppDatabase.MIGRATION_45_46, AppDatabase.MIGRATION_46_47,
                        AppDatabase.MIGRATION_47_48, AppDatabase.MIGRATION_48_49, AppDatabase.MIGRATION_49_50,
                        AppDatabase.MIGRATION_50_51})
                .build();
    }

    /** Foundation's Modifier.border(width dp, color, shape) (ModifierUtils.border), which R8 merged here. */
    public static Modifier2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierUtils.border(modifier, width, color, shape);
    }

    /** Foundation's Modifier.background(color, shape) (BackgroundModifiers), which R8 merged here. */
    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** kotlin.comparisons.compareValues (null sorts first), which R8 merged here; hands on to it. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
