/*
 * A two-mode drawing callback. Each constructor fixes the mode and what value holds. Mode 0 stores
 * a String and calls ComposableScaffold.TextItem; mode 1 stores an Integer and calls
 * ComposeUtilsKt.CountItem. Both pass the stored name, track id and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
  /**
   * 0 from the String constructor, 1 from the Integer constructor; the mode also fixes the type
   * that value is cast to.
   */
  public final int mode;
  public final String name;
  public final Object value;
  public final long trackId;
  public final rf4 scope;

  /**
   * The changed argument is dropped; invoke rebuilds its flags from a constant each time.
   */
  public ItemContentLambda(String name, long trackId, String value, rf4 modifier, int changed) {
    this.mode = 0;
    this.name = name;
    this.trackId = trackId;
    this.value = value;
    this.scope = modifier;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int mode = this.mode;

    Unit ret = Unit.INSTANCE;

    Object value = this.value;
    switch (mode) {
      case 0: {
        String target = (String) value;
        uj2 scope2 = (uj2) composer;
        ((Integer) changed).getClass();

        int a = gf3.c0(1);

        rf4 modifier = this.scope;

        long trackId = this.trackId;
        String name = this.name;
        // The two targets take their arguments in different orders, so each branch keeps its own
        // order.
        ComposableScaffold.TextItem(a, trackId, scope2, modifier, name, target);
        return ret;
      }
      default: {
        Integer number = (Integer) value;
        uj2 composer2 = (uj2) composer;
        ((Integer) changed).getClass();
        int changedFlags = gf3.c0(1);
        rf4 modifier2 = this.scope;
        long trackId2 = this.trackId;
        ComposeUtilsKt.CountItem(this.name, modifier2, number, trackId2, composer2, changedFlags);
        return ret;
      }
    }

  }

  public ItemContentLambda(String title, rf4 scope, Integer count, long trackId, int changed) {
    this.mode = 1;
    this.name = title;
    this.scope = scope;
    this.value = count;
    this.trackId = trackId;

  }
}
