/*
 * Wraps the outcome of an activity as a parcelable result made of a status code, the activity's
 * result code and an optional intent. getStatus turns the result code into a success or canceled
 * status, and writeToParcel writes the three fields as numbered entries.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ActivityResultWrapper extends AuthenticationExtension implements StatusResult {
    public static final Parcelable.Creator<ActivityResultWrapper> CREATOR = new ResultParcelCreator(12);
    public final Intent intent;
    public final int statusCode;
    public final int resultCode;

    public ActivityResultWrapper(int statusCode, int resultCode, Intent intent) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override
    public final Status getStatus() {
        // Only result code 0 counts as success; any other value, such as -1 or 1, gives
        // RESULT_CANCELED.
        return this.resultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishParcelHeader needs the position returned here, so all three fields must be written
        // between these two calls.
        int POSITION = FlowUtils.beginParcelHeader(parcel, 20293);
        FlowUtils.writeHeaderInt(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        FlowUtils.writeHeaderInt(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        FlowUtils.writeParcelableField(parcel, 3, this.intent, flags);
        FlowUtils.finishParcelHeader(parcel, POSITION);
    }
}
