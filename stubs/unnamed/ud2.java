// Compile-only name of Compose ui-text's FontFamily.Resolver under its R8 name ud2, as the first-commit copies of foundation's text elements (TextFieldNode) hold it; no text is laid out through them.
package unnamed;

public interface ud2 {
}
