package unnamed;

import java.util.List;

public interface LyricsSource extends Factory {
    /**
     * Fetches a list of items by passing the argument to the given function.
     */
    List fetchItems(BinaryFunction function, Object argument);
}
