/*
 * Runnable that refreshes a host's options menu in one of two ways, chosen by caseIndex: 0 calls
 * invalidateOptionsMenu on the host, and any other value calls the static
 * OptionsMenuHost.refreshMenu.
 */
package unnamed;

public final class OptionsMenuRefresher implements Runnable {
    public final int caseIndex;
    public final OptionsMenuHost host;

    public OptionsMenuRefresher(OptionsMenuHost host, int n) {
        this.caseIndex = n;
        this.host = host;
    }

    @Override
    public final void run() {
        int n = this.caseIndex;
        OptionsMenuHost optionsMenuHost = this.host;
        switch (n) {
            case 0: {
                optionsMenuHost.invalidateOptionsMenu();
                return;
            }
        }
        OptionsMenuHost.refreshMenu(optionsMenuHost);
    }
}
