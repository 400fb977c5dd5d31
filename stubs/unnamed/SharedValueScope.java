// Stand-in name for a Compose layout scope interface that ContainerScope implements (a receiver marker with no
// members called).
package unnamed;

public interface SharedValueScope {
}
