/*
 * Builds a ShapeAppearanceModel from twelve public Object slots: four corner treatments, four
 * corner sizes and four edge treatments. The no-argument constructor fills the slots, and callers
 * may replace any of them. The build method then copies the slots into a new model, casting each
 * to the type its model field needs.
 */
package xyz.cymetor.patrick.tack.databinding;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

@SuppressWarnings("all")
public final class FragmentSongBinding {
  /**
   * Typed as Object, so any value can be stored. A value of the wrong type fails only when build
   * casts it, with a ClassCastException.
   */
  public Object appBarSong;

  public Object buttonSongClose;

  public Object buttonSongMenu;

  public Object buttonSongSave;

  public Object constraintSongContainer;

  public Object editTextSongName;

  public Object fabSong;

  public Object linearSongLooped;

  public Object recyclerSongParts;

  public Object switchSongLooped;

  public Object textInputSongName;

  public Object toolbarSong;

  /**
   * The corner slots get RoundedCornerTreatment, the size slots get AbsoluteCornerSize(0.0F), and
   * the edge slots get EdgeTreatment.
   */
  public FragmentSongBinding() {
    appBarSong=new RoundedCornerTreatment();
    buttonSongClose=new RoundedCornerTreatment();
    buttonSongMenu=new RoundedCornerTreatment();
    buttonSongSave=new RoundedCornerTreatment();
    constraintSongContainer=new AbsoluteCornerSize(0.0F);
    editTextSongName=new AbsoluteCornerSize(0.0F);
    fabSong=new AbsoluteCornerSize(0.0F);
    linearSongLooped=new AbsoluteCornerSize(0.0F);
    recyclerSongParts=new EdgeTreatment();
    switchSongLooped=new EdgeTreatment();
    textInputSongName=new EdgeTreatment();
    toolbarSong=new EdgeTreatment();
  }

  /**
   * Each call returns a new model, but the slot objects are shared, not copied, so every model
   * built from one instance points at the same treatments. Slots map in declaration order: the
   * first four go to the corners clockwise from top left, the next four to those corners' sizes,
   * and the last four to the top, right, bottom and left edges.
   */
  public ShapeAppearanceModel build(){
    ShapeAppearanceModel model=new ShapeAppearanceModel(0);
    model.topLeftCorner=(CornerTreatment)(appBarSong);
    model.topRightCorner=(CornerTreatment)(buttonSongClose);
    model.bottomRightCorner=(CornerTreatment)(buttonSongMenu);
    model.bottomLeftCorner=(CornerTreatment)(buttonSongSave);
    model.topLeftCornerSize=(CornerSize)(constraintSongContainer);
    model.topRightCornerSize=(CornerSize)(editTextSongName);
    model.bottomRightCornerSize=(CornerSize)(fabSong);
    model.bottomLeftCornerSize=(CornerSize)(linearSongLooped);
    model.topEdge=(EdgeTreatment)(recyclerSongParts);
    model.rightEdge=(EdgeTreatment)(switchSongLooped);
    model.bottomEdge=(EdgeTreatment)(textInputSongName);
    model.leftEdge=(EdgeTreatment)(toolbarSong);
    return model;
  }

  /**
   * Leaves every slot null. The build method still runs, since casting null succeeds, and the
   * model gets null corners, sizes and edges.
   */
  public FragmentSongBinding(int i) {}
}
