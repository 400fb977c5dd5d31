// Stands in for Play services' AbstractSafeParcelable under the name the first-commit ParcelState (its ConnectionInfo copy) extends; an abstract subclass of the real base.
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ParcelBase extends AbstractSafeParcelable {
}
