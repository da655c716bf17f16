package clip;

/**
 * One recorded segment of a project (MyProjectItem.listSegments).
 */
public class Segment {
}
