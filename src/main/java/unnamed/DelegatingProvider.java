/*
 * Forwards get to a delegate assigned after construction; with none set it calls Diagnostics.fail,
 * then returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingProvider implements Provider2 {
    public Provider2 delegate;

    @Override
    public final Object get() {
        Provider provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        Diagnostics.fail();
        return null;
    }
}
