package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's fragment base as the artist screen's callers name it (on FragmentRef, the real Fragment): the
 * arguments as a field (read in onCreate, with the route's stashed arguments), the animation info whose flag postpones the enter transition, the host
 * activity as the view-model owner (requireStateProvider), and the bar flags the host reads.
 */
public abstract class FragmentBase extends FragmentRef {
    /** The fragment's arguments (Fragment.mArguments), as they stand when the fragment is created. */
    public Bundle arguments;

    /** Fragment's AnimationInfo as the screen sets it: enabled postpones the enter transition. */
    public AnimationFlags animationInfo;

    /** The one flag of Fragment's AnimationInfo the screen sets (mEnterTransitionPostponed). */
    public static final class AnimationFlags {
        public boolean enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        arguments = getArguments();
        // A route opened with arguments carries them as a key into the route stash (the route host's argsKey);
        // the screen reads them from its own arguments, so the stashed values are copied in, where they stay for
        // a re-created screen.
        String argsKey = arguments != null ? arguments.getString("argsKey") : null;
        if (argsKey != null) {
            StashEntry stashed;
            synchronized (BundleStash.INSTANCE) {
                stashed = (StashEntry) BundleStash.entries.get(argsKey);
            }
            if (stashed != null) {
                arguments.putAll(stashed.bundle);
            }
        }
        super.onCreate(savedInstanceState);
    }

    /** Fragment.ensureAnimationInfo(). */
    public final AnimationFlags ensureAnimationInfo() {
        if (animationInfo == null) {
            animationInfo = new AnimationFlags();
        }
        return animationInfo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A postponed enter transition waits for startPostponedEnterTransition (the screen's delayed start).
        if (animationInfo != null && animationInfo.enabled) {
            postponeEnterTransition();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** The host activity as the owner of activity-scoped view models. */
    public final StateProvider requireStateProvider() {
        return new ActivityStateProvider(requireActivity());
    }

    public boolean shouldShowMiniPlayer() {
        return true;
    }

    public boolean shouldShowBottomBar() {
        return true;
    }
}
