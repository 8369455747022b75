// Stand-in for kotlinx-datetime's FormatStructure: a format part giving its parser and formatter.
package unnamed;

public interface FormatStructure {
    ParserStructure parseStructure();

    Object getFormatter();
}
