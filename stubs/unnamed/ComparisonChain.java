package unnamed;

/** Stand-in for Guava's ComparisonChain under the names the track selector uses: START holds ComparisonChain.start(), and each step hands on to the real chain. */
public final class ComparisonChain {
    public static final ComparisonChain START = new ComparisonChain(com.google.common.collect.ComparisonChain.start());

    private final com.google.common.collect.ComparisonChain chain;

    private ComparisonChain(com.google.common.collect.ComparisonChain chain) {
        this.chain = chain;
    }

    public ComparisonChain compare(int left, int right) {
        return new ComparisonChain(chain.compare(left, right));
    }

    public ComparisonChain compare(Object left, Object right, Ordering ordering) {
        return new ComparisonChain(chain.compare(left, right, ordering));
    }

    public ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return new ComparisonChain(chain.compareFalseFirst(left, right));
    }

    public ComparisonChain compareTrueFirst(boolean left, boolean right) {
        return new ComparisonChain(chain.compareTrueFirst(left, right));
    }

    public int result() {
        return chain.result();
    }
}
