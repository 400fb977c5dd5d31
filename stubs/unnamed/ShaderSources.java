package unnamed;

/** Compile-only stand-in (no job runs through it) for the renderer's shader source and quad. */
public final class ShaderSources {
    public static final String FRAGMENT = "precision mediump float;\nvoid main() {\n    gl_FragColor = vec4(0.0);\n}\n";
    public static final float[] QUAD_VERTICES = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};

    private ShaderSources() {
    }
}
