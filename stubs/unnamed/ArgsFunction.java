// Stand-in for kotlin.jvm.functions.Function8 under the made-up name ArgsFunction (its invoke named renderContent): an eight-argument composable lambda.
package unnamed;

public interface ArgsFunction extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object renderContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        return renderContent(obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8);
    }
}
