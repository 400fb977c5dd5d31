/*
 * Sets up the GL rendering pipeline when called and returns a GlRenderer. The constructor stores
 * every collaborator in final fields. call() reads those fields and the factory's settings,
 * creates an EGL context and surface on the default display, and tries OpenGL ES 3 before ES 2. It
 * then derives the pixel config the renderer works in and wires an InputSwitcher, an
 * EglSurfaceSession and, optionally, a HardwareAccelerationHelper into the GlRenderer it returns.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Pair;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class EglInitTask implements Callable {
    public final FrameClock needsHelper;
    public final PixelFormatConfig config;
    public final Context context;
    public final Logger2 listener;
    public final Executor executor;
    public final boolean colorDepth;
    public final boolean useSharedContext;
    public final Clock eglBridge;
    public final VideoFrameProcessorFactory request;
    public final Extractor resourceTracker;

    /**
     * Parameter names differ from the fields they fill: params goes to request, versionDetector to
     * needsHelper, backgroundExecutor to executor and isPreviewMode to useSharedContext.
     */
    public EglInitTask(VideoFrameProcessorFactory params, Context context, Logger2 listener, PixelFormatConfig config, boolean colorDepth, FrameClock versionDetector, Executor backgroundExecutor, Extractor resourceTracker, Clock eglBridge, boolean isPreviewMode) {
        this.request = params;
        this.context = context;
        this.listener = listener;
        this.config = config;
        this.colorDepth = colorDepth;
        this.needsHelper = versionDetector;
        this.executor = backgroundExecutor;
        this.resourceTracker = resourceTracker;
        this.eglBridge = eglBridge;
        this.useSharedContext = isPreviewMode;
    }

    @Override
    public final Object call() throws RenderException {
        Clock eglBridge = this.eglBridge;
        VideoFrameProcessorFactory videoFrameProcessorFactory = this.request;

        boolean enableColorTransfer = videoFrameProcessorFactory.enableColorTransfer;
        CompositorOutputListener textureTransformListener = videoFrameProcessorFactory.textureManager;

        int maxBuffers = videoFrameProcessorFactory.maxBuffers;
        boolean releaseAfterFlush = videoFrameProcessorFactory.releaseAfterFlush;
        boolean enableDebug = videoFrameProcessorFactory.enableDebug;
        boolean enableHdr = videoFrameProcessorFactory.enableHdr;
        int version = GlRenderer.VERSION;
        EGLDisplay display = GlFunctions.getDisplay();
        PixelFormatConfig pixelFormatConfig = this.config;
        // The alternate-format check drives two choices: which EGL config attribute set is used
        // and, below, whether the renderer gets the converted config.
        boolean isAlternate = PixelFormatConfig.isAlternate(pixelFormatConfig);
        int[] configAttributes;
        if (isAlternate) {
            configAttributes = GlFunctions.ALTERNATE_CONFIG_ATTRIBUTES;
        } else {
            configAttributes = GlFunctions.DEFAULT_CONFIG_ATTRIBUTES;
        }

        Pair pair;
        // If creating the ES 3 context or its surface throws EglException, both are created again
        // at version 2; an exception from that second attempt is not caught here.
        try {
            EGLContext eglContext = eglBridge.createContext(display, 3, configAttributes); // OpenGL ES 3.0
            pair = Pair.create(eglContext, eglBridge.createSurface(eglContext, display));
        } catch (EglException e) {
            EGLContext eglContext2 = eglBridge.createContext(display, 2, configAttributes); // OpenGL ES 2.0
            pair = Pair.create(eglContext2, eglBridge.createSurface(eglContext2, display));
        }

        // The builder starts from the input config, then colorTransfer is forced to 1 and HDR
        // static info is dropped; space, range and bit depths are carried over unchanged.
        ConfigBuilder builder = pixelFormatConfig.builder();
        builder.colorTransfer = 1;
        builder.hdrStaticInfo = null;
        int colorSpace = builder.colorSpace;
        int colorRange = builder.colorRange;
        int colorTransfer = builder.colorTransfer;
        byte[] hdrStaticInfo = builder.hdrStaticInfo;
        int lumaBitdepth = builder.lumaBitdepth;
        int chromaBitdepth = builder.chromaBitdepth;
        PixelFormatConfig convertedConfig = new PixelFormatConfig(colorSpace, colorRange, colorTransfer, lumaBitdepth, chromaBitdepth, hdrStaticInfo);
        // The renderer works on the converted config when the input uses the alternate format
        PixelFormatConfig rendererConfig = !isAlternate ? pixelFormatConfig : convertedConfig;

        Object lock = InputSwitcher.LOCK;
        Extractor resourceTracker = this.resourceTracker;
        DelegatingSink delegatingSink = new DelegatingSink(resourceTracker, 0);

        Context context = this.context;
        FrameClock versionDetector = this.needsHelper;
        Executor executor = this.executor;

        // The InputSwitcher gets rendererConfig, while the EglSurfaceSession below gets the
        // original pixelFormatConfig, so the two can hold different configs for alternate input.
        InputSwitcher frameRenderer = new InputSwitcher(context, rendererConfig, eglBridge, versionDetector, executor, delegatingSink, releaseAfterFlush, enableDebug, enableHdr);
        // The casts rely on the pair being built above as (context, surface) in that order.
        EGLContext eglContext3 = (EGLContext) pair.first;
        EGLSurface eglSurface = (EGLSurface) pair.second;

        EglSurfaceSession eglSurfaceSession = new EglSurfaceSession(context, display, eglContext3, eglSurface, pixelFormatConfig, versionDetector, executor, resourceTracker, textureTransformListener, maxBuffers, this.colorDepth);

        HardwareAccelerationHelper hardwareAccelerationHelper = null;
        // With color transfer disabled the helper stays null and GlRenderer receives null.
        if (enableColorTransfer) {
            hardwareAccelerationHelper = new HardwareAccelerationHelper(context, isAlternate);
        }

        boolean useSharedContext = this.useSharedContext;
        Logger2 logger = this.listener;

        return new GlRenderer(context, eglBridge, useSharedContext, display, frameRenderer, versionDetector, resourceTracker, executor, eglSurfaceSession, this.colorDepth, pixelFormatConfig, logger, hardwareAccelerationHelper);
    }
}
