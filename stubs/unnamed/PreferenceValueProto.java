// Stands in for DataStore's PreferencesProto.Value (generated protobuf-lite message) as MultiModeHelper's
// PreferencesSerializer copy uses it, its private setters included (compile-only).
package unnamed;

/**
 * Declares the value accessors and setters abstract, with no implementation; newBuilder throws
 * here, unlike the real Value.newBuilder, which returns a builder.
 */
public abstract class PreferenceValueProto extends ProtoMessage {
    public static ProtoBuilder newBuilder() {
        throw new UnsupportedOperationException("compile-only: Value.newBuilder");
    }

    /** getValueCase().getNumber(). */
    public abstract int getValueCaseNumber();

    public abstract boolean getBoolean();

    public abstract float getFloat();

    public abstract double getDouble();

    public abstract int getInteger();

    public abstract long getLong();

    public abstract String getString();

    public abstract StringSetProto getStringSet();

    public abstract ProtoBytes getBytes();

    public abstract void setBoolean(boolean value);

    public abstract void setFloat(float value);

    public abstract void setDouble(double value);

    public abstract void setInteger(int value);

    public abstract void setLong(long value);

    public abstract void setString(String value);

    public abstract void setStringSet(StringSetProto value);

    public abstract void setBytes(ProtoBytes value);
}
