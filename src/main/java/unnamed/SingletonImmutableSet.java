/*
 * Implements an immutable set holding exactly one element. Size, hashing, membership and printing
 * are answered straight from that element, and each iterator request builds a new t28.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends o28 {

    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    /**
     * Writes the element into slot 0 and returns the count 1, so the array needs room for at least
     * one entry.
     */
    @Override
    public final int a(Object[] array) {
        array[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object o) {
        // Membership calls the element's equals with o as the argument.
        return this.element.equals(o);
    }

    @Override
    public final bi7 d() {
        return new t28(this.element);
    }

    @Override
    public final int hashCode() {
        // Equals the element's own hash, which matches the set rule that a set's hash is the sum
        // of its members' hashes.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new t28(this.element);
    }

    @Override
    public final m28 j() {
        Object[] array = {this.element};
        // Null elements are rejected before the list is built.
        for (int i = 0; i < 1; i++) {
            h28 cached = m28.r;
            if (array[i] == null) {
                xc1.o(CommonUtils.concatInt(i, "at index "));
                return null;
            }
        }
        // Builds the one-entry list from the array through m28.j.
        return m28.j(1, array);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // An element "a" prints as [a].
        return StringUtils2.concat("[", this.element.toString(), "]");
    }
}
