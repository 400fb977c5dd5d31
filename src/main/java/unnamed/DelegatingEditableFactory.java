/*
 * Creates Editable text objects: when delegateClass has been set, the text is wrapped in a
 * DelegatingEditable built with that class; otherwise the platform default Editable is used.
 */
package unnamed;

import android.text.Editable;

public final class DelegatingEditableFactory extends Editable.Factory {
    public static Class<?> delegateClass;
    public static volatile DelegatingEditableFactory instance;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class<?> cls = delegateClass;
        return cls != null ? new DelegatingEditable(cls, charSequence) : super.newEditable(charSequence);
    }
}
