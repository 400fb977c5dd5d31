/*
 * Packs eight unrelated one-argument bodies into one Function1, chosen by kind, with five untyped
 * slots first to fifth. Case 3 builds the downloads list from a DownloadsSummaryState. Case 0
 * registers a callback and returns a disposer. Case 4 feeds a change into two trackers and reports
 * whether one arrived. The default case draws a vertical line at a text offset, and the remaining
 * cases copy values, draw layered colors or update state holders. Cases 0 and 4 return their own
 * result; every other case returns Unit.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.DownloadedTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DownloadsScreenLambda implements Function1 {
    /**
     * Selects the body in invoke; any value outside 0 to 6 falls to the default drawing case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Arguments arrive in the order first, third, fourth, fifth, second, so the fifth parameter
     * fills the second slot; callers must follow this order.
     */
    public DownloadsScreenLambda(Object first, Object third, Object fourth, Object fifth, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Fixes kind to 6. first receives the curve result and second holds the active key.
     */
    public DownloadsScreenLambda(fu5 first, qj4 second, qj4 third, qj4 fourth, qj4 fifth) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind to 3; searchActive lands in second and onToggleSearch in fifth.
     */
    public DownloadsScreenLambda(DownloadsSummaryState state, UrlHolder urlHolder, DownloadsSectionState sectionState, qj4 searchActive, ii2 onToggleSearch) {
        this.kind = 3;
        this.first = state;
        this.third = urlHolder;
        this.fourth = sectionState;
        this.second = searchActive;
        this.fifth = onToggleSearch;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (i) {
            case 0 -> {
                v6 holder = (v6) first;
                hy0 registry = (hy0) third;
                String key = (String) fourth;
                ha5 contract = (ha5) fifth;
                qj4 callbackState = (qj4) second;
                // The returned DisposableLambda is built on holder, whose a field now holds the
                // registration result.
                holder.a = registry.c(key, contract, new CallbackLambda(0, callbackState));
                return new DisposableLambda(0, holder);
            }
            case 1 -> {
                z47 value = (z47) first;
                mq source = (mq) third;
                k43 density = (k43) fourth;
                bk5 resolver = (bk5) fifth;
                Function1 callback = (Function1) second;
                ql3 target = (ql3) p;
                al3 style = source.a;
                target.h = value;
                target.i = density;
                target.c = resolver;
                target.d = callback;
                // When style is null, e, f and g are each set to null.
                target.e = style != null ? style.F : null;
                target.f = style != null ? style.G : null;
                target.g = style != null ? (gp7) af0.u(style, v01.t) : null;
            }
            case 2 -> {
                vv6 firstColor = (vv6) first;
                vv6 secondColor = (vv6) third;
                vv6 thirdColor = (vv6) fourth;
                v61 crossfade = (v61) fifth;
                tl0 border = (tl0) second;
                wt1 scope = (wt1) p;
                long color = ((yv0) firstColor.getValue()).a;
                // The first call takes the qg3.F result of the second and third colors with the
                // first color's value. The crossfade comes next, then the border, then
                // qg3.G(color), in that order.
                wt1.M(scope, qg3.F(((yv0) secondColor.getValue()).a, ((yv0) thirdColor.getValue()).a, color), 0L, 0L,
                        0.0F, null, null, 0, 126);
                float progress = ((Number) crossfade.c.e()).floatValue();
                t61 current = (t61) crossfade.a.getValue();
                t61 previous = (t61) crossfade.b.getValue();
                // Example: with previous and current both present at progress 0.25, previous is
                // drawn at 1.0 and current at 0.25; with current null, previous is drawn at 0.75.
                if (previous != null) {
                    v61.a(scope, previous, current == null ? 1.0F - progress : 1.0F, color);
                }
                if (current != null) {
                    v61.a(scope, current, progress, color);
                }
                wt1.M(scope, border, 0L, 0L, 0.0F, null, null, 0, 126);
                wt1.M(scope, qg3.G(color), 0L, 0L, 0.0F, null, null, 0, 126);
            }
            case 3 -> {
                DownloadsSummaryState downloadsSummaryState = (DownloadsSummaryState) first;
                UrlHolder urlHolder = (UrlHolder) third;
                DownloadsSectionState downloadSectionState = (DownloadsSectionState) fourth;
                vv6 searchActive = (qj4) second;
                ii2 onToggleSearch = (ii2) fifth;
                yj3 scope = (yj3) p;
                // The first item is the search field when search is active. Otherwise it is the
                // hero when state exists and is not loading or has tracks. Otherwise it is a
                // placeholder hero plus an empty footer, which covers null state and loading with
                // no tracks.
                if ((Boolean) searchActive.getValue()) {
                    scope.O("searchField", "searchField", new ny0(-458878172, new DownloadsHeaderLambda(downloadsSummaryState, downloadSectionState, onToggleSearch), true));
                } else if (downloadsSummaryState != null && (!downloadsSummaryState.loading || !downloadsSummaryState.tracks.isEmpty())) {
                    scope.O("hero", "hero", new ny0(-1633355205, new ContentRenderer2(downloadsSummaryState, downloadSectionState, searchActive, 21), true));
                } else {
                    yj3.P(scope, "hero", new ny0(-237581861, new ComposeContentLambda(10, downloadSectionState), true));
                    IntRanges.emptyFooter(scope, false);
                }
                if (downloadsSummaryState != null) {
                    List items = downloadsSummaryState.tracks;
                    boolean isLoading = downloadsSummaryState.loading;
                    // Example: loading with no tracks shows only the placeholder hero and footer;
                    // not loading with no tracks adds the empty notice and nothing more.
                    if (!isLoading || !items.isEmpty()) {
                        boolean showSearch = (Boolean) searchActive.getValue();
                        List c = downloadsSummaryState.visibleTracks;
                        String query = downloadsSummaryState.query;
                        if (!isLoading && items.isEmpty()) {
                            scope.O("empty", "notice", ZeroSpec.emptyNotice);
                        } else if (!isLoading && !cx6.z0(query) && c.isEmpty()) {
                            scope.O("searchEmpty", "notice", ZeroSpec.searchEmptyNotice);
                        } else {
                            // Search mode replaces the buttons and gap with a summary, shown only
                            // when cx6.z0(query) is false.
                            if (showSearch) {
                                if (!cx6.z0(query)) {
                                    scope.O("searchSummary", "summary", new ny0(-522594756, new ComposeContentLambda(11, downloadsSummaryState), true));
                                }
                            } else {
                                scope.O("buttons", "buttons", new ny0(4450154, new ContentRenderer2(urlHolder, downloadSectionState, downloadsSummaryState, 22), true));
                                scope.O("buttonsGap", "spacer", ZeroSpec.buttonsGap);
                            }
                            // Each section rescans visibleTracks rather than tracks. A track
                            // matching none of isQueueItem, isFailed or isCompleted appears in no
                            // section, and one matching several appears in each of them.
                            ArrayList active = new ArrayList<>();
                            Iterator activeIterator = c.iterator();
                            while (activeIterator.hasNext()) {
                                Object track = activeIterator.next();
                                if (((DownloadedTrack) track).isQueueItem()) {
                                    active.add(track);
                                }
                            }
                            // The active and failed sections get a bulk-action label with the
                            // onCancelAll or onRetryAll handler cast to sq1.
                            ComposeSetters.downloadSection(scope, "active", R.string.downloads_section_active, active, R.string.collection_downloads_cancel_all, (sq1) downloadSectionState.onCancelAll, urlHolder, downloadSectionState);
                            ArrayList failed = new ArrayList<>();
                            Iterator failedIterator = c.iterator();
                            while (failedIterator.hasNext()) {
                                Object track = failedIterator.next();
                                if (((DownloadedTrack) track).isFailed()) {
                                    failed.add(track);
                                }
                            }
                            ComposeSetters.downloadSection(scope, "failed", R.string.downloads_section_failed, failed, R.string.collection_downloads_retry_all, (sq1) downloadSectionState.onRetryAll, urlHolder, downloadSectionState);
                            ArrayList completed = new ArrayList<>();
                            Iterator completedIterator = c.iterator();
                            while (completedIterator.hasNext()) {
                                Object track = completedIterator.next();
                                if (((DownloadedTrack) track).isCompleted()) {
                                    completed.add(track);
                                }
                            }
                            // The done section has no action label and gets a fresh
                            // SearchBarLambda(25) in place of a state handler.
                            ComposeSetters.downloadSection(scope, "done", R.string.downloads_section_completed, completed, null, new SearchBarLambda(25), urlHolder, downloadSectionState);
                        }
                    }
                }
            }
            case 4 -> {
                og4 tracker = (og4) first;
                iu5 lastChange = (iu5) third;
                fu5 valueRef = (fu5) fourth;
                k56 mapper = (k56) fifth;
                eu5 changedRef = (eu5) second;
                float target = (Float) p;
                // A null change leaves the trackers and refs untouched and makes the case return
                // false.
                kg4 change = og4.I(tracker.g);
                if (change != null) {
                    w83 trackers = (w83) tracker.e;
                    long time = change.b;
                    long position = change.a;
                    ((wm7) trackers.r).a(time, Float.intBitsToFloat((int) (position >> 32)));
                    ((wm7) trackers.s).a(time, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    // lastChange.q accumulates through a(), so each call merges onto the previous
                    // merged value.
                    kg4 merged = ((kg4) lastChange.q).a(change);
                    lastChange.q = merged;
                    // valueRef.q is set to the mapped merged position before the comparison.
                    // changedRef.q is true when kh3.s returns false for valueRef.q minus target.
                    changedRef.q = !kh3.s((valueRef.q = mapper.i(mapper.e(merged.a))) - target);
                }
                return change != null;
            }
            case 5 -> {
                eu5 handled = (eu5) first;
                ArrayList sequencedItems = (ArrayList) third;
                gu5 startIndex = (gu5) fourth;
                im4 registry = (im4) fifth;
                Bundle state = (Bundle) second;
                List after;
                yl4 item = (yl4) p;
                // handled is set before the lookup, so it is true even when the item is not in the
                // list.
                handled.q = true;
                int idx = sequencedItems.indexOf(item);
                if (idx != -1) {
                    // Example: with startIndex 0 and the item at index 2, after holds items 0 to 2
                    // and startIndex becomes 3; an item next found at 4 then gets items 3 and 4.
                    int end = idx + 1;
                    // The index must be at least startIndex.q minus one, or subList throws; the
                    // list passed on is a view over sequencedItems.
                    after = sequencedItems.subList(startIndex.q, end);
                    startIndex.q = end;
                } else {
                    // Items not found get jz1.q and leave startIndex unchanged.
                    after = jz1.q;
                }
                registry.a(item.r, state, item, after);
            }
            case 6 -> {
                fu5 result = (fu5) first;
                vv6 activeState = (qj4) second;
                qj4 firstState = (qj4) third;
                qj4 secondState = (qj4) fourth;
                vv6 curveState = (qj4) fifth;
                ArrayList defaults = UiKitSmallComponents.d;
                Long activeKey = (Long) activeState.getValue();
                // Nothing changes when no key is active. Otherwise both states take the key, and
                // result.q takes the curve value for it.
                if (activeKey != null) {
                    long keyData = activeKey;
                    firstState.setValue(activeKey);
                    secondState.setValue(activeKey);
                    result.q = ((wo4) curveState.getValue()).c(keyData);
                }
            }
            default -> {
                t91 cursor = (t91) first;
                os4 mapping = (os4) third;
                z47 value = (z47) fourth;
                pl3 layoutState = (pl3) fifth;
                zj6 brush = (zj6) second;
                cg3 drawScope = (cg3) p;
                drawScope.b();
                yp0 canvasScope = drawScope.q;
                float alpha = cursor.c.h();
                // An alpha of exactly zero skips the line and all paint setup, though
                // drawScope.b() has already run.
                if (alpha != 0.0F) {
                    long selection = value.b;
                    int emptyRange = u57.c;
                    // The high 32 bits of value.b go through mapping.u to pick the layout offset.
                    int offset = mapping.u((int) (selection >> 32));
                    l57 layout = layoutState.d();
                    au5 rect;
                    if (layout != null) {
                        rect = layout.a.c(offset);
                    } else {
                        // Without a layout a zero rect is used, so the line has no height and sits
                        // at the lower x bound.
                        rect = new au5(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Width is the floor of drawScope.k0(2.0F) but at least 1; for example, 2.7
                    // gives 2 and 0.6 gives 1.
                    float width = (float) Math.floor(drawScope.k0(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = rect.a;
                    // x is shifted right by half the width and clamped between width/2 and the
                    // high-half float of canvasScope.e() minus width/2. When those bounds cross,
                    // the lower bound wins.
                    float minX = width / 2.0F;
                    float x = left + minX;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - minX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clamped = minX;
                    if (!(x < minX)) {
                        clamped = x;
                    }
                    // odd stroke widths are centered on a half pixel
                    float centerX;
                    // Example: width 3 at clamped 10.3 gives 10.5, while width 2 at 10.3 rounds to
                    // 10.
                    if ((int) width % 2 == 1) {
                        centerX = (float) Math.floor(clamped) + 0.5F;
                    } else {
                        centerX = (float) Math.rint(clamped);
                    }
                    float top = rect.b;
                    // start and end pack centerX in the high 32 bits and the rect's top or bottom
                    // in the low bits.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.d;
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    vp0 canvas = canvasScope.q.c;
                    jc7 paint = canvasScope.t;
                    // The paint is created once with B(1), cached in canvasScope.t and reused on
                    // later draws.
                    if (paint == null) {
                        paint = ha5.w();
                        paint.B(1);
                        canvasScope.t = paint;
                    }
                    Paint nativePaint = (Paint) paint.r;
                    // brush.a receives the alpha, canvasScope.e() and the paint first. The checks
                    // below then write each other property only when it differs from the value
                    // needed.
                    brush.a(alpha, canvasScope.e(), paint);
                    if (!ya3.r((zv0) paint.t, null)) {
                        paint.t(null);
                    }
                    if (paint.q != 3) {
                        paint.r(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.A(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.i() != 0) {
                        paint.y(0);
                    }
                    if (paint.j() != 0) {
                        paint.z(0);
                    }
                    if (!ya3.r((xq) paint.u, null)) {
                        paint.v(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.u(1);
                    }
                    canvas.s(start, end, paint);
                }
            }
        }
        return unit;
    }
}
