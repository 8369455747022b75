// Stand-in for androidx.compose.material3.TextFieldColors under an invented name: the text colour.
package unnamed;

public final class BorderConfig {
    public final long textColor;

    public BorderConfig(long textColor) {
        this.textColor = textColor;
    }
}
