/*
 * Hilt-injected fragment that shows the external import screen in a compose view and hides both
 * the toolbar and the bottom bar. The constructor registers an activity-result launcher. onCreate
 * gets ExternalImportViewModel from a ViewModelProvider keyed by the class name. onResume asks
 * that model to reload, so onCreate must have run before it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.mimerix.spide.domain.model.importmusic.ExternalImportSource;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class ComponentCast extends FragmentBase {

  public ExternalImportViewModel viewModel;
  public final ResultLauncher launcher;

  public ExternalImportSource importSource;

  /**
   * The launcher is registered in the constructor because result launchers must be registered
   * before the fragment is created.
   */
  public ComponentCast() {
    PickContract contract = new PickContract(5);

    ActivityResultHandler callback  = new ActivityResultHandler(1, this);
    launcher = registerLauncher(callback, contract);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ViewModelStoreHolder store = this.getStoreHolder();
    ViewModelFactory2 factory = StateHolderFactory.provideFactory(this);
    ParamsMap defaults = StateHolderFactory.provideParams(this);
    factory.getClass();
    defaults.getClass();
    ViewModelProviderHolder provider = new ViewModelProviderHolder(store, factory, defaults);
    KotlinClass kClass = ReflectionHelper.createKotlinClass(ExternalImportViewModel.class);
    String key = kClass.getName();
    // A null name means a local or anonymous class, which cannot act as a ViewModel key; onCreate
    // then returns and viewModel stays unset.
    if (key == null){
      Logger2.fail("Local and anonymous classes can not be ViewModels");
      return;
    }

    // The key uses the default ViewModelProvider key format, so the same store hands back the same
    // instance for this class.
    viewModel = (ExternalImportViewModel) provider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + key);
  }

  @Override
  public View onCreateView(LayoutInflater inflater) {
    Context context = this.requireContext();
    ComposeContentView composeView = new ComposeContentView(context);
    PolicyEntry strategy =  PolicyEntry.NARROW_POLICY;
    composeView.setViewCompositionStrategy(strategy);
    ImportScreenLambda innerContent = new ImportScreenLambda(this, 0);
    composeView.setContent(
            new ComposableLambda2(238216833,
                    innerContent,
                    true
            )
    );

    return composeView;
  }

  @Override
  public boolean isToolbarVisible() {
    return false;
  }

  @Override
  public boolean isBottomBarVisible() {
    return false;
  }

  @Override
  public void onDestroyView() {
    // importSource is cleared together with the view, so it lives only as long as the view does.
    this.importSource = null;
    this.superCalled = true;
  }

  @Override
  public void onResume() {
    this.superCalled = true;
    ExternalImportViewModel model = this.viewModel;
    // Throws if onCreate never assigned viewModel.
    if (model == null) {
      RuntimeChecks.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    // Every resume asks the model to reload.
    model.reload(false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    view.getClass();
    super.onViewCreated(view, savedInstanceState);
    this.setUpViews();
  }
}
