// Stands in for kotlinx's MutexImpl (Mutex()) under R8's name ek4: a real, initially unlocked MutexImpl.
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public class ek4 extends MutexImpl {
    public ek4() {
        super(false);
    }
}
