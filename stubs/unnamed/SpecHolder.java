// Stand-in for kotlinx-datetime's LocalTimeFormat: a time format over its built structure.
package unnamed;

public final class SpecHolder {
    public final Descriptor actualFormat;

    public SpecHolder(Descriptor actualFormat) {
        this.actualFormat = actualFormat;
    }
}
