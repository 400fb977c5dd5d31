/*
 * Applies a CommandResolver and two stored ints through three interfaces. bindModels and
 * runOnPlayer first turn each int into an index with the resolver's k0. bindModels passes the two
 * indices and the list to the player's t0, and runOnPlayer sends them to the queue's B0. accept
 * gives the raw pair to the resolver's holder.
 */
package unnamed;

import java.util.List;

public final class FixedSizeUpdater implements tb4, ub4, r31 {
  public final CommandResolver resolver;
  public final int first;
  public final int second;

  public FixedSizeUpdater(CommandResolver resolver, int first, int second) {
    this.resolver = resolver;
    this.first = first;
    this.second = second;
  }

  @Override
  public void bindModels(ThreadCheckedPlayer threadCheckedPlayer, ControllerInfo2 controllerInfo2, List list) {
    CommandResolver commandResolver = this.resolver;
    threadCheckedPlayer.t0(commandResolver.k0(controllerInfo2, threadCheckedPlayer, this.first), commandResolver.k0(controllerInfo2, threadCheckedPlayer, this.second), list);
  }

  @Override
  public void accept(Object obj) {
    ThreadCheckedPlayer threadCheckedPlayer = (ThreadCheckedPlayer) obj;
    // The next cast and getClass throw if e.get() returns null or something that is not a y84.
    // This happens before the holder is touched.
    CommandResolver commandResolver = this.resolver;
    ((y84) commandResolver.e.get()).getClass();
    // Applies the stored pair as the fixed size of the holder, if there is one
    wb4 holder = commandResolver.j;
    if (holder != null) {
      holder.setFixedSize(this.first, this.second);
    }
  }

  @Override
  public void runOnPlayer(ThreadCheckedPlayer threadCheckedPlayer, ControllerInfo2 controllerInfo2) {
    CommandResolver commandResolver = this.resolver;
    int firstIndex = commandResolver.k0(controllerInfo2, threadCheckedPlayer, this.first);
    int secondIndex = commandResolver.k0(controllerInfo2, threadCheckedPlayer, this.second);
    // This thread check runs after both k0 resolutions. The queue's B0 is then called directly,
    // not through a wrapper method.
    threadCheckedPlayer.verifyApplicationThread();
    ((CommandQueue) threadCheckedPlayer.player).B0(firstIndex, secondIndex);
  }
}
