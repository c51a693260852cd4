/*
 * Describes two navigation moves away from the step detail screen, one to the animation screen and
 * one to the animation game screen. Both carry a dance id and a dance name rather than step
 * values. A caller takes an object from a static factory, may replace values through the chaining
 * setters, and passes it to the Navigation library. The library reads the action id and the
 * argument Bundle from it. Each nested class keeps its values in a private map under "danceId" and
 * "danceName".
 */
package eu.renbefen.stepanim.app;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import eu.renbefen.linedancestepquiz.R;

import java.util.HashMap;

public class StepDetailFragmentDirections {
  /**
   * With no instances possible, callers must use the two static factories.
   */
  private StepDetailFragmentDirections() {
  }

  /**
   * Returns a new object every time. A null name throws IllegalArgumentException before the caller
   * can navigate with it.
   */
  public static ActionStepDetailFragmentToAnimFragment actionStepDetailFragmentToAnimFragment(
      long danceId, @NonNull String danceName) {
    return new ActionStepDetailFragmentToAnimFragment(danceId, danceName);
  }

  public static ActionStepDetailFragmentToAnimGameFragment actionStepDetailFragmentToAnimGameFragment(
      long danceId, @NonNull String danceName) {
    return new ActionStepDetailFragmentToAnimGameFragment(danceId, danceName);
  }

  public static class ActionStepDetailFragmentToAnimFragment implements NavDirections {
    /**
     * Maps "danceId" to a boxed Long and "danceName" to a String. Both keys are set in the
     * constructor and only ever overwritten after that, never removed.
     */
    private final HashMap arguments = new HashMap();

    private ActionStepDetailFragmentToAnimFragment(long danceId, @NonNull String danceName) {
            this.arguments.put("danceId", danceId);
            // The annotation only advises callers, so this check throws at run time. The map
            // already holds danceId by then, but the object is thrown away.
            if (danceName == null) {
                throw new IllegalArgumentException("Argument \"danceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("danceName", danceName);
          }

    @NonNull
    public ActionStepDetailFragmentToAnimFragment setDanceId(long danceId) {
            // Replaces the stored id and returns this, so calls can be chained before navigating.
            this.arguments.put("danceId", danceId);
            return this;
          }

    @NonNull
    public ActionStepDetailFragmentToAnimFragment setDanceName(@NonNull String danceName) {
            if (danceName == null) {
                throw new IllegalArgumentException("Argument \"danceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("danceName", danceName);
            return this;
          }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
            // Builds a fresh Bundle from the map on each call. Both keys are always present, so
            // both values are always copied.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("danceId")) {
              // Unboxes the Long; the constructor guarantees it is there.
              long danceId = (Long) this.arguments.get("danceId");
              __outBundle.putLong("danceId", danceId);
            }
            if (this.arguments.containsKey("danceName")) {
              String danceName = (String) this.arguments.get("danceName");
              __outBundle.putString("danceName", danceName);
            }
            return __outBundle;
          }

    @Override
    @IdRes
    public int getActionId() {
            // The resource id for this move, which the Navigation library uses to find the
            // destination.
            return R.id.action_stepDetailFragment_to_animFragment;
          }

    @SuppressWarnings("unchecked")
    public long getDanceId() {
            return (long) this.arguments.get("danceId");
          }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDanceName() {
            return (String) this.arguments.get("danceName");
          }

    @Override
    public boolean equals(Object object) {
            if (this == object) {
              return true;
            }
            if (object == null || getClass() != object.getClass()) {
              return false;
            }
            ActionStepDetailFragmentToAnimFragment that = (ActionStepDetailFragmentToAnimFragment) object;
            // Equality needs the same class, the same key presence, and matching id, name and
            // action id.
            if (this.arguments.containsKey("danceId") != that.arguments.containsKey("danceId")) {
              return false;
            }
            if (getDanceId() != that.getDanceId()) {
              return false;
            }
            if (this.arguments.containsKey("danceName") != that.arguments.containsKey("danceName")) {
              return false;
            }
            if (getDanceName() != null ? !getDanceName().equals(that.getDanceName()) : that.getDanceName() != null) {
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
            // Folds the long into an int. For danceId 0x100000001 the two 32-bit halves XOR to 0,
            // so this term adds 0 and result stays 31.
            result = 31 * result + (int)(getDanceId() ^ (getDanceId() >>> 32));
            result = 31 * result + (getDanceName() != null ? getDanceName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
          }

    @Override
    public String toString() {
            // Produces a text form for logs that shows the action id and both values.
            return "ActionStepDetailFragmentToAnimFragment(actionId=" + getActionId() + "){"
                + "danceId=" + getDanceId()
                + ", danceName=" + getDanceName()
                + "}";
          }
  }

  /**
   * Matches the previous class in keys, checks and equality, and reports a different action id, so
   * it leads to a different destination with the same data.
   */
  public static class ActionStepDetailFragmentToAnimGameFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStepDetailFragmentToAnimGameFragment(long danceId, @NonNull String danceName) {
            this.arguments.put("danceId", danceId);
            if (danceName == null) {
                throw new IllegalArgumentException("Argument \"danceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("danceName", danceName);
          }

    @NonNull
    public ActionStepDetailFragmentToAnimGameFragment setDanceId(long danceId) {
            this.arguments.put("danceId", danceId);
            return this;
          }

    @NonNull
    public ActionStepDetailFragmentToAnimGameFragment setDanceName(@NonNull String danceName) {
            if (danceName == null) {
                throw new IllegalArgumentException("Argument \"danceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("danceName", danceName);
            return this;
          }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("danceId")) {
              long danceId = (Long) this.arguments.get("danceId");
              __outBundle.putLong("danceId", danceId);
            }
            if (this.arguments.containsKey("danceName")) {
              String danceName = (String) this.arguments.get("danceName");
              __outBundle.putString("danceName", danceName);
            }
            return __outBundle;
          }

    @Override
    @IdRes
    public int getActionId() {
            // The action id is the only thing that separates this class's behaviour from its
            // sibling's.
            return R.id.action_stepDetailFragment_to_animGameFragment;
          }

    @SuppressWarnings("unchecked")
    public long getDanceId() {
            // Unboxing the stored Long is safe because the constructor always puts this key.
            return (long) this.arguments.get("danceId");
          }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDanceName() {
            return (String) this.arguments.get("danceName");
          }

    @Override
    public boolean equals(Object object) {
            if (this == object) {
              return true;
            }
            if (object == null || getClass() != object.getClass()) {
              return false;
            }
            ActionStepDetailFragmentToAnimGameFragment that = (ActionStepDetailFragmentToAnimGameFragment) object;
            if (this.arguments.containsKey("danceId") != that.arguments.containsKey("danceId")) {
              return false;
            }
            if (getDanceId() != that.getDanceId()) {
              return false;
            }
            if (this.arguments.containsKey("danceName") != that.arguments.containsKey("danceName")) {
              return false;
            }
            if (getDanceName() != null ? !getDanceName().equals(that.getDanceName()) : that.getDanceName() != null) {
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
            // Uses the same combining steps as the sibling class, but a different action id makes
            // the final value differ even when the id and name are equal.
            result = 31 * result + (int)(getDanceId() ^ (getDanceId() >>> 32));
            result = 31 * result + (getDanceName() != null ? getDanceName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
          }

    @Override
    public String toString() {
            // Names this class in the text, so log lines from the two moves can be told apart.
            return "ActionStepDetailFragmentToAnimGameFragment(actionId=" + getActionId() + "){"
                + "danceId=" + getDanceId()
                + ", danceName=" + getDanceName()
                + "}";
          }
  }
}
