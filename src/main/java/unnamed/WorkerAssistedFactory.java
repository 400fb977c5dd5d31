package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Builds one kind of worker with its injected dependencies; the application component provides one
 * per worker class (the import, event-upload and song-generation workers).
 */
public interface WorkerAssistedFactory {
    ListenableWorker create(Context appContext, WorkerParameters params);
}
