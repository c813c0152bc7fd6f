// Stand-in for the Floo IM SDK (im.floo.floolib), which no registry here serves: an in-memory message service.
// One process-wide store: local accounts, each account's conversations, and the groups. Messages are
// routed between accounts at once, so a message to a user lands in that user's conversation.
package im.floo.floolib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BMXClient {
    private static final BMXClient INSTANCE = new BMXClient();

    public static BMXClient getInstance() {
        return INSTANCE;
    }

    static final class Account {
        final long userId;
        final String name;
        final String password;

        Account(long userId, String name, String password) {
            this.userId = userId;
            this.name = name;
            this.password = password;
        }
    }

    final Map<Long, Account> accounts = new HashMap<>();
    final Map<Long, Map<String, BMXConversation>> conversations = new HashMap<>();
    final Map<Long, BMXGroup> groups = new HashMap<>();
    final List<BMXChatServiceListener> listeners = new CopyOnWriteArrayList<>();
    Account current;
    long nextGroupId = 1;

    private final BMXUserService userService = new BMXUserService(this);
    private final BMXChatService chatService = new BMXChatService(this);
    private final BMXGroupService groupService = new BMXGroupService(this);

    private BMXClient() {
    }

    public BMXUserService getUserService() {
        return userService;
    }

    public BMXChatService getChatService() {
        return chatService;
    }

    public BMXGroupService getGroupService() {
        return groupService;
    }

    synchronized BMXConversation conversation(long owner, long conversationId, BMXConversation.Type type, boolean create) {
        Map<String, BMXConversation> map = conversations.get(owner);
        if (map == null) {
            if (!create) return null;
            map = new HashMap<>();
            conversations.put(owner, map);
        }
        String key = type.name() + ":" + conversationId;
        BMXConversation c = map.get(key);
        if (c == null && create) {
            c = new BMXConversation(conversationId, type);
            map.put(key, c);
        }
        return c;
    }

    synchronized List<BMXConversation> conversationsOf(long owner) {
        Map<String, BMXConversation> map = conversations.get(owner);
        return map == null ? new ArrayList<BMXConversation>() : new ArrayList<>(map.values());
    }
}
