// Stand-in for the Floo IM SDK (im.floo.floolib), which no registry here serves: an in-memory message service.
package im.floo.floolib;

import java.util.List;

public abstract class BMXChatServiceListener {
    /** Messages that other users sent to the signed-in user or to one of the user's groups. */
    public void onReceive(List<BMXMessage> list) {
    }

    /** A message the signed-in user sent was stored (NoError) or rejected. */
    public void onStatusChanged(BMXMessage msg, BMXErrorCode error) {
    }
}
