/*
 * Abstract Binder base implementing RemoteInterface, whose static transactionCode is set to 0 when
 * the class initialises.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements RemoteInterface {

    public static final int transactionCode;

    static {
        transactionCode = 0;
    }
}
