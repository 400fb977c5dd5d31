// Compile-only base for the pointer-input scope the first-commit slider drag copy (ProgressCallback2) casts its scope
// to under its R8 name: N is the scope's size, packed width << 32 | height.
package unnamed;

public abstract class i07 implements hd5 {
    public long N;
}
