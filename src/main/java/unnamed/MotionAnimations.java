/*
 * Animates a value inside a composition. animateFloatAsState settles the spec and hands a Float
 * target with converter xa3.i to animateValueInternal. That method keeps its state holder,
 * ValueAnimatable, channel and callbacks in composer slots: it reads each slot with L and, when L
 * returns zz0.a, builds a new object and stores it with h0. The target goes into an o7 passed to
 * lz5.u, and an st built from the channel, animatable, spec state and listener state is passed to
 * lz5.g with the channel as key.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public abstract class MotionAnimations {
    /**
     * Serves as an identity marker: animateFloatAsState compares the passed spec with == against
     * this instance, so only this exact object is replaced.
     */
    public static final ru6 defaultSpring = gj0.I(0.0F, 0.0F, null, 7);

    static {
        // these values are read but not used
        Map thresholds = iq7.a;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    public static final vv6 animateFloatAsState(float targetValue, b92 animationSpec, String label, uj2 composer, int changed) {
        if (animationSpec == defaultSpring) {
            composer.X(1144115775);
            // Java precedence makes this (changed & 0x380) ^ 0x180. When those bits are 0, the XOR
            // gives 384, which is above 256, so composer.c(0.01F) decides. When they are 0x100,
            // the XOR gives 128, and the second test, 0x100 == 256, forces a rebuild without
            // asking the composer.
            int invalid = (changed & 0x380 ^ 0x180) > 256 && composer.c(0.01F) || (changed & 0x180) == 256 ? 1 : 0;
            Object cached = composer.L();
            if (invalid != 0 || cached == zz0.a) {
                cached = gj0.I(0.0F, 0.0F, 0.01F, 3);
                composer.h0(cached);
            }
            animationSpec = (b92) cached;
            composer.p(false);
        } else {
            composer.X(1144225701);
            composer.p(false);
        }
        Float value = targetValue;
        TwoWayConverter converter = xa3.i;
        int shifted = changed << 3;
        // The flags are remapped by shifting changed left by 3: 0x1c00 moves to 0xe000 and 0xe000
        // moves to 0x70000, while the low 0xe bits stay. For example, changed = 0x0402 gives
        // 0x2002.
        return animateValueInternal(value, converter, animationSpec, null, label, composer, changed & 0xe | 0xe000 & shifted | shifted & 0x70000, 0);
    }

    public static final vv6 animateValueInternal(Object targetValue, TwoWayConverter converter, AnimationSpec animationSpec, Float visibilityThreshold, String label, uj2 composer, int changed, int defaults) {
        AnimationSpec spec = animationSpec;
        Float threshold;
        // Bit 8 of defaults drops the caller's threshold; animateFloatAsState passes null and 0,
        // so for it the threshold stays null either way.
        if ((defaults & 8) != 0) {
            threshold = null;
        } else {
            threshold = visibilityThreshold;
        }
        Object cachedState = composer.L();
        Object empty = zz0.a;
        if (cachedState == empty) {
            cachedState = gf3.R(null);
            composer.h0(cachedState);
        }
        vv6 stateHolder = (qj4) cachedState;
        Object cachedAnimatable = composer.L();
        if (cachedAnimatable == empty) {
            cachedAnimatable = new ValueAnimatable(targetValue, converter, threshold);
            composer.h0(cachedAnimatable);
        }
        ValueAnimatable animatable = (ValueAnimatable) cachedAnimatable;
        qj4 listenerState = gf3.U(null, composer);
        // A spring whose c differs from the threshold is rebuilt from its a and b with the
        // threshold applied, leaving the caller's spec object unchanged.
        if (threshold != null && animationSpec instanceof SpringSpecValues) {
            SpringSpecValues spring = (SpringSpecValues) animationSpec;
            if (!ya3.r(spring.c, threshold)) {
                float damping = spring.a;
                float stiffness = spring.b;
                spec = new SpringSpecValues(damping, stiffness, threshold);
            }
        }
        qj4 specState = gf3.U(spec, composer);
        Object cachedChannel = composer.L();
        if (cachedChannel == empty) {
            cachedChannel = er5.h(-1, 6, null);
            composer.h0(cachedChannel);
        }
        ds0 channel = (ds0) cachedChannel;
        // The same precedence pattern as the spring check applies here: with low bits 0 the XOR
        // gives 6 and composer.h(targetValue) decides, while low bits 4 force a new o7.
        boolean targetChanged = composer.h(channel) | ((changed & 0xe ^ 6) > 4 && composer.h(targetValue) || (changed & 6) == 4);
        Object cachedSend = composer.L();
        if (targetChanged || cachedSend == empty) {
            cachedSend = new o7(10, channel, targetValue);
            composer.h0(cachedSend);
        }
        lz5.u((ii2) cachedSend, composer);
        boolean effectChanged = composer.h(channel) | composer.h(animatable) | composer.f(specState) | composer.f(listenerState);
        Object cachedEffect = composer.L();
        if (effectChanged || cachedEffect == empty) {
            st effect = new st(channel, animatable, specState, listenerState, null, 0);
            composer.h0(effect);
            cachedEffect = effect;
        }
        lz5.g((Function2) cachedEffect, composer, channel);
        vv6 value = (vv6) stateHolder.getValue();
        // The holder starts from gf3.R(null), so animatable.c is returned until something stores a
        // non-null value into it.
        return value == null ? animatable.c : value;
    }
}
