// Stand-in for the Floo IM SDK (im.floo.floolib), which no registry here serves: an in-memory message service.
package im.floo.floolib;

import java.util.ArrayList;
import java.util.List;

public class ListOfLongLong {
    private final List<Long> values = new ArrayList<>();

    public ListOfLongLong() {
    }

    public boolean add(long value) {
        return values.add(value);
    }

    public long size() {
        return values.size();
    }

    public long get(int index) {
        return values.get(index);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}
