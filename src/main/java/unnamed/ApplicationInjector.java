package unnamed;

/** The application's injector: InjectableApplication casts the generated component to it. */
public interface ApplicationInjector {
}
