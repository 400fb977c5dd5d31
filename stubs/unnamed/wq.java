// Stands in for Compose graphics' AndroidPath under its R8 name: a holder of the real android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class wq extends PathHolder {
    public wq(Path path) {
        super(path);
    }
}
