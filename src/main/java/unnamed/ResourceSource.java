/*
 * Resolves a ChannelHandle by name, possibly throwing LookupException, and a ColorSource by index.
 */
package unnamed;

public interface ResourceSource {
    ChannelHandle lookup(String name) throws LookupException;

    ColorSource get(int index);
}
