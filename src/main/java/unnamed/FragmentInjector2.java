package unnamed;

/** Injection target of BaseHiltFragment4's fragments: the base implements it. */
public interface FragmentInjector2 {
}
