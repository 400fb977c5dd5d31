package unnamed;

import java.util.HashSet;

/** Keeps the names of registered modules as a comma-separated string. */
public abstract class ModuleRegistry {
  public static final HashSet<String> registeredModules = new HashSet<>();
  public static String moduleNames = "media3.common";

  /**
   * The method is synchronized so the set and the string change together. A repeated name is
   * appended only once.
   */
  public static synchronized void registerModule(String moduleName) {
    if (registeredModules.add(moduleName)) {
      moduleNames += ", " + moduleName;
    }
  }

  public static synchronized String getModuleNames() {
    return moduleNames;
  }
}
