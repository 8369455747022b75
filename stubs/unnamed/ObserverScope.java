// Stand-in for the scope object reads are observed for (a layout node or modifier node).
package unnamed;

public interface ObserverScope {
}
