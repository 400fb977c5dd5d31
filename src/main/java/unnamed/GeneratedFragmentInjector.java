package unnamed;

/** Injection target of HiltFragment4's fragments: the base implements it. */
public interface GeneratedFragmentInjector {
}
