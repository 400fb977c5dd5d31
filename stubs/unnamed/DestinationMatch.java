// Compile-only stand-in for androidx.navigation's NavDestination.DeepLinkMatch as the first-commit NavGraph copy passes it on.
package unnamed;

public abstract class DestinationMatch {
}
