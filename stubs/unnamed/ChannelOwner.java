// Stand-in for the owner of a buffered channel: flushes its buffer, then unlocks the channel.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public abstract class ChannelOwner {
    public final Channel channel = new Channel();

    public abstract void flush();

    public static final class Channel {
        public final ReentrantLock lock = new ReentrantLock();

        public void locked() {
            if (lock.isHeldByCurrentThread()) {
                lock.unlock();
            }
        }
    }
}
