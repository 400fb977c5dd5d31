package unnamed;

/**
 * The receiver that ScopedBlockAction hands its block (and that ScopedInvoker and ActionLambda2's case 5 pass on); a
 * marker, since no file shows its members.
 */
public interface ScopeHolder {
}
