// Stands in for kotlin's Function1 under the name the auth forms give their field-edit callback (Action1).
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
