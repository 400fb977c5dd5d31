package unnamed;

import java.util.ArrayList;

/**
 * Shared separator matchers for ':' and '*', built once at class load and reused by all instances.
 */
public final class SeparatorPatterns {
    public static final ComponentHolder colonPattern;
    public static final ComponentHolder starPattern;
    public int count;
    public final ArrayList tokens = new ArrayList();
    /**
     * Index and count are cursor state over tokens, starting at the first token.
     */
    public int index = 0;

    static {
        SeparatorRule colonRule = new SeparatorRule(':', 0);
        colonPattern = new ComponentHolder(new ConfigHolder(14, colonRule));
        SeparatorRule starRule = new SeparatorRule('*', 0);
        starPattern = new ComponentHolder(new ConfigHolder(14, starRule));
    }
}
