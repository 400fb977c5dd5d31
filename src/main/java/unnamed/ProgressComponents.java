/*
 * Static helpers used across the app, with no instance state. They scan text for line bounds, make
 * and fill font temp files, map content URIs read-only, query app tracing, split maps into
 * batches, round integer division upward, score runs in a byte grid and find SQLite columns by
 * name. The Compose functions AlignedBox and LabeledText record dirty bits per parameter, emit a
 * box layout node and store a replay lambda in their restart scope. The only shared state is the
 * static reflection cache used by isTraceTagEnabled and the class-to-name cache in
 * NavigatorRegistry. A file from createFontTempFile can be filled by copyRawResourceToFile or
 * copyStreamToFile.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.sqlite.SQLiteStatement;

import com.mimerix.spide.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import androidx.compose.foundation.layout.InsetsValues;
import androidx.core.graphics.Insets;
import kotlin.jvm.functions.Function1;

public abstract class ProgressComponents {
    public static final int SHEET_STABILITY = 0;
    public static final int BADGE_STABILITY = 0;
    public static final int ROW_STABILITY = 0;
    public static final int TEXT_STABILITY = 0;
    public static final int LAYOUT_STABILITY = 0;
    /**
     * traceTagApp and isTraceTagEnabledMethod form a lazy reflection cache that isTraceTagEnabled
     * fills below API 29. While the method field is null, the next call repeats the lookup.
     */
    public static long traceTagApp;
    public static Method isTraceTagEnabledMethod;
    public static Method traceBeginMethod;
    public static Method traceEndMethod;

    /**
     * Walks back from offset to the nearest earlier newline and returns the index just after it,
     * which is where the line holding offset starts. For "ab\ncd" and offset 4 it finds '\n' at 2
     * and returns 3. It returns 0 when no newline comes before offset, and also for offset 0.
     */
    public static final int previousNewlineIndex(CharSequence text, int offset) {
        for (int position = offset; position > 0; position--) {
            if (text.charAt(position - 1) == '\n') {
                return position;
            }
        }
        return 0;
    }

    /**
     * Autofill ids exist only from API 26, so older releases get null.
     */
    public static AutofillIdHolder getAutofillId(View view) {
        return Build.VERSION.SDK_INT >= 26 ? new AutofillIdHolder(ViewAutofill.autofillId(view)) : null;
    }

    /**
     * Names are ".font<pid>-<tid>-" followed by the attempt number, so concurrent processes and
     * threads pick different files. createNewFile returns false when the name exists, and the loop
     * then tries the next number. An IOException counts as a taken name. The method returns null
     * if there is no cache directory or all 100 names fail, and nothing here deletes the file.
     */
    public static File createFontTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(".font");
        sb.append(android.os.Process.myPid());
        sb.append("-");
        sb.append(android.os.Process.myTid());
        sb.append("-");
        String prefix = sb.toString();
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, CommonUtils.concatInt(i, prefix));
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        return null;
    }

    /**
     * Only InvocationTargetException is handled. An unchecked cause is rethrown as it is, so
     * errors wrapped by reflection surface unchanged, and any other cause goes to
     * Preconditions3.report. Every other exception type returns quietly, which lets
     * isTraceTagEnabled fall back to false.
     */
    public static void unwrapInvocationException(Exception exc) {
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            Preconditions3.report(cause);
        }
    }

    /**
     * From API 29 this asks TraceCheck. Earlier releases read Trace.TRACE_TAG_APP and call
     * Trace.isTagEnabled(long) through reflection, and a failed lookup or call yields false.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceCheck.isEnabled();
        }
        try {
            // One null check covers both cached values because traceTagApp is assigned first. If
            // getMethod throws, the method stays null and both are looked up again on the next
            // call.
            if (isTraceTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTraceTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            return (Boolean) isTraceTagEnabledMethod.invoke(null, new Object[]{Long.valueOf(traceTagApp)});
        } catch (java.lang.Exception e) {
            unwrapInvocationException(e);
            return false;
        }
    }

    /**
     * Maps the whole content from byte 0 to the channel's size. The buffer stays usable after
     * try-with-resources closes the stream and the descriptor, because a FileChannel mapping does
     * not depend on its channel. The method returns null when the provider gives no descriptor or
     * any IOException occurs, including a missing file.
     */
    public static MappedByteBuffer mapReadOnlyBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Passes the entries to function1 in batches of at most 999. For example, 2000 entries give
     * batches of 999, 999 and 2, and an empty map gives no call. The same chunk map is cleared
     * after each call, so the callback must copy anything it keeps.
     */
    public static final void forEachChunked(HashMap hashMap, Function1 function1) {
        hashMap.getClass();
        HashMap chunk = new HashMap<>(999);
        Iterator iterator = hashMap.keySet().iterator();
        int count = 0;
        while (iterator.hasNext()) {
            Object key = iterator.next();
            // getClass throws NullPointerException on a null key, so null keys stop the iteration
            // instead of being passed on.
            key.getClass();
            chunk.put(key, hashMap.get(key));
            if (++count == 999) {
                function1.invoke(chunk);
                chunk.clear();
                count = 0;
            }
        }
        // Sends the final partial batch. When the size is an exact multiple of 999, count is 0
        // here, so no empty batch is sent.
        if (count > 0) {
            function1.invoke(chunk);
        }
    }

    /**
     * Keeps at most the first 127 characters, so a 200-character string yields indices 0 to 126.
     * Shorter strings come back as the same instance.
     */
    public static String truncateToMaxLength(String str) {
        return str.length() <= 127 ? str : str.substring(0, 127);
    }

    /** Compose's CoroutineContext.monotonicFrameClock, which R8 merged here (CoroutineSuspendLambda's frame loop reads it). */
    public static androidx.compose.runtime.MonotonicFrameClock clockFor(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** The same monotonicFrameClock under the name LibrarySyncCoroutine's keepProgressAlive calls. */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return clockFor(context);
    }

    /**
     * With the mode fixed to CEILING, this divides rounding toward positive infinity: 7/2 gives 4,
     * -7/2 gives -3, 6/3 gives 2. A zero divisor throws ArithmeticException.
     */
    public static int ceilingDivide(int dividend, int divisor) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so for negative results the quotient already equals
        // the ceiling, and the remainder takes the dividend's sign.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // sign is +1 when the exact quotient is positive and -1 otherwise. XOR sets the top
            // bit when the signs differ, the arithmetic shift spreads that bit to -1 or 0, and OR
            // 1 turns 0 into 1. For 7 and 2 it is +1; for -7 and 2 it is -1.
            int sign = (dividend ^ divisor) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRemainder = Math.abs(remainder);
                    int difference = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (difference == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return quotient;
                    }
                    if (difference > 0) {
                        break;
                    }
                    return quotient;
                }
                default:
                    throw new AssertionError();
            }
            // Steps one unit away from zero. Under CEILING this runs only for positive results, so
            // 3 becomes 4 for 7/2.
            quotient += sign;
        }
        return quotient;
    }

    /**
     * Draws a filled circle: the modifier is sized to size, clipped to a circle, then painted with
     * color. The dirty value holds two bits per parameter: 2 or 4 for color, 16 or 32 for
     * modifier, 128 or 256 for size. The lower bit of each pair means unchanged.
     */
    public static final void AlignedBox(float size, int changed, int defaultFlags, long color, UiComposer composer, Modifier2 modifier) {
        composer.startRestartGroup(1495661978);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        int modifierDefault = defaultFlags & 2;
        int dirtyAll = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16)) | (composer.changedFloat(size) ? 256 : 128);
        Modifier2 currentModifier;
        // The mask 0x93 compared with 146 is true unless all three parameters report unchanged and
        // bit 0 is clear. Only when it is false may the composer skip the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            // Bit 0 of changed, on a pass that is not skipping, means defaults were resolved
            // earlier, so the passed modifier is kept.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.empty;
            } else {
                currentModifier = modifier;
            }
            composer.endDefaults();
            BoxLayout.box(ShadowModifiers.background(AnimationHelpers.clip(SizeModifiers.size(currentModifier, size), CornerShapes.circle), color, UiHelpers.rectangle), composer, 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // The scope is null when nothing here can be recomposed on its own. Otherwise it gets a
        // lambda built from the same arguments and the resolved modifier, so this call can be
        // replayed alone.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerLambda(color, currentModifier, size, changed, defaultFlags);
        }
    }

    /**
     * Adds a penalty per row when isHorizontal is true, otherwise per column. Cells are read as
     * cells[y][x]. Each run of five or more equal cells costs 3 plus 1 for every cell beyond five:
     * a row 0,0,0,0,0,0,0,1 has a run of 7 and adds 5, while runs of 4 add nothing.
     */
    public static int computeRunPenalty(ByteGrid grid, boolean isHorizontal) {
        int lineCount = isHorizontal ? grid.height : grid.width;
        int lineLength = isHorizontal ? grid.width : grid.height;
        byte[][] bits = (byte[][]) grid.cells;
        int penalty = 0;
        for (int i = 0; i < lineCount; i++) {
            // Whether or not the first cell equals -1, it leaves numSameBitCells at 1, so each
            // line starts a fresh run.
            byte previousBit = -1;
            int numSameBitCells = 0;
            for (int j = 0; j < lineLength; j++) {
                byte bit = isHorizontal ? bits[i][j] : bits[j][i];
                if (bit == previousBit) {
                    numSameBitCells++;
                } else {
                    if (numSameBitCells >= 5) {
                        penalty += 3 + (numSameBitCells - 5);
                    }
                    numSameBitCells = 1;
                    previousBit = bit;
                }
            }
            // Scores the run that reaches the end of the line, which the else branch never sees.
            if (numSameBitCells >= 5) {
                penalty += 3 + (numSameBitCells - 5);
            }
        }
        return penalty;
    }

    /**
     * Finds a result column by name in three passes: the exact name, then the name in backquotes,
     * then, on API 25 and below, a name ending in ".name" or, for names starting with a backquote,
     * in ".name`". The last pass covers qualified names such as "t.id" or "`t.id`". An empty name
     * skips the last pass, and -1 means no match.
     */
    public static final int findColumnIndex(SQLiteStatement statement, String name) {
        statement.getClass();
        int columnCount = statement.getColumnCount();
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(statement.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String quotedName = "`" + name + "`";
        int quotedColumnCount = statement.getColumnCount();
        int quotedIndex = 0;
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(statement.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            int suffixColumnCount = statement.getColumnCount();
            String suffix = ".".concat(name);
            String quotedSuffix = "." + name + "`";
            for (int i = 0; i < suffixColumnCount; i++) {
                String columnName = statement.getColumnName(i);
                // Requiring length name+2 guarantees at least one character before the dot, so a
                // bare ".name" column does not match.
                if (columnName.length() >= name.length() + 2 && (StringSearch.endsWith(columnName, suffix, false)
                        || columnName.charAt(0) == '`' && StringSearch.endsWith(columnName, quotedSuffix, false))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * The stream is closed even when copying fails, and errors from close are ignored. A missing
     * id makes openRawResource throw Resources.NotFoundException, which this method does not
     * catch.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(id);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Overwrites file with the stream's bytes in 1024-byte blocks until read returns -1. The
     * thread's StrictMode policy allows disk writes only for this copy, and the finally block
     * restores the previous policy on every path. The input stream stays open for the caller. An
     * IOException is logged and returns false.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Returns the index of the first '\n' at or after offset, or the text length if there is none.
     * Together with previousNewlineIndex it gives a line's bounds: for "ab\ncd", offset 0 gives 2
     * and offset 3 gives 5.
     */
    public static final int nextNewlineIndex(CharSequence text, int offset) {
        int length = text.length();
        while (offset < length) {
            if (text.charAt(offset) == '\n') {
                return offset;
            }
            offset++;
        }
        return text.length();
    }

    /**
     * Foundation's Spacer(modifier), which R8 left in this holder under three names (spacer, Spacer, Spacing; the
     * callers pass the composer and the modifier): the real Spacer, through the Spacers holder.
     */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Foundation's Spacer(modifier), as spacer. */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Foundation's Spacer(modifier), as spacer. */
    public static void Spacing(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * Draws icon iconRes, sized iconSize and tinted tint, centred in a box of boxSize filled with
     * background in shape. defaultFlags bits 4, 8, 0x10, 0x20 and 0x40 mark boxSize, iconSize,
     * background, tint and shape as defaulted. Their defaults are 40, 20, the palette's
     * iconBackground, its primaryText and a circle.
     */
    public static final void LabeledText(int iconRes, Modifier2 modifier, float boxSize, float iconSize, long background, long tint, androidx.compose.ui.graphics.Shape shape, UiComposer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(-1500978055);
        int dirty = ((changed & 6) == 0 ? (composer.changedInt(iconRes) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaultFlags & 4) == 0 && composer.changedFloat(boxSize)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaultFlags & 8) == 0 && composer.changedFloat(iconSize)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaultFlags & 0x10) == 0 && composer.changedLong(background)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaultFlags & 0x20) == 0 && composer.changedLong(tint)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        androidx.compose.ui.graphics.Shape currentShape;
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaultFlags & 0x40) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                currentShape = shape;
                flag = 524288;
            }
            dirty |= flag;
        } else {
            currentShape = shape;
        }
        Modifier2 currentModifier;
        // The parameter slots are three bits wide starting at bit 1, and 0x92492 holds the
        // unchanged bit of all seven. The body may be skipped only when every slot reports
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // Defaults came from an earlier pass, so the slots of defaulted parameters are cleared
            // and their stored values are reused.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
            } else {
                // The consumed sizes object is only checked for null, and the sizes themselves are
                // the fixed values 40 and 20.
                if ((defaultFlags & 4) != 0) {
                    ((ButtonColors) composer.consume(Locals.sizes)).getClass();
                    dirty &= ~0x380;
                    boxSize = 40.0f;
                }
                if ((defaultFlags & 8) != 0) {
                    ((ButtonColors) composer.consume(Locals.sizes)).getClass();
                    dirty &= ~0x1c00;
                    iconSize = 20.0f;
                }
                if ((defaultFlags & 0x10) != 0) {
                    background = ((ColorPalette) composer.consume(Locals.colors)).iconBackground;
                    dirty &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    tint = ((ColorPalette) composer.consume(Locals.colors)).primaryText;
                    dirty &= ~0x70000;
                }
                int shapeDefault = defaultFlags & 0x40;
                currentModifier = ModifierCompanion.empty;
                if (shapeDefault != 0) {
                    currentShape = CornerShapes.circle;
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            Modifier2 boxModifier = ShadowModifiers.background(SizeModifiers.size(currentModifier, boxSize), background, currentShape);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            Modifier2 materialized = Builders.materialize(composer, boxModifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ApplierNodes.constructor;
            // Creates the layout node on first composition and reuses it later. The setters then
            // update the measure policy, locals, key hash, attach callback and modifier, each only
            // when its value changed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.updateIfChanged(ApplierNodes.setMeasurePolicy, composer, measurePolicy);
            ComposeSetters.updateIfChanged(ApplierNodes.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetters.updateIfChanged(ApplierNodes.setKeyHash, composer, keyHashValue);
            ComposeSetters.createNode(composer, ApplierNodes.onAttach);
            ComposeSetters.updateIfChanged(ApplierNodes.setModifier, composer, materialized);
            // Packs the flags for icon: iconRes's slot (0xe) and iconSize's slot (0x1c00) stay in
            // place, 0x30 fills the second slot, and tint's slot moves right by 3, from 0x70000 to
            // 0xe000.
            TextComponents.icon(iconRes, null, null, iconSize, new ColorValue2(tint), composer, dirty >> 3 & 0xe000 | (dirty & 0xe | 0x30 | dirty & 0x1c00), 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved values so a recomposition replays this call with the same
            // defaults.
            scope.block = new ChartInvoker(iconRes, currentModifier, boxSize, iconSize, background, tint, currentShape, changed, defaultFlags);
        }
    }

    /**
     * Reads the class's NavigatorName annotation once and caches the name per class in
     * NavigatorRegistry.nameCache. A missing or empty name calls Assertions.failArgument with the
     * class's simple name and returns null. Such classes are never cached, so each later call
     * repeats the check.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap nameCache = NavigatorRegistry.nameCache;
        String name = (String) nameCache.get(navigatorClass);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                Assertions.failArgument("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            nameCache.put(navigatorClass, name);
        }
        name.getClass();
        return name;
    }

    /**
     * Copies the four sides in left, top, right, bottom order into a new InsetsValues.
     */
    public static final InsetsValues copyOfInsets(Insets windowInsetsCompat) {
        return new InsetsValues(windowInsetsCompat.left, windowInsetsCompat.top, windowInsetsCompat.right, windowInsetsCompat.bottom);
    }

    /** The same copy from the first-commit Insets copy (InsetsValue), as WindowInsetsAnimationCallback passes it. */
    public static final InsetsValues copyOfInsets(InsetsValue insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Emits a layout node that has only the given modifier and EmptyMeasurePolicy. It opens no
     * restart group of its own, so it recomposes with its caller. The setters then update the
     * measure policy, locals, attach callback, modifier and key hash, in that order.
     */
    public static final void ComposeLayoutNode(UiComposer composer, Modifier2 modifier) {
        EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = Builders.materialize(composer, modifier);
        CompositionLocalsMap locals = composer.currentLocals();
        UiNodeFactory.companion.getClass();
        NodeConstructor constructor = ApplierNodes.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeSetters.updateIfChanged(ApplierNodes.setMeasurePolicy, composer, measurePolicy);
        ComposeSetters.updateIfChanged(ApplierNodes.setLocals, composer, locals);
        ComposeSetters.createNode(composer, ApplierNodes.onAttach);
        ComposeSetters.updateIfChanged(ApplierNodes.setModifier, composer, materialized);
        Integer keyHashValue = keyHash;
        ComposeSetters.updateIfChanged(ApplierNodes.setKeyHash, composer, keyHashValue);
        composer.endGroup(true);
    }

    /** AlignedBox (a filled circle of a colour and size) under the name the player's repeat mark calls it by. */
    public static final void Indicator(float size, int changed, int defaultFlags, long color, UiComposer composer, Modifier2 modifier) {
        AlignedBox(size, changed, defaultFlags, color, composer, modifier);
    }
}
