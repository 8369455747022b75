// Stand-in for kotlinx's shared flow a channel pump feeds.
package unnamed;

public class SharedFlowHolder {
}
