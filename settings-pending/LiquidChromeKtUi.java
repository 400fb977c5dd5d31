// Lines moved unchanged out of LiquidChromeKt.java (a holder R8 merged the liquid-chrome composables into): the members
// that wait on names in no file or in still-listed files (see settings-pending/README.md). They move back into
// LiquidChromeKt when those names exist.
package unnamed;

import android.graphics.RuntimeShader;
import android.os.Build;

import com.mimerix.spide.R;

/**
 * Holds one shared chrome colour style and two composables: liquidChromeIndicator picks the
 * colours and a rendering kind, and agslLiquidChrome renders the chrome with a runtime shader
 * drawn behind a modifier.
 */
public abstract class LiquidChromeKtUi {
    /**
     * Style for the dark choice: a near-black low colour, a light grey high colour,
     * ColorValue2.darkBase as base and a sheen of 0.55. liquidChromeIndicator reuses its low, high
     * and sheen, and on a dark palette it swaps in the palette background as base.
     */
    public static final ChromeStyle chromeStyle = new ChromeStyle(GraphicsUtils.color(0.015F, 0.015F, 0.015F, null, 24),
            GraphicsUtils.color(0.78F, 0.8F, 0.84F, null, 24), ColorValue2.darkBase, 0.55F);

    /**
     * Renders the chrome through an AGSL RuntimeShader. If the shader can't be built, it launches
     * a block made from onUnavailable and adds no layout or drawing. The int i carries the
     * caller's change bits, three per parameter.
     */
    public static final void agslLiquidChrome(Modifier modifier, LiquidChromeLook liquidChromeLook, float f, boolean z,
            Function0 onUnavailable, Composer composer, int i) {
        composer.startRestartGroup(1555487926);
        int dirty;
        // Each parameter has its own 3-bit slot (6, 0x30, 0x180 ... 0x180000). When the caller
        // left a slot at zero, the composer is asked, and the slot gets the changed code (4, 32,
        // 256 ...) or the unchanged code (2, 16, 128 ...).
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(liquidChromeLook) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(false) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(f) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(z) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & i) == 0 ? dirty | (composer.changedInstance(onUnavailable) ? 1048576 : 524288) : dirty;
        boolean z2 = true;
        ScopeUpdateScope endRestartGroup;
        AgslChromeRestart restart;
        // 0x92493 keeps bit 0 and the unchanged bit of each of the seven slots. 599186 is 0x92492,
        // which is all seven unchanged bits with bit 0 clear. The body is skipped only when every
        // slot reported unchanged and bit 0 is clear. In that case skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = DefaultHolder4.SHARED;
            // The shader is built only on the first composition. Any Throwable from the
            // constructor is caught, and the remembered value becomes null. A failed build is
            // therefore not retried while this call stays composed.
            if (remembered == emptyMarker) {
                Object created;
                try {
                    // Per pixel, the shader makes aspect-corrected coordinates shifted down by
                    // 0.13 and bends them through five sine steps driven by flow and warp. This
                    // gives a band value v in 0..1 that blends low toward high. Sheen adds thin
                    // bright bands, energy and brightness weight the result against base, and
                    // vignette pulls the edges toward base.
                    created = new RuntimeShader("\nuniform float2 size;\nuniform float flow;\nuniform float energy;\nuniform float warp;\nuniform float brightness;\nuniform float scale;\nuniform float vignette;\nuniform float3 low;\nuniform float3 high;\nuniform float3 base;\nuniform float sheen;\nuniform float fadeStart;\nuniform float fadeEnd;\n\nhalf4 main(float2 fragCoord) {\n\n    float2 uv = fragCoord / size;\n    float2 p = float2((uv.x - 0.5) * size.x / size.y, 0.5 - uv.y) - float2(0.0, 0.13);\n    float2 z = p * scale;\n    for (int i = 1; i < 6; i++) {\n        float fi = float(i);\n        z += float2(warp * 0.6 / fi * sin(fi * z.y + flow + 0.3 * fi) + 0.8, warp * 0.4 / fi * sin(fi * z.x + flow * 1.2 + 0.3 * fi) - 1.6);\n    }\n    float v = 0.5 + 0.5 * sin(z.x + z.y);\n    float3 c = mix(low, high, smoothstep(0.25, 0.97, v));\n    c += float3(pow(0.5 + 0.5 * sin(v * 12.566), 24.0) * sheen);\n    c = mix(base, c, (0.5 + 0.35 * energy) * brightness);\n    float2 q = p * float2(1.1, 0.85);\n    float fall = 1.0 - smoothstep(0.15, 1.05, length(q));\n    c = mix(base, c, mix(1.0, fall, vignette));\n    float t = clamp((uv.y - fadeStart) / max(fadeEnd - fadeStart, 0.0001), 0.0, 1.0);\n    t = t * t * t * (t * (t * 6.0 - 15.0) + 10.0);\n    c = clamp(mix(c, base, t), 0.0, 1.0);\n\n    return half4(half3(c), 1.0);\n}\n");
                } catch (Throwable th) {
                    // In the shader's fade, max(fadeEnd - fadeStart, 0.0001) avoids dividing by
                    // zero when the two are equal. For example, with fadeStart 0.6, fadeEnd 0.8
                    // and uv.y 0.7, t is 0.5, the cubic curve keeps it at 0.5, and the pixel is
                    // half base.
                    created = new ResultFailure(th);
                }
                // A shader that fails to build is remembered as null
                remembered = (RuntimeShader) (created instanceof ResultFailure ? null : created);
                composer.updateRememberedValue(remembered);
            }
            RuntimeShader runtimeShader = (RuntimeShader) remembered;
            if (runtimeShader == null) {
                composer.startReplaceGroup(1138961481);
                // z2 is always true here, so this is true only when the onUnavailable slot holds
                // its changed code, 1048576. The fallback block is then rebuilt around the new
                // callback.
                boolean callbackChanged = (0x380000 & dirty2) != 1048576 ? false : z2;
                Object fallback = composer.rememberedValue();
                if (callbackChanged || fallback == emptyMarker) {
                    fallback = new FallbackCallback(onUnavailable, null, 0);
                    composer.updateRememberedValue(fallback);
                }
                // The fallback is launched as an effect under the constant key Unit.
                ComposeLambdas.launchedEffect((Function2) fallback, composer, Unit.INSTANCE);
                composer.endReplaceGroup(false);
                // The early return still closes the restart group. It registers an
                // AgslChromeRestart with the same arguments and flags, so a recomposition calls
                // agslLiquidChrome again.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new AgslChromeRestart(modifier, liquidChromeLook, f, z, onUnavailable, i, 1);
                    endRestartGroup.updateScope = restart;
                    return;
                }
                return;
            }
            // This empty group with its own key marks the shader branch. The failure branch uses a
            // different key, so the two branches never share group positions.
            composer.startReplaceGroup(1139025868);
            composer.endReplaceGroup(false);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // The holder is created once, starting from 0. Its flow, energy and warp seed the
                // three float states below only when those states are first remembered. Later
                // changes to the holder do not re-seed them.
                objRememberedValue2 = new LiquidChromeLookHolder(0.0F);
                composer.updateRememberedValue(objRememberedValue2);
            }
            LiquidChromeLookHolder liquidChromeLookHolder = (LiquidChromeLookHolder) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                float flow = liquidChromeLookHolder.flow;
                MutableFloatState state = new MutableFloatState(flow);
                composer.updateRememberedValue(state);
                objRememberedValue3 = state;
            }
            MutableFloatState mutableFloatState = (MutableFloatState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                float energy = liquidChromeLookHolder.energy;
                MutableFloatState state = new MutableFloatState(energy);
                composer.updateRememberedValue(state);
                objRememberedValue4 = state;
            }
            MutableFloatState mutableFloatState2 = (MutableFloatState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                float warp = liquidChromeLookHolder.warp;
                MutableFloatState state = new MutableFloatState(warp);
                composer.updateRememberedValue(state);
                objRememberedValue5 = state;
            }
            MutableFloatState mutableFloatState3 = (MutableFloatState) objRememberedValue5;
            // The constant 0, the speed f and null are wrapped as states and handed to the
            // animation block.
            MutableState initialState = ScreenContentInvoker.rememberUpdated(0.0F, composer);
            MutableState speedState = ScreenContentInvoker.rememberUpdated(f, composer);
            MutableState extraState = ScreenContentInvoker.rememberUpdated(null, composer);
            Boolean effectKey = z;
            // activeBits equals 131072 only when the slot of z carries its changed code.
            int activeBits = 0x70000 & dirty2;
            // The animation block is rebuilt when z changed, or when the holder or any wrapped
            // state is a different object. It is launched keyed on z, so toggling z changes the
            // effect key.
            boolean animationChanged = activeBits == 131072 | composer.changedInstance(liquidChromeLookHolder)
                    | composer.changed(initialState) | composer.changed(speedState) | composer.changed(extraState);
            Object objRememberedValue6 = composer.rememberedValue();
            Object animationEffect;
            if (!animationChanged && objRememberedValue6 != emptyMarker) {
                animationEffect = objRememberedValue6;
            } else {
                animationEffect = new ChromeAnimationEffect(z, liquidChromeLookHolder, initialState, speedState, extraState,
                        mutableFloatState, mutableFloatState2, mutableFloatState3, null);
                composer.updateRememberedValue(animationEffect);
            }
            ComposeLambdas.launchedEffect((Function2) animationEffect, composer, effectKey);
            Boolean fadeKey = z;
            Float fadeKey2 = 0.0F;
            // The fade block is rebuilt under the same z test, or when the holder or the constant
            // 0 changes. It is launched under the two keys z and 0.
            boolean fadeChanged = activeBits == 131072 | composer.changedInstance(liquidChromeLookHolder) | composer.changed(0.0F);
            Object objRememberedValue7 = composer.rememberedValue();
            if (fadeChanged || objRememberedValue7 == emptyMarker) {
                FadeEffect fadeEffect = new FadeEffect(z, liquidChromeLookHolder, 0.0F, mutableFloatState2, mutableFloatState3, null);
                composer.updateRememberedValue(fadeEffect);
                objRememberedValue7 = fadeEffect;
            }
            ComposeLambdas.launchedEffectTwoKeys(fadeKey, fadeKey2, (Function2) objRememberedValue7, composer);
            ChromeStyle chromeStyle2 = liquidChromeLook.palette;
            // (dirty2 & 0x70) == 32 means the liquidChromeLook slot reported changed. A new shader
            // instance or palette also rebuilds the draw block, which captures the shader, look,
            // palette and all three float states.
            boolean drawChanged = composer.changedInstance(runtimeShader) | ((dirty2 & 0x70) != 32 ? false : z2)
                    | composer.changed(chromeStyle2);
            Object objRememberedValue8 = composer.rememberedValue();
            if (drawChanged || objRememberedValue8 == emptyMarker) {
                ShaderDrawBlock drawBlock = new ShaderDrawBlock(runtimeShader, liquidChromeLook, chromeStyle2,
                        mutableFloatState, mutableFloatState2, mutableFloatState3, 6);
                composer.updateRememberedValue(drawBlock);
                objRememberedValue8 = drawBlock;
            }
            // drawBehind attaches the draw block to the caller's modifier, and box lays out that
            // modifier with flags 0.
            TextStyleDefaults.box(AnimationUtils.drawBehind(modifier, (Function1) objRememberedValue8), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit also registers a restart with the original arguments and flags i, so
        // recomposition replays this call.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new AgslChromeRestart(modifier, liquidChromeLook, f, z, onUnavailable, i, 2);
        endRestartGroup.updateScope = restart;
    }

    /**
     * Builds a ChromeStyle from the current theme palette and a remembered rendering kind. It then
     * draws with agslLiquidChrome, glLiquidChrome or a still drawable.
     */
    public static final void liquidChromeIndicator(Modifier modifier, float f, float f2, boolean z, float f3, boolean z2, Composer composer, int i) {
        composer.startRestartGroup(-18187070);
        // 0x2db6db0 fills every slot above the modifier's with codes whose unchanged bit is set.
        // Tested against mask 0x2492493 and 38347922 (0x2492492), only the modifier slot and bit 0
        // can make the body run.
        int i3 = ((i & 6) == 0 ? i | (composer.changed(modifier) ? 4 : 2) : i) | 0x2db6db0;
        if (composer.shouldExecute(i3 & 1, (0x2492493 & i3) != 38347922)) {
            composer.startDefaults();
            int i2;
            // With bit 0 set and valid defaults, the defaults block is skipped. Otherwise f, f2
            // and f3 become 1, z becomes true, and z2 takes the palette's dark flag. Both paths
            // clear bits 25 to 27 of the flags.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i2 = i3 & 0xf1ffffff;
            } else {
                z2 = ((ColorPalette) composer.consume(Locals.palette)).dark;
                i2 = i3 & 0xf1ffffff;
                f = 1.0F;
                f2 = 1.0F;
                f3 = 1.0F;
                z = true;
            }
            composer.endDefaults();
            ColorPalette colorPaletteCurrent = (ColorPalette) composer.consume(Locals.palette);
            boolean z4 = colorPaletteCurrent.dark;
            long j = colorPaletteCurrent.background;
            // The style is remembered and rebuilt only when z2, the palette's dark flag or its
            // background changes.
            boolean styleChanged = composer.changed(z2);
            boolean paletteChanged = composer.changed(z4) | styleChanged | composer.changed(j);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker obj = DefaultHolder4.SHARED;
            if (paletteChanged || objRememberedValue == obj) {
                if (z2) {
                    boolean dark = colorPaletteCurrent.dark;
                    ChromeStyle darkStyle = chromeStyle;
                    // On a dark palette the base is the palette background. On a light palette it
                    // is chromeStyle.base. So with z2 true on a light palette, the style equals
                    // chromeStyle's four values.
                    long base = !dark ? darkStyle.base : j;
                    long low = darkStyle.low;
                    long high = darkStyle.high;
                    float sheen = darkStyle.sheen;
                    objRememberedValue = new ChromeStyle(low, high, base, sheen);
                } else {
                    long background = colorPaletteCurrent.background;
                    long mid = chromeMidColor;
                    long highlight = chromeHighlightColor;
                    // In the shader, sheen multiplies the thin-band term added to the colour. A
                    // sheen of -0.24 therefore darkens those bands instead of brightening them.
                    objRememberedValue = new ChromeStyle(mid, highlight, background, -0.24F);
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            ChromeStyle chromeStyle2 = (ChromeStyle) objRememberedValue;
            LiquidChromeLook liquidChromeLook = new LiquidChromeLook(chromeStyle2, f2, f3, 2.0F, 3.0F);
            boolean z5;
            // z5 is false whenever z is false. When z is true, z5 is the inverse of the tint
            // holder's active flag. z5 reaches the renderers as their boolean, and
            // agslLiquidChrome keys its animation and fade on it.
            if (z) {
                composer.startReplaceGroup(-297872996);
                z5 = !((TintHolder) composer.consume(Locals.tint)).active;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-644127047);
                composer.endReplaceGroup(false);
                z5 = false;
            }
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == obj) {
                // RuntimeShader exists only from API 33, so older devices start on the Gl kind.
                // The kind is kept in a remembered state that both callbacks below receive.
                objRememberedValue2 = ScreenContentInvoker.mutableStateOf(Build.VERSION.SDK_INT >= 33 ? ShaderKind.Agsl : ShaderKind.Gl);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState qj = (MutableState) objRememberedValue2;
            // Ordinal 0 runs agslLiquidChrome, ordinal 1 runs glLiquidChrome, and ordinal 2 draws
            // R.drawable.spide_liquid_chrome_still through image. Any other ordinal throws.
            int iOrdinal = ((ShaderKind) qj.getValue()).ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw CommonUtils.unexpectedGroup(-297869042, composer, false);
                    }
                    composer.startReplaceGroup(-643403347);
                    GraphicsUtils.image(ButtonRow.loadPainter(R.drawable.spide_liquid_chrome_still, 0, composer), null, modifier, null,
                            AudioLevel.contentScale, 0.0F, null, composer, 0x6038 | i2 << 6 & 0x380, 104);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-297858876);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == obj) {
                        // This is built once around the kind state and handed to glLiquidChrome as
                        // its onUnavailable callback. The AGSL branch gets its own holder, built
                        // with 27.
                        objRememberedValue3 = new LambdaHolder(qj, 28);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // The flags keep this call's modifier slot (i2 & 0xe) and add fixed bits for
                    // the callee's other parameters.
                    ChromeIndicatorAnimator.glLiquidChrome(modifier, liquidChromeLook, f, z5, (Function0) objRememberedValue3, composer, i2 & 0xe | 0x186d80);
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.startReplaceGroup(-297868061);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == obj) {
                    objRememberedValue4 = new LambdaHolder(qj, 27);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                agslLiquidChrome(modifier, liquidChromeLook, f, z5, (Function0) objRememberedValue4, composer, i2 & 0xe | 0x186d80);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // This restart replays liquidChromeIndicator with the values as they stand after the
            // defaults block.
            endRestartGroup.updateScope = new ChromeIndicatorRestart(modifier, f, f2, z, f3, z2, i);
        }
    }
}
