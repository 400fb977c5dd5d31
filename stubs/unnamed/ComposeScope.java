// Stand-in name for the receiver scope the decompiled composable lambdas take as their first argument (item scope
// of a lazy list, column/row/box content scope, animated-visibility scope): the root of the scope names, which the
// code only casts and null-checks. The scope objects the code passes implement these names.
package unnamed;

public interface ComposeScope {
}
