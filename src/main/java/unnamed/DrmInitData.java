/*
 * Immutable set of SchemeData entries with a scheme type string that can be written to and rebuilt
 * from a Parcel. The main constructor sorts the entries in place with this object acting as the
 * Comparator. Equality uses the scheme type and the entries in order, and the hash is cached on
 * first use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

/**
 * Parcelable set of scheme data entries, kept sorted by their UUIDs.
 */
public final class DrmInitData implements Comparator, Parcelable {

    public final String schemaType;

    public final int schemeDataCount;

    public final SchemeData[] schemeDatas;

    public int hashCodeCache;

    public DrmInitData(Parcel parcel) {
        // Fields are read in the same order writeToParcel writes them: the scheme type string,
        // then the typed array.
        this.schemaType = parcel.readString();
        SchemeData[] schemeDatas = parcel.createTypedArray(
                SchemeData.CREATOR);
        String tag = LogTags.TAG;
        this.schemeDatas = schemeDatas;
        int length = this.schemeDatas.length;
        this.schemeDataCount = length;
    }

    public DrmInitData copyWithSchemaType(String schemaType) {
        // Objects.equals lets a null type match a null type; when the type already matches, no new
        // object is made.
        if (Objects.equals(this.schemaType, schemaType)) {
            return this;
        }

        // With clone false the copy shares this object's array, and its constructor sorts that
        // shared array again in place.
        return new DrmInitData(schemaType, false, schemeDatas);
    }

    @Override
    public int compare(Object o, Object o2) {
        SchemeData first = (SchemeData) o;
        SchemeData second = (SchemeData) o2;
        UUID commonUuid = UuidConstants.COMMON_UUID;
        int result;
        // Returns 0 when both entries carry the common UUID and 1 when only the first does;
        // otherwise the natural UUID order decides, e.g. (other, common) falls through to
        // compareTo.
        if (commonUuid.equals(first.uuid)) {
            if (commonUuid.equals(second.uuid)) {
                result = 0;
            } else {
                result = 1;
            }
        } else {
            result = first.uuid.compareTo(second.uuid);
        }

        return result;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            matched: {
                if (obj != null) {
                    Class cls = obj.getClass();
                    // The class must match exactly, and the arrays are compared element by element
                    // in order using each SchemeData's equals.
                    if (DrmInitData.class == cls) {
                        DrmInitData initData = (DrmInitData)obj;
                        if (Objects.equals(this.schemaType, initData.schemaType)
                                && Arrays.equals(this.schemeDatas, initData.schemeDatas)) {
                            result = true;
                            break matched;
                        }
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        int hash = this.hashCodeCache;
        int result;
        // Zero marks the hash as not yet computed, so a real hash of zero is computed again on
        // every call. Example: a null schemaType gives typeHash 0, making the hash just
        // Arrays.hashCode of the entries.
        if (hash == 0) {
            String typeName = this.schemaType;
            int typeHash = typeName == null ? 0 : typeName.hashCode();
            int hash2 = typeHash * 31 + Arrays.hashCode(this.schemeDatas);
            this.hashCodeCache = hash2;
            result = hash2;
        } else {
            result = hash;
        }

        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.schemaType);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }

    public static final Parcelable.Creator<DrmInitData> CREATOR = new ParcelCreator(8);

    public DrmInitData(String schemaType, boolean clone, SchemeData... builtSchemeDatas) {
        this.schemaType = schemaType;
        // With clone true the caller's array is copied first, so the sort below leaves it
        // untouched; with false the caller's array itself is sorted and kept.
        SchemeData[] schemeDatas = clone ? (SchemeData[]) builtSchemeDatas.clone() : builtSchemeDatas;
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = this.schemeDatas.length;
        Arrays.sort(this.schemeDatas, this);
    }

}
