package unnamed;

/** Compile-only stand-in (no job runs through it) for the legacy browser's ControllerInfo (its callbacks). */
public class BrowserInfo {
    public Object callbacks;
}
