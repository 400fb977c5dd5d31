// Stands in for kotlin.ranges.IntProgression under an invented name, whose last/step fields R8 made public (SubstringFinder,
// kotlin's findAnyOf copy, reads them): holds the real progression and gives its last element and step as fields.
package unnamed;

import kotlin.ranges.IntProgression;

public class NumberProgression {
    public final IntProgression progression;
    public final int last;
    public final int step;

    public NumberProgression(IntProgression progression) {
        this.progression = progression;
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
