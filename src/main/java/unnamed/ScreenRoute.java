package unnamed;

/** The route a @ProvidesScreen class is registered for (an annotation value, hence an enum). */
public enum ScreenRoute {
}
