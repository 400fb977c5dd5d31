// Compile-only stand-in for an R8 name that first-commit copies pass along (ResourceHolder's unused third argument) or
// lock on (DispatchLambda2's cache lock); no caller shows its members. Members are added as copies that use them build.
package unnamed;

public class bz6 {
}
