/*
 * Enumerates Cursor, SelectionStart and SelectionEnd, in that ordinal order.
 */
package unnamed;

public enum SelectionPart {
    Cursor,
    SelectionStart,
    SelectionEnd;
}
