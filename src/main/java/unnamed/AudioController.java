package unnamed;

/**
 * The activity's injected audio controller: it is told when the full player sheet is shown.
 */
public interface AudioController extends AudioControl {
}
