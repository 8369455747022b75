// Stand-in for the layout value ContentHost.render takes, only passed along here.
package unnamed;

public interface ContentLayout {
}
