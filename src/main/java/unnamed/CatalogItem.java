package unnamed;

/**
 * Marker of the catalog entries a screen can open (AlbumInfo is one); callers use no members.
 */
public interface CatalogItem {
}
