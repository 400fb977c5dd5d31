package unnamed;

/** Injection target of InjectableFragment's fragments (cast on attach): the base implements it. */
public interface WebFragment {
}
