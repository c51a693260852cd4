/*
 * Moves two navigation arguments, a long danceId and a non-null String danceName, from a Bundle
 * into typed getters and back. fromBundle needs both keys and throws IllegalArgumentException when
 * one is absent or when danceName is null; the value-based Builder applies the same null rule to
 * danceName. All values live in a private HashMap keyed by argument name, which toBundle, equals,
 * hashCode and toString read. Instances cannot be changed after creation; a modified copy comes
 * from Builder(original), a setter and build().
 */
package eu.renbefen.stepanim.app;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnimGameFragmentArgs implements NavArgs {
  /**
   * Holds "danceId" as a boxed Long and "danceName" as a String, under the same key names the
   * Bundle uses.
   */
  private final HashMap arguments = new HashMap();

  private AnimGameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AnimGameFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so the built instance is unaffected by later edits to that
    // builder.
    this.arguments.putAll(argumentsMap);
  }

  public static AnimGameFragmentArgs fromBundle(Bundle bundle) {
    AnimGameFragmentArgs __result = new AnimGameFragmentArgs();
    // Sets the class loader on the bundle before its values are read.
    bundle.setClassLoader(AnimGameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("danceId")) {
      long danceId;
      // Only reached after containsKey, so the 0 that getLong returns for a missing key cannot
      // appear here.
      danceId = bundle.getLong("danceId");
      __result.arguments.put("danceId", danceId);
    } else {
      throw new IllegalArgumentException("Required argument \"danceId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("danceName")) {
      String danceName;
      danceName = bundle.getString("danceName");
      // A present key holding null fails here even though the key check passed.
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
    // a value is found.
    return (long) arguments.get("danceId");
  }

  @SuppressWarnings("unchecked")
  public String getDanceName() {
    return (String) arguments.get("danceName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so nothing absent turns into a default value in
    // the bundle.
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
    AnimGameFragmentArgs that = (AnimGameFragmentArgs)object;
    // Presence of each key is compared before its value; danceId is compared with ==, danceName
    // with equals, and two null names count as equal.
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
    // XORs the id's upper and lower 32 bits, then combines with the name's hash: danceId 1 and
    // danceName "B" (hash 66) give 31*(31*1+1)+66 = 31*32+66 = 1058.
    result = 31 * result + (int)(getDanceId() ^ (getDanceId() >>> 32));
    result = 31 * result + (getDanceName() != null ? getDanceName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnimGameFragmentArgs{"
        + "danceId=" + getDanceId()
        + ", danceName=" + getDanceName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * A null danceName throws here, so no Builder exists without a name.
     */
    public Builder(long danceId, String danceName) {
      this.arguments.put("danceId", danceId);
      if (danceName == null) {
        throw new IllegalArgumentException("Argument \"danceName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("danceName", danceName);
    }

    @SuppressWarnings("unchecked")
    public Builder(AnimGameFragmentArgs original) {
      // Copies the original's entries, so edits through this builder never reach the original.
      this.arguments.putAll(original.arguments);
    }

    public AnimGameFragmentArgs build() {
      // A new instance is made from a copy of the map on every call, so one builder can produce
      // several differing results.
      AnimGameFragmentArgs result = new AnimGameFragmentArgs(arguments);
      return result;
    }

    public Builder setDanceId(long danceId) {
      this.arguments.put("danceId", danceId);
      return this;
    }

    public Builder setDanceName(String danceName) {
      // Rejects null before the map is changed, keeping the same rule as fromBundle.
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
