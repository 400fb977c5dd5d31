/*
 * Runs a stored callback with the uid of a stored ContentItem, using kind to pick which concrete
 * source type to cast it to, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UidCallbackRunner implements ii2 {
  public final int kind;
  public final Function1 callback;
  public final ContentItem source;

  public UidCallbackRunner(Function1 callback, ContentItem source, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.source = source;
  }

  @Override
  public final Object a() {
    int kind = this.kind;
    Object result = Unit.INSTANCE;
    ContentItem source = this.source;
    Function1 callback = this.callback;
    // The kind tells which concrete source type holds the uid
    switch (kind) {
      case 0:
        {
          callback.invoke(((RankedRowItem) source).row.getUid());
          return result;
        }
      default:
        {
          callback.invoke(((WindowEntry) source).row.getUid());
          return result;
        }
    }
  }
}
