// Stand-in for the edge treatment a rounded background's bands are drawn with (made-up name EdgeSpec); the stand-in draws nothing.
package unnamed;

public class EdgeSpec {
}
