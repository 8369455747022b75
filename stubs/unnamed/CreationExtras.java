// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: values by key passed to a view model factory.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();
}
