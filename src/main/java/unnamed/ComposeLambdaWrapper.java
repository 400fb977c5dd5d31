/*
 * Content lambda that takes a Composer and change flags, holding three captured values and a kind
 * that selects what to render. Kind 20 renders the wake alarm screen inside the app theme, and any
 * other kind renders a NightModeCard from three strings. Both constructors store the same fields,
 * and the first ignores its leading int. invoke always returns Unit.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.LeaderboardRow;
import com.mimerix.spide.core.data.model.LeaderboardSeason;
import com.mimerix.spide.domain.model.SearchBestResult;
import com.mimerix.spide.domain.model.SearchScope;
import com.mimerix.spide.domain.model.SearchUser;
import com.mimerix.spide.domain.model.profile.ProfileAchievement;
import com.mimerix.spide.domain.model.profile.ProfileAchievementTier;
import com.mimerix.spide.domain.model.profile.ProfileShowcaseItem;
import com.mimerix.spide.presentation.player.WakeAlarmActivity;
import com.mimerix.spide.service.WakeAlarmService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class ComposeLambdaWrapper implements Function2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposeLambdaWrapper(int ignored, int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 20:
                PlaybackController wakeAlarmController = (PlaybackController) obj5;
                WakeAlarmActivity context = (WakeAlarmActivity) obj4;
                Long volumeSaved = (Long) obj3;
                Composer composer20 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                int stable = WakeAlarmActivity.$stable;
                // When shouldExecute allows, the controller's UI state flow is collected and the
                // service's source holder is observed as state. Both go with the activity and the
                // saved volume into ContentLambda3. Otherwise the group is skipped.
                if (composer20.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    MutableStateValue observeAsState = ObjectsEquality.collectAsState(wakeAlarmController.getUiState(), composer20);
                    MutableStateValue observeAsState2 = TrackAdapter.observeAsState(WakeAlarmService.sourceHolder, composer20);
                    SpideTheme.AppTheme(ComposeLambdas.composableLambda(1143091644, new ContentLambda3(context, volumeSaved, observeAsState, observeAsState2), composer20), composer20, 6);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit2;
            default:
                // The captured values are read as three strings. The incoming flags are read but
                // discarded, and fixed flags from updateChangedFlags(1) are passed instead.
                String title = (String) obj5;
                String desc = (String) obj4;
                String detail = (String) obj3;
                uj2 composer21 = (uj2) obj;
                ((Number) obj2).intValue();
                WakeAlarmScreenKt.NightModeCard(title, desc, detail, composer21, Checks.updateChangedFlags(1));
                return unit2;
        }
    }
}
