package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * One listener class whose kind field selects the target type: 0 is an action, 1 sends a message,
 * and any other value collapses the toolbar's expanded action view.
 */
public final class ClickHandler implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public ClickHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((ActionHandler)target).perform();
         return;
      case 1: {
         MessageController controller = (MessageController)target;
         // The message carries what 1 and the controller payload and goes to the controller's
         // handler.
         controller.handler.obtainMessage(1, controller.payload).sendToTarget();
         return;
      }
      default: {
         ExpandedActionViewPresenter presenter = ((Toolbar)target).e0;
         ActionMenuItem item;
         // There is nothing to collapse when no presenter exists or no item is expanded.
         if (presenter == null) {
            item = null;
         } else {
            item = presenter.currentExpandedItem;
         }

         if (item != null) {
            item.collapseActionView();
         }

         return;
      }
      }
   }
}
