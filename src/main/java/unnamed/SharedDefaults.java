package unnamed;

public final class SharedDefaults {

  /**
   * Holder created once, in the static initializer, with Boolean.FALSE.
   */
  public static final ContextHolder3 defaultFalse;

  static {
    // these reads only make sure the holders are initialized first
    int count = IntRegistry.count;
    Object[] entries = ArrayRegistry.entries;
    new NamedTag("FIDO");
    defaultFalse = new ContextHolder3(Boolean.FALSE);
  }
}
