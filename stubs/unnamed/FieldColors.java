// Stand-in for androidx.compose.material3.TextFieldColors under an invented name: the text colour.
package unnamed;

public final class FieldColors {
    public final long textColor;

    public FieldColors(long textColor) {
        this.textColor = textColor;
    }
}
