// Stand-in for the Floo IM SDK (im.floo.floolib), which no registry here serves: an in-memory message service.
package im.floo.floolib;

public class BMXGroupService {
    public static class CreateGroupOptions {
        public String mName;
        public ListOfLongLong mMembers = new ListOfLongLong();

        /** Description and visibility are accepted but play no part in this in-memory service. */
        public CreateGroupOptions(String name, String description, boolean isPublic) {
            mName = name;
        }
    }

    private final BMXClient client;

    BMXGroupService(BMXClient client) {
        this.client = client;
    }

    /** Creates a group owned by the signed-in user, with the listed members. */
    public void create(CreateGroupOptions options, BMXDataCallBack<BMXGroup> callBack) {
        BMXGroup group = null;
        BMXErrorCode code;
        synchronized (client) {
            if (client.current == null) {
                code = BMXErrorCode.UserNotLogin;
            } else if (options == null) {
                code = BMXErrorCode.InvalidParam;
            } else {
                long me = client.current.userId;
                group = new BMXGroup(client.nextGroupId++, options.mName);
                group.addMember(me);
                ListOfLongLong members = options.mMembers == null ? new ListOfLongLong() : options.mMembers;
                for (int i = 0; i < members.size(); i++) group.addMember(members.get(i));
                client.groups.put(group.groupId(), group);
                for (Long id : group.memberIds()) {
                    client.conversation(id, group.groupId(), BMXConversation.Type.Group, true);
                }
                code = BMXErrorCode.NoError;
            }
        }
        callBack.onResult(code, group);
    }

    /** The group with this id, or null when there is none. */
    public BMXGroup getGroupInfo(long groupId) {
        synchronized (client) {
            return client.groups.get(groupId);
        }
    }

    public void addMembers(BMXGroup group, ListOfLongLong members, String reason, BMXCallBack callBack) {
        BMXErrorCode code;
        synchronized (client) {
            if (client.current == null) {
                code = BMXErrorCode.UserNotLogin;
            } else if (group == null || members == null || members.isEmpty()) {
                code = BMXErrorCode.InvalidParam;
            } else if (!client.groups.containsKey(group.groupId())) {
                code = BMXErrorCode.NotFound;
            } else {
                for (int i = 0; i < members.size(); i++) {
                    long id = members.get(i);
                    group.addMember(id);
                    client.conversation(id, group.groupId(), BMXConversation.Type.Group, true);
                }
                code = BMXErrorCode.NoError;
            }
        }
        callBack.onResult(code);
    }

    public void setName(BMXGroup group, String name, BMXCallBack callBack) {
        BMXErrorCode code;
        synchronized (client) {
            if (client.current == null) {
                code = BMXErrorCode.UserNotLogin;
            } else if (group == null || name == null || name.isEmpty()) {
                code = BMXErrorCode.InvalidParam;
            } else {
                group.setName(name);
                code = BMXErrorCode.NoError;
            }
        }
        callBack.onResult(code);
    }
}
