/*
 * Runs one of several parameterless UI actions chosen by caseIndex, each against the superclass's
 * receiver cast to the type that case expects. Cases 7 and 8 act on an ArtistFragment, either
 * sharing the artist or toggling and starting playback. Case 12 draws a placeholder artwork bitmap
 * for an ArtworkLoader. The remaining cases drive the sign-in flow of a TrackDownload: submitting
 * login or registration, switching screens and checking the email. Every case except 12 returns
 * Unit, and an index with no case does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.Artist;
import com.mimerix.spide.domain.model.Track;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionAdapter2 extends AbstractSuspendAction implements Function0 {
    /**
     * Selects the single branch invoke runs; it is fixed at construction, so each instance always
     * performs the same action.
     */
    public final int caseIndex;

    /**
     * The superclass takes these arguments in another order (rawOrdinal before funcType,
     * controller fourth), so positions must be kept in step when either signature changes.
     */
    public ActionAdapter2(int fnArity, Object controller, Class funcType, String actionName, String actionRef, int rawOrdinal, int caseIndex) {
        super(fnArity, rawOrdinal, funcType, controller, actionName, actionRef);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Hoisted because two cases share each value: emailField is used by 16 and 28,
        // registerScreen by 26 and 28.
        AuthField emailField = AuthField.Email;
        AuthScreen registerScreen = AuthScreen.Register;
        // Shared by cases 7 and 12; in case 7 text is the text to share and result marks whether
        // sharing goes ahead.
        String text = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 7:
                {
                    ArtistFragment receiver = (ArtistFragment) this.receiver;
                    Artist artist = ((ArtistState) receiver.getArtistViewModel().uiState.getValue()).artist;
                    if (artist != null) {
                        String name = artist.getName();
                        if (name != null) {
                            // A null or blank name leaves result null, so nothing is shared and
                            // the method just returns Unit.
                            if (!StringHelpers.isBlank(name)) {
                                text = name;
                                result = text;
                            }
                            if (result != null) {
                                String webUrl = artist.getWebUrl();
                                // With a web URL the shared text becomes the formatted string
                                // holding name and URL; without one it stays the bare name.
                                if (webUrl != null) {
                                    String shareText = receiver.getString(R.string.artist_share_text, result, webUrl);
                                    if (shareText != null) {
                                        text = shareText;
                                        result = text;
                                    }
                                }
                                // The send intent is wrapped in a chooser titled with the share
                                // string, so the user picks the target app.
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("text/plain");
                                intent.putExtra("android.intent.extra.TEXT", text);
                                receiver.startActivity(Intent.createChooser(intent, receiver.getString(R.string.share)));
                            }
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    ArtistFragment receiver = (ArtistFragment) this.receiver;
                    // If this artist is already the one playing and the controller is ready, the
                    // tap only toggles play and pause; in every other case playback starts from
                    // track 0 of the effective track list.
                    if (receiver.isPlayingThisArtist((PlaybackState4) receiver.pendingTrack.getValue())) {
                        Set sources = PlaybackController.REGISTRY;
                        if (TrackIdMapper.isReady()) {
                            TrackIdMapper.getController().togglePlayPause();
                            return unit;
                        }
                    }
                    receiver.playTrackAt(0, ((ArtistState) receiver.getArtistViewModel().uiState.getValue()).effectiveTracks());
                    return unit;
                }
            case 12:
                {
                    ArtworkLoader receiver = (ArtworkLoader) this.receiver;
                    // Draws a 512x512 square filled with the default palette background; the icon
                    // is placed in the 153-pixel box from 179 to 332, whose midpoint (179+332)/2 =
                    // 255.5 sits at the centre of the 512 canvas.
                    Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    ColorPalette palette = Palettes.DEFAULT;
                    canvas.drawColor(ArtistSections.toArgb(palette.background));
                    Drawable drawable = receiver.context.getDrawable(R.drawable.spide_icon_music);
                    if (drawable != null) {
                        // mutate gives this drawable its own state, so the tint does not carry
                        // over to other users of the same resource.
                        Drawable icon = drawable.mutate();
                        icon.setTint(ArtistSections.toArgb(palette.foreground));
                        icon.setBounds(179, 179, 332, 332);
                        icon.draw(canvas);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value does not change the output; the
                        // bitmap and its encoded bytes are returned together.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        byte[] bytes = stream.toByteArray();
                        result = new GeneratedArtwork(bitmap, bytes);
                    } else {
                        // Without the icon resource no artwork can be built, so this reports an
                        // illegal-state error.
                        Errors.throwIllegalState("Required value was null.");
                    }
                    return result;
                }
            case 16:
                {
                    TrackDownload receiver = (TrackDownload) this.receiver;
                    TagRequest value = (TagRequest) receiver.uiState.getValue();
                    // Login starts only when the form allows submission, the email is non-blank
                    // and some password has been typed.
                    if (value.canSubmit() && !TextChecks.isBlank(value.email) && value.password.length() > 0) {
                        Job job = receiver.job;
                        // An active job means a request is still running, so further taps are
                        // ignored until it ends.
                        if (job == null || !job.isActive()) {
                            // Errors are reported one at a time: an invalid email first, then a
                            // too-short password, and only a form passing both runs the login
                            // block.
                            if (!value.emailValid) {
                                receiver.showFieldError(emailField, R.string.auth_invalid_email);
                            } else if (value.passwordShortfall() > 0) {
                                receiver.showFieldError(AuthField.Password, R.string.auth_password_min_length);
                            } else {
                                // Built like the registration block in case 17 except for the last
                                // argument, 0 here and 1 there.
                                AuthSubmitBlock block = new AuthSubmitBlock(receiver, value, null, 0);
                                receiver.runAuthAction(AuthAction.Login, R.string.auth_error_generic, block);
                            }
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    TrackDownload receiver = (TrackDownload) this.receiver;
                    StateFlowImpl state = receiver.uiState;
                    TagRequest value = (TagRequest) state.getValue();
                    Job job = receiver.job;
                    if (job == null || !job.isActive()) {
                        // Unaccepted terms block registration; instead the state is rewritten with
                        // one flag set to true through copy.
                        if (!value.termsAccepted) {
                            Object current;
                            // Compare-and-set loop: rereads the current value and retries until no
                            // other update lands in between, so concurrent changes to other fields
                            // are not lost.
                            while (!state.compareAndSet(current = state.getValue(),
                                    TagRequest.copy((TagRequest) current, null, null, null, null, false, false, true, null, null, null,
                                    null, 0, 4031))) {}
                        } else if (value.canRegister()) {
                            AuthSubmitBlock block = new AuthSubmitBlock(receiver, value, null, 1);
                            receiver.runAuthAction(AuthAction.Register, R.string.auth_error_generic, block);
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    TrackDownload receiver = (TrackDownload) this.receiver;
                    receiver.showScreen(AuthScreen.Login);
                    return unit;
                }
            case 26:
                {
                    TrackDownload receiver = (TrackDownload) this.receiver;
                    receiver.showScreen(registerScreen);
                    return unit;
                }
            case 27:
                {
                    TrackDownload receiver = (TrackDownload) this.receiver;
                    receiver.showScreen(AuthScreen.Reset);
                    return unit;
                }
            case 28:
                {
                    TrackDownload receiver = (TrackDownload) this.receiver;
                    TagRequest value = (TagRequest) receiver.uiState.getValue();
                    // The email error is shown only on the register screen and only for a
                    // non-blank email, so an empty field is not flagged.
                    if (value.screen == registerScreen && !TextChecks.isBlank(value.email) && !value.emailValid) {
                        receiver.showFieldError(emailField, R.string.auth_invalid_email);
                    }
                    return unit;
                }
        }
        // Reached only for an index with no case, which does nothing.
        return unit;
    }
}
