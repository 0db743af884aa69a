// Stand-in for androidx.compose.foundation's text-classifier smart-action settings (made-up name SmartActionSettings); the classifier only hands it on.
package unnamed;

public class SmartActionSettings {
}
