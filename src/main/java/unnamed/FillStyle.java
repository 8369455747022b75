/*
 * Choice between the Filled and Outlined styles, with ordinals in that order.
 */
package unnamed;

public enum FillStyle {
   Filled,
   Outlined;
}
