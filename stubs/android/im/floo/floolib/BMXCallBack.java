// Stand-in for the Floo IM SDK (im.floo.floolib), which no registry here serves: an in-memory message service.
package im.floo.floolib;

public interface BMXCallBack {
    void onResult(BMXErrorCode code);
}
