package unnamed;

// Stand-in (compile-only base) for protobuf's CodedOutputStream (writeTag as B; a: its writer), an R8-renamed library internal that only the first-commit
// ServiceHolder2 (R8's merge of several library classes) names; no job runs through it.
public abstract class ov0 {
    public Object a;

    public abstract void B(int fieldNumber, int wireType);
}
