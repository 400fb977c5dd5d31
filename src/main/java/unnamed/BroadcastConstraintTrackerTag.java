/*
 * Registers a progress tag with ProgressHolder when the class first loads.
 */
package unnamed;

public abstract class BroadcastConstraintTrackerTag {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        ProgressHolder.createTag("BrdcstRcvrCnstrntTrckr");
    }
}
