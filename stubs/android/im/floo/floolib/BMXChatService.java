// Stand-in for the Floo IM SDK (im.floo.floolib), which no registry here serves: an in-memory message service.
package im.floo.floolib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BMXChatService {
    private final BMXClient client;

    BMXChatService(BMXClient client) {
        this.client = client;
    }

    public void addChatListener(BMXChatServiceListener listener) {
        if (listener != null && !client.listeners.contains(listener)) client.listeners.add(listener);
    }

    public void removeChatListener(BMXChatServiceListener listener) {
        client.listeners.remove(listener);
    }

    /**
     * Stores the message in the sender's conversation and delivers a copy to each receiver: the
     * peer of a single chat, every other member of a group.
     */
    public void sendMessage(BMXMessage msg) {
        List<BMXMessage> received = new ArrayList<>();
        BMXErrorCode code = BMXErrorCode.NoError;
        long me;
        synchronized (client) {
            me = client.current == null ? 0 : client.current.userId;
            BMXConversation.Type type = msg.type() == BMXMessage.MessageType.Group
                    ? BMXConversation.Type.Group : BMXConversation.Type.Single;
            List<Long> receivers = new ArrayList<>();
            if (me == 0) {
                code = BMXErrorCode.UserNotLogin;
            } else if (type == BMXConversation.Type.Group) {
                BMXGroup group = client.groups.get(msg.toId());
                if (group == null) {
                    code = BMXErrorCode.NotFound;
                } else {
                    for (Long id : group.memberIds()) {
                        if (id != msg.fromId()) receivers.add(id);
                    }
                }
            } else {
                receivers.add(msg.toId());
            }
            if (code == BMXErrorCode.NoError) {
                client.conversation(msg.fromId(), msg.conversationId(), type, true).append(msg, false);
                for (Long id : receivers) {
                    long conversationId = type == BMXConversation.Type.Group ? msg.toId() : msg.fromId();
                    BMXMessage copy = msg.copyForReceiver(conversationId);
                    client.conversation(id, conversationId, type, true).append(copy, true);
                    if (id == me) received.add(copy);
                }
            }
        }
        for (BMXChatServiceListener l : client.listeners) {
            if (msg.fromId() == me || code != BMXErrorCode.NoError) l.onStatusChanged(msg, code);
            if (!received.isEmpty()) l.onReceive(received);
        }
    }

    /** The signed-in user's conversations, the latest message first. */
    public List<BMXConversation> getAllConversations() {
        long me = currentId();
        if (me == 0) return new ArrayList<>();
        List<BMXConversation> list = client.conversationsOf(me);
        Collections.sort(list, (a, b) -> Long.compare(time(b), time(a)));
        return list;
    }

    public BMXConversation openConversation(long conversationId, BMXConversation.Type type, boolean createIfNotExist) {
        long me = currentId();
        if (me == 0) return null;
        return client.conversation(me, conversationId, type, createIfNotExist);
    }

    /** A message of the signed-in user's conversations by id, or null. */
    public BMXMessage getMessage(long msgId) {
        long me = currentId();
        if (me == 0) return null;
        for (BMXConversation c : client.conversationsOf(me)) {
            BMXMessage m = c.find(msgId);
            if (m != null) return m;
        }
        return null;
    }

    private long currentId() {
        synchronized (client) {
            return client.current == null ? 0 : client.current.userId;
        }
    }

    private static long time(BMXConversation c) {
        BMXMessage last = c.lastMsg();
        return last == null ? 0 : last.serverTimestamp();
    }
}
