/*
 * Builds argument-free navigation directions for the four actions leading out of the start screen.
 * Each static factory wraps one R.id action id in a new ActionOnlyNavDirections, so callers pass
 * no arguments.
 */
package eu.renbefen.linedancestepquiz;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class StartFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use this class.
   */
  private StartFragmentDirections() {
  }

  public static NavDirections actionStartFragmentToDanceFragment() {
    return new ActionOnlyNavDirections(R.id.action_startFragment_to_danceFragment);
  }

  public static NavDirections actionStartFragmentToStepFragment() {
    return new ActionOnlyNavDirections(R.id.action_startFragment_to_stepFragment);
  }

  public static NavDirections actionStartFragmentToQuizFragment() {
    return new ActionOnlyNavDirections(R.id.action_startFragment_to_quizFragment);
  }

  public static NavDirections actionStartFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_startFragment_to_settingsFragment);
  }
}
