package unnamed;

import android.view.Window;
import androidx.appcompat.widget.Toolbar;

/** Compile-only stand-in (no job runs through it) for AppCompat's ToolbarWidgetWrapper (toolbar, title, window callback, menu prepared). */
public class ToolbarWrapper {
    public Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
}
