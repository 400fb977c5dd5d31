// Stand-in name for the Compose runtime's ComposableLambda as the decompiled UI declares and casts the composable
// lambda stand-ins (ny0 and its line implement it; each holds the real ComposableLambda).
package unnamed;

public interface ComposableLambda {
}
