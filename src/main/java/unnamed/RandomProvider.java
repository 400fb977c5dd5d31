/*
 * Returns the Random held by a ThreadLocalFactory built with argument 2, after a getClass null
 * check.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends Random5 {

    public final ThreadLocalFactory threadLocal = new ThreadLocalFactory(2);

    @Override
    public final Random getRandom() {
      Object obj = this.threadLocal.get();
      obj.getClass();
      return (Random) obj;
    }
  }
