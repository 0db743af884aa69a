// Stands in for org.koin.core.parameter.ParametersHolder under the made-up name DiParameters (the ScopeParameters wrapper).
package unnamed;

import org.koin.core.parameter.ParametersHolder;

public class DiParameters extends ScopeParameters {
    public DiParameters(ParametersHolder parameters) {
        super(parameters);
    }
}
