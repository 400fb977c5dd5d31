package unnamed;

/**
 * Stands in for androidx.fragment.app.Fragment under the name InjectableFragment extends: a real
 * Fragment, with BaseFragment's bridges for the R8-named hooks.
 */
public abstract class WebViewContainer extends BaseFragment {
}
