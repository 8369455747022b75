// Stand-in for appcompat's ToolbarActionBar menu listener: the action bar it belongs to.
package unnamed;

public final class ToolbarItemHandler implements ToolbarItemListener {
    public ToolbarOwner owner;
}
