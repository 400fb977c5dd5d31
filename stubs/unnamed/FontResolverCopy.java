// Compile-only stand-in for Compose ui's FontFamilyResolverImpl as the first-commit createFontFamilyResolver(context) copy (ModifierPresetPending.createImageLoader) makes it from an AndroidFontLoader (ContextConfig) and an AndroidFontResolveInterceptor (FlagsConfig); a free name for the FontLoader homonym (the listed FontLoader.java takes other arguments). No screen is routed through it.
package unnamed;

public final class FontResolverCopy {
    public final ContextConfig loader;
    public final FlagsConfig interceptor;

    public FontResolverCopy(ContextConfig loader, FlagsConfig interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
