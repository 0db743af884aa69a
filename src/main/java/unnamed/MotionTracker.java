/*
 * A state holder for a transition between a source and a target. It starts running and unpaused,
 * with progress 0, elapsed time 0 and speed 1. Its source and target labels are the given label
 * with " source" and " target" appended.
 */
package unnamed;

public final class MotionTracker {
   public final MutableLongState elapsedTime;
   public long firstTimestamp;
   public long lastTimestamp;
   public final ParcelableMutableState isPaused;
   public final ParcelableMutableState isRunning;
   public long pendingEnd;
   public long pendingStart;
   public final MutableFloatState progress;
   public final TransitionLabel sourceLabel;
   public final MutableFloatState speed;
   public final TransitionLabel targetLabel;

   public MotionTracker(String label) {
      // Both flags use createStateHolder, so reading them from composition tracks their changes.
      this.isRunning = SpooferUtils.createStateHolder(Boolean.TRUE);
      this.isPaused = SpooferUtils.createStateHolder(Boolean.FALSE);
      this.progress = new MutableFloatState(0.0F);
      this.elapsedTime = new MutableLongState(0L);
      this.speed = new MutableFloatState(1.0F);
      this.sourceLabel = new TransitionLabel(label.concat(" source"));
      this.targetLabel = new TransitionLabel(label.concat(" target"));
      // A value of -1 marks the two timestamps and the pending start and end as not yet set.
      this.firstTimestamp = -1L;
      this.lastTimestamp = -1L;
      this.pendingStart = -1L;
      this.pendingEnd = -1L;
   }
}
