package unnamed;

/** The activity that hosts the app's navigation (MainActivity), as fragments and handlers look for it. */
public interface ActivityHost extends Host {
}
