// Stand-in holder for the Android composition locals under the R8 field names the decompiled UI reads them by
// (a: LocalConfiguration, b: LocalContext); the same keys as AndroidLocals.
package unnamed;

public final class qo {
    public static final ThemeLocal a = AndroidLocals.CONFIGURATION;
    public static final ThemeLocal b = AndroidLocals.CONTEXT;

    private qo() {
    }
}
