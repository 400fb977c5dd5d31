/*
 * Empty Binder subclass with no added members.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder2 extends Binder {
}
