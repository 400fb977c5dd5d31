/*
 * Continuation for ExternalMusicImportWorker.doWork that stores the resumed result and calls
 * doWork again with itself.
 */
package unnamed;

import com.mimerix.spide.data.repository.ExternalMusicImportWorker;

public final class ImportWorkerContinuation extends Continuation {
    public final ExternalMusicImportWorker worker;

    public Object result;
    public int state;

    public ImportWorkerContinuation(ExternalMusicImportWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set before doWork runs again, and doWork can read it through
        // this object.
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
