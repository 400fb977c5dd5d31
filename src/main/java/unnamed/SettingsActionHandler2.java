/*
 * Lets one class stand in for many no-argument callbacks: type, set at construction, chooses which
 * value a() forwards to the shared action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each type passes one fixed value to action and always returns Unit.INSTANCE.
 */
public final class SettingsActionHandler2 implements ii2 {
    /**
     * type never changes, so an instance always forwards the same value or the same kind of event.
     */
    public final int type;
    public final Function1 action;

    public SettingsActionHandler2(int i, Function1 function1) {
        this.type = i;
        this.action = function1;
    }

    @Override
    public final Object a() {
        // Types 0 to 3 forward action-id strings, 4 to 6 forward LibrarySection constants, 7, 8,
        // 15, 16 and 20 forward UserSettingsSection constants, and 12 and 21 to 23 forward shared
        // holder objects.
        switch (this.type) {
            case 0:
                this.action.invoke("action_go_to_artist");
                break;
            case 1:
                this.action.invoke("action_add_to_playlist");
                break;
            case 2:
                this.action.invoke("action_download");
                break;
            case 3:
                this.action.invoke("action_share");
                break;
            case 4:
                this.action.invoke(LibrarySection.Playlists);
                break;
            case 5:
                this.action.invoke(LibrarySection.TopArtists);
                break;
            case 6:
                this.action.invoke(LibrarySection.Awards);
                break;
            case 7:
                this.action.invoke(UserSettingsSection.PLAYBACK);
                break;
            case 8:
                this.action.invoke(UserSettingsSection.STORAGE);
                break;
            // The dialog types 9 to 11, 13, 14 and 17 to 19 build a new ShowDialogEvent on every
            // call, so two calls never pass the same instance.
            case 9:
                this.action.invoke(new ShowDialogEvent(ShowDialogAction.PRIVACY_POLICY));
                break;
            case 10:
                this.action.invoke(new ShowDialogEvent(ShowDialogAction.TERMS_OF_USE));
                break;
            case 11:
                this.action.invoke(new ShowDialogEvent(ShowDialogAction.PASSWORD_RESET));
                break;
            case 12:
                this.action.invoke(OpenEqualizerEffect.a);
                break;
            case 13:
                this.action.invoke(new ShowDialogEvent(ShowDialogAction.STREAMING_QUALITY));
                break;
            case 14:
                this.action.invoke(new ShowDialogEvent(ShowDialogAction.DOWNLOAD_QUALITY));
                break;
            case 15:
                this.action.invoke(UserSettingsSection.ABOUT);
                break;
            case 16:
                this.action.invoke(UserSettingsSection.FEEDBACK);
                break;
            case 17:
                this.action.invoke(new ShowDialogEvent(ShowDialogAction.LOGOUT));
                break;
            case 18:
                this.action.invoke(new ShowDialogEvent(ShowDialogAction.DELETE_ACCOUNT));
                break;
            case 19:
                this.action.invoke(new ShowDialogEvent(ShowDialogAction.CLEAR_CACHE));
                break;
            // Type 20 forwards FEEDBACK just as type 16 does, so the two types behave the same
            // here.
            case 20:
                this.action.invoke(UserSettingsSection.FEEDBACK);
                break;
            case 21:
                this.action.invoke(DismissDialogHolder.a);
                break;
            case 22:
                this.action.invoke(ConfirmPasswordResetHolder.a);
                break;
            case 23:
                this.action.invoke(ConfirmLogoutHolder.a);
                break;
            // Any type outside 0–23 sends ConfirmClearCacheHolder.a.
            default:
                this.action.invoke(ConfirmClearCacheHolder.a);
                break;
        }
        return Unit.INSTANCE;
    }
}
