package app.frames;

/**
 * 轨道和对应的片段
 */
public class IndexPair {
    // 轨道
    public int trackIndex = -1;
    //片段
    public int clipIndex = -1;
}
