/*
 * Holds the two values the step detail screen receives, a step id and a step name, and converts
 * them to and from an Android Bundle. fromBundle is the reading path: it checks that both keys
 * exist and that the name is non-null, and throws IllegalArgumentException otherwise. toBundle
 * writes them back under the same keys, so a round trip gives an equal object. The nested Builder
 * collects values in its own map, and build() copies that map into a new instance.
 */
package eu.renbefen.stepanim.app;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StepDetailFragmentArgs implements NavArgs {
  /**
   * Maps "stepId" to a boxed Long and "stepName" to a String. Every public way of creating an
   * instance fills both keys.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills both keys before it returns the object.
   */
  private StepDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StepDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so setters called on the Builder afterwards do not change an instance it
    // has already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StepDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StepDetailFragmentArgs __result = new StepDetailFragmentArgs();
    // Sets the class loader before any read, so values that need a class lookup when unpacked
    // would use this app's classes.
    bundle.setClassLoader(StepDetailFragmentArgs.class.getClassLoader());
    // A missing key throws rather than falling back to a default. For example, a Bundle holding
    // only stepId=7 passes this check and then fails on stepName.
    if (bundle.containsKey("stepId")) {
      long stepId;
      stepId = bundle.getLong("stepId");
      __result.arguments.put("stepId", stepId);
    } else {
      throw new IllegalArgumentException("Required argument \"stepId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("stepName")) {
      String stepName;
      stepName = bundle.getString("stepName");
      // getString returns null when the key is mapped to null, so a key that is present does not
      // by itself prove there is a usable name.
      if (stepName == null) {
        throw new IllegalArgumentException("Argument \"stepName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stepName", stepName);
    } else {
      throw new IllegalArgumentException("Required argument \"stepName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getStepId() {
    // Unboxes the stored Long. The key is always present on any instance reachable through
    // fromBundle or the Builder.
    return (long) arguments.get("stepId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStepName() {
    return (String) arguments.get("stepName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Mirrors fromBundle key for key, so fromBundle(args.toBundle()) equals args.
    Bundle __result = new Bundle();
    if (arguments.containsKey("stepId")) {
      long stepId = (long) arguments.get("stepId");
      __result.putLong("stepId", stepId);
    }
    if (arguments.containsKey("stepName")) {
      String stepName = (String) arguments.get("stepName");
      __result.putString("stepName", stepName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StepDetailFragmentArgs that = (StepDetailFragmentArgs) object;
    // Compares which keys exist first, then the values. There is no action id here, so only the id
    // and the name decide equality.
    if (arguments.containsKey("stepId") != that.arguments.containsKey("stepId")) {
      return false;
    }
    if (getStepId() != that.getStepId()) {
      return false;
    }
    if (arguments.containsKey("stepName") != that.arguments.containsKey("stepName")) {
      return false;
    }
    if (getStepName() != null ? !getStepName().equals(that.getStepName()) : that.getStepName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits. With stepId 2, the result is 31 + 2 = 33, then 33 * 31
    // plus the name's hash.
    result = 31 * result + (int)(getStepId() ^ (getStepId() >>> 32));
    result = 31 * result + (getStepName() != null ? getStepName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StepDetailFragmentArgs{"
        + "stepId=" + getStepId()
        + ", stepName=" + getStepName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires both values up front, so a built instance never lacks a key.
     */
    public Builder(long stepId, @NonNull String stepName) {
      this.arguments.put("stepId", stepId);
      if (stepName == null) {
        throw new IllegalArgumentException("Argument \"stepName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stepName", stepName);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StepDetailFragmentArgs original) {
      // Copies the entries into the Builder's own map, so later setters leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public StepDetailFragmentArgs build() {
      // Each call returns a new, independent instance, so one Builder can produce several
      // variants.
      StepDetailFragmentArgs result = new StepDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStepId(long stepId) {
      this.arguments.put("stepId", stepId);
      return this;
    }

    @NonNull
    public Builder setStepName(@NonNull String stepName) {
      if (stepName == null) {
        throw new IllegalArgumentException("Argument \"stepName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stepName", stepName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getStepId() {
      return (long) arguments.get("stepId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStepName() {
      return (String) arguments.get("stepName");
    }
  }
}
