// Stand-in for OkHttp's FormBody: names and values, already encoded, joined as a form.
package unnamed;

import java.util.List;

public final class FormBody {
    public final List<String> names;
    public final List<String> values;

    public FormBody(List<String> names, List<String> values) {
        this.names = names;
        this.values = values;
    }

    public String encoded() {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) form.append('&');
            form.append(names.get(i)).append('=').append(values.get(i));
        }
        return form.toString();
    }
}
