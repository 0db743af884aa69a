// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the made-up name ResultHolder (value; error, where the held value is a result, holds its failure).
package unnamed;

import java.io.Serializable;

public class ResultHolder implements Serializable {
    public Object value;
    public Throwable error;

    @Override
    public String toString() {
        return error != null ? "Failure(" + error + ")" : String.valueOf(value);
    }
}
