// Stand-in for the Floo IM SDK (im.floo.floolib), which no registry here serves: an in-memory message service.
package im.floo.floolib;

import java.util.ArrayList;
import java.util.List;

public class BMXConversation {
    public enum Type { Single, Group }

    private final long mConversationId;
    private final Type mType;
    private final List<BMXMessage> mMessages = new ArrayList<>();
    private int mUnreadNumber;

    BMXConversation(long conversationId, Type type) {
        this.mConversationId = conversationId;
        this.mType = type;
    }

    synchronized void append(BMXMessage message, boolean unread) {
        mMessages.add(message);
        if (unread) mUnreadNumber++;
    }

    synchronized BMXMessage find(long msgId) {
        for (BMXMessage m : mMessages) {
            if (m.msgId() == msgId) return m;
        }
        return null;
    }

    public long conversationId() {
        return mConversationId;
    }

    public Type type() {
        return mType;
    }

    public synchronized int unreadNumber() {
        return mUnreadNumber;
    }

    public synchronized void setAllMessagesRead() {
        mUnreadNumber = 0;
    }

    public synchronized BMXMessage lastMsg() {
        return mMessages.isEmpty() ? null : mMessages.get(mMessages.size() - 1);
    }

    /**
     * Up to size mMessages, oldest first, that come before refMsgId; refMsgId 0 means from the newest.
     */
    public synchronized List<BMXMessage> loadMessages(long refMsgId, int size) {
        int end = mMessages.size();
        if (refMsgId != 0) {
            end = 0;
            for (int i = 0; i < mMessages.size(); i++) {
                if (mMessages.get(i).msgId() == refMsgId) {
                    end = i;
                    break;
                }
            }
        }
        int start = Math.max(0, end - size);
        return new ArrayList<>(mMessages.subList(start, end));
    }
}
