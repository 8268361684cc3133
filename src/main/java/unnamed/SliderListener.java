package unnamed;

/**
 * Told when a touch on a slider starts and when it ends.
 */
public interface SliderListener {

  void onStartTrackingTouch(com.google.android.material.slider.b slider);

  void onStopTrackingTouch(com.google.android.material.slider.b slider);
}
