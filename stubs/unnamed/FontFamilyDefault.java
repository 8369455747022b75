// Stand-in for androidx.compose.ui.text.font.FontWeight with the weights the screens use.
package unnamed;

public final class FontFamilyDefault {
    public static final FontFamilyDefault instance = new FontFamilyDefault(700);
    public static final FontFamilyDefault f = instance;
    public static final FontFamilyDefault defaultFamily = new FontFamilyDefault(500);

    final int weight;

    public FontFamilyDefault(int weight) {
        this.weight = weight;
    }
}
