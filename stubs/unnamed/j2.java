// Stands in for Play services' AbstractSafeParcelable under R8's name j2 (the base TelemetryKey, the Feature copy, extends); an abstract subclass of the real base, through ParcelBase.
package unnamed;

public abstract class j2 extends ParcelBase {
}
