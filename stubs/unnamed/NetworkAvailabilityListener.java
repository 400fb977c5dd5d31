// Compile-only name for the object that the first commit's NetworkCallbackAdapter (type 3) tells when a network
// becomes available or is lost; that file names it ObjectPool, a homonym of the Compose stand-in, and its own
// class is in no file.
package unnamed;

import android.net.Network;

public interface NetworkAvailabilityListener {
    void onNetworkChanged(Network network, boolean available);
}
