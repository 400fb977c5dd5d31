/*
 * Abstract base for transitions that run on a container view; the attach and detach hooks only
 * throw on a null root.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ContainerTransition {
    public boolean active;
    public boolean attached;

    public abstract void enter(ViewGroup viewGroup);

    public abstract void exit(ViewGroup viewGroup);

    public void onAttach(TransitionState transitionState, ViewGroup root) {
        root.getClass();
    }

    public void onDetach(ViewGroup root) {
        root.getClass();
    }
}
