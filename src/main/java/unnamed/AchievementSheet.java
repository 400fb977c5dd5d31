/*
 * Shows one profile achievement in a sheet during composition. Content reads the achievement id
 * from the sheet arguments once and finds the matching item in the view model's achievements
 * state. It then draws the sheet body with a found flag and a loading flag. Only when an item
 * matches does it add a titled block with a close action and the achievement's content. With no
 * match it closes the restart group early. Each exit registers an AchievementSheetRestart block so
 * the composer can run Content again with the same flags.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

import com.mimerix.spide.domain.model.profile.ProfileAchievement;

import java.util.Iterator;
import java.util.List;

public final class AchievementSheet extends ComposeSheet {
    @Override
    public final void Content(int i, Composer composer) {
        Object found = null;
        composer.startRestartGroup(-942513212);
        boolean z = false;
        // Dirty flags: 4 when this sheet instance changed since the last composition and 2 when it
        // did not, merged with the caller's bits in i.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        // The body runs when shouldExecute approves it, given whether the low flag bits differ
        // from 2, the unchanged pattern. A skipped pass keeps the earlier output through
        // skipToGroupEnd.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            FloatAnimState collectAsState = UiUtils.collectAsState(viewModel().uiState, composer);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmptyValue = ComposerConstants.SHARED;
            // The id is read only on the first composition of this slot, so later changes to the
            // arguments are not picked up. A missing bundle or key is stored as an empty string,
            // so str2 is never null.
            if (rememberedValue == composerEmptyValue) {
                BaseBundle bundle = this.arguments;
                if (bundle != null) {
                    rememberedValue = bundle.getString("arg_achievement_id");
                } else {
                    rememberedValue = null;
                }
                if (rememberedValue == null) {
                    rememberedValue = "";
                }
                composer.updateRememberedValue(rememberedValue);
            }
            String str2 = (String) rememberedValue;
            Iterable iterable = (List) ((ProfileUiState) collectAsState.getValue()).achievements.items;
            // A null item list counts as no match. Otherwise the first item whose id equals the
            // stored id wins.
            if (iterable != null) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object item = it2.next();
                    if (AudioUtilsKt.areEqual(((ProfileAchievement) item).getId(), str2)) {
                        found = item;
                        break;
                    }
                }
            }
            ProfileAchievement profileAchievement = (ProfileAchievement) found;
            // Loading shows when either the whole profile or its achievements list is loading. The
            // last argument moves this sheet's change bits into the third parameter slot and adds
            // 512: with i2 = 4, (4 << 6) & 896 = 256, which gives 768.
            drawSheetBody(profileAchievement != null, ((ProfileUiState) collectAsState.getValue()).isLoading || ((ProfileUiState) collectAsState.getValue()).achievements.loading, composer, ((i2 << 6) & 896) | 512);
            // With no match there is nothing to show beyond the body. The restart group is closed
            // here with restart kind 0, and the title block is skipped.
            if (profileAchievement == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new AchievementSheetRestart(this, i, 0);
                    return;
                }
                return;
            }
            String stringResource = StringResources.stringResource(com.mimerix.spide.R.string.profile_achievement_title, composer);
            String stringResource2 = StringResources.stringResource(com.mimerix.spide.R.string.close, composer);
            // z is true only when the flags mark this instance as changed, which forces the
            // dismiss callback to be rebuilt for the new instance.
            if ((i2 & 14) == 4) {
                z = true;
            }
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == composerEmptyValue) {
                // Dismiss action bound to this sheet's dismissSheet, remembered so that
                // recompositions reuse one callback object.
                rememberedValue2 = new ScreenActionRunner(0, this, AchievementSheet.class, "dismissSheet", "dismissSheet()V", 0, 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeUtilsKt.ShowSubtitledBlock(stringResource, null, stringResource2, (Function0) rememberedValue2, null, ComposeLambdas.composableLambda(1918648090, new ContentKindLambda(27, profileAchievement), composer), composer, 196608, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new AchievementSheetRestart(this, i, 1);
        }
    }
}
