// Stand-in for the PathNode commands of androidx.compose.ui.graphics.vector (MoveTo, LineTo, CurveTo, ArcTo, Close … and their relative forms): name and arguments.
package unnamed;

import java.util.Arrays;

public class PathCommand extends ParameterizedValue {
    public final String command;
    public final float[] arguments;

    public PathCommand(String command, float... arguments) {
        super(3);
        this.command = command;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathCommand && command.equals(((PathCommand) other).command)
                && Arrays.equals(arguments, ((PathCommand) other).arguments);
    }

    @Override
    public int hashCode() {
        return command.hashCode() * 31 + Arrays.hashCode(arguments);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(arguments);
    }
}
