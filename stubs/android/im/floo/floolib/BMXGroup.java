// Stand-in for the Floo IM SDK (im.floo.floolib), which no registry here serves: an in-memory message service.
package im.floo.floolib;

import java.util.ArrayList;
import java.util.List;

public class BMXGroup {
    private final long mGroupId;
    private String mName;
    private final List<Long> mMembers = new ArrayList<>();

    BMXGroup(long groupId, String name) {
        this.mGroupId = groupId;
        this.mName = name;
    }

    synchronized boolean addMember(long userId) {
        if (mMembers.contains(userId)) return false;
        mMembers.add(userId);
        return true;
    }

    synchronized List<Long> memberIds() {
        return new ArrayList<>(mMembers);
    }

    void setName(String name) {
        this.mName = name;
    }

    public long groupId() {
        return mGroupId;
    }

    public String name() {
        return mName;
    }

    public synchronized ListOfLongLong members() {
        ListOfLongLong list = new ListOfLongLong();
        for (Long id : mMembers) list.add(id);
        return list;
    }
}
