/*
 * Describes two navigation moves away from the dance detail screen, one to the animation screen
 * and one to the animation game screen, each carrying a dance id and a dance name. A caller gets
 * an object from one of the two static factories, may replace either value through the chaining
 * setters, and hands the object to the Navigation library. The library then reads getActionId for
 * the move and getArguments for the Bundle. Both nested classes keep their values in a private map
 * under the keys "danceId" and "danceName", and every method reads or writes through those same
 * two keys.
 */
package eu.renbefen.stepanim.app;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import eu.renbefen.linedancestepquiz.R;

import java.util.HashMap;

public class DanceDetailFragmentDirections {
  /**
   * The private constructor means no instance of the outer class can exist, so the static
   * factories are the only way in.
   */
  private DanceDetailFragmentDirections() {
  }

  /**
   * Each call builds a new object. A null danceName throws IllegalArgumentException inside the
   * constructor, so the error shows up before any navigation starts.
   */
  public static ActionDanceDetailFragmentToAnimFragment actionDanceDetailFragmentToAnimFragment(
      long danceId, @NonNull String danceName) {
    return new ActionDanceDetailFragmentToAnimFragment(danceId, danceName);
  }

  public static ActionDanceDetailFragmentToAnimGameFragment actionDanceDetailFragmentToAnimGameFragment(
      long danceId, @NonNull String danceName) {
    return new ActionDanceDetailFragmentToAnimGameFragment(danceId, danceName);
  }

  public static class ActionDanceDetailFragmentToAnimFragment implements NavDirections {
    /**
     * A raw map from argument name to a boxed value: a Long under "danceId" and a String under
     * "danceName". The constructor puts both keys, so both are present for the whole life of the
     * object.
     */
    private final HashMap arguments = new HashMap();

    private ActionDanceDetailFragmentToAnimFragment(long danceId, @NonNull String danceName) {
            this.arguments.put("danceId", danceId);
            // The @NonNull annotation does not stop a null at run time, so this explicit check is
            // the real guard. danceId is already in the map when it throws, but the half-filled
            // object is never returned.
            if (danceName == null) {
                throw new IllegalArgumentException("Argument \"danceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("danceName", danceName);
          }

    @NonNull
    public ActionDanceDetailFragmentToAnimFragment setDanceId(long danceId) {
            // Overwrites the earlier value and returns this for chaining. For example,
            // actionDanceDetailFragmentToAnimFragment(3, "x").setDanceId(4) leaves danceId at 4.
            this.arguments.put("danceId", danceId);
            return this;
          }

    @NonNull
    public ActionDanceDetailFragmentToAnimFragment setDanceName(@NonNull String danceName) {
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
            // A new Bundle is built on every call, so changing the returned Bundle does not touch
            // the map. Both containsKey tests always pass here, because the constructor stored
            // both keys.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("danceId")) {
              // The stored Long is unboxed to a primitive before putLong.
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
            // The navigation action id from the app's resources. The Navigation library uses it to
            // pick the destination, together with the Bundle from getArguments.
            return R.id.action_danceDetailFragment_to_animFragment;
          }

    @SuppressWarnings("unchecked")
    public long getDanceId() {
            // Unboxing would throw NullPointerException if the key were missing, but the
            // constructor always stores it.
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
            ActionDanceDetailFragmentToAnimFragment that = (ActionDanceDetailFragmentToAnimFragment) object;
            // Two objects are equal only when they are of the same class, agree on which keys
            // exist, and hold the same id, the same name and the same action id.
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
            // XORs the high 32 bits of the long into the low 32 bits before narrowing to int. With
            // danceId 5 the term is 5, so result becomes 31 + 5 = 36, then 36 * 31 plus the name's
            // hash, then that times 31 plus the action id.
            result = 31 * result + (int)(getDanceId() ^ (getDanceId() >>> 32));
            result = 31 * result + (getDanceName() != null ? getDanceName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
          }

    @Override
    public String toString() {
            // Gives a readable form for logs, for example
            // "ActionDanceDetailFragmentToAnimFragment(actionId=…){danceId=3, danceName=x}".
            return "ActionDanceDetailFragmentToAnimFragment(actionId=" + getActionId() + "){"
                + "danceId=" + getDanceId()
                + ", danceName=" + getDanceName()
                + "}";
          }
  }

  /**
   * Works the same way as the class above, with the same keys, checks and equality rules. It
   * differs only in the action id it reports, so the two moves carry the same data to different
   * destinations.
   */
  public static class ActionDanceDetailFragmentToAnimGameFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDanceDetailFragmentToAnimGameFragment(long danceId, @NonNull String danceName) {
            this.arguments.put("danceId", danceId);
            if (danceName == null) {
                throw new IllegalArgumentException("Argument \"danceName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("danceName", danceName);
          }

    @NonNull
    public ActionDanceDetailFragmentToAnimGameFragment setDanceId(long danceId) {
            this.arguments.put("danceId", danceId);
            return this;
          }

    @NonNull
    public ActionDanceDetailFragmentToAnimGameFragment setDanceName(@NonNull String danceName) {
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
            // The only value that sets this move apart from the other one; equals and hashCode
            // both include it.
            return R.id.action_danceDetailFragment_to_animGameFragment;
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
            ActionDanceDetailFragmentToAnimGameFragment that = (ActionDanceDetailFragmentToAnimGameFragment) object;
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
            result = 31 * result + (int)(getDanceId() ^ (getDanceId() >>> 32));
            result = 31 * result + (getDanceName() != null ? getDanceName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
          }

    @Override
    public String toString() {
            return "ActionDanceDetailFragmentToAnimGameFragment(actionId=" + getActionId() + "){"
                + "danceId=" + getDanceId()
                + ", danceName=" + getDanceName()
                + "}";
          }
  }
}
