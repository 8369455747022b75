// Stand-in for appcompat's panel decor view.
package unnamed;

public class DecorLayout {
}
