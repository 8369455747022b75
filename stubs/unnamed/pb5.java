// Stand-in for Compose's PointerEventPass.
package unnamed;

public enum pb5 {
    Initial, Main, Final
}
