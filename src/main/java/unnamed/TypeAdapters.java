/*
 * Builds a fixed set of type adapters for platform types once, at class initialization, and
 * exposes each one as a public static field. Most are wrapped in a TypeAdapterEntry that binds one
 * exact class to its adapter. Each primitive uses DelegatingDominantTypeAdapter, so the primitive
 * and its boxed class share a single adapter instance. Calendar goes through
 * TypeAdapterFactoryWrapper, and enums reuse a shared default factory. All fields are final and
 * assigned only in the static block.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Declares only static members and is abstract, so it is never instantiated and acts purely as a
 * holder.
 */
abstract class BuiltinTypeAdapters {
    public static final TypeAdapterEntry CLASS_FACTORY;
    public static final TypeAdapterEntry BIT_SET_FACTORY;
    public static final ExtraBooleanAdapter EXTRA_BOOLEAN_ADAPTER;
    public static final DelegatingDominantTypeAdapter BOOLEAN_FACTORY;
    public static final DelegatingDominantTypeAdapter BYTE_FACTORY;
    public static final DelegatingDominantTypeAdapter SHORT_FACTORY;
    public static final DelegatingDominantTypeAdapter INTEGER_FACTORY;
    public static final TypeAdapterEntry ATOMIC_INTEGER_FACTORY;
    public static final TypeAdapterEntry ATOMIC_BOOLEAN_FACTORY;
    public static final TypeAdapterEntry ATOMIC_INTEGER_ARRAY_FACTORY;
    public static final StandaloneAdapter STANDALONE_ADAPTER;
    public static final DelegatingDominantTypeAdapter CHARACTER_FACTORY;
    public static final ExtraAdapterOne EXTRA_ADAPTER_ONE;
    public static final ExtraAdapterTwo EXTRA_ADAPTER_TWO;
    public static final ExtraAdapterThree EXTRA_ADAPTER_THREE;
    public static final TypeAdapterEntry STRING_FACTORY;
    public static final TypeAdapterEntry STRING_BUILDER_FACTORY;
    public static final TypeAdapterEntry STRING_BUFFER_FACTORY;
    public static final TypeAdapterEntry URL_FACTORY;
    public static final TypeAdapterEntry URI_FACTORY;
    public static final TypeAdapterEntry INET_ADDRESS_FACTORY;
    public static final TypeAdapterEntry UUID_FACTORY;
    public static final TypeAdapterEntry CURRENCY_FACTORY;
    public static final TypeAdapterFactoryWrapper CALENDAR_FACTORY;
    public static final TypeAdapterEntry LOCALE_FACTORY;
    public static final JsonElementAdapters JSON_ELEMENT_ADAPTER;
    public static final TypeAdapterEntry JSON_ELEMENT_FACTORY;
    public static final AdapterFactory ENUM_FACTORY;

