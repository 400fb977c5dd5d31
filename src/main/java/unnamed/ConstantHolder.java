/*
 * Gives every implementer ConstantValue.INSTANCE under the name DEFAULT.
 */
package unnamed;

public interface ConstantHolder {
    ConstantValue DEFAULT = ConstantValue.INSTANCE;
}
