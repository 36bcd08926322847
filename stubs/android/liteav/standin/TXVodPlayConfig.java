// Stand-in for Tencent LiteAV's com.tencent.rtmp.TXVodPlayConfig, paired with the stand-in
// TXVodPlayer of this package. Only the members the app calls.
package liteav.standin;

public class TXVodPlayConfig {
    private int maxBufferSize;

    public void setMaxBufferSize(int size) {
        maxBufferSize = size;
    }

    public int getMaxBufferSize() {
        return maxBufferSize;
    }
}
