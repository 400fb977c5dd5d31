/*
 * A chat item that carries one ThinkingStage. Two items are equal only when they hold the same
 * stage object, and the no-argument constructor uses ThinkingStage.Thinking.
 */
package unnamed;

public final class ThinkingItem implements ChatItem {
  public final ThinkingStage activity;

  public ThinkingItem(ThinkingStage activity) {
    this.activity = activity;
  }

  /** The stage this item shows. */
  public ThinkingStage getStage() {
    return this.activity;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ThinkingItem)) {
      return false;
    }
    ThinkingItem that = (ThinkingItem) other;
    // Stages are compared by reference, while hashCode uses the stage's own hashCode; both treat
    // the same instance alike.
    return this.activity == that.activity;
  }

  @Override
  public int hashCode() {
    return this.activity.hashCode();
  }

  @Override
  public String toString() {
    return "Thinking(activity=" + this.activity + ")";
  }

  public ThinkingItem() {
    // The default stage when none is given.
    this(ThinkingStage.Thinking);
  }
}
