// Stand-in for a seven-slot holder of a composed state's parts.
package unnamed;

public final class StateBundle {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
