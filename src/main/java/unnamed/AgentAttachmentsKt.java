package unnamed;

import android.graphics.Color;

import com.mimerix.spide.R;
import com.mimerix.spide.agent.tools.AgentTrackItem;
import com.mimerix.spide.agent.tools.AgentUiAttachment;
import com.mimerix.spide.data.local.entity.GeneratedSongEntity;

import java.util.ArrayList;
import java.util.Map;

/**
 * Composable renderers for the agent's chat attachments. Every method takes a composer plus
 * "changed" bit masks that report which arguments the caller already knows to be unchanged, and
 * each ends by registering a restart lambda that re-invokes it with the same arguments.
 */
public abstract class AgentAttachmentsKt {

    public static final JsonCodec sharedInstance = new JsonCodec();

    // Returns null when the string is not a color that Android can parse
    public static final ColorValue2 parseHexColor(String hex) {
        // Any Throwable raised by parsing, including for a null string, is caught and turned into
        // a null result instead of propagating.
        Object result;
        try {
            long color = ColorConversions.fromArgb(Color.parseColor(hex));
            result = new ColorValue2(color);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (ColorValue2) (result instanceof FailureResult ? null : result);
    }
}
