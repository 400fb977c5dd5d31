/*
 * Process-wide singleton created at class initialization; its constructor builds one AppStore from
 * a fresh DefaultStates2.
 */
package unnamed;

public final class AppContainer {
   public static final AppContainer INSTANCE = new AppContainer();
   public final AppStore store;

   public AppContainer() {
      DefaultStates2 states = new DefaultStates2();
      this.store = new AppStore(states);
   }
}
