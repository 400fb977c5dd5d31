/*
 * Looks up three hidden list-view methods by reflection once, at class load, makes them accessible
 * and exposes them as static fields; available is true only when all three were found.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflector {

  public static final Method positionSelectorMethod;
  public static final Method setNextSelectedPositionIntMethod;
  public static final Method setSelectedPositionIntMethod;

  public static final boolean available;

  static {
    Method tempPositionSelectorMethod = null;
    Method tempSetNextSelectedPositionIntMethod = null;
    Method tempSetSelectedPositionIntMethod = null;
    // Temporaries let each static final field be assigned once after the try, whether or not the
    // lookups succeed.
    boolean tempAvailable = false;

    try {
      tempPositionSelectorMethod =
          AbsListView.class.getDeclaredMethod(
              "positionSelector", int.class, View.class, boolean.class, float.class, float.class);

      tempPositionSelectorMethod.setAccessible(true);

      tempSetSelectedPositionIntMethod =
          AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);

      tempSetSelectedPositionIntMethod.setAccessible(true);

      tempSetNextSelectedPositionIntMethod =
          AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);

      tempSetNextSelectedPositionIntMethod.setAccessible(true);

      // Reached only if no lookup threw; after a NoSuchMethodException available stays false and
      // the methods not yet found stay null, while any found earlier keep their values.
      tempAvailable = true;

    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    }

    positionSelectorMethod = tempPositionSelectorMethod;
    setNextSelectedPositionIntMethod = tempSetNextSelectedPositionIntMethod;
    setSelectedPositionIntMethod = tempSetSelectedPositionIntMethod;
    available = tempAvailable;
  }
}
