/*
 * Builds the navigation request that carries a step id and name to the step detail screen. The
 * factory fills both arguments, the optional setters overwrite them, and the navigation component
 * consumes the result through getActionId and getArguments. Values live in a raw HashMap whose
 * keys match the Bundle keys, and equality, hashing and toString all go through the typed getters.
 */
package eu.renbefen.linedancestepquiz.app;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import eu.renbefen.linedancestepquiz.R;

import java.util.HashMap;

/**
 * The navigation action leaving the step list screen. The class holds only a static factory.
 */
public class StepFragmentDirections {
  /**
   * Private, so the holder class cannot be instantiated.
   */
  private StepFragmentDirections() {
  }

  /**
   * Requires both arguments, so every action made here has the stepId and stepName keys from the
   * start.
   */
  public static ActionStepFragmentToStepDetailFragment actionStepFragmentToStepDetailFragment(
      long stepId, @NonNull String stepName) {
    return new ActionStepFragmentToStepDetailFragment(stepId, stepName);
  }

  public static class ActionStepFragmentToStepDetailFragment implements NavDirections {
    /**
     * Holds stepId as an autoboxed Long and stepName as a String, matching the casts in the
     * getters.
     */
    private final HashMap arguments = new HashMap();

    private ActionStepFragmentToStepDetailFragment(long stepId, @NonNull String stepName) {
            this.arguments.put("stepId", stepId);
            // Rejects a null name up front, so getStepName never yields null for an action built
            // through the factory.
            if (stepName == null) {
                throw new IllegalArgumentException("Argument \"stepName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stepName", stepName);
          }

    @NonNull
    public ActionStepFragmentToStepDetailFragment setStepId(long stepId) {
            // Replaces the stored id; returning this allows chaining.
            this.arguments.put("stepId", stepId);
            return this;
          }

    @NonNull
    public ActionStepFragmentToStepDetailFragment setStepName(@NonNull String stepName) {
            if (stepName == null) {
                throw new IllegalArgumentException("Argument \"stepName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stepName", stepName);
            return this;
          }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
            // Copies only the keys that are present. Since both keys are set at construction and
            // never removed, the bundle carries stepId as a long and stepName as a String.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("stepId")) {
              long stepId = (Long) this.arguments.get("stepId");
              __outBundle.putLong("stepId", stepId);
            }
            if (this.arguments.containsKey("stepName")) {
              String stepName = (String) this.arguments.get("stepName");
              __outBundle.putString("stepName", stepName);
            }
            return __outBundle;
          }

    @Override
    @IdRes
    public int getActionId() {
            return R.id.action_stepFragment_to_stepDetailFragment;
          }

    @SuppressWarnings("unchecked")
    public long getStepId() {
            return (long) this.arguments.get("stepId");
          }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStepName() {
            return (String) this.arguments.get("stepName");
          }

    @Override
    public boolean equals(Object object) {
            if (this == object) {
              return true;
            }
            if (object == null || getClass() != object.getClass()) {
              return false;
            }
            ActionStepFragmentToStepDetailFragment that = (ActionStepFragmentToStepDetailFragment) object;
            // Equal only when both actions have the same keys present, the same id and name, and
            // the same action id.
            if (this.arguments.containsKey("stepId") != that.arguments.containsKey("stepId")) {
              return false;
            }
            if (getStepId() != that.getStepId()) {
              return false;
            }
            if (this.arguments.containsKey("stepName") != that.arguments.containsKey("stepName")) {
              return false;
            }
            if (getStepName() != null ? !getStepName().equals(that.getStepName()) : that.getStepName() != null) {
              return false;
            }
            if (getActionId() != that.getActionId()) {
              return false;
            }
            return true;
          }

    @Override
    public int hashCode() {
            int result = 1;
            // XOR of the high and low 32 bits folds the long into an int. For stepId 7 the high
            // half is 0, so this term is 7 and result becomes 31 + 7 = 38 before the name hash is
            // added.
            result = 31 * result + (int)(getStepId() ^ (getStepId() >>> 32));
            result = 31 * result + (getStepName() != null ? getStepName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
          }

    @Override
    public String toString() {
            return "ActionStepFragmentToStepDetailFragment(actionId=" + getActionId() + "){"
                + "stepId=" + getStepId()
                + ", stepName=" + getStepName()
                + "}";
          }
  }
}
