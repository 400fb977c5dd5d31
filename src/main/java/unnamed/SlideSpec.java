/*
 * Value type that pairs a slide-offset function with an AnimationSpec. Equality and hashing use
 * both fields in the same order, so equal specs always share a hash, and toString prints them as
 * Slide(...).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;

public final class SlideSpec {
  public final Function1 slideOffset;
  public final AnimationSpec animationSpec;

  public SlideSpec(Function1 slideOffset, AnimationSpec animationSpec) {
    this.slideOffset = slideOffset;
    this.animationSpec = animationSpec;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SlideSpec)) {
      return false;
    }
    SlideSpec that = (SlideSpec) other;
    if (!this.slideOffset.equals(that.slideOffset)) {
      return false;
    }
    return this.animationSpec.equals(that.animationSpec);
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced here and in equals, so neither may be null.
    int result = this.slideOffset.hashCode();
    result = 31 * result + this.animationSpec.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
  }
}
