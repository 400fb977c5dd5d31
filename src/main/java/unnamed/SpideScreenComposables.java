/*
 * Static helpers and composables for the screen layer. They unwrap bitmaps and map format codes to
 * Bitmap.Config, close resources quietly, and test and intersect against planes given as four
 * floats. They also switch Canvas reordering on or off for each SDK level, caching reflected
 * methods in shared static fields. Each composable asks the composer whether each argument
 * changed, packs the answers into bit flags, then either emits its content or calls composer.R().
 * It then stores a restart object holding its own arguments. Abstract swap and put methods are
 * left to subclasses, for use on future and waiter objects.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RuntimeShader;
import android.opengl.Matrix;
import android.os.Build;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.mimerix.spide.R;
import com.mimerix.spide.domain.model.DownloadedTrack;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SpideScreenComposables {
    public static final int NO_FLAGS;
    /**
     * Looked up at most once on pre-29 devices; stays null if the lookup threw, and then the
     * matching toggle does nothing.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt even when it failed, so a missing method is never
     * searched for again; the static fields are written without synchronization.
     */
    public static boolean barriersResolved;
    public static final int NO_OFFSET = 0;
    /**
     * Under isInsidePlane's convention (normal in the first three values, bound in the fourth),
     * these six entries bound the cube from -1 to 1 on every axis.
     */
    public static final float[][] AXIS_PLANES;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final NamedSymbol NONE;
    public static final NamedSymbol PENDING;

    static {
        NO_FLAGS = 0;
        AXIS_PLANES = new float[][]{{1.0F, 0.0F, 0.0F, 1.0F}, {-1.0F, 0.0F, 0.0F, 1.0F}, {0.0F, 1.0F, 0.0F, 1.0F},
                {0.0F, -1.0F, 0.0F, 1.0F}, {0.0F, 0.0F, 1.0F, 1.0F}, {0.0F, 0.0F, -1.0F, 1.0F}};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        NONE = new NamedSymbol("NONE", 1);
        PENDING = new NamedSymbol("PENDING", 1);
    }

    public static final Bitmap asAndroidBitmap(ImageBitmapWrapper image) {
        // The parameter's declared type makes this check true for every non-null image, so only
        // null reaches the ErrorHelpers.q call below.
        if (image instanceof ImageBitmapWrapper) {
            return image.a;
        }
        ErrorHelpers.q("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /** The name SuspendLambdaDispatcher's case 5 (the cover's darkening factor) calls asAndroidBitmap by. */
    public static final Bitmap unwrapBitmap(ImageBitmapWrapper image) {
        return asAndroidBitmap(image);
    }

    public static void closeQuietly(ClosableResource resource) {
        // Null is ignored and an IOException from close is dropped; any other exception still
        // propagates.
        if (resource != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                resource.close();
            } catch (IOException e) {}
        }
    }

    // Intersects the line from lineStart to lineEnd with the plane through planePoint.
    public static float[] intersectLineWithPlane(float[] planePoint, float[] planeNormal, float[] lineStart, float[] lineEnd) {
        // Only the first three values of each point and of the normal are used. t is n·(P−S) /
        // n·(E−S). Example: P=(0,0,5), n=(0,0,1), S=(0,0,0), E=(0,0,10) gives t=5/10=0.5 and
        // result (0,0,5,1). A line parallel to the plane divides by zero, giving Infinity or NaN.
        Checks.l("Expecting 4 plane parameters", planeNormal.length == 4);
        float pointX = planePoint[0];
        float startX = lineStart[0];
        float normalX = planeNormal[0];
        float pointY = planePoint[1];
        float startY = lineStart[1];
        float normalY = planeNormal[1];
        float pointZ = planePoint[2];
        float startZ = lineStart[2];
        float normalZ = planeNormal[2];
        float dirX = lineEnd[0] - startX;
        float dirY = lineEnd[1] - startY;
        float dirZ = lineEnd[2] - startZ;
        float t = ((pointZ - startZ) * normalZ + ((pointY - startY) * normalY + (pointX - startX) * normalX)) / (normalZ * dirZ + (normalY * dirY + normalX * dirX));
        return new float[]{dirX * t + startX, dirY * t + startY, dirZ * t + startZ, 1.0F};
    }

    // Q+ exposes enableZ/disableZ; older versions use the hidden reorder barrier methods via reflection.
    public static void setReorderingEnabled(Canvas canvas, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enabled) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        // Resolution runs once per process; later calls reuse the cached fields.
        if (!barriersResolved) {
            try {
                // On SDK 28, getDeclaredMethod is itself obtained through reflection and invoked
                // with Canvas.class as receiver; other pre-29 levels call it directly.
                if (sdk == 28) {
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
            // Placed after the try so that a failed lookup still marks resolution as done.
            barriersResolved = true;
        }
        // Enabling calls the reorder barrier and disabling calls the inorder barrier. A null
        // method is skipped and invocation errors are swallowed.
        try {
            if (enabled) {
                Method reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas, null);
                }
            }
            if (!enabled) {
                Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {}
    }

    public static boolean isInsidePlane(float[] point, float[] plane) {
        // Only the first three values of point are read. Example: point (0.5,2,0) against
        // {0,1,0,1} gives 2 <= 1, false.
        Checks.l("Expecting 4 plane parameters", plane.length == 4);
        float dotX = plane[0] * point[0];
        float dotXY = plane[1] * point[1] + dotX;
        return plane[2] * point[2] + dotXY <= plane[3];
    }

    // Walks up the parent chain without acting on it.
    public static void inspectEditorParents(EditorInfo info, InputConnection connection, TextView view) {
        // The loop runs only when a connection exists and there is no hint text. It stops at the
        // first parent that is not a View, including null.
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    public static final void ShowVerticalSpace(float height, Composer composer, int changed) {
        composer.Z(572482955);
        // height sets bit 4 when composer.c reports a change and bit 2 otherwise, ORed with the
        // caller's bits. Example: changed 0 with no change gives dirty 2, so (dirty & 3) != 2 is
        // false.
        int dirty = (composer.c(height) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            LayoutComponents.e(composer, SizeModifiers.d(ModifierCompanion.q, height));
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // The restart holds the same height and changed, so this call can be repeated with its
            // original arguments.
            scope.d = new SpacerRestart(height, changed, 0);
        }
    }

    public static final void ShowTileButton(int labelRes, int iconRes, boolean enabled, ii2 onClick, Modifier2 modifier, boolean loading, Composer composer, int changed, int defaults) {
        composer.Z(1664732899);
        // Each argument owns a pair of bits: labelRes 4/2, iconRes 32/16, enabled 256/128 (only
        // when the caller left 0x180 clear) and onClick 2048/1024.
        int dirty = (composer.d(labelRes) ? 4 : 2) | changed | (composer.d(iconRes) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.g(enabled) ? 256 : 128) : dirty) | (composer.h(onClick) ? 2048 : 1024);
        // 0x6000 fills the modifier slot, which is never compared.
        int dirty2 = dirty1 | 0x6000;
        int loadingDefault = defaults & 0x20;
        int dirty3;
        if (loadingDefault != 0) {
            // When defaults has 0x20, loading is not compared; 0x36000 marks its slot, and loading
            // is forced to false below.
            dirty3 = dirty1 | 0x36000;
        } else {
            dirty3 = dirty2 | (composer.g(loading) ? 131072 : 65536);
        }
        Modifier2 modifierOut;
        // 0x12493 picks bit 0 and one bit from each slot. The test is false only when bit 0 is
        // clear and every slot holds its lower bit (2, 16, 128, 1024, 0x2000, 0x10000).
        if (composer.O(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            String label = StringResources.H(labelRes, composer);
            ((SpacingSpec) composer.j(CompositionLocals.c)).getClass();
            ModifierCompanion base = ModifierCompanion.q;
            // Builders.t receives 0.4 for a disabled button and 1 otherwise.
            Modifier2 buttonModifier = Builders.t(SizeModifiers.c(PaddingModifiers.X0(base, 16.0F, 0.0F, 2), 1.0F), !enabled ? 0.4F : 1.0F);
            Integer icon = iconRes;
            // The dirty bits are shifted into the slot positions that ButtonComponents.g expects,
            // beside the fixed flags 0x180c00 and 1680.
            ButtonComponents.g(label, onClick, buttonModifier, ButtonKind.TileOutline, null, icon, false, false, loading, null, false, composer,
                    dirty3 >> 6 & 0x70 | 0x180c00 | dirty3 << 12 & 0x70000 | dirty3 << 9 & 0xe000000, 1680);
            modifierOut = base;
        } else {
            composer.R();
            modifierOut = modifier;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new DelegatingInvoker(labelRes, iconRes, enabled, onClick, modifierOut, loading, changed, defaults);
        }
    }

    /** ShowTileButton under the name its restart lambda (DelegatingInvoker) calls. */
    public static final void ShowTileChip(int labelRes, int iconRes, boolean enabled, ii2 onClick, Modifier2 modifier, boolean loading, Composer composer, int changed, int defaults) {
        ShowTileButton(labelRes, iconRes, enabled, onClick, modifier, loading, composer, changed, defaults);
    }


    /**
     * Sets a three-float uniform from three values ColorValue2 derives from the packed color.
     */
    public static void setColorUniform(RuntimeShader shader, String uniformName, long color) {
        shader.setFloatUniform(uniformName, ColorValue2.g(color), ColorValue2.f(color), ColorValue2.d(color));
    }

    public static final void ShowPrimaryButton(String text, Function0 onClick, boolean enabled, Modifier2 modifier, boolean loading, String supportingText, ButtonKind kind, Composer composer, int changed,
            int defaults) {
        // A null text throws NullPointerException here, before the composer is touched.
        text.getClass();
        composer.Z(1481704098);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // 0xc00 fills the uncompared modifier slot.
        int dirty1 = dirty | 0xc00;
        int loadingDefault = defaults & 0x10;
        int dirty2;
        if (loadingDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else {
            dirty2 = dirty1 | (composer.g(loading) ? 16384 : 8192);
        }
        // A defaulted supportingText (0x20) is not compared and becomes null in the emit branch.
        int textDefault = defaults & 0x20;
        int dirty3;
        if (textDefault != 0) {
            dirty3 = dirty2 | 0x30000;
        } else {
            dirty3 = dirty2 | (composer.f(supportingText) ? 131072 : 65536);
        }
        // A defaulted kind (0x40) becomes ButtonKind.Primary. Otherwise it is compared by ordinal,
        // with null as -1, unless the caller already set bits in 0x180000.
        int kindDefault = defaults & 0x40;
        int kindBits = 1572864;
        if (kindDefault == 0) {
            if ((0x180000 & changed) == 0) {
                kindBits = composer.d(kind == null ? -1 : kind.ordinal()) ? 1048576 : 524288;
                dirty3 |= kindBits;
            }
        } else {
            dirty3 |= kindBits;
        }
        ButtonKind kindOut;
        String textOut;
        Modifier2 modifierOut;
        // 0x92493 adds bit 19 for kind to the slot bits used in ShowTileButton; 599186 is the same
        // mask without bit 0.
        if (composer.O(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            if (textDefault != 0) {
                textOut = null;
            } else {
                textOut = supportingText;
            }
            if (kindDefault != 0) {
                kindOut = ButtonKind.Primary;
            } else {
                kindOut = kind;
            }
            ((SpacingSpec) composer.j(CompositionLocals.c)).getClass();
            ModifierCompanion base = ModifierCompanion.q;
            Modifier2 buttonModifier = SizeModifiers.c(PaddingModifiers.X0(base, 16.0F, 0.0F, 2), 1.0F);
            int shifted = dirty3 << 12;
            ButtonComponents.g(text, onClick, buttonModifier, kindOut, null, null, false, enabled, loading, textOut, false, composer,
                    dirty3 & 0x7e | dirty3 >> 9 & 0x1c00 | dirty3 << 15 & 0x1c00000 | 0xe000000 & shifted | shifted & 0x70000000, 1136);
            modifierOut = base;
        } else {
            // On this path the caller's arguments are kept unchanged, so the restart receives them
            // as given.
            composer.R();
            modifierOut = modifier;
            textOut = supportingText;
            kindOut = kind;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.d = new ActionButtonRestart(text, onClick, enabled, modifierOut, loading, textOut, kindOut, changed, defaults);
        }
    }

    public static final Bitmap.Config bitmapConfigOf(int format) {
        // Codes 0–2 map on every SDK level. Codes 3 and 4 map only on SDK 26 and above. Any other
        // code, and 3 or 4 below 26, falls back to ARGB_8888.
        if (format == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (format == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (format == 2) {
            return Bitmap.Config.RGB_565;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && format == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (sdk >= 26 && format == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static final void ShowProgressIndicator(int iconRes, int changed, Composer composer, boolean isError) {
        composer.Z(-818273595);
        // isError gets no dirty bits and is never compared; only iconRes and the caller's bits
        // decide the branch. The mask 0x13 tests bits 0, 1 and 4.
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ((HeightTokens) composer.j(CompositionLocals.f)).getClass();
            long tint;
            // The error state takes its tint from ColorScheme field k and the normal state from
            // field g. Each branch passes its own key to composer.X, and both are followed by
            // composer.p(false).
            if (isError) {
                composer.X(-381902709);
                tint = ((ColorScheme) composer.j(CompositionLocals.a)).k;
            } else {
                composer.X(-381901741);
                tint = ((ColorScheme) composer.j(CompositionLocals.a)).g;
            }
            composer.p(false);
            TextComponents.g(iconRes, null, null, 22.0F, new ColorValue2(tint), composer, dirty & 0xe | 0x30, 4);
        } else {
            composer.R();
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // The restart takes isError first, in a different order from this method's parameters.
            scope.d = new StatusIconRestart(isError, iconRes, changed);
        }
    }

    /**
     * Each swap takes an expected and an update value and returns a boolean, the shape of a
     * compare-and-set; subclasses decide how it is done.
     */
    public abstract boolean swapListeners(ResolvableFutureBase future, FutureListener expected, FutureListener update);

    public abstract boolean swapValue(ResolvableFutureBase future, Object expected, Object update);

    public abstract boolean swapWaiters(ResolvableFutureBase future, FutureWaiter expected, FutureWaiter update);

    /**
     * Unlike the swaps, the two put methods write to a waiter and return nothing.
     */
    public abstract void putNextWaiter(FutureWaiter waiter, FutureWaiter next);

    public abstract void putWaiterThread(FutureWaiter waiter, Thread thread);
}
