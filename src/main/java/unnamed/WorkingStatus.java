/*
 * Immutable ChatIntent holding a tool name and its arguments, both rejected when null and both
 * used in equality, hashing and toString.
 */
package unnamed;

public final class WorkingStatus extends ChatIntent {
  public final String arguments;
  public final String tool;

  public WorkingStatus(final String tool, final String arguments) {
    super();
    // getClass() throws NullPointerException on a null tool or arguments.
    tool.getClass();
    arguments.getClass();
    this.tool = tool;
    this.arguments = arguments;
  }

  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    } else if (obj instanceof WorkingStatus) {
      final WorkingStatus other = (WorkingStatus) obj;
      if (!AudioUtilsKt.isEqual(this.tool, other.tool)) {
        return false;
      }
      return AudioUtilsKt.isEqual(this.arguments, other.arguments);
    }
    return false;
  }

  public final int hashCode() {
    // Combined as tool hash times 31 plus arguments hash, matching the two fields equals compares.
    return this.arguments.hashCode() +
        (this.tool.hashCode() * 31);
  }

  public final String toString() {
    return "WorkingStatus(tool=" + this.tool + ", arguments=" + this.arguments + ")";
  }
}
