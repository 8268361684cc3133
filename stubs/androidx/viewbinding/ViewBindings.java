// Stand-in for androidx.viewbinding.ViewBindings: the view lookup that the generated bindings call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {

  private ViewBindings() {}

  /**
   * Searches each child's subtree in order and returns the first match, or null. The root itself
   * is matched only when it is not a ViewGroup.
   */
  public static View findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return rootView.findViewById(id);
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
