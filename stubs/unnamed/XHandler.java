// Stand-in for a Compose UI (left, top, right, bottom) -> Unit callback (made-up name XHandler): kotlin's Function4.
package unnamed;

public interface XHandler extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
