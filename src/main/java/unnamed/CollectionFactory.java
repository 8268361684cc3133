/*
 * Builds an empty EnumSet when kind is 0, or an empty EnumMap for any other kind, from a
 * parameterized type whose first type argument is a Class. Any other type is passed to
 * TypeErrors.invalidType with a message prefix, and then null is returned.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

/**
 * Creates an empty EnumSet or EnumMap for a parameterized enum type.
 */
public final class CollectionFactory implements InstanceConstructor {

  public final Type type;
  public final int kind;

  public CollectionFactory(Type type, int kind) {
    this.kind = kind;
    this.type = type;
  }

  @Override
  public Object construct() {
    switch (kind) {
      case 0:
        if (type instanceof ParameterizedType) {
          // Only the first type argument is read; for an EnumMap type that is the key type, so the
          // value type plays no part.
          Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
          if (elementType instanceof Class) {
            return EnumSet.noneOf((Class) elementType);
          }
        }
        // Reached for a raw type, or when the first argument is not a plain Class, such as a
        // wildcard or a type variable.
        TypeErrors.invalidType(type, "Invalid EnumSet type: ");
        return null;
      default:
        if (type instanceof ParameterizedType) {
          Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
          if (elementType instanceof Class) {
            return new EnumMap((Class) elementType);
          }
        }
        TypeErrors.invalidType(type, "Invalid EnumMap type: ");
        return null;
    }

  }
}
