/*
 * These are static helpers that hand list filtering, sorting and comparator chaining on to the
 * matching java.util methods.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public final class CollectionUtil {

  private CollectionUtil() {}

  public static <T> void removeIf(List<T> list, Predicate<? super T> predicate) {
    list.removeIf(predicate);
  }

  /**
   * A stable sort: equal elements keep their order.
   */
  public static <T> void sort(List<T> list, Comparator<? super T> comparator) {
    list.sort(comparator);
  }

  public static <T> Comparator<T> thenComparing(Comparator<T> first, Comparator<? super T> second) {
    // The second comparator is asked only when the first reports a tie.
    return first.thenComparing(second);
  }
}
