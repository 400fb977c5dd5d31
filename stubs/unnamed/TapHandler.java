// Stands in for kotlin.reflect.KFunction (a compiled function reference's type, as the auth forms hold the view
// model's bound actions); AbstractSuspendAction, the function-reference base, is one.
package unnamed;

public interface TapHandler extends kotlin.reflect.KFunction {
}
