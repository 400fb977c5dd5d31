// Stands in for com.google.gson.JsonElement under the first-commit copy's name (the type the tree adapter is
// registered for); compile-only.
package unnamed;

public abstract class JsonTreeNode {
}
