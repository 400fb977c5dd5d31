// Compile-only stand-in for the refresh callback the first commit's DatabaseFlowHelper installs on its table tracker
// (R8 merged that lambda into the grab-bag TaskDispatcher, another part's file, as its kind 5). No job runs through it.
package unnamed;

public final class TrackerRefreshHandler {
    public final int kind;
    public final DatabaseFlowHelper owner;

    public TrackerRefreshHandler(int kind, DatabaseFlowHelper owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
