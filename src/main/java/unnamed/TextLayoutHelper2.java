/*
 * A layout helper that takes text direction and horizontal scrolling straight from the TextView's
 * own getters.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextLayoutHelper2 extends TextLayoutHelper {
   @Override
   public void setTextDirection(StaticLayout.Builder builder, TextView view) {
      builder.setTextDirection(view.getTextDirectionHeuristic());
   }

   @Override
   public boolean isHorizontallyScrollable(TextView view) {
      return view.isHorizontallyScrollable();
   }
}
