// Stand-in for DivKit's com.yandex.div.serialization.ParsingContext: the named templates in scope,
// whether the data may override template properties, and the errors logged while parsing.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ParsingContext {
    private final Map<String, EntityTemplate> templates;
    private final boolean allowPropertyOverride;
    public final List<Exception> errors;

    public ParsingContext(Map<String, EntityTemplate> templates, boolean allowPropertyOverride) {
        this(templates, allowPropertyOverride, new ArrayList<>());
    }

    ParsingContext(Map<String, EntityTemplate> templates, boolean allowPropertyOverride, List<Exception> errors) {
        this.templates = templates;
        this.allowPropertyOverride = allowPropertyOverride;
        this.errors = errors;
    }

    public Map<String, EntityTemplate> getTemplates() {
        return templates;
    }

    public boolean getAllowPropertyOverride() {
        return allowPropertyOverride;
    }
}
