/*
 * Accumulates line commands in a list that drawTo later replays into an android Path, and tracks
 * the current point and heading. Each lineTo records an edge segment from the previous point.
 * Before that, through arcTo, it records a turning arc segment when the heading changes by at most
 * 180 degrees. reset clears both lists and sets the start point and heading.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * Builds a path from line commands and records the edge segments between them.
 */
public final class PathBuilder {
    public final ArrayList<PathCommand> mCommands = new ArrayList<>();
    /**
     * Holds LinearGradientEdge and ArcEdge objects in the order they are added; drawTo never reads
     * it.
     */
    public final ArrayList<Object> mSegments = new ArrayList<>();
    public float mStartX;
    public float mStartY;
    public float mLastX;
    public float mLastY;
    public float mLastAngle;
    public float mRotation;

    public PathBuilder() {
        reset(0f, 0f, 270f, 0f);
    }

    /**
     * Resets the object
     */
    public void reset(float startX, float startY, float startAngle, float sweep) {
        mStartX = startX;
        mStartY = startY;
        mLastX = startX;
        mLastY = startY;
        mLastAngle = startAngle;
        // Example: the constructor's reset(0, 0, 270, 0) gives 270, while startAngle 300 with
        // sweep 100 gives 400 % 360 = 40.
        mRotation = (startAngle + sweep) % 360f;

        mCommands.clear();
        mSegments.clear();
    }

    public void lineTo(float x, float y) {
        LineCommand command = new LineCommand();
        command.x = x;
        command.y = y;
        mCommands.add(command);
        LinearGradientEdge segment =
                new LinearGradientEdge(command, mLastX, mLastY);
        // arcTo runs before the edge is added, so any turn arc precedes its edge in mSegments.
        float angle = 270f + segment.getAngleDegrees();
        float nextAngle = 270f + segment.getAngleDegrees();
        arcTo(angle);
        mSegments.add(segment);
        mLastAngle = nextAngle;
        mLastX = x;
        mLastY = y;
    }

    /**
     * Adds an arc segment turning from the last angle to the given one,
     * unless the turn is larger than 180 degrees.
     */
    public void arcTo(float angle) {
        if (mLastAngle == angle) return;
        // Example: from 270 to 300 the sweep is (30 + 360) % 360 = 30. From 270 to 100 it is 190,
        // so no arc is added and mLastAngle is not updated here, though lineTo still overwrites
        // it.
        float sweep = (angle - mLastAngle + 360f) % 360f;
        if (sweep > 180) return;

        ArcCommand command = new ArcCommand(mLastX, mLastY, mLastX, mLastY);
        command.startAngle = mLastAngle;
        command.sweepAngle = sweep;
        ArcEdge segment = new ArcEdge(command);
        mSegments.add(segment);

        mLastAngle = angle;
    }

    /**
     * Draws the path into Path
     */
    public void drawTo(Matrix bounds, Path target) {
        for (int i = 0, size = mCommands.size(); i < size; i++) {
            PathCommand command = mCommands.get(i);
            // Only commands are replayed; the recorded segments are not drawn.
            command.applyToPath(bounds, target);
        }
    }
}
