package unnamed;

import java.util.Comparator;
import java.util.List;

import xyz.cymetor.patrick.tack.database.entity.Part;

public final class PartUtil {

  private PartUtil() {}

  /**
   * Puts a song's parts in play order, by partIndex.
   */
  public static void sortParts(List<Part> parts) {
    parts.sort(Comparator.comparingInt(Part::getPartIndex));
  }
}
