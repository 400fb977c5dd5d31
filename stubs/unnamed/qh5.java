// Stand-in name for the Compose runtime's ProduceStateScope under its R8 name (the receiver of a produceState producer
// as CoroutineBlock casts it): the real interface; ProduceScopeView hands a real scope on under this name.
package unnamed;

public interface qh5 extends androidx.compose.runtime.ProduceStateScope<Object> {
}
