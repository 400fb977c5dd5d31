/*
 * Holds a static list of two social modes, FOLLOWERS followed by FOLLOWING, for use as tabs.
 */
package unnamed;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.SearchUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ScreenRenderer {
    public static final List tabs = ListFactory.of(new SocialMode[]{SocialMode.FOLLOWERS, SocialMode.FOLLOWING});
}
