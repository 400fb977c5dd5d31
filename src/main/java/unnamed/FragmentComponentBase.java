/*
 * Declares no members of its own. It joins Hilt's FragmentComponent, the fragment entry point for
 * default view-model factories and the view-with-fragment builder entry point with many other
 * interfaces, whose methods concrete subclasses must supply.
 */
package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements g6, vb, gf, kj, dl, am, lt0, p20, qa0, wq1, qr2, r53, ws3, rk4, pq4, ju4, za7, PlaylistFragmentInjector, zb5, dx1, kj5, cp5, mp5, rj6, ei5, gm5, w56, ik7, v00, h97, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
}
