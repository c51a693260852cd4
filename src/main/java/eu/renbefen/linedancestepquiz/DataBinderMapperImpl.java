/*
 * Finds the generated binding class for an inflated layout. A static table turns the app's
 * R.layout ids into local codes 1 to 9. getDataBinder switches on that code, then matches the root
 * view's tag string to choose the binding class; fragment_start has four variants chosen by
 * resource folder. getLayoutId goes the other way, from tag string to layout id, and
 * convertBrIdToString turns binding resource ids into names, each through a nested holder table.
 * Layout ids that are not in the table give null rather than an exception, and collectDependencies
 * supplies one further mapper.
 */
package eu.renbefen.linedancestepquiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eu.renbefen.linedancestepquiz.databinding.ActivityMainBindingImpl;
import eu.renbefen.linedancestepquiz.databinding.FragmentAnimBindingImpl;
import eu.renbefen.linedancestepquiz.databinding.FragmentAnimGameBindingImpl;
import eu.renbefen.linedancestepquiz.databinding.FragmentDanceDetailBindingImpl;
import eu.renbefen.linedancestepquiz.databinding.FragmentDanceSearchBindingImpl;
import eu.renbefen.linedancestepquiz.databinding.FragmentQuizBindingImpl;
import eu.renbefen.linedancestepquiz.databinding.FragmentStartBindingImpl;
import eu.renbefen.linedancestepquiz.databinding.FragmentStartBindingLandImpl;
import eu.renbefen.linedancestepquiz.databinding.FragmentStartBindingLandV21Impl;
import eu.renbefen.linedancestepquiz.databinding.FragmentStartBindingV21Impl;
import eu.renbefen.linedancestepquiz.databinding.FragmentStepDetailBindingImpl;
import eu.renbefen.linedancestepquiz.databinding.FragmentStepSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes must stay positive and distinct: SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats only codes above 0 as known layouts.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTANIM = 2;

  private static final int LAYOUT_FRAGMENTANIMGAME = 3;

  private static final int LAYOUT_FRAGMENTDANCEDETAIL = 4;

  private static final int LAYOUT_FRAGMENTDANCESEARCH = 5;

  private static final int LAYOUT_FRAGMENTQUIZ = 6;

  private static final int LAYOUT_FRAGMENTSTART = 7;

  private static final int LAYOUT_FRAGMENTSTEPDETAIL = 8;

  private static final int LAYOUT_FRAGMENTSTEPSEARCH = 9;

  /**
   * The capacity of 9 matches the nine entries below; keys are R.layout ids and values are the
   * local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.renbefen.linedancestepquiz.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.renbefen.linedancestepquiz.R.layout.fragment_anim, LAYOUT_FRAGMENTANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.renbefen.linedancestepquiz.R.layout.fragment_anim_game, LAYOUT_FRAGMENTANIMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.renbefen.linedancestepquiz.R.layout.fragment_dance_detail, LAYOUT_FRAGMENTDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.renbefen.linedancestepquiz.R.layout.fragment_dance_search, LAYOUT_FRAGMENTDANCESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.renbefen.linedancestepquiz.R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.renbefen.linedancestepquiz.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.renbefen.linedancestepquiz.R.layout.fragment_step_detail, LAYOUT_FRAGMENTSTEPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(eu.renbefen.linedancestepquiz.R.layout.fragment_step_search, LAYOUT_FRAGMENTSTEPSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this is 0, so the whole switch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag cannot match any variant string, so it is rejected with a RuntimeException
      // before the switch runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exact strings; a known layout whose tag matches none of
      // them throws IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIM: {
          if("layout/fragment_anim_0".equals(tag)) {
            return new FragmentAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMGAME: {
          if("layout/fragment_anim_game_0".equals(tag)) {
            return new FragmentAnimGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anim_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDANCEDETAIL: {
          if("layout/fragment_dance_detail_0".equals(tag)) {
            return new FragmentDanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDANCESEARCH: {
          if("layout/fragment_dance_search_0".equals(tag)) {
            return new FragmentDanceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dance_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if("layout/fragment_quiz_0".equals(tag)) {
            return new FragmentQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          // The tag prefix names the resource folder the view came from, so each folder gets its
          // own class. For example, the tag "layout-land-v21/fragment_start_0" builds
          // FragmentStartBindingLandV21Impl. The checks use exact equality, so their order does
          // not change the result.
          if("layout-land/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingLandImpl(component, view);
          }
          if("layout-land-v21/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingLandV21Impl(component, view);
          }
          if("layout/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingImpl(component, view);
          }
          if("layout-v21/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingV21Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPDETAIL: {
          if("layout/fragment_step_detail_0".equals(tag)) {
            return new FragmentStepDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTEPSEARCH: {
          if("layout/fragment_step_search_0".equals(tag)) {
            return new FragmentStepSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known case either returns or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views. Null or empty arrays give null, and a known
   * layout whose first view has no tag throws. No binding is built on any path, so the result is
   * always null when the method does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to layout id. A null or unknown tag gives 0. All four fragment_start
   * tags return the same R.layout.fragment_start.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so every id other than 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding a single new instance of the base-adapters mapper
    // from the data binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables live in nested classes, which the JVM initializes on first access to sKeys. They
   * are therefore built only when convertBrIdToString or getLayoutId first runs, not when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 12 matches the twelve tag strings: eight single layouts plus four
     * fragment_start variants.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_main_0", eu.renbefen.linedancestepquiz.R.layout.activity_main);
      sKeys.put("layout/fragment_anim_0", eu.renbefen.linedancestepquiz.R.layout.fragment_anim);
      sKeys.put("layout/fragment_anim_game_0", eu.renbefen.linedancestepquiz.R.layout.fragment_anim_game);
      sKeys.put("layout/fragment_dance_detail_0", eu.renbefen.linedancestepquiz.R.layout.fragment_dance_detail);
      sKeys.put("layout/fragment_dance_search_0", eu.renbefen.linedancestepquiz.R.layout.fragment_dance_search);
      sKeys.put("layout/fragment_quiz_0", eu.renbefen.linedancestepquiz.R.layout.fragment_quiz);
      sKeys.put("layout-land/fragment_start_0", eu.renbefen.linedancestepquiz.R.layout.fragment_start);
      sKeys.put("layout-land-v21/fragment_start_0", eu.renbefen.linedancestepquiz.R.layout.fragment_start);
      sKeys.put("layout/fragment_start_0", eu.renbefen.linedancestepquiz.R.layout.fragment_start);
      sKeys.put("layout-v21/fragment_start_0", eu.renbefen.linedancestepquiz.R.layout.fragment_start);
      sKeys.put("layout/fragment_step_detail_0", eu.renbefen.linedancestepquiz.R.layout.fragment_step_detail);
      sKeys.put("layout/fragment_step_search_0", eu.renbefen.linedancestepquiz.R.layout.fragment_step_search);
    }
  }
}
