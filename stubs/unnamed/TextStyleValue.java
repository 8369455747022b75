// Stand-in for androidx.compose.ui.text.TextStyle, as the type of the timer's style fields.
package unnamed;

public final class TextStyleValue {
}
