/*
 * Runnable that calls one lifecycle method on an Observer, chosen by the index fixed at
 * construction: 0 calls onStop, 1 calls onResume, and any other value calls onPause.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int caseIndex;
    public final Observer target;

    public DispatchRunnable(Observer observer, int i) {
        this.caseIndex = i;
        this.target = observer;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        Observer observer = this.target;
        switch (i) {
            case 0:
                observer.onStop();
                return;
            case 1:
                observer.onResume();
                return;
            default:
                observer.onPause();
                return;
        }
    }
}
