package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * Makes the text views a tempo term switcher swaps. Kind 0 is the main screen's term, any other
 * kind the smaller term in the tempo dialog.
 */
public final class TextViewFactory implements ViewSwitcher.ViewFactory {

  public final int kind;
  public final Context context;

  public TextViewFactory(int kind, Context context) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public View makeView() {
    TextView textView = new TextView(context);
    textView.setGravity(Gravity.CENTER);
    textView.setTextSize(kind == 0 ? 20 : 16);
    return textView;
  }
}
