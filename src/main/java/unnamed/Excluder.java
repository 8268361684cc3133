/*
 * Acts as a type adapter factory that only steps in for classes it excludes. create asks
 * excludeClass once for serialization and once for deserialization, and returns null when neither
 * direction is excluded, which leaves the type to other factories.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements TypeAdapterFactory, Cloneable {

  public static final Excluder DEFAULT = new Excluder();

  public final List excludedClasses = Collections.emptyList();
  /**
   * Points at the same empty list as excludedClasses, so both directions read identical contents.
   */
  public final List excludedTypes = excludedClasses;

  @Override
  public final TypeAdapter create(final Gson gson, final TypeToken typeToken) {
    final Class rawType = typeToken.rawType;

    final boolean skipSerialize = this.excludeClass(rawType, true);
    final boolean skipDeserialize = this.excludeClass(rawType, false);
    return !skipSerialize && !skipDeserialize ? null : new ExcluderAdapter(this, skipDeserialize, skipSerialize, gson, typeToken);
  }

  public final boolean excludeClass(final Class<?> clazz, final boolean serialize) {
    // Only the deserialization check rejects non-static anonymous or local classes. Enum types are
    // exempt from it, including enum constants that have a body.
    if (!serialize && !Enum.class.isAssignableFrom(clazz)) {
      final Preconditions accessor = ReflectionAccess.instance;
      if (!Modifier.isStatic(clazz.getModifiers()) && (clazz.isAnonymousClass() || clazz.isLocalClass())) {
        return true;
      }
    }

    final Iterator iterator = (serialize ? this.excludedClasses : excludedTypes).iterator();
    // Both lists are final empty lists, so hasNext is always false here and the method returns
    // false.
    if (iterator.hasNext()) {
      throw ErrorFactory.unexpectedElement(iterator);
    }
    return false;
  }

  @Override
  public final Object clone() {
    try {
      // Makes a shallow copy through Object.clone, so both copies share the same lists.
      return (Excluder)super.clone();
    } catch (final CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
