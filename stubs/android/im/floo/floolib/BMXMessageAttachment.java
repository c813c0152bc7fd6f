// Stand-in for the Floo IM SDK (im.floo.floolib), which no registry here serves: an in-memory message service.
package im.floo.floolib;

public class BMXMessageAttachment {
    private final String mPath;

    protected BMXMessageAttachment(String path) {
        this.mPath = path;
    }

    /** Local file mPath of the attached file. */
    public String path() {
        return mPath;
    }
}
