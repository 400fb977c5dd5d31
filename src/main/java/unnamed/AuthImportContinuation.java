/*
 * Holds the suspended state of an ExternalImportViewModel.loadLibrary call so that call can be
 * resumed later.
 */
package unnamed;

import com.mimerix.spide.domain.model.importmusic.ExternalImportAuthState;
import com.mimerix.spide.domain.model.importmusic.ExternalImportSource;

public final class AuthImportContinuation extends ContinuationStep {
    public Object pending;
    public ExternalImportAuthState authState;
    public ExternalImportSource source;
    public Throwable failure;
    public boolean started;
    public final ExternalImportViewModel owner;
    public Object result;
    public int label;

    public AuthImportContinuation(ExternalImportViewModel externalImportViewModel, ContinuationStep continuation) {
        super(continuation);
        this.owner = externalImportViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters loadLibrary with a null first argument,
        // false, and this object as the continuation; the resumed value stays in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLibrary(null, false, this);
    }
}
