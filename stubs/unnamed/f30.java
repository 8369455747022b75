// Stand-in for a state holder under its short name whose c is the Animatable it animates.
package unnamed;

public class f30 {
    public Object c;
}
