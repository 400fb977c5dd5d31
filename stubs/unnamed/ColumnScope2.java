// Stand-in name for a composable content scope the decompiled lambdas cast their receiver to (see ComposeScope.java).
package unnamed;

public interface ColumnScope2 extends ComposeScope {
}
