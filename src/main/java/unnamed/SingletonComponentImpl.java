package unnamed;

/** The app's Hilt singleton component under another name its callers cast it to; see AppComponent. */
public abstract class SingletonComponentImpl extends ApplicationGraph {
}
