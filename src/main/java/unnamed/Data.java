package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Неизменяемый набор пар ключ / значение.
 *
 * <p>
 * В сериализованном виде не может занимать больше 10240 байт.
 */
public final class Data {

    /**
     * Пустой {@link Data}.
     */
    public static final Data EMPTY;

    static {
        // fromByteArray returns this same instance for empty input.
        LinkedHashMap map = new LinkedHashMap();
        Data data = new Data(map);
        DataSerializer.serialize(data);
        EMPTY = data;
    }

    /**
     * Карта пар ключ / значение в данном {@link Data}.
     */
    public final HashMap values;

    public Data(Data other) {
        // Both constructors copy into a new HashMap, so later changes to the source map are not
        // seen. The insertion order of a LinkedHashMap is not kept.
        this.values = new HashMap(other.values);
    }

    public Data(LinkedHashMap values) {
        this.values = new HashMap(values);
    }

    /**
     * Восстанавливает {@link Data} из массива байтов. Поддерживается как Java-сериализация,
     * так и собственный формат.
     * @param bytes сериализованные данные
     * @return восстановленный {@link Data}; при ошибке чтения — с уже прочитанными парами
     */
    public static final Data fromByteArray(byte[] bytes) {
        // The size limit is checked before any parsing. An oversized input is reported as illegal
        // state, and otherwise null is returned.
        if (bytes.length > 10240) {
            Logger2.illegalState("Data cannot occupy more than 10240 bytes when serialized");
            return null;
        }
        // An empty array yields the shared EMPTY, not a new instance.
        if (bytes.length == 0) {
            return EMPTY;
        }
        LinkedHashMap map = new LinkedHashMap();
        try {
            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            // Only the first two bytes choose the format. A one-byte input leaves header[1] at 0
            // and takes the custom-format path.
            byte[] header = new byte[2];
            input.read(header);
            // Java serialization streams start with 0xAC 0xED
            boolean isObjectStream = header[0] == -84 && header[1] == -19;
            // Rewinds to offset 0 so either reader sees the header bytes again.
            input.reset();
            if (isObjectStream) {
                ObjectInputStream objectStream = new ObjectInputStream(input) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc)
                            throws IOException, ClassNotFoundException {
                        // Every class descriptor, including superclass descriptors, must pass the
                        // allow list before it is resolved. Anything else aborts with
                        // InvalidClassException.
                        if (!isSupportedClassName(desc.getName())) {
                            throw new InvalidClassException(desc.getName(), "Unsupported type in Data");
                        }
                        return super.resolveClass(desc);
                    }
                };
                try {
                    // The Java format stores a count followed by (UTF key, object) pairs.
                    int count = objectStream.readInt();
                    for (int i = 0; i < count; i++) {
                        String key = objectStream.readUTF();
                        map.put(key, objectStream.readObject());
                    }
                } catch (Throwable e) {
                    // The stream is closed with the original failure attached, then the failure is
                    // rethrown to the catches below.
                    CloseHelpers.closeFinally(objectStream, e);
                    throw e;
                }
                objectStream.close();
            } else {
                DataInputStream dataStream = new DataInputStream(input);
                try {
                    // The custom format stores a header and a count, then the type byte and value
                    // come before the key, the reverse of the Java format.
                    DataSerializer.readHeader(dataStream);
                    int count = dataStream.readInt();
                    for (int i = 0; i < count; i++) {
                        Serializable value = DataSerializer.readValue(dataStream, dataStream.readByte());
                        String key = dataStream.readUTF();
                        map.put(key, value);
                    }
                } catch (Throwable e) {
                    CloseHelpers.closeFinally(dataStream, e);
                    throw e;
                }
                dataStream.close();
            }
        } catch (IOException e) {
            // Read errors are only logged. The pairs read before the error are still returned as a
            // partial Data.
            LogSink.get().error(DataLog.TAG, "Error in Data#fromByteArray: ", e);
        } catch (ClassNotFoundException e) {
            LogSink.get().error(DataLog.TAG, "Error in Data#fromByteArray: ", e);
        }
        return new Data(map);
    }

    /**
     * Strips array dimensions: "[[I" leaves "I", which is accepted as a primitive element, and
     * "[Ljava.lang.Long;" is unwrapped to "java.lang.Long". Number is listed because the boxed
     * numeric types have it as their serialized superclass.
     */
    private static boolean isSupportedClassName(String name) {
        String element = name;
        while (element.startsWith("[")) {
            element = element.substring(1);
        }
        if (element.length() != name.length()) {
            if (element.length() == 1) {
                return "ZBIJFD".indexOf(element.charAt(0)) >= 0;
            }
            if (!element.startsWith("L") || !element.endsWith(";")) {
                return false;
            }
            element = element.substring(1, element.length() - 1);
        }
        switch (element) {
            case "java.lang.Boolean":
            case "java.lang.Byte":
            case "java.lang.Integer":
            case "java.lang.Long":
            case "java.lang.Float":
            case "java.lang.Double":
            case "java.lang.String":
            case "java.lang.Number":
                return true;
            default:
                return false;
        }
    }

    /**
     * Возвращает значение типа Long по ключу.
     * @param defaultValue Значение по умолчанию
     * @param key Ключ
     * @return значение по ключу, или defaultValue, если ключ не найден или значение не Long
     */
    public long getLong(long defaultValue, String key) {
        // Only a stored Long counts. An Integer under the same key returns defaultValue.
        Object o = values.get(key);
        long r = defaultValue;
        if(o instanceof Long) {
            r = (Long) o;
        }
        return r;
    }

    /**
     * Возвращает строку по ключу.
     * @param key Ключ
     * @return строку, или null, если ключ не найден или значение не строка.
     */
    public String getString(String key) {
        Object o = values.get(key);
        String r = null;
        if(o instanceof String) {
            r = (String) o;
        }
        return r;
    }

    /**
     * Проверяет, есть ли в этом {@link Data} строковое значение по ключу.
     * @param key Ключ, который будет проверен
     * @return {@code true}, если ключ существует и его значение — строка, иначе {@code false}
     */
    public boolean hasKey(String key) {
        // true only for String values. A key that holds a Long reports false.
        Object object = values.get(key);
        return (object != null && String.class.isAssignableFrom(object.getClass()));
    }

    /**
     * Проверяет, имеет ли {@link Object} тот же тип и такие же пары, как этот {@link Data}.
     *
     * @return {@code true}, если все пары совпадают; иначе {@code false}
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so instances of any other class are never equal.
        if (o == null || !Data.class.equals(o.getClass())) {
            return false;
        }

        Data data = (Data) o;
        Map eValues = data.values;
        Map thisForViewing = values;

        Set keys = thisForViewing.keySet();
        if (!keys.equals(eValues.keySet())) {
            return false;
        }
        // Arrays are compared by deep content, and null equals only null.
        for (String key : (Set<String>) keys) {
            Object entryValue = thisForViewing.get(key);
            Object value = eValues.get(key);
            if (entryValue == null || value == null) {
                if ((entryValue != value)) {
                    return false;
                }
            } else if ((entryValue instanceof Object[])
                    && (value instanceof Object[])) {
                if (!ArrayHelpers.contentDeepEquals((Object[]) entryValue, (Object[]) value)) {
                    return false;
                }
            } else if (!entryValue.equals(value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Хэш код для {@link Data}.
     *
     * @return хэш код
     */
    @Override
    public int hashCode() {
        int result = 0;
        Set<Map.Entry> entries = values.entrySet();
        for (Map.Entry entry : entries) {
            // Code to accommodate Object[]
            Object value = entry.getValue();

            // Arrays are hashed by deep content to agree with equals. Summing entry hashes makes
            // the result independent of HashMap iteration order.
            if (value instanceof Object[]) {
                result += (Objects.hashCode(entry.getKey())
                        ^ Arrays.deepHashCode((Object[]) value));
            } else {
                result += entry.hashCode();
            }
        }

        result *= 31;
        return result;
    }

    /**
     * Возвращает читаемое строковое представление {@link Data}.
     * @return Читаемое строковое представление {@link Data}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Data {");
        // Entries appear in HashMap iteration order, not in insertion order.
        builder.append(IterableHelpers.joinToString((Iterable) this.values.entrySet(), null, null, null, DataEntryFormatter.ENTRY_FORMATTER, 31));
        builder.append('}');
        return builder.toString();
    }

}
