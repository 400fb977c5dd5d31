/*
 * Builds a static table once, when the class loads, keyed by packed pairs of ids from the two
 * predefined codecs. The table maps each key to a pair or bridge object.
 */
package unnamed;

public abstract class CodecChannelMap {

    static {
        Codec codec = CodecConstants.first;
        int id = codec.id;
        CodecPair pair0 = new CodecPair(codec, codec, 1);
        int channelMask2 = codec.id;
        Codec codec2 = CodecConstants.second;
        // Keys pack two codec ids into 6-bit slots
        int channelMask22 = (codec2.id << 6) | channelMask2;
        CodecBridge pair2 = new CodecBridge(codec, codec2, 0);
        // The low 6 bits hold the bridge's first constructor argument and the high bits hold its
        // second. For ids 1 and 2, the keys are 65 for (1,1), 129 for (1→2) and 66 for (2→1). Keys
        // stay distinct only while the ids fit in 0..63.
        int channelMask3 = (channelMask2 << 6) | codec2.id;
        CodecBridge pair3 = new CodecBridge(codec2, codec, 0);
        ChannelMap defaults = DefaultChannels.defaults;
        ChannelMap b = new ChannelMap();
        b.put(id | (id << 6), pair0);
        b.put(channelMask22, pair2);
        b.put(channelMask3, pair3);
        channelMap = b;
    }

    /**
     * The static block above assigns this field, which is legal even though the declaration comes
     * later in the source.
     */
    public static final ChannelMap channelMap;
}
