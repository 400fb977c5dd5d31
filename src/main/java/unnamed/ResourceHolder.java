/*
 * Holds a bm2 factory and an f77 config as final fields.
 */
package unnamed;

public final class ResourceHolder {
	public final bm2 factory;
	public final f77 config;

	public ResourceHolder(bm2 factory, f77 config, bz6 unused) {
		this.factory = factory;
		this.config = config;
	}
}
