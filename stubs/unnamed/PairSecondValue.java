// Compile-only name for the Play services SafeParcelable type of VersionedPair's field 3 (only that copy names it).
package unnamed;

public interface PairSecondValue extends android.os.Parcelable {
}
