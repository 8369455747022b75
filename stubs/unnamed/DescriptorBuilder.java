// Stand-in for kotlinx-datetime's LocalDate.Format builder: fields and literals appended in order.
package unnamed;

public class DescriptorBuilder {
    public final DescriptorBuffer buffer;

    public DescriptorBuilder(DescriptorBuffer buffer) {
        this.buffer = buffer;
    }

    public Descriptor build() {
        return new Descriptor(buffer.parts.toFormatter());
    }
}
