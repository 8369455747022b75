// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum qs3 {
    Ltr, Rtl
}
