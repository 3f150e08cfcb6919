// Stand-in for the horizontal refresh library (JitPack only, not served): what a drag past an edge asks for.
package refresh.view.core;

public interface LoadCallback {
    /** A drag past the left edge. */
    void onRefresh();

    /** A drag past the right edge. */
    void onLoadMore();
}
