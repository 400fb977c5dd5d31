package unnamed;

/**
 * Stands in for kotlin.sequences.Sequence under R8's name db6 (the sequences whose merged iterator copy is v82): the
 * real interface.
 */
public interface db6 extends kotlin.sequences.Sequence<Object> {
}
