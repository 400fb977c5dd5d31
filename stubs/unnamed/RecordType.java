package unnamed;

/** Stand-in for the type of an inlined library's sortable record: a name only. */
public class RecordType {}
