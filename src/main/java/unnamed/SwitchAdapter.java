/*
 * One adapter class implementing seven callback interfaces, with the type field choosing what each
 * method does. Every method switches on type, and any type a method does not list takes its
 * default branch. apply converts between MediaSpec or SelectionRule objects and Bundles, accept
 * sends one command to a ThreadCheckedPlayer, and the session methods build error futures or
 * handle player events.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

public final class SwitchAdapter implements ListenerSetFlushCallback, Consumer2, SessionPlayerEventHandler, Mapper, StatusListener, SessionTaskFunction, ModelBinder {
    /**
     * Fixed at construction; no method changes it.
     */
    public final int type;

    @Override
    public void bindCallback(Object obj, SparseFlagSet sparseFlagSet) {
        ((PendingCommand) obj).onEvents(new FlagEvents(sparseFlagSet));
    }

    /**
     * Both arguments are ignored; this constructor always yields type 23, which accept handles
     * through its default branch.
     */
    public SwitchAdapter(String str, CommandSource commandSource) {
        this.type = 23;
    }

    /**
     * obj is ignored; only i is kept.
     */
    public SwitchAdapter(int i, Object obj) {
        this.type = i;
    }

    public SwitchAdapter(int i) {
        this.type = i;
    }

    @Override
    public void bindModels(ThreadCheckedPlayer threadCheckedPlayer, ControllerInfo2 controllerInfo2, List list) {
        // Both branches call setMediaItems with the list, so type makes no difference here.
        switch (this.type) {
            case 25:
                threadCheckedPlayer.setMediaItems(list);
                return;
            default:
                threadCheckedPlayer.setMediaItems(list);
                return;
        }
    }

    @Override
    public Object apply2(SessionState2 sink, ControllerInfo2 controllerInfo2, int i) {
        switch (this.type) {
            case 20:
                {
                    // The holder is read before bindInfo and then checked for null; the returned
                    // future already carries error code -6 and gets a ResultDispatchTask listener
                    // paired with an ErrorDispatchTask.
                    ListenerHub holder = sink.holder;
                    sink.bindInfo(controllerInfo2);
                    Objects.requireNonNull(holder);
                    ResultFuture resultFuture = new ResultFuture(ErrorResult2.of(-6));
                    resultFuture.addListener(new ResultDispatchTask(sink, resultFuture, controllerInfo2, 0), new ErrorDispatchTask(sink, 0));
                    return resultFuture;
                }
            default:
                {
                    // Other types return a future holding a SessionError with code -6 and attach
                    // no listener.
                    ListenerHub fallback = sink.fallback;
                    sink.bindInfo(controllerInfo2);
                    Objects.requireNonNull(fallback);
                    return new ResultFuture(new SessionError(-6));
                }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 7:
                {
                    // Zero fields are left out of the Bundle, so a rule whose three values are all
                    // 0 gives an empty Bundle.
                    SelectionRule dc = (SelectionRule) obj;
                    Bundle bundle3 = new Bundle();
                    if (dc.min != 0) {
                        bundle3.putInt(SelectionRule.KEY_MIN, dc.min);
                    }
                    if (dc.max != 0) {
                        bundle3.putInt(SelectionRule.KEY_MAX, dc.max);
                    }
                    if (dc.limit != 0) {
                        bundle3.putInt(SelectionRule.KEY_LIMIT, dc.limit);
                    }
                    return bundle3;
                }
            case 8:
                {
                    MediaSpec mediaSpec = (MediaSpec) obj;
                    Bundle bundle4 = new Bundle();
                    // The URI is always written; the other fields are written only when non-null
                    // or non-zero.
                    bundle4.putParcelable(MediaSpec.KEY_URI, mediaSpec.uri);
                    if (mediaSpec.mimeType != null) {
                        bundle4.putString(MediaSpec.KEY_MIME_TYPE, mediaSpec.mimeType);
                    }
                    if (mediaSpec.label != null) {
                        bundle4.putString(MediaSpec.KEY_LABEL, mediaSpec.label);
                    }
                    if (mediaSpec.width != 0) {
                        bundle4.putInt(MediaSpec.KEY_WIDTH, mediaSpec.width);
                    }
                    if (mediaSpec.height != 0) {
                        bundle4.putInt(MediaSpec.KEY_HEIGHT, mediaSpec.height);
                    }
                    if (mediaSpec.codec != null) {
                        bundle4.putString(MediaSpec.KEY_CODEC, mediaSpec.codec);
                    }
                    if (mediaSpec.language != null) {
                        bundle4.putString(MediaSpec.KEY_LANGUAGE, mediaSpec.language);
                    }
                    return bundle4;
                }
            default:
                {
                    // Rebuilds a MediaSpec from a Bundle written as in type 8: a missing URI
                    // throws, missing width and height read back as 0 and missing strings as null,
                    // and the MIME type goes through normalizeMimeType.
                    Bundle bundle2 = (Bundle) obj;
                    Uri parcelable = (Uri) bundle2.getParcelable(MediaSpec.KEY_URI);
                    Objects.requireNonNull(parcelable);
                    String string = bundle2.getString(MediaSpec.KEY_MIME_TYPE);
                    String string2 = bundle2.getString(MediaSpec.KEY_LABEL);
                    int width = bundle2.getInt(MediaSpec.KEY_WIDTH, 0);
                    int height = bundle2.getInt(MediaSpec.KEY_HEIGHT, 0);
                    String codec = bundle2.getString(MediaSpec.KEY_CODEC);
                    String language = bundle2.getString(MediaSpec.KEY_LANGUAGE);
                    MediaSpecBuilder mediaSpecBuilder = new MediaSpecBuilder();
                    mediaSpecBuilder.uri = parcelable;
                    mediaSpecBuilder.mimeType = MimeTypeUtils.normalizeMimeType(string);
                    mediaSpecBuilder.label = string2;
                    mediaSpecBuilder.width = width;
                    mediaSpecBuilder.height = height;
                    mediaSpecBuilder.codec = codec;
                    mediaSpecBuilder.language = language;
                    return new MediaSpec(mediaSpecBuilder);
                }
        }
    }

    @Override
    public void onStatusChanged(PlayerEventListener playerEventListener, int i) throws RemoteException {
        // Every type except 10 and 11 forwards i to onResult, which may throw RemoteException.
        switch (this.type) {
            case 10:
                // nothing to report for this type
                return;
            case 11:
                // nothing to report for this type
                return;
            default:
                playerEventListener.onResult(i);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        ThreadCheckedPlayer player = (ThreadCheckedPlayer) obj;
        // Maps each listed type to one player command; any unlisted type, including 20, 23 and 25,
        // raises the device volume.
        switch (this.type) {
            case 13:
                player.play();
                return;
            case 14:
                player.pause();
                return;
            case 15:
                player.prepare();
                return;
            case 16:
                player.seekToDefaultPosition();
                return;
            case 17:
                player.seekBack();
                return;
            case 18:
                player.seekForward();
                return;
            case 19:
                player.seekToPrevious();
                return;
            case 21:
                player.seekToNext();
                return;
            case 22:
                player.seekToPreviousMediaItem();
                return;
            case 24:
                player.seekToNextMediaItem();
                return;
            case 27:
                player.stop();
                return;
            case 28:
                player.clearMediaItems();
                return;
            default:
                player.increaseDeviceVolume();
                return;
        }
    }

    @Override
    public void handleEvent(PlayerEvent playerEvent) {
        switch (this.type) {
            case 3:
                if (playerEvent.isActive()) {
                    BasePlayerService bps = playerEvent.session;
                    // Only when the event is active, requires the current thread to be on the
                    // session handler's looper; getClass on sessionCallback then throws
                    // NullPointerException if it is null.
                    Assertions2.checkState(Looper.myLooper() == bps.handler.getLooper());
                    bps.sessionCallback.getClass();
                }
                return;
            case 4:
                playerEvent.sink.dispatch(26, new Consumer3(9));
                return;
            case 5:
                {
                    BasePlayerService bps = playerEvent.session;
                    Objects.requireNonNull(bps);
                    // Posts a ServiceTask of type 7 to the session after requiring the session to
                    // be non-null.
                    bps.post(new ServiceTask(7, bps));
                    return;
                }
            default:
                // Any type other than 3, 4 or 5 throws ClassCastException here.
                throw new ClassCastException();
        }
    }

    @Override
    public void invoke(Object obj) {
        // Type 1 sets mode 1 on the command; every other type sets its speed to 0.
        switch (this.type) {
            case 1:
                ((PendingCommand) obj).setMode(1);
                return;
            default:
                ((PendingCommand) obj).setSpeed(0.0f);
                return;
        }
    }
}
