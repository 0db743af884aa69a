package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import com.peldevio.locationspoofer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first commit's button label body inside the stand-in TextButton: found by its resolved label, clicked, handled. */
@RunWith(RobolectricTestRunner.class)
public class ButtonLabelTest {
    @Test
    @SuppressWarnings("unchecked")
    public void buttonIsFoundByItsLabelAndRunsItsHandler() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ParcelableMutableState clicks = SpooferUtils.createStateHolder(0);
        Function2<Object, Object, Object> body = (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            Text.text("Clicked " + clicks.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
            WidgetKit.textButton((Function0<Unit>) () -> {
                clicks.setValue((Integer) clicks.getValue() + 1);
                return Unit.INSTANCE;
            }, null, true, null, null, null, new CloudActionLambda(0), composer, 805306368, 506);
            return Unit.INSTANCE;
        };
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent(new ComposableContent(body, true, 1));
        activity.setContentView(view);

        String label = activity.getString(R.string.cloud_use_guest_code);
        assertEquals("text \"Clicked 0\"\nbutton [click]\n  text \"" + label + "\"\n", view.getRootNode().outline());
        UiTree.click(label);
        assertTrue(UiTree.contains("Clicked 1"));
    }
}
