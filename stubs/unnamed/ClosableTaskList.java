// Compile-only stand-in for androidx.collection's ObjectList (items and size) as the first commit's ClosableViewModel
// reads each key's tasks; R8 merged its name, ItemList, with media3's item list. No job runs through it.
package unnamed;

public class ClosableTaskList {
    public Object[] items = new Object[0];
    public int size;
}
