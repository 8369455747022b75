/*
 * Masks text for display by replacing each character with a bullet while keeping offsets one to
 * one. All instances are equal and share one hash.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class BulletMaskTransformation implements TextTransformation {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletMaskTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }

    @Override
    public final TransformedText transform(TextInput input) {
        String bullet = String.valueOf('\u2022');
        // One bullet per input character, so a five-character text becomes five bullets and the
        // identity offset mapping still lines up.
        String masked = StringsKt.repeat(bullet, input.text.length());
        TextInput textInput = new TextInput(masked);
        OffsetMapping offsetMapping = OffsetMappings.IDENTITY;
        return new TransformedText(textInput, offsetMapping);
    }
}
