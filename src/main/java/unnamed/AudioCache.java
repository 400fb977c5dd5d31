/*
 * Lazily creates one process-wide media cache holder, published through a volatile field with
 * double-checked locking. On first creation it starts one background Task on a new thread for each
 * listed cache directory that already exists. It then builds the holder over the
 * "audio_stream_cache_encrypted" directory, passing a SizeLimit of 104857600 bytes (100 MiB).
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public abstract class AudioCache {
    public static volatile TaskHolder instance;
    public static final List cacheDirNames = ListFactory.listOf(new String[]{"audio_cache", "audio_stream_cache"});
    public static final Object lock = new Object();

    /**
     * Depth-first: children are removed before their directory, because File.delete does not
     * remove a non-empty directory. A null listFiles result skips the children, and delete results
     * are ignored.
     */
    public static void deleteRecursive(File file) {
        if (file.isDirectory()) {
            File[] fileArrListFiles = file.listFiles();
            if (fileArrListFiles != null) {
                for (File file2 : fileArrListFiles) {
                    deleteRecursive(file2);
                }
            }
        }
        file.delete();
    }

    public static TaskHolder getAudioCache(Context context) {
        // The fast path reads without locking; volatile makes a published holder fully visible to
        // other threads.
        TaskHolder taskHolder = instance;
        if (taskHolder != null) {
            return taskHolder;
        }
        synchronized (lock) {
            // Checking again under the lock stops two threads that both saw null from each
            // building a cache.
            TaskHolder taskHolder2 = instance;
            if (taskHolder2 != null) {
                return taskHolder2;
            }
            // The application context is used so the long-lived singleton does not hold on to the
            // caller's context.
            Context applicationContext = context.getApplicationContext();
            AudioFileSystem audioFileSystem = new AudioFileSystem(applicationContext);
            Iterator it = cacheDirNames.iterator();
            while (it.hasNext()) {
                File file = new File(applicationContext.getCacheDir(), (String) it.next());
                if (file.exists()) {
                    new Thread(new Task(5, file, audioFileSystem)).start();
                }
            }
            TaskHolder taskHolderCreateMediaCache = CoroutineContextFactory.createMediaCache(applicationContext, new File(applicationContext.getCacheDir(), "audio_stream_cache_encrypted"), new SizeLimit(104857600L), audioFileSystem, "audio-stream-cache");
            // Published only after the holder is fully built, so the fast path never sees a partly
            // made instance.
            instance = taskHolderCreateMediaCache;
            return taskHolderCreateMediaCache;
        }
    }
}
