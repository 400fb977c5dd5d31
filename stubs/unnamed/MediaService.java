package unnamed;

import android.os.Handler;

// Stand-in (compile-only base) for media3's legacy browser service internals (MediaBrowserServiceCompat merged by R8 with the session service's state) under the name the first-commit session copies (BinderDeathListener) read; only the members those copies use. No job runs through it: the playback service runs on the real media3 session.
public class MediaService {
    /** The service's handler, which the copies post client work to. */
    public Handler handler;
}
