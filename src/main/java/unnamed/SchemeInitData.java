/*
 * Holds a scheme UUID and its data array as passed, plus a static flag computed once at class
 * load.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

public final class SchemeInitData {
  public static final boolean isAmazonFireTv;
  public final UUID uuid;

  public final byte[] psshData;

  static {
    boolean isFireTv;
    // The flag is true only for manufacturer "Amazon" with one of the two listed models.
    if ("Amazon".equals(Build.MANUFACTURER)) {
      String str = Build.MODEL;
      if ("AFTM".equals(str) || "AFTB".equals(str)) {
        isFireTv = true;
      } else {
        isFireTv = false;
      }
    } else {
      isFireTv = false;
    }
    isAmazonFireTv = isFireTv;
  }

  public SchemeInitData(UUID uuid, byte[] data) {
    this.uuid = uuid;
    this.psshData = data;
  }
}
