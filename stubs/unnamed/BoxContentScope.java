// Stand-in name for androidx.compose.foundation.layout.BoxScope (see BoxScope.java).
package unnamed;

public interface BoxContentScope extends BoxScope {
}
