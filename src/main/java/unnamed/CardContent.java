package unnamed;

import com.peldevio.locationspoofer.R;
import com.peldevio.locationspoofer.data.model.RoutePoint;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The route overlay's stops card at the top of the map (kind 20; its body is not in the first
 * commit): the number of route points (route_nodes_count) and one line per point with its
 * coordinates, in route order.
 */
public final class CardContent implements Function2 {
    public final int kind;
    public final List points;
    public final MainViewModel viewModel;

    public CardContent(int kind, List points, MainViewModel viewModel) {
        this.kind = kind;
        this.points = points;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        showStops(points, (Composer) composerArg);
        return Unit.INSTANCE;
    }

    /** The count line and one line per point ("1. 31.23040, 121.47370"); StopsContent shows the same. */
    static void showStops(List points, Composer composer) {
        Widgets.start(composer, "column", null);
        Widgets.text(composer, SpooferUtils.stringResource(R.string.route_nodes_count, new Object[]{points.size()}, composer), null);
        for (int i = 0; i < points.size(); i++) {
            RoutePoint point = (RoutePoint) points.get(i);
            Widgets.text(composer, String.format(Locale.US, "%d. %.5f, %.5f", i + 1, point.getLat(), point.getLng()), null);
        }
        Widgets.end(composer);
    }
}
