package unnamed;

import com.peldevio.locationspoofer.R;

import kotlin.jvm.functions.Function1;

/**
 * The spoofing options' altitude fields: the altitude in metres (the raw input goes to onAltitudeChange) and its
 * random variation in whole metres (digits only; a number goes to onVariationChange).
 */
public final class AltitudeFields {
    private AltitudeFields() {
    }

    public static void altitudeFields(String altitudeInput, int variationM, Function1 onAltitudeChange, Function1 onVariationChange,
            Object modifier, Composer composer, int changed) {
        Widgets.start(composer, "row", modifier);
        ComposeUi.textField(altitudeInput, onAltitudeChange, ComposeUi.weight(RowScopeInstance.INSTANCE, EmptyModifier.INSTANCE, 1.0f),
                new ComposableContent(new StringLabel(R.string.altitude_meter), false, R.string.altitude_meter), composer);
        Function1<Object, Object> onVariationText = text -> {
            String digits = ((String) text).replaceAll("[^0-9]", "");
            if (!digits.isEmpty() && digits.length() <= 6) {
                onVariationChange.invoke(Integer.parseInt(digits));
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.textField(String.valueOf(variationM), onVariationText, ComposeUi.weight(RowScopeInstance.INSTANCE, EmptyModifier.INSTANCE, 1.0f),
                new ComposableContent(new StringLabel(R.string.altitude_variation), false, R.string.altitude_variation), composer);
        Widgets.end(composer);
    }
}
