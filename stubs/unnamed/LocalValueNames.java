// The composition-local values that the decompiled code casts to stand-in names of their real interfaces: a real
// Density comes as DensityView (ComponentHolder2, vk1), a real HapticFeedback as HapticFeedbackView (ip2), a real
// FocusManager as FocusController. Each is still the real interface, handing every call on to the real object; other values pass unchanged.
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.Density;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class LocalValueNames {
    private LocalValueNames() {
    }

    // One view per real value while it is in use, so code that compares instances (changedInstance) sees the same
    // object each read; weak both ways, so neither the real value nor its view is kept alive by this map.
    private static final Map<Object, WeakReference<Object>> views = Collections.synchronizedMap(new WeakHashMap<>());

    public static Object named(Object value) {
        boolean density = value instanceof Density && !(value instanceof vk1);
        boolean haptics = !density && value instanceof HapticFeedback && !(value instanceof ip2);
        boolean focus = value instanceof FocusManager && !(value instanceof FocusController);
        if (!density && !haptics && !focus) {
            return value;
        }
        synchronized (views) {
            WeakReference<Object> known = views.get(value);
            Object view = known == null ? null : known.get();
            if (view == null) {
                view = density ? new DensityView((Density) value)
                        : haptics ? new HapticFeedbackView((HapticFeedback) value) : new FocusController((FocusManager) value);
                views.put(value, new WeakReference<>(view));
            }
            return view;
        }
    }
}
