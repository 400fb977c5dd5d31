// Stands in for the lock (in no file) that MultiFunction's container-factory kind 7 makes with one boolean, a fairness
// flag: taken as the JDK's lock of that shape, the real java.util.concurrent.locks.ReentrantLock(fair).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class FairLock extends ReentrantLock {
    public FairLock(boolean fair) {
        super(fair);
    }
}
