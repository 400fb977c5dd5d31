/*
 * Extends EventSource with a seven-argument compose call that also receives a Composer and an int
 * named changed.
 */
package unnamed;

public interface ComposeFunction extends EventSource {

    Object compose(Object param1, Boolean param2, Object param3, Object param4, Object param5, Composer composer, Integer changed);
}
