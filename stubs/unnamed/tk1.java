// Stands in for the R8-merged Kotlin Sequence that MultiIterable's asIterable lambda (kind 2) iterates: the real Sequence interface.
package unnamed;

public interface tk1 extends kotlin.sequences.Sequence {
}
