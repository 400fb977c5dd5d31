// Stands in for a type in no file that ListNode keeps as its previous/next links (always null there); no member is used,
// so a marker interface.
package unnamed;

public interface ListNodeLink {
}
