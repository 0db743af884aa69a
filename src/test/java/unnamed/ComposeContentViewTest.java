package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first commit's ComposeContentView composes its content once attached; a click recomposes it. */
@RunWith(RobolectricTestRunner.class)
public class ComposeContentViewTest {
    /** Test-only body: a remembered counter, its text, and a button that adds one. */
    static final class CounterBody implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyComposerMarker.EMPTY) {
                remembered = SpooferUtils.createStateHolder(0);
                composer.updateRememberedValue(remembered);
            }
            MutableState count = (MutableState) remembered;
            node(composer, node -> {
                node.kind = "text";
                node.text = "Count " + count.getValue();
            });
            node(composer, node -> {
                node.kind = "button";
                node.text = "Add";
                node.onClick = (Function0<Unit>) () -> {
                    count.setValue((Integer) count.getValue() + 1);
                    return Unit.INSTANCE;
                };
            });
            return Unit.INSTANCE;
        }

        private static void node(Composer composer, OutlineModifier marks) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetter.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetter.MODIFIER, marks);
            composer.end(true);
        }
    }

    @Test
    public void composesWhenAttachedAndRecomposesAfterAClick() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent(new ComposableContent(new CounterBody(), true, 1269705477));
        activity.setContentView(view);

        assertEquals("text \"Count 0\"\nbutton \"Add\" [click]\n", view.getRootNode().outline());
        UiTree.click("Add");
        UiTree.click("Add");
        assertEquals("Count 2", UiTree.find("Count 2").text);
        assertTrue(UiTree.outline().contains("text \"Count 2\""));
    }
}
