// Stand-in for kotlinx-datetime's LocalDateFormat: a date format over its built structure.
package unnamed;

public final class DescriptorHolder {
    public final Descriptor actualFormat;

    public DescriptorHolder(Descriptor actualFormat, int kind) {
        this.actualFormat = actualFormat;
    }
}
