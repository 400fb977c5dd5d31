// Stands in for the token result that the first-commit ContinuationCallback's Yandex token half resumes with; no
// member is read. Compile-only.
package unnamed;

public class TokenResult {
}
