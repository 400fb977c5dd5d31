// Compile-only stand-in for Compose ui-text's OffsetMapping under the name ContentStyleNode gives its field's type (the
// real TextMeasurer is another class; built files import that one by name); it extends OffsetMapping. No job is
// routed through it.
package unnamed;

public interface TextMeasurer extends OffsetMapping {
}
