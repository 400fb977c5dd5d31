/*
 * Composable content for the external import screen, chosen by id. Id 0 wraps a remembered
 * instance of this class with id 1 in ImportScreenScaffold. Any other id collects the
 * ExternalImportViewModel's uiState, starts a fragment-bound effect, builds the screen's callbacks
 * and passes the state and every callback to ImportStateRouter.render. Each callback is cached in
 * a composer slot and rebuilt only when the fragment or view model it binds to changes.
 * Recomposition therefore reuses the same function instances unless that object changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImportScreenLambda implements BinaryFunction {
   /**
    * Picks the branch in invoke: 0 for the scaffold wrapper, anything else for the screen body.
    */
   public final int id;
   /**
    * Supplies the view model and receives the fragment-bound actions; cached callbacks built from
    * it are rebuilt when composer.changed reports a different fragment.
    */
   public final ComponentCast fragment;

   public ImportScreenLambda(ComponentCast fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      ComponentCast fragment = this.fragment;
      // Both branches cast their arguments to a composer and an Integer of change bits, and both
      // return Unit.
      switch (id) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // (changed & 3) != 2 is false only when the two low bits are exactly 2. For example,
            // changed 6 gives 6 & 3 = 2, and the composer may then skip, with skipToGroupEnd
            // keeping the previous output of this group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The nested lambda is a new instance with id 1 over the same fragment, so the
               // scaffold's content runs the default branch.
               ImportScreenScaffold.wrap(ComposableScaffold.rememberLambda(-1164380597, new ImportScreenLambda(fragment, 1), composer), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ExternalImportViewModel viewModel = fragment.viewModel;
               // uiState is collected into composition state here; its value is read once below as
               // the ImportUiState passed to render.
               ObservedState state = ComposeUiUtils.rememberCollectedState(viewModel.uiState, composer);
               boolean invalid = composer.changed(fragment);
               Object remembered = composer.rememberedValue();
               Object empty = ComposerDefaults.EMPTY;
               // Every callback below uses this remember pattern. rememberedValue returns the next
               // cached slot in call order, and ComposerDefaults.EMPTY on first composition, so
               // the object is created and stored then, or when its key changed. Slots are
               // positional, so every remember must run each time in the same order. Adding,
               // removing or conditionally skipping one shifts which cached value each later read
               // returns.
               if (invalid || remembered == empty) {
                  remembered = new SuspendStateLambda(15, null, fragment);
                  composer.updateRememberedValue(remembered);
               }

               // The effect's key is the constant Unit, so the key never differs between
               // recompositions; only the lambda itself is recreated, and only when the fragment
               // changes.
               ComposableScaffold.invokeEffect((BinaryFunction) remembered, composer, unit);
               ImportUiState value = (ImportUiState) state.getValue();

               invalid = composer.changed(fragment);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new LibraryFragmentActions(fragment, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0<Object> primaryAction = (Function0<Object>) remembered;

               // fragment.viewModel is read again before each view-model-bound callback, so the
               // change check and the bound receiver both use the current instance.
               viewModel = fragment.viewModel;
               invalid = composer.changed(viewModel);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // Zero-argument function reference bound to the view model method named in the
                  // arguments; each call site passes its own trailing int, 12 to 18 here, distinct
                  // per method.
                  remembered = new ConnectivityChecker(0, viewModel, ExternalImportViewModel.class, "connectSelectedSource", "connectSelectedSource()V", 0, 14);
                  composer.updateRememberedValue(remembered);
               }

               Function0<Object> connect = (Function0<Object>) remembered;

               viewModel = fragment.viewModel;
               invalid = composer.changed(viewModel);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ConnectivityChecker(0, viewModel, ExternalImportViewModel.class, "disconnectSelectedSource", "disconnectSelectedSource()V", 0, 15);
                  composer.updateRememberedValue(remembered);
               }

               Function0<Object> disconnect = (Function0<Object>) remembered;

               invalid = composer.changed(fragment);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new LibraryFragmentActions(fragment, 1);
                  composer.updateRememberedValue(remembered);
               }

               Function0<Object> sourceAction = (Function0<Object>) remembered;

               viewModel = fragment.viewModel;
               invalid = composer.changed(viewModel);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ConnectivityChecker(0, viewModel, ExternalImportViewModel.class, "retryLibraryLoad", "retryLibraryLoad()V", 0, 16);
                  composer.updateRememberedValue(remembered);
               }

               Function0<Object> retry = (Function0<Object>) remembered;

               invalid = composer.changed(fragment);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new LibraryFragmentActions(fragment, 2);
                  composer.updateRememberedValue(remembered);
               }

               Function0<Object> libraryAction = (Function0<Object>) remembered;

               viewModel = fragment.viewModel;
               invalid = composer.changed(viewModel);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ConnectivityChecker(0, viewModel, ExternalImportViewModel.class, "clearSelection", "clearSelection()V", 0, 17);
                  composer.updateRememberedValue(remembered);
               }

               Function0<Object> clearSelection = (Function0<Object>) remembered;

               viewModel = fragment.viewModel;
               invalid = composer.changed(viewModel);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ConnectivityChecker(0, viewModel, ExternalImportViewModel.class, "toggleSelectAllLiked", "toggleSelectAllLiked()V", 0, 18);
                  composer.updateRememberedValue(remembered);
               }

               Function0<Object> toggleSelectAllLiked = (Function0<Object>) remembered;

               viewModel = fragment.viewModel;
               invalid = composer.changed(viewModel);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // One-argument variant for the selection toggles whose methods take a String, so
                  // it is typed as Function1 below.
                  remembered = new ActionDispatchFunction(
                     1,
                     viewModel,
                     ExternalImportViewModel.class,
                     "toggleLikedTrackSelection",
                     "toggleLikedTrackSelection(Ljava/lang/String;)V",
                     0,
                     3
                  );
                  composer.updateRememberedValue(remembered);
               }

               Function1<Object, Object> toggleLikedTrack = (Function1<Object, Object>) remembered;

               viewModel = fragment.viewModel;
               invalid = composer.changed(viewModel);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ActionDispatchFunction(
                     1,
                     viewModel,
                     ExternalImportViewModel.class,
                     "togglePlaylistSelection",
                     "togglePlaylistSelection(Ljava/lang/String;)V",
                     0,
                     4
                  );
                  composer.updateRememberedValue(remembered);
               }

               Function1<Object, Object> togglePlaylist = (Function1<Object, Object>) remembered;

               viewModel = fragment.viewModel;
               invalid = composer.changed(viewModel);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ConnectivityChecker(0, viewModel, ExternalImportViewModel.class, "startImport", "startImport()V", 0, 12);
                  composer.updateRememberedValue(remembered);
               }

               Function0<Object> startImport = (Function0<Object>) remembered;

               viewModel = fragment.viewModel;
               invalid = composer.changed(viewModel);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ConnectivityChecker(0, viewModel, ExternalImportViewModel.class, "cancelImport", "cancelImport()V", 0, 13);
                  composer.updateRememberedValue(remembered);
               }

               Function0<Object> cancelImport = (Function0<Object>) remembered;

               invalid = composer.changed(fragment);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new ActionLambda2(0, fragment);
                  composer.updateRememberedValue(remembered);
               }

               Function1<Object, Object> selectionHandler = (Function1<Object, Object>) remembered;

               invalid = composer.changed(fragment);
               remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // This last callback is not given a local; the raw remembered value goes
                  // straight to render as its fifteenth argument.
                  remembered = new LibraryFragmentActions(fragment, 3);
                  composer.updateRememberedValue(remembered);
               }

               // Arguments are positional and must follow render's parameter order; null fills the
               // sixteenth parameter.
               ImportStateRouter.render(
                  value,
                  primaryAction,
                  connect,
                  disconnect,
                  sourceAction,
                  retry,
                  libraryAction,
                  clearSelection,
                  toggleSelectAllLiked,
                  toggleLikedTrack,
                  togglePlaylist,
                  startImport,
                  cancelImport,
                  selectionHandler,
                  (Function0<Object>) remembered,
                  null,
                  composer,
                  8
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
