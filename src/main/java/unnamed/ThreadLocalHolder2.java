package unnamed;

public abstract class ThreadLocalHolder2
{

    /**
     * Always 0, assigned in the static block.
     */
    public static final int DEFAULT_KEY;

    static {
        DEFAULT_KEY = 0;
        // The created thread-local slots are not stored anywhere.
        ThreadLocal[] storage =
                new ThreadLocal[4];

        // Four slots are created each time the class loads.
        for (int i = 0;
             i < 4;
             ++i) {
            storage[i] = new ThreadLocal<>();
        }
        
    }
}
