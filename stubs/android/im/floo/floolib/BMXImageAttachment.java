// Stand-in for the Floo IM SDK (im.floo.floolib), which no registry here serves: an in-memory message service.
package im.floo.floolib;

public class BMXImageAttachment extends BMXMessageAttachment {
    public BMXImageAttachment(String path) {
        super(path);
    }

    public static BMXImageAttachment dynamic_cast(BMXMessageAttachment attachment) {
        return attachment instanceof BMXImageAttachment ? (BMXImageAttachment) attachment : null;
    }
}
