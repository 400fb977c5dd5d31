/*
 * Describes a session command that is either a predefined nonzero code, with an empty action and
 * Bundle.EMPTY extras, or a custom command with code 0, an action string and extras. toBundle
 * writes all three fields and fromBundle rebuilds the same kind from them.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class SessionCommand {

  public static final ImmutableCodeList immediateResult = ImmutableList2.of(40010);

  public static final ImmutableCodeList predefinedCommandCodes;

  public static final String KEY_COMMAND_CODE;
  public static final String KEY_CUSTOM_ACTION;
  public static final String KEY_EXTRAS;

  public final int commandCode;

  public final String customAction;

  public final Bundle extras;

  static {
    Object[] codes = {50000, 50001, 50002, 50003, 50004, 50005, 50006};
    ArrayChecks.checkElementsNotNull(7, codes);
    predefinedCommandCodes = ImmutableList2.fromArray(7, codes);
    String tag = PlatformInfo.buildTag;
    // Keys are the base-36 strings of 0, 1 and 2, that is "0", "1" and "2".
    KEY_COMMAND_CODE = Integer.toString(0, Character.MAX_RADIX);
    KEY_CUSTOM_ACTION = Integer.toString(1, Character.MAX_RADIX);
    KEY_EXTRAS = Integer.toString(2, Character.MAX_RADIX);
  }

  public SessionCommand(int commandCode) {
    Checks.checkArgument("commandCode shouldn't be COMMAND_CODE_CUSTOM", commandCode != 0);
    this.commandCode = commandCode;
    this.customAction = "";
    this.extras = Bundle.EMPTY;
  }

  public SessionCommand(String action, Bundle extras) {
    this.commandCode = 0;
    this.customAction = Objects.requireNonNull(action);
    // The extras go into a new Bundle, so keys later added to or removed from the caller's Bundle
    // do not show up here.
    this.extras = new Bundle(Objects.requireNonNull(extras));
  }

  public static SessionCommand fromBundle(Bundle bundle) {
    int commandCode = bundle.getInt(KEY_COMMAND_CODE, /* defaultValue= */ 0);
    // A nonzero code wins and any action or extras in the bundle are dropped; for code 0 a missing
    // action throws, and missing extras become Bundle.EMPTY.
    if (commandCode != 0) {
      return new SessionCommand(commandCode);
    }
    String customAction = Objects.requireNonNull(bundle.getString(KEY_CUSTOM_ACTION));
    Bundle extras = bundle.getBundle(KEY_EXTRAS);
    return new SessionCommand(customAction, extras == null ? Bundle.EMPTY : extras);
  }

  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(KEY_COMMAND_CODE, commandCode);
    bundle.putString(KEY_CUSTOM_ACTION, customAction);
    bundle.putBundle(KEY_EXTRAS, extras);
    return bundle;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof SessionCommand)) {
      return false;
    }
    SessionCommand other = (SessionCommand) obj;
    // Extras are not compared, so two custom commands with the same action are equal; hashCode
    // likewise uses only action and code.
    return this.commandCode == other.commandCode
        && TextUtils.equals(this.customAction, other.customAction);
  }

  @Override
  public int hashCode() {
    return Objects.hash(customAction, commandCode);
  }
}
