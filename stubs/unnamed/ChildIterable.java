package unnamed;

/**
 * Compile-only name for kotlin.sequences' DropTakeSequence as the first-commit sequence copy EmptyIterable implements it
 * (drop as getChild, take as getChildOrEmpty, over the copies' ItemIterable); no job is routed through it.
 */
public interface ChildIterable {
    ItemIterable getChild(int count);

    ItemIterable getChildOrEmpty(int count);
}
