// Stand-in for kotlinx-datetime's LocalTime.Format builder.
package unnamed;

public final class SpecBuilder extends DescriptorBuilder {
    public SpecBuilder(DescriptorBuffer buffer) {
        super(buffer);
    }
}
