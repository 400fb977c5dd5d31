package unnamed;

/**
 * The R8-merged no-argument lambdas under this name; id picks the body. Built: 14, the default of
 * LocalDefaults.LOCAL, which no caller reads without providing it, so (as Compose does for a local
 * with no default) reading it unprovided is an error; 16 and 17, the mini player bar's saved route
 * and selected tab, both starting at the start route. The other ids (0 in ComposableScaffold, 22 and
 * 23 in NavBackStackEntryDelegate) wait on their files.
 */
public final class ResultLambda implements ii2 {
    public final int id;

    public ResultLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 14:
                throw new IllegalStateException("LocalDefaults.LOCAL is read where no value is provided");
            case 16:
            case 17:
                return SnapshotStates.mutableStateOf(Routes.startRoute);
            default:
                throw new IllegalStateException("ResultLambda " + this.id + " is not built");
        }
    }
}
