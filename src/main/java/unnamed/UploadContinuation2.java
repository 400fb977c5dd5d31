/*
 * Holds the suspended state of AuthRepository.updateProfile between resumptions: the fields keep
 * its locals and resume label, and invokeSuspend records the result, sets the label's sign bit and
 * calls updateProfile again with this object.
 */
package unnamed;

import android.net.Uri;

public final class UploadContinuation2 extends a51 {
    public Uri user;
    public SessionSnapshot request;
    public AuthUser session;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public UploadContinuation2(AuthRepository authRepository, a51 continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateProfile(null, null, this);
    }
}
