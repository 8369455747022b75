// Stand-in for the next-match function that kotlin.text.Regex.findAll passes to generateSequence.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NextMatch implements Function1<MatchResultRef, MatchResultRef> {
    public static final NextMatch INSTANCE = new NextMatch();

    @Override
    public MatchResultRef invoke(MatchResultRef match) {
        return match.next();
    }
}
