// Stands in for AppAuth's AuthorizationServiceConfiguration (R8 merged its name b50 with a view-model lazy); compile-only.
package unnamed;

public final class AuthServiceConfiguration {
}
