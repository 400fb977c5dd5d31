package unnamed;

public interface ResultCallback {
    /**
     * Gets the owner together with the produced value.
     */
    void onResult(ResultOwner owner, Object value);
}
