// Stand-in for the Compose runtime's parcelable int snapshot state (ParcelableSnapshotMutableIntState, the value of
// mutableIntStateOf) under the invented name the decompiled code builds: new DensityRef(initial), get()/set(int)
// and the state's value. Reads and writes hand on to a real snapshot int state, so they recompose readers.
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class DensityRef(initial: Int) : MutableIntState by mutableIntStateOf(initial), Parcelable {
    fun get(): Int = intValue

    /** The state's value, as the first-commit copies call it from Java (intValue()). */
    fun intValue(): Int = intValue

    fun set(value: Int) {
        intValue = value
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(intValue)
    }

    override fun toString(): String = "DensityRef(value=$intValue)"
}
