/*
 * Binder that only holds the BoundService passed to its constructor.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final BoundService service;

    public ServiceBinder(BoundService boundService) {
        this.service = boundService;
    }
}
