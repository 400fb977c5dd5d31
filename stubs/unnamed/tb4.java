package unnamed;

/**
 * Stands in for media3 session's MediaSessionStub.MediaItemsPlayerTask under its R8 name tb4, on the line of the
 * built copies' name for it (ModelBinder.bindModels).
 */
public interface tb4 extends ModelBinder {
}
