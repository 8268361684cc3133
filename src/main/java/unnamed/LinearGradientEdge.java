/*
 * Draws the shadow for one straight edge that runs from the pivot point to startPoint. A rectangle
 * as long as the edge and shadowOffset tall is rotated onto the edge and filled with a
 * three-colour gradient across its height. draw reuses the inherited renderMatrix and the static
 * ShadowPainter.edgeColors array, overwriting both on every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientEdge extends ShadowOperation {
  public final LineOperation startPoint;
  public final float pivotX;
  public final float pivotY;

  public LinearGradientEdge(LineOperation startPoint, float pivotX, float pivotY) {
    this.startPoint = startPoint;
    this.pivotX = pivotX;
    this.pivotY = pivotY;
  }

  public final float getAngleDegrees() {
    // atan of dy/dx gives -90 to 90 degrees: with the pivot at (0,0) and startPoint at (3,4), the
    // angle is about 53.13. An edge pointing the opposite way, to (-3,-4), gives the same angle,
    // and dx of 0 gives ±90.
    return (float) Math.toDegrees(Math.atan((startPoint.y - pivotY) / (startPoint.x - pivotX)));
  }

  @Override
  public final void draw(Matrix matrix, ShadowPainter shadow, int shadowOffset, Canvas canvas) {
    // Get the absolute distance between the start- and end point of the edge line.
    float edgeLength =
      (float)
        Math.hypot(
          startPoint.y - pivotY,
          startPoint.x - pivotX);

    // Starts as a zero-height line along x from 0 to the edge length; for the edge from (0,0) to
    // (3,4) that length is 5.
    RectF rect = new RectF(
        /* left= */ 0,
        /* top= */ 0,
        /* right= */ edgeLength,
        /* bottom= */ 0);

    Matrix shaderRotationMatrix = this.renderMatrix;
    shaderRotationMatrix.set(matrix);

    // Move & rotate the origin of the RectF to match the edge line.
    shaderRotationMatrix.preTranslate(pivotX, pivotY);
    // Pre-operations apply to drawing coordinates first, so points are rotated, then moved to the
    // pivot, then mapped by the caller's matrix.
    shaderRotationMatrix.preRotate(getAngleDegrees());

    // Offset the bounds of the shadow by the shadow size.
    rect.bottom += shadowOffset;
    // After these two steps the rect spans top = -shadowOffset to bottom = 0, which places the
    // shadow on the negative-y side of the rotated edge.
    rect.offset(0, -shadowOffset);

    // The array is shared and static, so the three colours are rewritten before each gradient is
    // built.
    int[] shadowColor = ShadowPainter.edgeColors;
    shadowColor[0] = shadow.shadowStartColor;
    shadowColor[1] = shadow.shadowMiddleColor;
    shadowColor[2] = shadow.shadowEndColor;

    Paint shadowPaint = shadow.edgeShadowPaint;

    float gradientX = rect.left;
    float position0 = rect.top;
    float position1 = rect.bottom;

    // The gradient runs vertically across the rect's height using ShadowPainter.edgePositions, and
    // CLAMP extends the end colours beyond it.
    Shader shader =
      new LinearGradient(
        gradientX,
        position0,
        gradientX,
        position1,
        shadowColor,
        ShadowPainter.edgePositions,
        Shader.TileMode.CLAMP);

    shadowPaint.setShader(shader);
    // save and restore keep the concatenated matrix from affecting later drawing on this canvas.
    canvas.save();
    canvas.concat(shaderRotationMatrix);
    canvas.drawRect(rect, shadowPaint);
    canvas.restore();
  }
}
