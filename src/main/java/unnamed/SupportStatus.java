/*
 * A parcelable value pairing a parsed StatusType with an optional detail string. Equality and
 * hashing use both fields null-safely. Parcel output writes the status as its string value, so
 * reading it back requires parsing that string again.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** Represents the support status for an extension. */
public final class SupportStatus extends AuthenticationExtension {

  static {
    // Each construction parses its string at class initialization, so parse rejecting either value
    // would surface as an initialization error.
    new SupportStatus("supported", /* detail= */ null);
    new SupportStatus("not-supported", /* detail= */ null);
  }

  /** Support status for the extension. */
  public final StatusType status;

  /** Optional detail messages about the extension support. */
  public final String detail;

  public SupportStatus(String status, String detail) {
    // A null status is rejected before parsing, and parse failures are rethrown as unchecked
    // IllegalArgumentException.
    FlowBuilder.checkNotNull(status);
    try {
      this.status = StatusType.parse(status);
    } catch (StatusParseException e) {
      throw new IllegalArgumentException(e);
    }
    this.detail = detail;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SupportStatus)) {
      return false;
    }
    SupportStatus other = (SupportStatus) o;
    return Globals.equalsNullSafe(status, other.status) && Globals.equalsNullSafe(detail, other.detail);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {status, detail});
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int start = ParcelWriter.beginParcelHeader(dest, 20293);
    // The status is written through its value string and the detail as a second field. A null
    // detail is passed straight to writeStringField.
    ParcelWriter.writeStringField(dest, status.value, 2);
    ParcelWriter.writeStringField(dest, detail, 3);
    ParcelWriter.finishParcelHeader(dest, start);
  }

  public static final Parcelable.Creator<SupportStatus> CREATOR = new CreatorFactory(24);
}
