package unnamed;

import java.util.logging.Logger;

/**
 * The log for the okio library.
 */
public abstract class OkioLog {
  /**
   * One logger, shared by all callers and created when the class loads.
   */
  public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
