// Stand-in for the Floo IM SDK (im.floo.floolib), which no registry here serves: an in-memory message service.
package im.floo.floolib;

public class BMXUserProfile {
    private final long mUserId;

    BMXUserProfile(long userId) {
        this.mUserId = userId;
    }

    public long userId() {
        return mUserId;
    }
}
