package unnamed;

/** A value ContentLambda2 case 6 hands to SpooferUtils2.CloudAccountContent; what it holds is not in the first commit. */
public interface CadenceHolder {
}
