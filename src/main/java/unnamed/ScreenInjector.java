package unnamed;

/** Injection target of HiltBaseFragment's fragments (cast on attach): the base implements it. */
public interface ScreenInjector {
}
