package unnamed;

/** The motion section's callback value (ContentLambda2 case 5 hands it to MotionSection.show); what it calls is not in the first commit. */
public interface MotionCallback {
}
