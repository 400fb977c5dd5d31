/*
 * Continuation for ProfileRepository2.updateListeningNow: invokeSuspend stores the value it
 * resumes with in result, sets the top bit of label, and re-enters that method with null and this
 * object.
 */
package unnamed;

import com.mimerix.spide.core.data.model.UserProfile;

public final class ProfileContinuation extends a51 {
    public UserProfile profile;
    public int label;
    public Object result;
    public final ProfileRepository2 owner;

    public ProfileContinuation(ProfileRepository2 profileRepository, a51 completion) {
        super(completion);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateListeningNow(null, this);
    }
}
