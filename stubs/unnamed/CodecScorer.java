// Stand-in for Media3's MediaCodecUtil.ScoreProvider under an invented name.
package unnamed;

public interface CodecScorer {
    int codecPriority(Object codecInfo);
}
