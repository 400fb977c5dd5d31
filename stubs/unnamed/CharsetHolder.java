// Stands in for Okio's Timeout under a second name of the first-commit copies, on Timeout's line; compile-only.
package unnamed;

public class CharsetHolder extends Timeout {
}
