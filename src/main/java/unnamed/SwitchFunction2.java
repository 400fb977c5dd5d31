/*
 * A single Function1 whose behavior is picked by the kind given at construction; each case casts
 * the argument to the type it expects. Some cases derive a result from the argument, such as a
 * blank-title check, a track id, a guest's user uid, a schema description or a filtered list of
 * text-processing activities, while others only touch the argument and return Unit. Kinds without
 * a case also return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.mimerix.spide.agent.tools.PlayerControlTool;
import com.mimerix.spide.agent.tools.ToolSchemas;
import com.mimerix.spide.domain.model.Track;
import com.mimerix.spide.domain.model.profile.ProfileGuest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction2 implements Function1<Object, Object> {
    public final int kind;

    public SwitchFunction2(int kind0) {
        this.kind = kind0;
    }

    @Override
    public final Object invoke(Object arg) {
        int switching_field = this.kind;
        Object unit = Unit.INSTANCE;
        boolean ret = false;
        switch (switching_field) {
            case 3:
                Canvas3 canvas1 = (Canvas3) arg;

                return unit;
            case 5:
                ResultCallback $this$$this$launch3 = (ResultCallback) arg;
                // getClass is called only to force a null check on the argument.
                $this$$this$launch3.getClass();
                return unit;
            case 8:
                ToolSchemas.SchemaBuilder builder = (ToolSchemas.SchemaBuilder) arg;
                return PlayerControlTool.describeSchema(builder);
            case 11:
                ResultCallback $this$$this$launch4 = (ResultCallback) arg;
                $this$$this$launch4.getClass();
                return unit;
            case 16:
                Track $this$filter2 = (Track) arg;

                String title1 = $this$filter2.getTitle();
                // Returns true when the title is null or TextChecks.isBlank reports it blank.
                if (title1 == null || TextChecks.isBlank(title1)) {
                    return true;
                } else {
                    return false;
                }
            case 17:
                Track it3 = (Track) arg;
                return it3.getId();
            case 21:
                Context context2 = (Context) arg;

                // Asks the package manager for activities handling the PROCESS_TEXT action on
                // plain text, with no extra query flags.
                List<ResolveInfo> resolveInfos = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                List<ResolveInfo> filteredList = new ArrayList<>(resolveInfos.size());
                int i = 0;

                for (int count = resolveInfos.size(); i < count; ++i) {
                    ResolveInfo resolveInfo = (ResolveInfo) resolveInfos.get(i);
                    // Activities in this app's own package are always kept; others must be
                    // exported and, if they declare a permission, this app must hold it (0 is
                    // PERMISSION_GRANTED).
                    if (!context2.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        if (!resolveInfo.activityInfo.exported) {
                            continue;
                        }

                        String permission = resolveInfo.activityInfo.permission;
                        if (permission != null) {
                            if (context2.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                    }

                    filteredList.add(resolveInfo);
                }

                return filteredList;
            case 23:
                ProfileGuest guest = (ProfileGuest) arg;
                guest.getClass();
                return guest.getUser().getUid();
        }
        return unit;
    }

    /**
     * The second argument is ignored; this behaves exactly like the one-argument constructor.
     */
    public SwitchFunction2(int kind0, Object ignored) {
        this.kind = kind0;
    }
}
