// Stand-in for the Floo IM SDK (im.floo.floolib), which no registry here serves: an in-memory message service.
package im.floo.floolib;

public class BMXVoiceAttachment extends BMXMessageAttachment {
    private final int mDuration;

    /** @param duration length in seconds */
    public BMXVoiceAttachment(String path, int duration) {
        super(path);
        this.mDuration = duration;
    }

    public int duration() {
        return mDuration;
    }

    public static BMXVoiceAttachment dynamic_cast(BMXMessageAttachment attachment) {
        return attachment instanceof BMXVoiceAttachment ? (BMXVoiceAttachment) attachment : null;
    }
}
