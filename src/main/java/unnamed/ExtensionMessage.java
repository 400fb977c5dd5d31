/*
 * Keeps a message's extension fields in an ai6 store and supplies a protobuf-style writer for one
 * field value, plus freezing, cloning and value equality. writeField emits a tag and then the
 * value encoded according to the field kind's ordinal. makeImmutable freezes array-held nested
 * LiteMessage values and marks the object immutable only when the store is already frozen or has
 * no entries. clone yields a real copy only for an empty store, and equals and hashCode defer
 * entirely to the store.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionMessage {
    public static final int DEFAULT_VALUE = 0;
    public final ai6 extensions;
    public boolean immutable;

    static {
        // Builds one frozen instance and discards it, running the freezing path once when the
        // class loads.
        new ExtensionMessage(0);
    }

    /**
     * The int argument is ignored; it only selects the constructor that freezes. The second
     * makeImmutable returns at its first check once the first call has set immutable.
     */
    public ExtensionMessage(int i) {
        this.extensions = ai6.g();
        this.makeImmutable();
        this.makeImmutable();
    }

    public ExtensionMessage() {
        this.extensions = ai6.g();
    }

    public static void writeField(OutputWriter output, ProtoFieldType kind, int fieldNumber, Object value) {
        // Groups are framed by a start tag of wire type 3 and an end tag of wire type 4 instead of
        // a length prefix.
        if (kind == ProtoFieldType.GROUP) {
            CachedHashBase group = (CachedHashBase) value;
            output.writeTag(fieldNumber, 3);
            group.writeTo(output);
            output.writeTag(fieldNumber, 4);
            return;
        }
        output.writeTag(fieldNumber, kind.wireType);
        switch (kind.ordinal()) {
            case 0:
                // The raw bit pattern is written unchanged, so NaN payloads survive.
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                output.writeVarint64((Long) value);
                return;
            case 3:
                output.writeVarint64((Long) value);
                return;
            case 4:
                output.writeInt32((Integer) value);
                return;
            case 5:
                output.writeFixed64((Long) value);
                return;
            case 6:
                output.writeFixed32((Integer) value);
                return;
            case 7:
                // A boolean is a single byte, 1 or 0.
                output.writeByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // A string field may already hold encoded bytes as ByteData; otherwise it must be
                // a String, or the cast throws.
                if (value instanceof ByteData) {
                    output.writeBytes((ByteData) value);
                    return;
                }
                output.writeString((String) value);
                return;
            case 9:
                ((CachedHashBase) value).writeTo(output);
                return;
            case 10:
                CachedHashBase message = (CachedHashBase) value;
                // The varint length must precede the body so a reader knows where the embedded
                // message ends.
                output.writeVarint32(((LiteMessage) message).computeSerializedSize(null));
                message.writeTo(output);
                return;
            case 11:
                if (value instanceof ByteData) {
                    output.writeBytes((ByteData) value);
                    return;
                }
                // A raw array gets an explicit varint length followed by all its bytes.
                byte[] bs = (byte[]) value;
                int length = bs.length;
                output.writeVarint32(length);
                output.writeRaw(bs, 0, length);
                return;
            case 12:
                output.writeVarint32((Integer) value);
                return;
            case 13:
                output.writeInt32((Integer) value);
                return;
            case 14:
                output.writeFixed32((Integer) value);
                return;
            case 15:
                output.writeFixed64((Long) value);
                return;
            case 16:
                // ZigZag encoding for signed 32-bit values
                int intValue = (Integer) value;
                // Maps small magnitudes to small varints: 1 becomes 2, -1 becomes 1 and -2 becomes
                // 3.
                output.writeVarint32(intValue >> 31 ^ (intValue << 1));
                return;
            case 17:
                // ZigZag encoding for signed 64-bit values
                long longValue = (Long) value;
                output.writeVarint64(longValue >> 63 ^ (longValue << 1));
                return;
            default:
                return;
        }
    }

    /**
     * Repeated calls are cheap once immutable is set, because of the guard.
     */
    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        ai6 fields = this.extensions;
        int size = fields.q.size();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fields.d(i);
            if (entry.getValue() instanceof LiteMessage) {
                LiteMessage value = (LiteMessage) entry.getValue();
                // getClass here throws NullPointerException if the value is null, before any
                // schema lookup.
                value.getClass();
                ProtoSchemas registry = ProtoSchemas.INSTANCE;
                registry.getClass();
                // The nested message is frozen through its schema before it is marked, so its
                // contents are locked first.
                registry.schemaFor(value.getClass()).makeImmutable(value);
                value.markImmutable();
            }
        }
        // A store that is not yet frozen but holds entries, in the array or in e(), is handed to
        // ProtoErrors.unsupported; if that returns, immutable stays false.
        if (!fields.s) {
            if (fields.q.size() > 0) {
                fields.d(0).getKey().getClass();
                ProtoErrors.unsupported();
                return;
            }
            Iterator iterator = fields.e().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                ProtoErrors.unsupported();
                return;
            }
        }
        if (!fields.s) {
            // Empty maps are replaced by the shared empty map, and the others are wrapped so later
            // writes through these fields fail.
            fields.r = fields.r.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.r);
            fields.u = fields.u.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.u);
            fields.s = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        // Starts empty; it is returned unchanged only when the store has no entries.
        ExtensionMessage copy = new ExtensionMessage();
        ai6 fields = this.extensions;
        if (fields.q.size() <= 0) {
            Iterator iterator = fields.e().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            // throw null raises a NullPointerException for an entry with a null key.
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            // A non-null key leads to ProtoErrors.unsupported, and null is returned if that call
            // returns.
            ProtoErrors.unsupported();
            return null;
        }
        Map.Entry entry = fields.d(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ProtoErrors.unsupported();
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ExtensionMessage)) {
            return false;
        } else {
            ExtensionMessage other = (ExtensionMessage) o;
            return this.extensions.equals(other.extensions);
        }
    }

    @Override
    public final int hashCode() {
        return this.extensions.hashCode();
    }
}
