/*
 * Implements several unrelated single-method interfaces in one class. The int kind given at
 * construction picks the behavior: logging a render error, mapping a holder or period window to a
 * value, color transfer curves, creating empty containers, and a download listener callback. Each
 * method switches on kind on its own, so one kind value can mean different things in different
 * methods, and any unmatched value falls to that method's default branch.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class MultiFunction implements ErrorListener, TransferFunction, Mapper, ContainerFactory, Consumer2 {
    /**
     * Fixed at construction; it is read by every method except onError.
     */
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ErrorListener
    public void onError(RenderException exception) {
        // Every instance logs with the same tag and message, whatever its kind.
        ArtistSections.logError("DebugViewShaderProgram", "Exception caught by errorListener.", exception);
    }

    @Override // unnamed.Mapper
    public Object apply(Object any) {
        switch (kind) {
            case 17:
                // Kind 17 unwraps a ValueHolder; every other kind casts the argument to
                // PeriodWindow.
                return ((ValueHolder) any).value;
            default:
                long j = ((PeriodWindow) any).windowStartUs;
                // The sentinel Long.MIN_VALUE + 1 becomes 0; any other start time is returned
                // unchanged.
                if (j == -9223372036854775807L) {
                    return 0L;
                }
                return j;
        }
    }

    @Override // unnamed.TransferFunction
    public double transferFunction(double value) {
        switch (kind) {
            // Kind 0 is the sRGB encoding curve: 1.055 * x^(1/2.4) - 0.055 above the threshold,
            // and x * 12.92 below it. For example, 0.5 gives about 0.735.
            case 0:
                double abs = Math.abs(value);
                if (abs >= 0.0031308049535603718d) {
                    abs = (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    abs = abs / 0.07739938080495357d;
                }
                return Math.copySign(abs, value);
            // Kind 1 is the inverse sRGB decoding: ((x + 0.055) / 1.055)^2.4 from 0.04045 up, and
            // x / 12.92 below. For example, 0.735 returns to about 0.5.
            case 1:
                double abs2 = Math.abs(value);
                if (abs2 >= 0.04045d) {
                    abs2 = Math.pow((0.9478672985781991d * abs2) + 0.05213270142180095d, 2.4d);
                } else {
                    abs2 = 0.07739938080495357d * abs2;
                }
                // copySign mirrors the curve for negative inputs, so values below zero keep their
                // sign.
                return Math.copySign(abs2, value);
            case 2:
                // Kinds 2 to 5 delegate to ColorTransfer evaluators with CURVE_A or CURVE_B; any
                // kind outside 0 to 4 gets evalD.
                float[] fArr = ColorTransfer.TRANSFER_TABLE;
                return ColorTransfer.evalA(ColorTransfer.CURVE_A, value);
            case 3:
                float[] fArr2 = ColorTransfer.TRANSFER_TABLE;
                return ColorTransfer.evalB(ColorTransfer.CURVE_A, value);
            case 4:
                float[] fArr3 = ColorTransfer.TRANSFER_TABLE;
                return ColorTransfer.evalC(ColorTransfer.CURVE_B, value);
            default:
                float[] fArr4 = ColorTransfer.TRANSFER_TABLE;
                return ColorTransfer.evalD(ColorTransfer.CURVE_B, value);
        }
    }

    @Override // unnamed.ContainerFactory
    public Object create() {
        switch (kind) {
            case 7:
                return new FairLock(true);
            case 8:
                return new LinkedHashMap();
            case 9:
                return new TreeMap();
            case 10:
                return new ConcurrentHashMap();
            case 11:
                return new ConcurrentSkipListMap();
            case 12:
                return new ArrayList();
            case 13:
                return new LinkedHashSet();
            case 14:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }

    @Override // unnamed.Consumer2
    public void invoke(Object listener) {
        int i = kind;
        DownloadListener2 downloadListener2 = (DownloadListener2) listener;
        switch (i) {
            case 21:
                downloadListener2.getClass();
                return;
            case 22:
                downloadListener2.getClass();
                return;
            case 23:
                downloadListener2.getClass();
                return;
            case 24:
                downloadListener2.getClass();
                return;
            case 25:
                downloadListener2.getClass();
                return;
            case 26:
                downloadListener2.getClass();
                return;
            case 27:
                downloadListener2.getClass();
                return;
            case 28:
                downloadListener2.getClass();
                return;
            default:
                downloadListener2.getClass();
                return;
        }
    }

    /**
     * The message is the prefix followed by the value's string form.
     */
    public static void throwIllegalArgumentWithValue(Object any, String errorMessage) {
        throw new IllegalArgumentException(errorMessage + any);
    }

    public static void throwIllegalStateException(Object o1, Object o2, String errorMessage) {
        throw new IllegalStateException(new StringBuilder(errorMessage).append(o1).append(o2).toString());
    }

    /**
     * any.toString() is called directly, so a null value raises NullPointerException instead of
     * StateException.
     */
    public static void throwStateError(Object any, String errorMessage) {
        throw new StateException(new StringBuilder(errorMessage).append(any.toString()).toString());
    }
}
