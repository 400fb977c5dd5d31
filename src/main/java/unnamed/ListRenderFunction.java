/*
 * A single Function1 class whose kind, fixed at construction, picks what invoke does with its
 * argument; source and the two captured fields are cast to different types for each kind. Kind 0
 * draws a captured path in a captured style when a visibility callback yields true, and mirrors it
 * when flag is set. Every other kind adds list items built over a list to the list scope. Both
 * branches return Kotlin's Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListRenderFunction implements Function1 {
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final Object captured1;
    public final Object captured2;

    public ListRenderFunction(Object source, Object captured1, Object captured2, boolean flag, int kind) {
        this.kind = kind;
        this.source = source;
        this.flag = flag;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ii2 isVisible = (ii2) this.source;
                    iq path = (iq) this.captured1;
                    li0 style = (li0) this.captured2;
                    cg3 scope = (cg3) obj;
                    scope.b();
                    yp0 drawScope = scope.q;
                    // The callback is read on every draw, so its current value decides whether
                    // anything is drawn; false leaves only the b() call done.
                    if ((Boolean) isVisible.a()) {
                        if (this.flag) {
                            // Mirror horizontally around the center while drawing
                            long center = drawScope.B0();
                            bx7 drawContext = drawScope.r;
                            long previousSize = drawContext.N();
                            drawContext.G().h();
                            // The finally block hands the size read before the transform to
                            // restoreCanvas even if drawing throws; the unmirrored branch skips
                            // this step.
                            try {
                                ((y06) drawContext.q).w(-1.0F, 1.0F, center);
                                wt1.B(scope, path, 0L, 0.0F, style, 0, 46);
                            } finally {
                                StringUtils2.restoreCanvas(drawContext, previousSize);
                            }
                        } else {
                            wt1.B(scope, path, 0L, 0.0F, style, 0, 46);
                        }
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) this.source;
                    ArtistListener artistListener = (ArtistListener) this.captured1;
                    SpacingSpec spacingSpec = (SpacingSpec) this.captured2;
                    yj3 listScope = (yj3) obj;
                    MappingFunction multiSelectForwarders = new MappingFunction(8);
                    // The count is taken once here; the key, content-type and content builders all
                    // get the same list.
                    int size = list.size();
                    LazyItemsBuilder key = new LazyItemsBuilder(20, multiSelectForwarders, list);
                    ItemTypeFactory contentType = new ItemTypeFactory(list, 28);
                    ListItemContent itemContent = new ListItemContent(list, list, this.flag, artistListener, spacingSpec, 0);
                    listScope.Q(size, key, contentType, new ny0(2039820996, itemContent, true));
                    // With flag set and a 3-element list, the scope gets 3 items and then one more
                    // keyed create.
                    if (this.flag) {
                        ComposeContentLambda2 createContent = new ComposeContentLambda2(list, artistListener, spacingSpec, 17);
                        yj3.P(listScope, "create", new ny0(1463299100, createContent, true));
                    }
                    return unit;
                }
        }
    }
}
