package unnamed;

// Stand-in (compile-only base) for AppCompat's delayed submenu hover runnable, an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public class cq0 implements Runnable {
    public cq0(Object owner, dq0 next, gd4 item, dd4 menu, int kind) {
    }

    @Override
    public void run() {
    }
}
