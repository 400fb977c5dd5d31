package unnamed;

import android.graphics.Color;

import com.mimerix.spide.R;
import com.mimerix.spide.agent.tools.AgentTrackItem;
import com.mimerix.spide.agent.tools.AgentUiAttachment;
import com.mimerix.spide.data.local.entity.GeneratedSongEntity;

import java.util.ArrayList;
import java.util.Map;

public abstract class AgentAttachmentsKt {

    public static final JsonCodec sharedInstance = new JsonCodec();

    /**
     * Draws a box whose height is cornerRadius and whose background is color, clipped by
     * IconDefaults.rounded(4.0f); changed and changed1 are caller flag masks that decide which
     * arguments are compared and whether cornerRadius takes its default.
     */
    public static final void renderRoundedBackground(
                    float cornerRadius,
                    int changed,
                    int changed1,
                    long color,
                    UiComposer composer,
                    Modifier2 modifier) {
        composer.beginRestartGroup(10536106);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        // Modifier is compared only when the caller left bits 48 clear; cornerRadius scores 256
        // when compared and changed, otherwise 128, so a defaulted radius is never compared.
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.changedValue(modifier) ? 32 : 16) : dirty)
                        | ((changed1 & 4) == 0 && composer.changedFloat(cornerRadius) ? 256 : 128);
        // When color, modifier and radius all report unchanged (2 + 16 + 128 = 146) and bit 1 is
        // clear, the work is skipped.
        if (composer.shouldRun(dirty2 & 1, (dirty2 & 147) != 146)) {
            composer.beginDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                int defaultsMask = changed1 & 4;
            } else if ((changed1 & 4) != 0) {
                ((ThemeProvider) composer.readLocal(Locals.THEME)).getClass();
                // Bit 4 of changed1 selects the default, so a caller passing that bit gets a 4.0
                // height whatever cornerRadius held.
                cornerRadius = 4.0f;
            }
            composer.finishDefaults();
            Modifier2 sized = ModifierWeights.withHeight(modifier, cornerRadius);
            ((SpideRadius) composer.readLocal(Locals.RADIUS)).getClass();
            BoxLayoutFactory.box(MathUtil.withBackground(sized, color, IconDefaults.rounded(4.0f)), composer, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the final arguments so the same call can run again on a
            // later pass.
            endRestartGroup.onRestart =
                            new RoundedLambda(color, modifier, cornerRadius, changed, changed1);
        }
    }

    // Returns null when the string is not a color that Android can parse
    public static final ColorValue2 parseHexColor(String hex) {
        Object result;
        try {
            long color = ColorConversions.fromArgb(Color.parseColor(hex));
            result = new ColorValue2(color);
        } catch (Throwable e) {
            // Any Throwable, from parsing or conversion, ends up here and makes the method return
            // null.
            result = new FailureResult(e);
        }
        return (ColorValue2) (result instanceof FailureResult ? null : result);
    }

}
