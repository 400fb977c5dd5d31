/*
 * A factory for content nodes, with no-op default enter, exit and event hooks that implementers
 * may override.
 */
package unnamed;

public interface ContentNodeFactory {
    public abstract ContentNode build(ContentScope contentScope);

    public abstract ContentNodeFactory plus(ChartMapper factor);

    public default void onEnter() { }

    public default void onExit() { }

    public default void onEvent(ChartMapper contentEvent) { }
}
