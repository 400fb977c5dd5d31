package unnamed;

/**
 * The map value that MappingFunction3's kind 0 (a computeIfAbsent step) makes with a {@link LambdaMapper}; no file
 * reads any member of it.
 */
public class MappedValue {
}
