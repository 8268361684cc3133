package xyz.cymetor.patrick.tack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The tempo dialog's tap target; the dialog handles its taps. terms are the tempo terms in use.
 */
public class TempoTapView extends View {

  public String[] terms;

  public TempoTapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
