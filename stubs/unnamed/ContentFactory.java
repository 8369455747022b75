// Stand-in for the content factory ContentDecoderUtils.updateComposable takes; only passed along.
package unnamed;

public interface ContentFactory {
}
