package unnamed;

import android.os.IInterface;

/** Stand-in for a media3 session binder interface: the platform IInterface. */
public interface BinderInterface extends IInterface {}
