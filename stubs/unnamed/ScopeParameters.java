// Stands in for org.koin.core.parameter.ParametersHolder under the made-up name ScopeParameters: a wrapper handing on to the real holder.
package unnamed;

import org.koin.core.parameter.ParametersHolder;

public class ScopeParameters {
    public final ParametersHolder parameters;

    public ScopeParameters(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
