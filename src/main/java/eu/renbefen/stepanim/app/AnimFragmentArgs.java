/*
 * Carries two navigation arguments, a long danceId and a non-null String danceName, between a
 * Bundle and typed getters. fromBundle reads both keys and throws IllegalArgumentException if
 * either is missing or danceName is null, and the value-based Builder applies the same null rule
 * to danceName. Each instance keeps its values in a private HashMap keyed by the argument names,
 * which toBundle, equals, hashCode and toString read. There are no setters, so a changed copy is
 * made with Builder(original), a setter and build().
 */
package eu.renbefen.stepanim.app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnimFragmentArgs implements NavArgs {
  /**
   * Keys are the literal names "danceId" and "danceName", which must match those used with the
   * Bundle; danceId is held boxed as a Long.
   */
  private final HashMap arguments = new HashMap();

  private AnimFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AnimFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  public static AnimFragmentArgs fromBundle(Bundle bundle) {
    AnimFragmentArgs __result = new AnimFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(AnimFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("danceId")) {
      long danceId;
      // getLong is reached only after containsKey succeeds, so its default of 0 for an absent key
      // never applies.
      danceId = bundle.getLong("danceId");
      __result.arguments.put("danceId", danceId);
    } else {
      throw new IllegalArgumentException("Required argument \"danceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("danceName")) {
      String danceName;
      danceName = bundle.getString("danceName");
      // A key that is present but holds null is rejected just like a missing key, with a different
      // message.
      if (danceName == null) {
        throw new IllegalArgumentException("Argument \"danceName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("danceName", danceName);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"danceName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getDanceId() {
    // Unboxes the stored Long; fromBundle and both Builder constructors leave danceId in the map,
    // so the lookup finds a value.
    return (long) arguments.get("danceId");
  }

  @SuppressWarnings("unchecked")
  public String getDanceName() {
    return (String) arguments.get("danceName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is checked before writing, so an absent argument is left out of the bundle instead
    // of being written as a default.
    if (arguments.containsKey("danceId")) {
      long danceId = (long) arguments.get("danceId");
      __result.putLong("danceId", danceId);
    }
    if (arguments.containsKey("danceName")) {
      String danceName = (String) arguments.get("danceName");
      __result.putString("danceName", danceName);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AnimFragmentArgs that = (AnimFragmentArgs)object;
    // Key presence is compared before each value, so two instances are equal only with the same
    // keys and equal values; danceId uses ==, danceName uses equals, with two nulls counting as
    // equal.
    if (arguments.containsKey("danceId") != that.arguments.containsKey("danceId")) {
      return false;
    }
    if (getDanceId() != that.getDanceId()) {
      return false;
    }
    if (arguments.containsKey("danceName") != that.arguments.containsKey("danceName")) {
      return false;
    }
    if (getDanceName() != null ? !getDanceName().equals(that.getDanceName()) : that.getDanceName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XORing its halves, then mixes in the name's hash: for
    // danceId 5 and danceName "A" (hash 65) the result is 31*(31*1+5)+65 = 31*36+65 = 1181.
    result = 31 * result + (int)(getDanceId() ^ (getDanceId() >>> 32));
    result = 31 * result + (getDanceName() != null ? getDanceName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnimFragmentArgs{"
        + "danceId=" + getDanceId()
        + ", danceName=" + getDanceName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * danceId is stored before the null check, but a null name throws before any Builder is
     * returned.
     */
    public Builder(long danceId, String danceName) {
      this.arguments.put("danceId", danceId);
      if (danceName == null) {
        throw new IllegalArgumentException("Argument \"danceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("danceName", danceName);
    }

    @SuppressWarnings("unchecked")
    public Builder(AnimFragmentArgs original) {
      // Copies the original's map, so setter calls here never change the original.
      this.arguments.putAll(original.arguments);
    }

    public AnimFragmentArgs build() {
      // Each call builds a new instance from a copy of the current map, so the builder can keep
      // being edited and built again.
      AnimFragmentArgs result = new AnimFragmentArgs(arguments);
      return result;
    }

    public Builder setDanceId(long danceId) {
      this.arguments.put("danceId", danceId);
      return this;
    }

    public Builder setDanceName(String danceName) {
      // Same null rule as fromBundle, checked before the map is changed.
      if (danceName == null) {
        throw new IllegalArgumentException("Argument \"danceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("danceName", danceName);
      return this;
    }

    public long getDanceId() {
      return (long) arguments.get("danceId");
    }

    @SuppressWarnings("unchecked")
    public String getDanceName() {
      return (String) arguments.get("danceName");
    }
  }
}
