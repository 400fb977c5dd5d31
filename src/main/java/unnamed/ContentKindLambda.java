package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.mimerix.spide.domain.model.profile.ProfileAchievement;

/**
 * Single Function3 shared by many call sites: kind picks the branch and payload is cast to the
 * type that branch expects. A kind paired with the wrong payload type fails with
 * ClassCastException inside invoke. (The first commit names this class ComposeContentLambda, as it
 * does another class; this one has its own name. Its kinds other than 27 wait in
 * social-pending/ContentKindLambda.cases.java.)
 */
public final class ContentKindLambda implements Function3 {
    public final int kind;
    public final Object payload;

    /**
     * The third argument is ignored. Only kind and payload are kept.
     */
    public ContentKindLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
    }

    public ContentKindLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object obj = this.payload;
        switch (this.kind) {
            case 27:
                ProfileAchievement profileAchievement = (ProfileAchievement) obj;
                Composer composer25 = (Composer) p2;
                int iIntValue28 = (Integer) p3;
                if (!composer25.shouldExecute(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    ComposeSetters.ProfileAchievementItem(profileAchievement, composer25, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
