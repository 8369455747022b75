// Stand-in for the kotlinx-datetime ISO time format's lambdas: kind 22 the alternative without
// seconds (nothing), kind 23 ':' and the seconds.
package unnamed;

public final class FormatLambda implements SuspendBlock {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind == 23) {
            FormatSyntax.literal((DescriptorBuilder) builder, ':');
            TimeFields.second((DescriptorBuilder) builder);
        }
        return kotlin.Unit.INSTANCE;
    }
}
