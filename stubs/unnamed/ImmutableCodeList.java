package unnamed;

import java.util.List;

// Stand-in for Guava's ImmutableList under the name SessionCommand (a first-commit copy of media3's SessionCommand) types its code lists by; ImmutableList2, the app's other name of it, implements it, so both names sit on one line.
public interface ImmutableCodeList<E> extends ReadOnlyList<E> {
}
