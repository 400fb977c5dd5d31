package unnamed;

/**
 * The app's Hilt singleton component as the activity-retained component's builder (ComponentHolder)
 * holds it; see AppComponent.
 */
public abstract class ApplicationGraph extends AppComponentImpl {
}
