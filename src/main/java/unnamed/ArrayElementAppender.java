/*
 * Appends each element of the object array given as argument 0 to the sink, in array order; only
 * argument 0 and the sink are read.
 */
package unnamed;

public final class ArrayElementAppender extends ElementAppender {

    public static final ArrayElementAppender INSTANCE
                    = new ArrayElementAppender(0, 1, 1);

    @Override
    public void appendElements(ArgumentReader argReader,
                               ElementSink sink,
                               SlotWriter reporter,
                               ContextInfo context,
                               CollectorState attach) {
        // Argument 0 must be an Object array; a primitive array or any other type fails this cast
        // with ClassCastException.
        Object[] elements = (Object[])argReader.getArgument(0);
        for (Object element : elements) {
            sink.append(element);
        }
    }

    public ArrayElementAppender(int first, int second, int third) {
        super(first, second, third);
    }
}
