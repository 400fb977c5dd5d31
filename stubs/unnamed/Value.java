package unnamed;

/** Compile-only stand-in (no job runs through it) for the value half of an indexed map entry. */
public class Value {
    /** appcompat's MenuBuilder.close(boolean), where this value is a cascading menu entry's menu (DispatchRunnable3). */
    public void setExpanded(boolean expanded) {
        throw new UnsupportedOperationException("compile-only: MenuBuilder.close");
    }
}
