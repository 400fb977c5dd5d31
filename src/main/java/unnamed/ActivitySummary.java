package unnamed;

/**
 * One period of listening activity as the listening view model holds it (ActivityMapper.toSummary); the screen
 * reads it as its content, ActivityContentUi.
 */
public interface ActivitySummary {
}
