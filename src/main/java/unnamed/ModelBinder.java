/*
 * Single-method interface that receives a ThreadCheckedPlayer, a ControllerInfo2 and a raw List.
 */
package unnamed;

import java.util.List;

public interface ModelBinder {
    void bindModels(ThreadCheckedPlayer threadCheckedPlayer, ControllerInfo2 controllerInfo2, List list);
}
