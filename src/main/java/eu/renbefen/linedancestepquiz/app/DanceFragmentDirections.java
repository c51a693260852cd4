/*
 * Builds the navigation request that carries a dance id and name to the detail screen. The factory
 * creates the action with both arguments already set, and callers may chain the setters to replace
 * them. The navigation component then reads getActionId and getArguments. The arguments sit in a
 * raw HashMap keyed by the same strings later used as Bundle keys, and equals, hashCode and
 * toString all read them through the getters.
 */
package eu.renbefen.linedancestepquiz.app;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import eu.renbefen.linedancestepquiz.R;

import java.util.HashMap;

/**
 * The navigation action leaving the dance list screen. The class holds only a static factory.
 */
public class DanceFragmentDirections {
  /**
   * Private, so no instance of the holder class can be made.
   */
  private DanceFragmentDirections() {
  }

  /**
   * Both arguments are required here, so every action built through this factory starts with both
   * map keys present.
   */
  public static ActionDanceFragmentToDanceDetailFragment actionDanceFragmentToDanceDetailFragment(
      long danceId, @NonNull String danceName) {
    return new ActionDanceFragmentToDanceDetailFragment(danceId, danceName);
  }

  public static class ActionDanceFragmentToDanceDetailFragment implements NavDirections {
    /**
     * The id is stored autoboxed as a Long and the name as a String, which is what the casts below
     * expect.
     */
    private final HashMap arguments = new HashMap();

    private ActionDanceFragmentToDanceDetailFragment(long danceId, @NonNull String danceName) {
            this.arguments.put("danceId", danceId);
            // A null name is rejected before anything is stored for it, so getDanceName cannot
            // return null for an action built here.
            if (danceName == null) {
                throw new IllegalArgumentException("Argument \"danceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("danceName", danceName);
          }

    @NonNull
    public ActionDanceFragmentToDanceDetailFragment setDanceId(long danceId) {
            // Overwrites the earlier value under the same key; returning this lets calls be
            // chained.
            this.arguments.put("danceId", danceId);
            return this;
          }

    @NonNull
    public ActionDanceFragmentToDanceDetailFragment setDanceName(@NonNull String danceName) {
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
            // Copies only the keys that are present. The constructor sets both keys and no code
            // removes them, so the bundle always holds danceId as a long and danceName as a
            // String.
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
            return R.id.action_danceFragment_to_danceDetailFragment;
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
            ActionDanceFragmentToDanceDetailFragment that = (ActionDanceFragmentToDanceDetailFragment) object;
            // Two actions are equal only when they agree on which keys are present, on both values
            // and on the action id.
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
            // Folds the 64-bit id into an int by XOR-ing its high and low halves. For danceId
            // 4294967297 both halves are 1, so this term is 0 and result becomes 31 before the
            // name is mixed in.
            result = 31 * result + (int)(getDanceId() ^ (getDanceId() >>> 32));
            result = 31 * result + (getDanceName() != null ? getDanceName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
          }

    @Override
    public String toString() {
            return "ActionDanceFragmentToDanceDetailFragment(actionId=" + getActionId() + "){"
                + "danceId=" + getDanceId()
                + ", danceName=" + getDanceName()
                + "}";
          }
  }
}
