package unnamed;

/**
 * Injection target of HiltFragmentBase's fragments (cast on attach; the first commit names it
 * InjectedFragment, a different class): the base implements it.
 */
public interface InjectedFragmentTarget {
}
