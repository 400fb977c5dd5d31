/*
 * Draws a small rank-change indicator for a leaderboard, built on Compose-style composer calls.
 * showRankDelta chooses an icon and a localized label from the sign of the delta, chooses a color,
 * then emits a row node that holds the icon and the text. Every group it starts is closed before
 * the restart scope is registered, so the composer's start and end calls must stay paired in each
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

import com.mimerix.spide.R;
import com.mimerix.spide.core.data.model.LeaderboardMetric;
import com.mimerix.spide.core.data.model.LeaderboardPeriod;
import com.mimerix.spide.core.data.model.LeaderboardRow;
import com.mimerix.spide.core.data.model.LeaderboardSeason;
import com.mimerix.spide.core.data.model.LeaderboardSeasonResult;
import com.mimerix.spide.core.data.model.SeasonOutcome;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LeaderboardComposablesKt {
    // Podium slot order, left to right: second place, first place, third place.
    public static final List podiumOrder = ListFactory.listOf(new Integer[]{1, 0, 2});

    public static final void showRankDelta(int delta, int changed, Composer composer) {
        composer.startRestartGroup(997703900);
        // Bit value 4 means the delta changed since the last composition and 2 means it did not;
        // the caller's flags are OR'd in. When dirty & 3 equals 2, nothing changed and the body
        // may be skipped.
        int dirty = (composer.changed(delta) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IdPair iconAndLabel;
            if (delta > 0) {
                composer.startReplaceableGroup(1015743482);
                Integer icon = R.drawable.spide_icon_up;
                // A gain formats its label with the delta itself, so a delta of 3 fills the up
                // string with 3.
                String text = StringResources.formattedStringResource(R.string.tops_delta_up, new Object[]{delta}, composer);
                iconAndLabel = new IdPair(icon, text);
                composer.endGroup(false);
            } else if (delta < 0) {
                composer.startReplaceableGroup(1015746180);
                Integer icon = R.drawable.spide_icon_arrow_down;
                // A drop is negated so the label shows its size: a delta of -2 fills the down
                // string with 2.
                String text = StringResources.formattedStringResource(R.string.tops_delta_down, new Object[]{-delta}, composer);
                iconAndLabel = new IdPair(icon, text);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1015749027);
                Integer icon = R.drawable.spide_icon_minus;
                // Zero reuses the season-outcome "stayed" string, which takes no argument.
                String text = StringResources.stringResource(R.string.tops_season_outcome_stayed, composer);
                iconAndLabel = new IdPair(icon, text);
                composer.endGroup(false);
            }
            int iconRes = ((Number) iconAndLabel.first).intValue();
            String label = (String) iconAndLabel.second;
            long color;
            // Only gains get the primary color; drops and zero both fall to secondaryText. The
            // single endGroup below closes whichever group either branch opened.
            if (delta > 0) {
                composer.startReplaceableGroup(1015753004);
                color = LayoutUtils.colors(composer).primary;
            } else {
                composer.startReplaceableGroup(1015754283);
                color = LayoutUtils.colors(composer).secondaryText;
            }
            composer.endGroup(false);
            VerticalAlignment centerVertically = AlignmentKey.centerVertically;
            LayoutUtils.spacing(composer).getClass();
            RowPolicy measurePolicy = BoxLayoutFactory.create(new RippleConfig(4.0F, true, new Logger2(9)),
                    centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Applier applier = composer.getApplier();
            Modifier2 modifier = ModifierUtils.materialize(composer, ModifierCompanion.Companion);
            ApplierNodes.Root.getClass();
            LocalDefaultsProvider factory = ChipTokens.DefaultsProvider;
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing one is
            // reused. The setters below then refresh its measure policy, applier, key hash and
            // modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ChipTokens.SetMeasurePolicy, composer, measurePolicy);
            ComposeSetters.set(ChipTokens.SetApplierRef, composer, applier);
            Integer keyHashValue = keyHash;
            ComposeSetters.set(ChipTokens.SetCompositeKeyHash, composer, keyHashValue);
            ComposeSetters.reconcile(composer, ChipTokens.ReconcileNode);
            ComposeSetters.set(ChipTokens.SetModifier, composer, modifier);
            LayoutUtils.radius(composer).getClass();
            // The icon is tinted with the same color as the label, so both show the same outcome.
            TextComponents.Icon(iconRes, null, null, 12.0F, new ColorValue2(color), composer, 48, 4);
            TextComponents.Text(label, LayoutUtils.typography(composer).labelSmall, null, color, 1, 0, 0, 0, null,
                    composer, 24576, 484);
            // Closes the reusable node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps delta and changed so that recomposition can run this
            // function again with the same arguments.
            scope.block = new RankValueUpdate(delta, changed, 3);
        }
    }

}
