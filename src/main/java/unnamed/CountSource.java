/*
 * Exposes int getters for page count, offset and limit.
 */
package unnamed;

public interface CountSource {
   int getPageCount();

   int getOffset();

   int getLimit();
}
