/*
 * Composable lambda for the admin notice form, in two variants that share the same state and
 * callbacks. Variant 0 draws the body: a title field, a message field, a gap and a full-width send
 * button, with both fields disabled while sendingNotice is true. Variant 1 re-invokes
 * NoticeSections.noticeContent with the same state and actions. Each text-change lambda is
 * remembered and rebuilt only when the NotificationActions instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.mimerix.spide.R;

public final class NoticeComposable implements Function2 {
    public final int variant;
    public final AdminManageState adminState;
    public final NotificationActions callbacks;

    public NoticeComposable(AdminManageState adminManageState, NotificationActions notificationActions) {
        this.variant = 0;
        this.adminState = adminManageState;
        this.callbacks = notificationActions;
    }

    /**
     * The int argument only selects this constructor; its value is ignored and the variant is
     * fixed at 1.
     */
    public NoticeComposable(AdminManageState adminManageState, NotificationActions notificationActions, int i) {
        this.variant = 1;
        this.adminState = adminManageState;
        this.callbacks = notificationActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        NotificationActions notificationActions = this.callbacks;
        AdminManageState adminManageState = this.adminState;
        switch (this.variant) {
            case 0: {
                String message = adminManageState.noticeMessage;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped only when the low two change bits equal 2, which marks the
                // input unchanged. In that case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = adminManageState.noticeTitle;
                    boolean sending = adminManageState.sendingNotice;
                    String titleHint = StringResources.stringResource(R.string.admin_notice_title_hint, composer);
                    // The label and the hint both come from the same title-hint string resource.
                    String titleLabel = StringResources.stringResource(R.string.admin_notice_title_hint, composer);
                    // Both text fields take this flag, so neither can be edited while a notice is
                    // being sent.
                    boolean enabled = !sending;
                    boolean titleActionsChanged = composer.changed(notificationActions);
                    Object onTitleChange = composer.rememberedValue();
                    EmptyMarker emptyMarker = DefaultHolder4.SHARED;
                    // The title lambda is created on first composition, when the slot holds the
                    // empty marker, or when the actions object has changed.
                    if (titleActionsChanged || onTitleChange == emptyMarker) {
                        onTitleChange = new NoticeTextChange(notificationActions, 0);
                        composer.updateRememberedValue(onTitleChange);
                    }
                    ButtonRow.textField(title, (Function1) onTitleChange, titleLabel, null, titleHint, enabled, false, 0.0f, false, null, 0L, null, null, null, null, composer, 0, 0, 131016);
                    String messageHint = StringResources.stringResource(R.string.admin_notice_message_hint, composer);
                    String messageLabel = StringResources.stringResource(R.string.admin_notice_message_hint, composer);
                    ((TextStyles) composer.consume(CompositionLocals.LocalTextStyles)).getClass();
                    boolean messageActionsChanged = composer.changed(notificationActions);
                    Object onMessageChange = composer.rememberedValue();
                    if (messageActionsChanged || onMessageChange == emptyMarker) {
                        onMessageChange = new NoticeTextChange(notificationActions, 1);
                        composer.updateRememberedValue(onMessageChange);
                    }
                    // Same text-field call as the title's, but with the message text and its own
                    // remembered lambda, 88.0f where the title passes 0.0f, and different flag
                    // words.
                    ButtonRow.textField(message, (Function1) onMessageChange, messageLabel, null, messageHint, enabled, false, 88.0f, false, null, 0L, null, null, null, null, composer, 1572864, 0, 130824);
                    SpacingSpec spacing = (SpacingSpec) composer.consume(CompositionLocals.LocalSpacing);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    CommonUtils.drawTransformed(spacing, modifierCompanion, 8.0f, composer);
                    // The button's state argument is true only when the message is non-blank; the
                    // title is not checked. Clicks go straight to notificationActions.onSend.
                    PlayerUtils.ControlButton(StringResources.stringResource(R.string.admin_notice_send, composer), notificationActions.onSend, SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0f), null, null, R.drawable.spide_icon_send2, false, !StringUtils.isBlank(message), adminManageState.sendingNotice, null, false, composer, 384, 1624);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 1 ignores the incoming change bits and calls noticeContent with flags
                // recomputed from 1.
                NoticeSections.noticeContent(adminManageState, notificationActions, composer, Checks.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
