// Compile-only name of Compose ui's AlignmentLines under its R8 name bg3 (b = dirty, f = usedDuringParentMeasurement,
// g = usedDuringParentLayout, i = the calculated lines), as the first-commit InnerNodeCoordinator copy reads them.
package unnamed;

import java.util.Map;

public abstract class bg3 {
    public boolean b;
    public boolean f;
    public boolean g;
    public Map i;
}
