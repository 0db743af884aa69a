// Stands in for a builder receiver of a DSL block (made-up name ContentBuilder; DispatchFunction kind 12 runs the block on it). No member is read.
package unnamed;

public class ContentBuilder {
}
