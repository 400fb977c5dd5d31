package unnamed;

/**
 * The app's activity-retained component as the view-model component receives it (its parent); see
 * HiltRetainedComponent, which sits on this line.
 */
public abstract class ParentComponent extends ParentFactory {
}
