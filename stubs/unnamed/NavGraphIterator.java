// Compile-only stand-in for androidx.navigation's NavGraphImpl iterator over its nodes, as the first-commit NavGraph copy makes it. No job runs through it.
package unnamed;

import java.util.Iterator;

public final class NavGraphIterator implements Iterator {
    public final NavGraphState state;

    public NavGraphIterator(NavGraphState state) {
        this.state = state;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("compile-only");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("compile-only");
    }
}
