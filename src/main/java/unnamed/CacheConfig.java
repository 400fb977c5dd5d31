/*
 * Holds a fixed width, height, extras map and callback and returns each one through the n44
 * getters. release does nothing, because nothing here owns anything to free.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CacheConfig implements n44 {

  public final int width;

  public final int height;

  public final Map extras;

  public final Function1 callback;

  public CacheConfig(int width, int height, Map extras, Function1 callback) {
    this.width = width;
    this.height = height;
    this.extras = extras;
    this.callback = callback;
  }

  @Override
  public void release() {
  }

  @Override
  public Map getExtras() {
    return this.extras;
  }

  @Override
  public int getHeight() {
    return this.height;
  }

  @Override
  public int getWidth() {
    return this.width;
  }

  @Override
  public Function1 getCallback() {
    return this.callback;
  }
}
