package unnamed;

/** The column a page of imported tracks is ordered by (LibraryQuery's paged reads). */
public enum TrackSortColumn {
    RECENT,
    TITLE,
    ARTIST,
    ALBUM
}
