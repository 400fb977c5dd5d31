/*
 * A Parcelable extension that holds a timestamp and three CoseKey values decoded from byte arrays.
 * The constructor passes each array to FlowBuilder.checkNotNull before reading its length.
 * Equality and hashing cover all four fields, and writeToParcel stores them as numbered fields 1
 * to 4 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class KeyBundle extends AuthenticationExtension {
    public static final Parcelable.Creator<KeyBundle> CREATOR = new IndexedParcelCreator(16);
    public final CoseKey firstBlob;
    public final CoseKey secondBlob;
    public final CoseKey thirdBlob;
    public final long timestamp;

    public KeyBundle(long timestamp, byte[] firstBlobRaw, byte[] secondBlobRaw, byte[] thirdBlobRaw) {
        FlowBuilder.checkNotNull(firstBlobRaw);
        CoseKey firstBlob = CoseKey.fromBytes(firstBlobRaw.length, firstBlobRaw);
        FlowBuilder.checkNotNull(secondBlobRaw);
        CoseKey secondBlob = CoseKey.fromBytes(secondBlobRaw.length, secondBlobRaw);
        FlowBuilder.checkNotNull(thirdBlobRaw);
        CoseKey thirdBlob = CoseKey.fromBytes(thirdBlobRaw.length, thirdBlobRaw);
        this.timestamp = timestamp;
        this.firstBlob = firstBlob;
        this.secondBlob = secondBlob;
        this.thirdBlob = thirdBlob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyBundle)) {
            return false;
        }
        KeyBundle keyBundle = (KeyBundle) obj;
        if (this.timestamp == keyBundle.timestamp && ObjectsEquality.equal(this.firstBlob, keyBundle.firstBlob) && ObjectsEquality.equal(this.secondBlob, keyBundle.secondBlob) && ObjectsEquality.equal(this.thirdBlob, keyBundle.thirdBlob)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash order is the boxed timestamp, then the first, second and third key, which are
        // the same fields equals compares.
        Object[] objArr = new Object[4];
        objArr[0] = this.timestamp;
        CoseKey coseKey = this.secondBlob;
        CoseKey coseKey2 = this.thirdBlob;
        objArr[1] = this.firstBlob;
        objArr[2] = coseKey;
        objArr[3] = coseKey2;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here must go back to finishObjectHeader once all fields are
        // written. Field 1 is the timestamp, and fields 2 to 4 carry the keys re-encoded with
        // toBytes, in constructor order.
        int header = FlowUtils.beginObjectHeader(parcel, 20293);
        FlowUtils.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        FlowUtils.writeByteArray(parcel, 2, this.firstBlob.toBytes());
        FlowUtils.writeByteArray(parcel, 3, this.secondBlob.toBytes());
        FlowUtils.writeByteArray(parcel, 4, this.thirdBlob.toBytes());
        FlowUtils.finishObjectHeader(parcel, header);
    }
}
