// Stands in for Okio's AsyncTimeout under a second name of the first-commit copies, on AsyncTimeout's line;
// compile-only.
package unnamed;

public class TimeoutScope extends AsyncTimeout {
    public boolean exited() {
        return exit();
    }
}
