// Compile-only stand-in for the scope the first commit's ScopedQueryHolder and its ScopedQuery entries share (a class
// in no file); no job runs through them.
package unnamed;

public interface QueryScope {
}
