/*
 * Holds two Guava splitters, one on ':' and one on '*', shared by all instances, plus per-instance
 * token list, count and index fields.
 */
package unnamed;

import com.google.common.base.Splitter;

import java.util.ArrayList;

public final class SeparatorPatterns {
    public static final Splitter colonPattern;
    public static final Splitter starPattern;
    public int count;
    public final ArrayList tokens = new ArrayList();
    public int index = 0;

    static {
        // Each SeparatorRule gets its separator character and 0, and Splitter.on builds each
        // splitter once at class load.
        SeparatorRule colonRule = new SeparatorRule(':', 0);
        colonPattern = Splitter.on(colonRule);
        SeparatorRule starRule = new SeparatorRule('*', 0);
        starPattern = Splitter.on(starRule);
    }
}
