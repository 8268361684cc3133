package xyz.cymetor.patrick.tack.databinding;

import androidx.collection.internal.Lock;
import androidx.sqlite.SQLite;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Holds twelve untyped public slots that build() copies into a ShapeAppearanceModel. The slots are
 * not final, so callers may replace any of them before calling build().
 */
@SuppressWarnings("all")
public final class FragmentSongBinding {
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
   * the edge slots get Lock(1).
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
    recyclerSongParts=new Lock(1);
    switchSongLooped=new Lock(1);
    textInputSongName=new Lock(1);
    toolbarSong=new Lock(1);
  }

  /**
   * Each call creates a new model. Casts run here rather than when a slot is assigned, so a slot
   * holding an incompatible type throws ClassCastException only when build() is called.
   */
  public ShapeAppearanceModel build(){
    ShapeAppearanceModel model=new ShapeAppearanceModel(0);
    model.topLeftCorner=(SQLite)(appBarSong);
    model.topRightCorner=(SQLite)(buttonSongClose);
    model.bottomRightCorner=(SQLite)(buttonSongMenu);
    model.bottomLeftCorner=(SQLite)(buttonSongSave);
    model.topLeftCornerSize=(CornerSize)(constraintSongContainer);
    model.topRightCornerSize=(CornerSize)(editTextSongName);
    model.bottomRightCornerSize=(CornerSize)(fabSong);
    model.bottomLeftCornerSize=(CornerSize)(linearSongLooped);
    model.topEdge=(Lock)(recyclerSongParts);
    model.rightEdge=(Lock)(switchSongLooped);
    model.bottomEdge=(Lock)(textInputSongName);
    model.leftEdge=(Lock)(toolbarSong);
    return model;
  }

  /**
   * Every slot stays null. Casting null always succeeds, so build() then stores null in every part
   * of the model.
   */
  public FragmentSongBinding(int i) {}
}
