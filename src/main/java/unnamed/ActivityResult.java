/*
 * Parcelable pair of an activity result code and an optional Intent, with a readable toString that
 * names the two standard result codes.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(0);
   public final int resultCode;
   public final Intent data;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public String toString() {
      String codeText;
      int code = this.resultCode;
      StringBuilder builder = new StringBuilder();
      builder = builder.append("ActivityResult{resultCode=");
      // -1 and 0 are the values of Activity.RESULT_OK and Activity.RESULT_CANCELED; any other code
      // prints as its number.
      if (code == -1) {
         codeText = "RESULT_OK";
      } else if (code == 0) {
         codeText = "RESULT_CANCELED";
      } else {
         codeText = String.valueOf(code);
      }
      return builder.append(codeText).append(", data=").append(data).append('}').toString();
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.resultCode);
      // Writes the code, then a 1/0 presence flag, then the Intent only when present. The reading
      // side must consume them in this order and read an Intent only after a 1.
      boolean includeData = (this.data != null);
      dest.writeInt(includeData ? 1 : 0);
      if(this.data != null) {
         this.data.writeToParcel(dest, flags);
      }
   }
   public ActivityResult(Intent data, int resultCode) {
      super();
      this.resultCode = resultCode;
      this.data = data;
   }
}
