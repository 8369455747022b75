/*
 * Lists three states: focused, or unfocused split by whether empty or not.
 */
package unnamed;

public enum FocusState {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
