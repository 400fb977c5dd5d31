// Stand-in name for okio's Source as the DiskLruCache Snapshot copy (CloseableResourceGroup) casts its sources: an
// interface that extends the real okio.Source.
package unnamed;

public interface CloseableResource extends okio.Source {
}
