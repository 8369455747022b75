// Stand-in for com.google.common.collect.ImmutableList: c is the empty list.
package unnamed;

import java.util.AbstractList;

public abstract class ug3 extends AbstractList<Object> {
    public static final ug3 c = new FrozenList(new Object[0]);
}
