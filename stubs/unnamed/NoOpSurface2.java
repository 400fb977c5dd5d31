// Stands in for the library's shared default Surface2 (the first commit's `new ChartMapper()`, a name other files give an app object): keeps no callback, makes nothing, releases nothing.
package unnamed;

public final class NoOpSurface2 implements Surface2 {
    @Override
    public void setCallback(Clock listener) {
    }

    @Override
    public Surface2Resource createTexture(int size, int playbackSpeed) {
        return null;
    }

    @Override
    public void release() {
    }
}
