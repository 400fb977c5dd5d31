// Stands in for kotlinx.coroutines.sync.Semaphore under an invented name: holds a real Semaphore
// with the given number of permits.
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class ConcurrencyLimiter {
    public final Semaphore semaphore;

    public ConcurrencyLimiter(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }
}
