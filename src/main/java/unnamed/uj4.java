package unnamed;

/**
 * Three modes with no behaviour attached here.
 */
public enum uj4 {
   Default,
   UserInput,
   PreventUserInput;
}
