package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.mimerix.spide.presentation.widget.BrusWidgetProvider;
import com.mimerix.spide.presentation.widget.BrusWidgetProviderMedium;
import com.mimerix.spide.presentation.widget.BrusWidgetProviderSmall;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for an R8-merged holder of kotlin.coroutines statics; combine and create are CoroutineContext.plus
 * (create: a scope's job + dispatcher), which hands on to the real context. R8 merged the home-screen widget's
 * companion into the same class (refreshWidgets, updateAllWidgets): the app's members, at the end.
 */
public final class CoroutineContextFactory {
    private CoroutineContextFactory() {
    }

    /**
     * Compose foundation's TextContextMenuKeys (cut, copy, paste, select all, autofill) as the first-commit text context-menu copies
     * compare item keys with them: the real keys.
     */
    public static final Object lockOne = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object lockTwo = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object lockThree = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object lockFour = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getSelectAllKey();
    public static final Object lockFive = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getAutofillKey();

    /** rememberCompositionContext as the first-commit PopupComposables (Compose's Popup copy) calls it: the real one, held. */
    public static CompositionParent rememberPlayerState(uj2 composer) {
        return new CompositionParent(androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.getReal(), 0));
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext create(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }

    /** CoroutineContext.Element.get of the context-element copies: the element itself when the key is its key. */
    public static CoroutineElement getElementOrNull(CoroutineElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /**
     * CoroutineContext.plus of the context-element copies. Compile-only: those copies sit on the Combinable context
     * copy, which has no empty context or combined context to build; no job is routed through them.
     */
    public static Combinable plusContext(CoroutineElement element, Combinable context) {
        throw new UnsupportedOperationException("compile-only copy of CoroutineContext.plus");
    }

    /** CoroutineContext.plus on real contexts (the first-commit AsyncImagePainter copy: its job + the main dispatcher). */
    public static CoroutineContext plusContext(CoroutineContext element, CoroutineContext context) {
        return element.plus(context);
    }

    /** CoroutineContext.Element.get on a real element (the frame-clock copy SettingsValue): kotlin's own default. */
    public static <E extends CoroutineContext.Element> E getElementOrNull(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey on a real element (the frame-clock copy SettingsValue): kotlin's own default. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.minusKey of the context-element copies; compile-only, as plusContext. */
    public static Combinable minusKey(CoroutineElement element, ContextKey key) {
        throw new UnsupportedOperationException("compile-only copy of CoroutineContext.minusKey");
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: throws ClassCastException unless function has the arity. */
    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Redraws every placed widget from the player's state, on the main thread (BackgroundTask3's widget step). */
    public static void refreshWidgets(Context context) {
        MainHandlerHolder.mainHandler.post(new BackgroundTask3(context.getApplicationContext(), 4));
    }

    /** Redraws each placed widget of the three sizes. */
    public static void updateAllWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        Class<?>[] providers = {BrusWidgetProvider.class, BrusWidgetProviderMedium.class, BrusWidgetProviderSmall.class};
        for (Class<?> provider : providers) {
            for (int widgetId : manager.getAppWidgetIds(new ComponentName(context, provider))) {
                BrusWidgetProvider.updateWidget(context, manager, widgetId);
            }
        }
    }

    /** Compose's Offset.round() on a packed Offset as AttachmentUpdateAction calls it: the IntOffset (x high, y low)
     * of the two coordinates rounded to the nearest int. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Compose ui's validateColorStops (gradient shaders; private there): two colours at least without stops, else one
     *  stop per colour. */
    public static void checkColorStops(java.util.List colors, java.util.List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** Compose ui's countTransparentColors (gradient shaders), handed on. */
    public static int countTransparent(java.util.List colors) {
        return androidx.compose.ui.graphics.AndroidShader_androidKt.countTransparentColors(colors);
    }

    /** Compose ui's makeTransparentColors (gradient shaders), handed on. */
    public static int[] toColorArray(int transparentCount, java.util.List colors) {
        return androidx.compose.ui.graphics.AndroidShader_androidKt.makeTransparentColors(colors, transparentCount);
    }

    /** Compose ui's makeTransparentStops (gradient shaders), handed on. */
    public static float[] toStopArray(int transparentCount, java.util.List stops, java.util.List colors) {
        return androidx.compose.ui.graphics.AndroidShader_androidKt.makeTransparentStops(stops, colors, transparentCount);
    }

    /** checkFunctionArity under the AbstractCoroutine copy's name (ScopedCoroutine's undispatched start). */
    public static Object checkArity(int arity, kotlin.jvm.functions.Function2 function) {
        return checkFunctionArity(arity, function);
    }

    /** Foundation's checkScrollableContainerConstraints as ScrollLayoutModifier (compile-only) calls it. */
    public static void checkScrollConstraints(long constraints, Orientation orientation) {
        throw new UnsupportedOperationException();
    }
}
