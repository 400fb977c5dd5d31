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

/**
 * One function object that picks its behaviour by kind, fixed at construction. Negative kinds and
 * kinds above 28 take the default branch.
 */
public final class SwitchFunction2 implements Invokable {
    public final int kind;

    public SwitchFunction2(int kind0) {
        this.kind = kind0;
    }

    @Override
    public final Object invoke(Object arg) {
        int switching_field = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Used only by kind 24. It stays false unless the count is zero.
        boolean ret = false;
        switch (switching_field) {
            case 0:
                ResultCallback $this$launch = (ResultCallback) arg;
                // getClass is used throughout as a null check: a null arg throws
                // NullPointerException here.
                $this$launch.getClass();
                RecordOpsKt.record($this$launch);
                return unit;
            case 1:
                ResultCallback $this$launch2 = (ResultCallback) arg;
                $this$launch2.getClass();
                RecordOpsKt.record($this$launch2);
                return unit;
            case 2:
                CompositionReader $this$composed = (CompositionReader) arg;

                int sdk = SdkInfo.level;
                ColorKey locale = PlatformLocals.localContext;
                $this$composed.getClass();
                Context context = (Context) FlowStateInKt.readLocal($this$composed, locale);
                ComponentHolder2 density = (ComponentHolder2) FlowStateInKt.readLocal($this$composed, LocalErrors.densityKey);
                OverscrollConfig overscroll = (OverscrollConfig) FlowStateInKt.readLocal($this$composed, OverscrollLocals.configKey);
                // With no overscroll config in scope, the result is null and no edge effect is
                // created.
                return overscroll == null ? null : new EdgeOverscroll(context, density, overscroll.color, overscroll.padding);
            case 3:
                Canvas3 canvas1 = (Canvas3) arg;

                return unit;
            case 4:
                ResultCallback $this$launch3 = (ResultCallback) arg;
                $this$launch3.getClass();
                RecordOpsKt.record($this$launch3);
                return unit;
            case 5:
                ResultCallback $this$$this$launch3 = (ResultCallback) arg;
                $this$$this$launch3.getClass();
                return unit;
            case 6:
                ResultCallback $this$launch4 = (ResultCallback) arg;
                $this$launch4.getClass();
                RecordOpsKt.record($this$launch4);
                return unit;
            case 7:
                // Always throws and never returns a value.
                throw StringUtils2.asThrowable(arg);
            case 8:
                ToolSchemas.SchemaBuilder builder = (ToolSchemas.SchemaBuilder) arg;
                return PlayerControlTool.describeSchema(builder);
            case 9:
                DrawTarget drawWithContent = (DrawTarget) arg;
                drawWithContent.getClass();
                drawWithContent.render(1);
                return unit;
            case 10:
                ContentScope context1 = (ContentScope) arg;
                context1.getClass();
                context1.drawContent();
                // Content is drawn first, then a two-stop vertical gradient covers the bottom 24
                // dp. For example, a height of 800 px at a 2x density gives a gradient from 752 to
                // 800.
                ColorValue2[] colors = new ColorValue2[2];
                long start = ColorValue2.gradientStart;
                colors[0] = new ColorValue2(start);
                long end = ColorValue2.gradientEnd;
                colors[1] = new ColorValue2(end);
                List gradientColors = ListFactory.of(colors);
                DensityScope canvasScope = context1.canvasScope;
                // the size is packed into a long; its low 32 bits hold the height
                DensityScope.fillRect(context1,
                        EmptyMarker.verticalGradient(gradientColors, Float.intBitsToFloat((int) (canvasScope.size() & 0xffffffffL)) - context1.toPx(24.0F),
                        Float.intBitsToFloat((int) (0xffffffffL & canvasScope.size())), 8), 0L, 0L, 0.0F, null, null, 6, 62);
                return unit;
            case 11:
                ResultCallback $this$$this$launch4 = (ResultCallback) arg;
                $this$$this$launch4.getClass();
                return unit;
            case 12:
                Throwable e = (Throwable) arg;
                e.getClass();
                PlayerManager.logError("Auto-download enqueue", e);
                return unit;
            case 13:
                ResultCallback $this$$this$launch5 = (ResultCallback) arg;
                $this$$this$launch5.getClass();
                RecordOpsKt.record($this$$this$launch5);
                return unit;
            case 14:
                ScoredTrack2 scoredCandidate = (ScoredTrack2) arg;
                scoredCandidate.getClass();
                return scoredCandidate.item;
            case 15:
                Track track = (Track) arg;
                track.getClass();

                String trackId = track.getId();
                String title = track.getTitle();
                // A null title or artist becomes an empty string, so the line shows an empty field
                // rather than "null".
                String shownTitle = title == null ? "" : title;
                title = track.getArtist();

                if (title == null) {
                    title = "";
                }

                String genre = track.getGenre().name();
                // Produces "id | title | artist | genre".
                return StringUtils2.concat(new StringBuilder().append(trackId).append(" | ").append(shownTitle).append(" | ").append(title), " | ", genre);
            case 16:
                Track $this$filter2 = (Track) arg;

                String title1 = $this$filter2.getTitle();
                // The predicate is true when the title is null or blank.
                if (title1 == null || TextChecks.isBlank(title1)) {
                    return true;
                } else {
                    return false;
                }
            case 17:
                Track it3 = (Track) arg;
                return it3.getId();
            case 18:
                Context it4 = (Context) arg;
                it4.getClass();

                return EmptyItems.INSTANCE;
            case 19:
                ResultCallback $this$$this$launch6 = (ResultCallback) arg;
                $this$$this$launch6.getClass();
                RecordOpsKt.record($this$$this$launch6);
                return unit;
            case 20:
                ResultCallback $this$$this$launch7 = (ResultCallback) arg;
                $this$$this$launch7.getClass();
                RecordOpsKt.record($this$$this$launch7);
                return unit;
            case 21:
                Context context2 = (Context) arg;

                // Lists the activities that can handle a plain-text PROCESS_TEXT intent.
                List<ResolveInfo> resolveInfos = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Presized to the largest possible result.
                List<ResolveInfo> filteredList = new ArrayList<>(resolveInfos.size());
                int i = 0;

                for (int count = resolveInfos.size(); i < count; ++i) {
                    ResolveInfo resolveInfo = (ResolveInfo) resolveInfos.get(i);
                    // This app's own activities are always kept. Other apps' activities are kept
                    // only when exported and, if they declare a permission, only when that
                    // permission is granted (0 means granted).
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
            case 22:
                ResultCallback $this$$this$launch8 = (ResultCallback) arg;
                $this$$this$launch8.getClass();
                RecordOpsKt.record($this$$this$launch8);
                return unit;
            case 23:
                ProfileGuest guest = (ProfileGuest) arg;
                guest.getClass();
                return guest.getUser().getUid();
            case 24:
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                Object value = entry.getValue();
                // The entry's value must be a CountState whose state holds a Number. The result is
                // true only for exactly zero.
                if (((Number) ((CountState) value).state().getValue()).intValue() == 0) {
                    ret = true;
                }

                return ret;
            case 25:
                ProfileUiState profileState = (ProfileUiState) arg;
                profileState.getClass();
                return profileState.header;
            case 26:
                ProfileUiState p1 = (ProfileUiState) arg;
                p1.getClass();
                return p1.summary;
            case 27:
                ProfileUiState p2 = (ProfileUiState) arg;
                p2.getClass();
                return p2.avatar;
            case 28:
                ProfileUiState p3 = (ProfileUiState) arg;
                p3.getClass();
                return p3.details;
            default:
                ProfileUiState p4 = (ProfileUiState) arg;
                p4.getClass();
                return p4.status;
        }
    }

    /**
     * The second argument is ignored, so this behaves like the one-argument constructor.
     */
    public SwitchFunction2(int kind0, Object ignored) {
        this.kind = kind0;
    }
}
