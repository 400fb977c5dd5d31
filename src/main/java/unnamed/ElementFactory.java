/*
 * A Resolver that creates further Resolvers from a context, an order value and a buffer policy.
 */
package unnamed;

public interface ElementFactory extends Resolver {
  Resolver create(Combinable resolverContext, int order, BufferPolicy policy);
}
