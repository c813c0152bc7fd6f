// Stand-in for the Floo IM SDK (im.floo.floolib), which no registry here serves: an in-memory message service.
package im.floo.floolib;

import java.util.concurrent.atomic.AtomicLong;

public class BMXMessage {
    public enum MessageType { Single, Group }

    public enum ContentType { Text, Image, Voice }

    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis());

    private final long mMsgId;
    private final long mFromId;
    private final long mToId;
    private final MessageType mType;
    private final long mConversationId;
    private final ContentType mContentType;
    private final String mContent;
    private final BMXMessageAttachment mAttachment;
    private final long mServerTimestamp;
    private final boolean mReceiveMsg;
    private String mExtension;

    private BMXMessage(long msgId, long fromId, long toId, MessageType type, long conversationId,
                       ContentType contentType, String content, BMXMessageAttachment attachment,
                       long serverTimestamp, boolean receiveMsg, String extension) {
        this.mMsgId = msgId;
        this.mFromId = fromId;
        this.mToId = toId;
        this.mType = type;
        this.mConversationId = conversationId;
        this.mContentType = contentType;
        this.mContent = content;
        this.mAttachment = attachment;
        this.mServerTimestamp = serverTimestamp;
        this.mReceiveMsg = receiveMsg;
        this.mExtension = extension;
    }

    public static BMXMessage createMessage(long from, long to, MessageType type, long conversationId, String content) {
        return new BMXMessage(NEXT_ID.incrementAndGet(), from, to, type, conversationId, ContentType.Text,
                content, null, System.currentTimeMillis(), false, null);
    }

    public static BMXMessage createMessage(long from, long to, MessageType type, long conversationId,
                                           BMXMessageAttachment attachment) {
        ContentType contentType = attachment instanceof BMXVoiceAttachment ? ContentType.Voice : ContentType.Image;
        return new BMXMessage(NEXT_ID.incrementAndGet(), from, to, type, conversationId, contentType,
                "", attachment, System.currentTimeMillis(), false, null);
    }

    /** The copy that lands in a receiver's conversation. */
    BMXMessage copyForReceiver(long receiverConversationId) {
        return new BMXMessage(mMsgId, mFromId, mToId, mType, receiverConversationId, mContentType, mContent,
                mAttachment, mServerTimestamp, true, mExtension);
    }

    public long msgId() {
        return mMsgId;
    }

    public long fromId() {
        return mFromId;
    }

    public long toId() {
        return mToId;
    }

    public MessageType type() {
        return mType;
    }

    public long conversationId() {
        return mConversationId;
    }

    public ContentType contentType() {
        return mContentType;
    }

    public String content() {
        return mContent;
    }

    public BMXMessageAttachment attachment() {
        return mAttachment;
    }

    public long serverTimestamp() {
        return mServerTimestamp;
    }

    public boolean isReceiveMsg() {
        return mReceiveMsg;
    }

    public String extension() {
        return mExtension;
    }

    public void setExtension(String extension) {
        this.mExtension = extension;
    }
}
