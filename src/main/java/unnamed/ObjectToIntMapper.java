/*
 * Single-method interface that maps any object to an int.
 */
package unnamed;

public interface ObjectToIntMapper {
    public int mapToInt(Object item);
}
