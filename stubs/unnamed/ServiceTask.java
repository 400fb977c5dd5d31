// Compile-only stand-in for an R8-merged media3 session runnable class SwitchAdapter posts (`new ServiceTask(7, session)`); its body is in no file, so run() does nothing. No job is routed through it.
package unnamed;

public final class ServiceTask implements Runnable {
    public final int type;
    public final BasePlayerService session;

    public ServiceTask(int type, BasePlayerService session) {
        this.type = type;
        this.session = session;
    }

    @Override
    public void run() {
    }
}
