package unnamed;

/**
 * Reports the layout direction and whether it is right-to-left.
 */
public interface LayoutDirectionProvider extends ComponentHolder2 {
    jf3 getLayoutDirection();

    boolean isRtl();
}
