// Stands in for androidx.navigation's Navigator (rememberNavController's vararg of extra navigators); the route host
// passes none.
package unnamed;

public interface NavigatorPlugin {
}
