/*
 * Holds a permutation and its inverse, and insert builds a new shuffler with extra values placed
 * at random positions.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class PermutationShuffler {
    public final int[] shuffled;
    public final Random random;
    public final int[] indexInShuffled;

    /**
     * shuffled must be a permutation of 0..n-1; otherwise the inverse array overflows or leaves
     * stale entries.
     */
    public PermutationShuffler(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
        int[] indexInShuffled = new int[shuffled.length];
        this.indexInShuffled = indexInShuffled;
        for (int i = 0; i < shuffled.length; i++) {
            indexInShuffled[shuffled[i]] = i;
        }
    }

    public final PermutationShuffler insert(int insertionIndex, int insertionCount) {
        int[] insertionPoints = new int[insertionCount];
        int[] insertionValues = new int[insertionCount];
        int i = 0;
        int[] current;
        Random random;
        // Picks random insertion points and shuffles the new values in place.
        while (true) {
            current = this.shuffled;
            random = this.random;
            if (i >= insertionCount) {
                break;
            }
            // Points range over 0..length inclusive and may repeat, so several new values can land
            // together.
            insertionPoints[i] = random.nextInt(current.length + 1);
            // An inside-out shuffle makes insertionValues a random order of
            // insertionIndex..insertionIndex+count-1.
            int swapIndex = random.nextInt(i + 1);
            insertionValues[i] = insertionValues[swapIndex];
            insertionValues[swapIndex] = i + insertionIndex;
            i++;
        }
        Arrays.sort(insertionPoints);
        int[] result = new int[insertionCount + current.length];
        int inserted = 0;
        int copied = 0;
        for (int position = 0; position < current.length + insertionCount; position++) {
            // New values go before the old element at that copy index; e.g. [1,0] with insert(1,1)
            // at point 1 gives [2,1,0].
            if (inserted < insertionCount && copied == insertionPoints[inserted]) {
                result[position] = insertionValues[inserted];
                inserted++;
            } else {
                int value = current[copied];
                result[position] = value;
                // Old values at or above insertionIndex move up by count to leave room for the new
                // ones.
                if (value >= insertionIndex) {
                    result[position] = value + insertionCount;
                }
                copied++;
            }
        }
        // Seeds the child's Random from this one, so the sequence can be replayed from one seed.
        return new PermutationShuffler(result, new Random(random.nextLong()));
    }

    /**
     * Starts from an empty permutation.
     */
    public PermutationShuffler() {
        this(new Random());
    }

    public PermutationShuffler(Random random) {
        this(new int[0], random);
    }
}
