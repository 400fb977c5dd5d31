/*
 * Reads Build.VERSION.SDK_INT once, through reflection, when the class loads. It yields null
 * instead of failing if the class or field can't be read, the value isn't an Integer, or it is
 * zero or negative.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer sdkInt = getFieldInt("android.os.Build$VERSION", "SDK_INT");

    private static final Integer getFieldInt(String className, String fieldName) {
        Integer num;
        try {
            Object obj = Class.forName(className).getField(fieldName).get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable th) {
            num = null;
        }
        if (num == null || num.intValue() <= 0) {
            return null;
        }
        return num;
    }
}
