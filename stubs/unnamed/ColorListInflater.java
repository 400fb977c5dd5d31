// Stand-in for androidx.core's ColorStateListInflaterCompat under the name ComposeUiUtils2.namedColorStateList (TypedArrayUtils.getNamedColorStateList's copy) reads; hands on to the real inflater.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import androidx.core.content.res.ColorStateListInflaterCompat;
import org.xmlpull.v1.XmlPullParser;

public final class ColorListInflater {
    /** The inflater's per-thread TypedValue (ColorStateListInflaterCompat keeps its own; this one is read only). */
    public static final ThreadLocal TEMP_VALUE = new ThreadLocal();

    private ColorListInflater() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
    }
}
