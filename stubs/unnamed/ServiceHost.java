package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

// Stand-in (compile-only) for the media3 session internal RemoteCallbackBinder's kind 0 holds (the session whose handler sets the media items: its registry's connect(controller, items, start index)); no job runs through it.
public abstract class ServiceHost {
    public Registry registry;

    /** Its item-setting handler (MediaSessionImpl's onSetMediaItemsOnHandler shape: controller, items, start index). */
    public abstract static class Registry {
        public abstract ListenableFuture connect(ControllerInfo2 controller, List items, int startIndex);
    }
}
