package unnamed;

/** Marker interface implemented by SingletonMarker; callers use no members. */
public interface MarkerType {
}
