/*
 * Renders one of several fixed groups of action buttons, or forwards a pointer position, chosen by
 * the case index given at construction. The button cases take a column scope, a composer and an
 * Integer of change flags. When the composer reports that no render is needed they skip to the
 * group end; otherwise they draw each button through DownloadActionButton.render with a click
 * callback that wraps the shared action. Callbacks are cached in the composer and rebuilt only
 * when the action has changed or no value is cached yet. Every case returns Unit.INSTANCE.
 */
package unnamed;

import com.mimerix.spide.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CaseActionsRenderer implements ComposeContentFunction {
    /**
     * Selects the branch in invoke: 0 delete download, 1 pointer position, 2 dislike, 3 privacy
     * and terms links, 4 menu options, and any other value logout and delete account.
     */
    public final int caseIndex;
    /**
     * Shared by every branch: it is wrapped into each button's click callback, or called directly
     * with a PointerOffset in case 1.
     */
    public final Function1<Object, Object> action;

    public CaseActionsRenderer(int i, Function1<Object, Object> action) {
        this.caseIndex = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0:
                ItemColumnScope scope = (ItemColumnScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = ((Integer) third).intValue();
                // Calling getClass() makes a null scope throw NullPointerException before anything
                // renders.
                scope.getClass();
                // The first argument is bit 0 of the flags. The second is false only when bits 0
                // and 4 read exactly 16: flags 16 give (0, false) and flags 17 give (1, true).
                if (!composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.getString(R.string.downloads_action_delete, composer);
                    String subtitle = StringResources.getString(R.string.downloads_action_delete_subtitle, composer);
                    Integer num = R.drawable.spide_icon_trash;
                    // changed() is asked first so the callback is rebuilt when a different action
                    // arrives. The SHARED marker means nothing has been stored yet.
                    boolean changed = composer.changed(this.action);
                    Object callback = composer.rememberedValue();
                    ComposerEmptyValue composerEmptyValue = ComposerConstants.SHARED;
                    if (changed || callback == composerEmptyValue) {
                        callback = new DownloadActionCallbackFactory(6, this.action);
                        composer.updateRememberedValue(callback);
                    }
                    // Both a title and a subtitle are passed here; the other optional slots stay
                    // null.
                    DownloadActionButton.render(num, title, (Function0<Object>) callback, null, subtitle, null, false, true, false, false, false, false, composer, 12582912, 3944);
                }
                return Unit.INSTANCE;
            case 1:
                ChunkData previous = (ChunkData) first;
                ChunkData current = (ChunkData) second;
                PointerOffset offset = (PointerOffset) third;
                // Only the current chunk's position is used; it is wrapped in a new PointerOffset
                // and handed to the action.
                long j = current.position;
                this.action.invoke(new PointerOffset(j));
                return Unit.INSTANCE;
            case 2:
                ItemColumnScope scope2 = (ItemColumnScope) first;
                UiComposer composer2 = (UiComposer) second;
                int intValue2 = ((Integer) third).intValue();
                scope2.getClass();
                if (!composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    Integer num2 = R.drawable.spide_icon_dislike;
                    String title2 = StringResources.getString(R.string.dislike, composer2);
                    boolean changed2 = composer2.changed(this.action);
                    Object callback2 = composer2.rememberedValue();
                    ComposerEmptyValue composerEmptyValue2 = ComposerConstants.SHARED;
                    if (changed2 || callback2 == composerEmptyValue2) {
                        callback2 = new DownloadActionCallbackFactory(24, this.action);
                        composer2.updateRememberedValue(callback2);
                    }
                    // Dislike shows only an icon and a title; the subtitle and the other optional
                    // slots are null.
                    DownloadActionButton.render(num2, title2, (Function0<Object>) callback2, null, null, null, false, false, false, false, false, false, composer2, 0, 4088);
                }
                return Unit.INSTANCE;
            case 3:
                ItemColumnScope scope3 = (ItemColumnScope) first;
                UiComposer composer3 = (UiComposer) second;
                int intValue3 = ((Integer) third).intValue();
                scope3.getClass();
                if (!composer3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    Integer num3 = R.drawable.spide_icon_shield;
                    String title3 = StringResources.getString(R.string.user_settings_privacy_policy, composer3);
                    boolean changed3 = composer3.changed(this.action);
                    Object callback3 = composer3.rememberedValue();
                    ComposerEmptyValue composerEmptyValue3 = ComposerConstants.SHARED;
                    if (changed3 || callback3 == composerEmptyValue3) {
                        callback3 = new SettingsActionCallback(9, this.action);
                        composer3.updateRememberedValue(callback3);
                    }
                    // Privacy policy button. Its tenth argument is true while the terms button
                    // below passes false, the same position where case 4 passes its not-last flag.
                    DownloadActionButton.render(num3, title3, (Function0<Object>) callback3, null, null, null, false, false, false, true, false, false, composer3, 805306368, 3576);
                    Integer num4 = R.drawable.spide_icon_info;
                    String title4 = StringResources.getString(R.string.user_settings_terms_of_use, composer3);
                    // Repeats the cache check for the terms button, reusing composerEmptyValue3 as
                    // the empty marker.
                    boolean changed4 = composer3.changed(this.action);
                    Object callback4 = composer3.rememberedValue();
                    if (changed4 || callback4 == composerEmptyValue3) {
                        callback4 = new SettingsActionCallback(10, this.action);
                        composer3.updateRememberedValue(callback4);
                    }
                    DownloadActionButton.render(num4, title4, (Function0<Object>) callback4, null, null, null, false, false, false, false, false, false, composer3, 0, 4088);
                }
                return Unit.INSTANCE;
            case 4:
                ItemColumnScope scope4 = (ItemColumnScope) first;
                UiComposer composer4 = (UiComposer) second;
                int intValue4 = ((Integer) third).intValue();
                scope4.getClass();
                if (!composer4.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    EnumEntryList list = MenuOption.entries;
                    int i = 0;
                    // Walks MenuOption.entries in order and keeps its own index i for the overflow
                    // check and for notLast.
                    for (Object item : list) {
                        int i2 = i + 1;
                        // A negative i means the counter wrapped past Integer.MAX_VALUE.
                        // throwIndexOverflow is called, and if it returns, throw null raises a
                        // NullPointerException.
                        if (i < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        MenuOption option = (MenuOption) item;
                        int icon = option.iconRes;
                        String title6 = StringResources.getString(option.titleRes, composer4);
                        String subtitle6 = StringResources.getString(option.subtitleRes, composer4);
                        // True for every option except the last: with three entries, indices 0 and
                        // 1 give true and index 2 gives false.
                        boolean notLast = i != ListFactory.lastIndex(list);
                        boolean emphasized = option.emphasized;
                        // The non-short-circuit | makes both checks run on each pass, so the
                        // callback is rebuilt when either the action or this option's ordinal
                        // differs.
                        boolean changed5 = composer4.changed(this.action) | composer4.changedInt(option.ordinal());
                        Object callback5 = composer4.rememberedValue();
                        if (changed5 || callback5 == ComposerConstants.SHARED) {
                            // The callback captures both the action and this option.
                            callback5 = new ClassifiedActionHandler(12, this.action, option);
                            composer4.updateRememberedValue(callback5);
                        }
                        DownloadActionButton.render(Integer.valueOf(icon), title6, (Function0<Object>) callback5, null, subtitle6, null, false, false, false, notLast, false, emphasized, composer4, 0, 1512);
                        i = i2;
                    }
                }
                return Unit.INSTANCE;
            default:
                ItemColumnScope scope5 = (ItemColumnScope) first;
                UiComposer composer5 = (UiComposer) second;
                int intValue5 = ((Integer) third).intValue();
                scope5.getClass();
                if (!composer5.shouldRender(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    Integer num5 = R.drawable.spide_icon_logout;
                    String title7 = StringResources.getString(R.string.user_settings_logout_confirm, composer5);
                    boolean changed6 = composer5.changed(this.action);
                    Object callback6 = composer5.rememberedValue();
                    ComposerEmptyValue composerEmptyValue4 = ComposerConstants.SHARED;
                    if (changed6 || callback6 == composerEmptyValue4) {
                        callback6 = new SettingsActionCallback(17, this.action);
                        composer5.updateRememberedValue(callback6);
                    }
                    // Logout button. As in case 3, its tenth argument is true, and the
                    // delete-account button below passes false there.
                    DownloadActionButton.render(num5, title7, (Function0<Object>) callback6, null, null, null, false, false, false, true, false, false, composer5, 806879232, 3512);
                    Integer num6 = R.drawable.spide_icon_trash;
                    String title8 = StringResources.getString(R.string.user_settings_delete_account, composer5);
                    boolean changed7 = composer5.changed(this.action);
                    Object callback7 = composer5.rememberedValue();
                    if (changed7 || callback7 == composerEmptyValue4) {
                        callback7 = new SettingsActionCallback(18, this.action);
                        composer5.updateRememberedValue(callback7);
                    }
                    // Delete account, like the case 0 delete button, passes true as its eighth
                    // argument, where the other buttons here pass false.
                    DownloadActionButton.render(num6, title8, (Function0<Object>) callback7, null, null, null, false, true, false, false, false, false, composer5, 12582912, 3960);
                }
                return Unit.INSTANCE;
        }
    }
}
