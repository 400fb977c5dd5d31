package unnamed;

/** Stand-in for the source of an inlined library's sortable record: a name only. */
public class RecordSource {}
