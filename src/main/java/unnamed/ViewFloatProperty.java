/*
 * Reads and writes one float property of an Android View, picked by propertyId: 0 alpha, 1 scaleX,
 * 2 scaleY, 3 rotation, 4 rotationX and any other value rotationY. getValue and setValue share
 * this mapping, so an instance always reads and writes the same property.
 */
package unnamed;

import android.view.View;

public final class ViewFloatProperty extends ViewPropertyBase {
   public final int propertyId;

   public ViewFloatProperty(int propertyId) {
      this.propertyId = propertyId;
   }

   @Override
   public final float getValue(ViewTarget target) {
      float value;
      View view;
      switch(this.propertyId) {
      case 0:
         view = (View)(Object)target;
         value = view.getAlpha();
         return value;
      case 1:
         view = (View)(Object)target;
         value = view.getScaleX();
         return value;
      case 2:
         view = (View)(Object)target;
         value = view.getScaleY();
         return value;
      case 3:
         view = (View)(Object)target;
         value = view.getRotation();
         return value;
      case 4:
         view = (View)(Object)target;
         value = view.getRotationX();
         return value;
      default:
         view = (View)(Object)target;
         value = view.getRotationY();
         return value;
      }
   }

   @Override
   public final void setValue(ViewTarget target, float value) {
      View view;
      switch(this.propertyId) {
      case 0:
         view = (View)(Object)target;
         view.setAlpha(value);
         break;
      case 1:
         view = (View)(Object)target;
         view.setScaleX(value);
         break;
      case 2:
         view = (View)(Object)target;
         view.setScaleY(value);
         break;
      case 3:
         view = (View)(Object)target;
         view.setRotation(value);
         break;
      case 4:
         view = (View)(Object)target;
         view.setRotationX(value);
         break;
      default:
         view = (View)(Object)target;
         view.setRotationY(value);
      }
   }
}
