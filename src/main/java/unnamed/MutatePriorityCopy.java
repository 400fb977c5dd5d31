package unnamed;

/**
 * Three modes with no behaviour attached here.
 */
public enum MutatePriorityCopy {
   Default,
   UserInput,
   PreventUserInput;
}