    static {
        Class<Class> classType = Class.class;
        // Class, BitSet, the atomics and Currency get their adapter from a builder's create(),
        // which yields a WrappedAdapter, rather than from a direct adapter instance.
        WrappedAdapter classAdapter = new ClassFactoryBuilder().create();
        // The third TypeAdapterEntry argument is 0 here and for most entries; only InetAddress and
        // JsonTreeNode pass 1.
        CLASS_FACTORY = new TypeAdapterEntry(classType, classAdapter, 0);
        Class<BitSet> bitSetType = BitSet.class;
        WrappedAdapter bitSetAdapter = new BitSetFactoryBuilder().create();
        BIT_SET_FACTORY = new TypeAdapterEntry(bitSetType, bitSetAdapter, 0);
        // This instance is reachable only through BOOLEAN_FACTORY; EXTRA_BOOLEAN_ADAPTER is a
        // separate object.
        BooleanAdapter booleanAdapter = new BooleanAdapter();
        EXTRA_BOOLEAN_ADAPTER = new ExtraBooleanAdapter();
        // boolean.class and Boolean.class share one adapter, so both the primitive and the boxed
        // form are handled by the same instance.
        BOOLEAN_FACTORY = new DelegatingDominantTypeAdapter(boolean.class, Boolean.class, booleanAdapter);
        ByteAdapter byteAdapter = new ByteAdapter();
        BYTE_FACTORY = new DelegatingDominantTypeAdapter(byte.class, Byte.class, byteAdapter);
        ShortAdapter shortAdapter = new ShortAdapter();
        SHORT_FACTORY = new DelegatingDominantTypeAdapter(short.class, Short.class, shortAdapter);
        IntegerAdapter integerAdapter = new IntegerAdapter();
        INTEGER_FACTORY = new DelegatingDominantTypeAdapter(int.class, Integer.class, integerAdapter);
        Class<AtomicInteger> atomicIntegerType = AtomicInteger.class;
        WrappedAdapter atomicIntegerAdapter = new AtomicIntegerFactoryBuilder().create();
        ATOMIC_INTEGER_FACTORY = new TypeAdapterEntry(atomicIntegerType, atomicIntegerAdapter, 0);
        Class<AtomicBoolean> atomicBooleanType = AtomicBoolean.class;
        WrappedAdapter atomicBooleanAdapter = new AtomicBooleanFactoryBuilder().create();
        ATOMIC_BOOLEAN_FACTORY = new TypeAdapterEntry(atomicBooleanType, atomicBooleanAdapter, 0);
        Class<AtomicIntegerArray> atomicIntegerArrayType = AtomicIntegerArray.class;
        WrappedAdapter atomicIntegerArrayAdapter = new AtomicIntegerArrayFactoryBuilder().create();
        ATOMIC_INTEGER_ARRAY_FACTORY = new TypeAdapterEntry(atomicIntegerArrayType, atomicIntegerArrayAdapter, 0);
        STANDALONE_ADAPTER = new StandaloneAdapter();
        new DiscardedAdapterOne();
        new DiscardedAdapterTwo();
        CharacterAdapter characterAdapter = new CharacterAdapter();
        CHARACTER_FACTORY = new DelegatingDominantTypeAdapter(char.class, Character.class, characterAdapter);
        // Created before the three extra adapters but used only by STRING_FACTORY below.
        StringAdapter stringAdapter = new StringAdapter();
        EXTRA_ADAPTER_ONE = new ExtraAdapterOne();
        EXTRA_ADAPTER_TWO = new ExtraAdapterTwo();
        EXTRA_ADAPTER_THREE = new ExtraAdapterThree();
        STRING_FACTORY = new TypeAdapterEntry(String.class, stringAdapter, 0);
        Class<StringBuilder> stringBuilderType = StringBuilder.class;
        StringBuilderAdapter stringBuilderAdapter = new StringBuilderAdapter();
        STRING_BUILDER_FACTORY = new TypeAdapterEntry(stringBuilderType, stringBuilderAdapter, 0);
        Class<StringBuffer> stringBufferType = StringBuffer.class;
        StringBufferAdapter stringBufferAdapter = new StringBufferAdapter();
        STRING_BUFFER_FACTORY = new TypeAdapterEntry(stringBufferType, stringBufferAdapter, 0);
        Class<URL> urlType = URL.class;
        UrlAdapter urlAdapter = new UrlAdapter();
        URL_FACTORY = new TypeAdapterEntry(urlType, urlAdapter, 0);
        Class<URI> uriType = URI.class;
        UriAdapter uriAdapter = new UriAdapter();
        URI_FACTORY = new TypeAdapterEntry(uriType, uriAdapter, 0);
        Class<InetAddress> inetAddressType = InetAddress.class;
        InetAddressAdapter inetAddressAdapter = new InetAddressAdapter();
        // One of only two entries that pass 1 as the third argument.
        INET_ADDRESS_FACTORY = new TypeAdapterEntry(inetAddressType, inetAddressAdapter, 1);
        Class<UUID> uuidType = UUID.class;
        UuidTypeAdapter uuidAdapter = new UuidTypeAdapter();
        UUID_FACTORY = new TypeAdapterEntry(uuidType, uuidAdapter, 0);
        Class<Currency> currencyType = Currency.class;
        WrappedAdapter currencyAdapter = new CurrencyFactoryBuilder().create();
        CURRENCY_FACTORY = new TypeAdapterEntry(currencyType, currencyAdapter, 0);
        CalendarAdapter calendarAdapter = new CalendarAdapter();
        // Unlike the entries, this wrapper gets no Class argument, only the adapter and 1.
        CALENDAR_FACTORY = new TypeAdapterFactoryWrapper(calendarAdapter, 1);
        Class<Locale> localeType = Locale.class;
        LocaleAdapter localeAdapter = new LocaleAdapter();
        LOCALE_FACTORY = new TypeAdapterEntry(localeType, localeAdapter, 0);
        // JSON_ELEMENT_FACTORY reads this field, so this assignment must stay before it; a blank
        // final read earlier would not compile.
        JSON_ELEMENT_ADAPTER = JsonElementAdapters.INSTANCE;
        JSON_ELEMENT_FACTORY = new TypeAdapterEntry(JsonTreeNode.class, JSON_ELEMENT_ADAPTER, 1);
        // The existing default enum factory is reused, not newly constructed.
        ENUM_FACTORY = EnumAdapterFactory.DEFAULT_FACTORY;
    }
}
