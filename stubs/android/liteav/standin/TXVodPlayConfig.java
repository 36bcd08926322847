// Stand-in for Tencent LiteAV's com.tencent.rtmp.TXVodPlayConfig, paired with the stand-in
// TXVodPlayer of this package. Only the members the app calls (the SDK's buffer size is a float;
// the int setter keeps the callers that pass whole numbers).
package liteav.standin;

public class TXVodPlayConfig {
    private float maxBufferSize;

    public void setMaxBufferSize(int size) {
        maxBufferSize = size;
    }

    public void setMaxBufferSize(float size) {
        maxBufferSize = size;
    }

    public float getMaxBufferSize() {
        return maxBufferSize;
    }
}
