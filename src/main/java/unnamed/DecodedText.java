package unnamed;

/** Playlist bytes decoded with one charset, with the plausibility score of the text. */
public final class DecodedText {
    public final int score;
    public final String text;
    public final String charsetName;
    public final boolean fromBom;

    public DecodedText(int score, String text, String charsetName, boolean fromBom) {
        this.score = score;
        this.text = text;
        this.charsetName = charsetName;
        this.fromBom = fromBom;
    }
}
