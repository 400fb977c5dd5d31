/*
 * Holds one ErrorFlow delegate, set in the constructor, and declares no methods.
 */
package unnamed;

public final class ForwardingCollector implements SourceHandle {

    public final ErrorFlow delegate;

    public ForwardingCollector(ErrorFlow delegate) {
        super();
        this.delegate = delegate;
    }

}
