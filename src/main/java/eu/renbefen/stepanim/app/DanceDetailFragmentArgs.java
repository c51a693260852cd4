/*
 * Converts two navigation arguments, a long danceId and a non-null String danceName, between a
 * Bundle and typed getters. fromBundle requires both keys and throws IllegalArgumentException when
 * either is missing or danceName is null, and the value-based Builder checks danceName for null in
 * the same way. Values sit in a private HashMap keyed by argument name; toBundle, equals, hashCode
 * and toString all read from it. Nothing changes an instance after it is built, so a variant is
 * made via Builder(original), a setter and build().
 */
package eu.renbefen.stepanim.app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DanceDetailFragmentArgs implements NavArgs {
  /**
   * Maps "danceId" to a boxed Long and "danceName" to a String, using the same names as the Bundle
   * keys.
   */
  private final HashMap arguments = new HashMap();

  private DanceDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DanceDetailFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's entries, so further builder edits do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  public static DanceDetailFragmentArgs fromBundle(Bundle bundle) {
    DanceDetailFragmentArgs __result = new DanceDetailFragmentArgs();
    // The bundle's class loader is set before any value is read from it.
    bundle.setClassLoader(DanceDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("danceId")) {
      long danceId;
      // Guarded by containsKey, so the 0 that getLong returns for an absent key never reaches the
      // map.
      danceId = bundle.getLong("danceId");
      __result.arguments.put("danceId", danceId);
    } else {
      throw new IllegalArgumentException("Required argument \"danceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("danceName")) {
      String danceName;
      danceName = bundle.getString("danceName");
      // A key that exists but maps to null is refused in the same way as a missing key.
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
    // Unboxes the stored Long; fromBundle and both Builder constructors put danceId in the map, so
    // the lookup finds a value.
    return (long) arguments.get("danceId");
  }

  @SuppressWarnings("unchecked")
  public String getDanceName() {
    return (String) arguments.get("danceName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys present in the map, so no argument is written to the bundle as a default.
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
    DanceDetailFragmentArgs that = (DanceDetailFragmentArgs)object;
    // Each key's presence must match before its value is compared; danceId uses ==, danceName uses
    // equals, and a null name equals only another null.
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
    // Combines the id's two 32-bit halves by XOR, then mixes in the name's hash: danceId 2 and
    // danceName "C" (hash 67) give 31*(31*1+2)+67 = 31*33+67 = 1090.
    result = 31 * result + (int)(getDanceId() ^ (getDanceId() >>> 32));
    result = 31 * result + (getDanceName() != null ? getDanceName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DanceDetailFragmentArgs{"
        + "danceId=" + getDanceId()
        + ", danceName=" + getDanceName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Even though danceId is put first, a null danceName throws before the Builder can be used.
     */
    public Builder(long danceId, String danceName) {
      this.arguments.put("danceId", danceId);
      if (danceName == null) {
        throw new IllegalArgumentException("Argument \"danceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("danceName", danceName);
    }

    @SuppressWarnings("unchecked")
    public Builder(DanceDetailFragmentArgs original) {
      // Copies the original's map, so changes made through this builder leave the original as it
      // was.
      this.arguments.putAll(original.arguments);
    }

    public DanceDetailFragmentArgs build() {
      // Builds from a fresh copy of the map each time, so later setter calls affect only later
      // builds.
      DanceDetailFragmentArgs result = new DanceDetailFragmentArgs(arguments);
      return result;
    }

    public Builder setDanceId(long danceId) {
      this.arguments.put("danceId", danceId);
      return this;
    }

    public Builder setDanceName(String danceName) {
      // The null check comes before the map is touched, matching the rule in fromBundle.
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
