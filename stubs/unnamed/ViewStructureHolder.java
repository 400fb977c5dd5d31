// Stands in for androidx.core's ViewStructureCompat as the first-commit ContentCaptureEvent copy holds it, under a free
// name (R8 merged its name with data-db's MultiTypeAdapter): a holder of the real ViewStructureCompat.
package unnamed;

import androidx.core.view.ViewStructureCompat;

public class ViewStructureHolder {
    public final ViewStructureCompat real;

    public ViewStructureHolder(ViewStructureCompat real) {
        this.real = real;
    }
}
