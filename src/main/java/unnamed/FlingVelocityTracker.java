/*
 * Starts a spring animation once and seeds it with a velocity estimated from recent position
 * samples. startSpringAnimation writes the current time and lastUpdateTime into a 20-slot ring. It
 * then builds a critically damped spring that starts at lastUpdateTime. Finally it walks the ring
 * backwards, gathers samples that lie close in time, and turns them into a per-second velocity.
 * The tracker registers itself as an update listener, and onUpdate only raises needsUpdate.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class FlingVelocityTracker extends AnimationListener {

  public final Choreographer owner;
  public TaskRunnable frameCallback;
  public final SampleRing samples;
  public long lastUpdateTime;
  public boolean needsUpdate;
  public boolean started;
  public SpringAnimation springAnimation;

  public FlingVelocityTracker(Choreographer owner) {
    super();
    this.owner = owner;
    this.lastUpdateTime = -1L;
    SampleRing samplelist = new SampleRing();
    long[] data = new long[20];
    samplelist.timestamps = data;
    samplelist.positions = new float[20];
    samplelist.index = 0;
    // Long.MIN_VALUE marks a slot that was never written; the velocity scan stops at the first one
    // it meets.
    Arrays.fill(data, Long.MIN_VALUE);
    this.samples = samplelist;
  }

  @Override
  public final void onUpdate(AnimationFrame frame) {
    this.needsUpdate = true;
  }

  public final void startSpringAnimation() {
    // Runs only once: later calls do nothing while springAnimation is set.
    if (this.springAnimation == null) {
      long value = AnimationUtils.currentAnimationTimeMillis();
      float average = this.lastUpdateTime;
      SampleRing samples = this.samples;
      int sampleCount = samples.index;
      float[] positions = (float[]) samples.positions;
      long[] timestamps = (long[]) samples.timestamps;

      // The index advances before the write, so the first sample lands in slot 1, and slot 19
      // wraps to 0.
      int index = (sampleCount + 1) % 20;
      samples.index = index;
      timestamps[index] = value;
      positions[index] = average;
      MassState state = new MassState();
      state.value = 0.0F;
      this.springAnimation = new SpringAnimation(state);
      SpringForce force = new SpringForce();
      // A damping ratio of 1 makes the spring critically damped, so it settles without overshoot.
      force.setDampingRatio(1.0F);
      force.setStiffness(200.0F);
      SpringAnimation theAnimation = this.springAnimation;
      theAnimation.spring = force;
      theAnimation.startValue = (float) this.lastUpdateTime;
      theAnimation.startValueIsSet = true;
      ArrayList events = theAnimation.updateListeners;
      // Update listeners must be registered before the animation runs, so a running animation is
      // rejected.
      if (theAnimation.isRunning) {
        String exceptionMessage = "Error: Update listeners must be added before" + "the animation.";
        throw new UnsupportedOperationException(exceptionMessage);
      } else {
        if (!events.contains(this)) {
          events.add(this);
        }

        float startVelocity = 0.0F;
        int newestIndex = samples.index;
        boolean indexAtStart = newestIndex == 0 && timestamps[newestIndex] == Long.MIN_VALUE;

        if (!indexAtStart) {
          long newestTime = timestamps[newestIndex];
          long previousTime = newestTime;
          int sampleAgeIndex = newestIndex;

          // Count the recent samples that lie close enough together in time
          int validCount = 0;
          // Walks backwards from the newest slot. It stops at an empty slot, at a sample more than
          // 100 ms older than the newest, or at a gap of more than 40 ms from the last sample
          // visited, and it counts at most 20. Example: times 1000, 980, 950, 880 give a count of
          // 3, because 880 is 120 ms older than 1000.
          while (true) {
            long currentTime = timestamps[sampleAgeIndex];
            if (currentTime == Long.MIN_VALUE) {
              break;
            }

            float currentDelta = Math.abs(currentTime - previousTime);
            if (newestTime - currentTime > 100.0F || currentDelta > 40.0F) {
              break;
            }

            // Steps back one slot, wrapping from 0 to 19.
            sampleAgeIndex = sampleAgeIndex == 0 ? 20 : sampleAgeIndex;
            --sampleAgeIndex;
            ++validCount;
            if (validCount >= 20) {
              break;
            }
            previousTime = currentTime;
          }

          // With fewer than two samples the start velocity stays at 0.
          if (validCount >= 2) {
            int lastIndex = samples.index;
            if (validCount == 2) {
              int startIndex = lastIndex == 0 ? 20 : lastIndex;
              --startIndex;
              float timeDelta = (float) (timestamps[lastIndex] - timestamps[startIndex]);
              if (timeDelta != 0.0F) {
                float positionDelta = positions[lastIndex] - positions[startIndex];
                // Timestamps are in ms, so the factor 1000 gives units per second: positions 10
                // then 30, 20 ms apart, give 1000.
                startVelocity = positionDelta / timeDelta * 1000.0F;
              }
            } else {
              // These are the oldest counted slot and the slot one past the newest. Example:
              // lastIndex 5 with 3 samples gives a start of (5-3+21)%20 = 3 and an end of 6, so
              // the loop visits slots 4 and 5.
              int startIndex = (lastIndex - validCount + 21) % 20;
              int endIndex = (lastIndex + 21) % 20;
              long endTime = timestamps[startIndex];
              float endPosition = positions[startIndex];

              int firstIndex = (startIndex + 1) % 20;
              float totalImpulse = 0.0F;

              for (int sampleIndex = firstIndex % 20; sampleIndex != endIndex; sampleIndex++, sampleIndex %= 20) {
                long timeAtSample = timestamps[sampleIndex];
                float timeDelta = timeAtSample - endTime;
                if (timeDelta != 0.0F) {
                  float positionAtSample = positions[sampleIndex];
                  // Treats totalImpulse as an energy. The current velocity is sign times
                  // sqrt(2·|E|), and each segment adds |v|·(v − current), which pulls the estimate
                  // toward each segment velocity v. The first segment's contribution is halved.
                  float currVelocity =
                      (float) (Math.sqrt(2.0F * Math.abs(totalImpulse)) * (double) Math.signum(totalImpulse));
                  float currSegmentVelocity = (positionAtSample - endPosition) / timeDelta;
                  totalImpulse = Math.abs(currSegmentVelocity) * (currSegmentVelocity - currVelocity) + totalImpulse;
                  if (sampleIndex == firstIndex) {
                    totalImpulse *= 0.5F;
                  }

                  endPosition = positionAtSample;
                  endTime = timeAtSample;
                }
              }
              // Converts the final energy back into a velocity and scales it from per-ms to
              // per-second.
              startVelocity =
                  (float) (Math.sqrt(Math.abs(totalImpulse) * 2.0F) * (double) Math.signum(totalImpulse)) * 1000.0F;
            }
          }
        }

        theAnimation.velocity = startVelocity;
        SpringAnimation animation = this.springAnimation;
        // The animation starts on the frame after the owner's last frame.
        animation.startTime = this.owner.lastFrameTime + 1L;
        animation.maxValue = -1.0F;
        animation.setMinimumVisibleChange(4.0F);
        this.springAnimation.addUpdateListener(new UpdateListener(1, this));
      }
    }
  }
}
