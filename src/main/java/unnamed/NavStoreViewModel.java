/*
 * ViewModel that keeps NavEntryStore instances under string keys in insertion order. When the
 * ViewModel is cleared, each store gets a() and the map is then emptied. toString prints the
 * identity hash in hex and lists the keys, for example NavControllerViewModel{1a2b3c}
 * ViewModelStores (a, b).
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavStoreViewModel extends ViewModel {
    public final LinkedHashMap stores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        // Stores are visited in insertion order, and the map is cleared only after every store has
        // been processed.
        Iterator it = this.stores.values().iterator();
        while (it.hasNext()) {
            ((NavEntryStore) it.next()).a();
        }
        this.stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NavControllerViewModel{");
        int identityHashCode = System.identityHashCode(this);
        ComposeLambdas.y(16);
        // unsigned hex form of the identity hash
        long unsignedHash = identityHashCode & 0xffffffffL;
        String hex;
        // The 32-bit mask keeps the value in 0..4294967295; for example, identity hash -1 becomes
        // 4294967295 and prints as ffffffff.
        if (unsignedHash >= 0L) {
            ComposeLambdas.y(16);
            hex = Long.toString(unsignedHash, 16);
        } else {
            long quotient = (unsignedHash >>> 1) / 16L << 1;
            long remainder = unsignedHash - quotient * 16L;
            if (remainder >= 16L) {
                remainder -= 16L;
                quotient += 1L;
            }
            ComposeLambdas.y(16);
            String high = Long.toString(quotient, 16);
            ComposeLambdas.y(16);
            String low = Long.toString(remainder, 16);
            hex = high.concat(low);
        }
        sb.append(hex);
        sb.append("} ViewModelStores (");
        LinkedHashMap linkedHashMap = this.stores;
        // The separator is written only when another key follows, so there is no trailing comma,
        // and an empty map prints ().
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
