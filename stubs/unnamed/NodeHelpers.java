// Stand-in for a stringResource read in its own group the Updater key-hash step and requireLayoutNode (made-up holder name NodeHelpers); implementations are ComposeHelpers and Updater.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean endAsNode) {
        return ComposeHelpers.groupString(composer, key, id, sameComposer, endAsNode);
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    public static void updateHashAndApply(int keyHash, Composer composer, Object setKeyHash, Composer sameComposer, Object initBlock) {
        Updater.setKeyHashAndInit(keyHash, composer, setKeyHash, initBlock);
    }

    /** requireLayoutNode(node): the stand-in lays nothing out, so the node's layout node is one with the display's density. */
    public static NodeLayout requireLayoutNode(ModifierNode node) {
        return NodeLayout.DISPLAY;
    }

    /** The layout node a modifier node sits on, as far as its density. */
    public static final class NodeLayout {
        static final NodeLayout DISPLAY = new NodeLayout();

        public Density getDensity() {
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            return new DensityImpl(metrics.density, android.content.res.Resources.getSystem().getConfiguration().fontScale);
        }
    }
}
