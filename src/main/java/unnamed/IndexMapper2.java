/*
 * Maps an index to its first, last, previous or next counterpart.
 */
package unnamed;

public interface IndexMapper2 {
    int mapFirst(int index);

    int mapLast(int index);

    int mapPrevious(int index);

    int mapNext(int index);
}
