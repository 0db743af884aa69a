// Stands in for Timber's Timber.Tree under the minified name bb3 (Timber is not on the class path; LogForest only plants and keeps trees).
package unnamed;

public class bb3 {
}
