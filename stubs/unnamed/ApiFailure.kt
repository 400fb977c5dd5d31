// Stands in for kotlin.Result.Failure as the decompiled runCatching around an API call leaves it: the caught
// exception, kept as a value that the code tests with `is` instead of rethrowing.
package unnamed

class ApiFailure(@JvmField val exception: Throwable)
