// Stands in for foundation's LazyLayoutItemProvider as ListIndexFunction reads it (getItemCount/getKey are the real members); a free name, since start-pending's ItemKeyProvider is a key lambda.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface SemanticsItemProvider extends LazyLayoutItemProvider {
}
