// Stand-in for a Kotlin-stdlib lambda class that serves several bodies by kind; kind 26 is the
// first-match function of kotlin.text.Regex.findAll.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchLambda implements Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return ((RegexPattern) first).find((CharSequence) second, 0);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
