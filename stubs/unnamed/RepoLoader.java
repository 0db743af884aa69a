// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (made-up name RepoLoader): initialize is its load, the callback under the made-up name AppUtils.
package unnamed;

public interface RepoLoader {
    void initialize(AppUtils callback);
}
