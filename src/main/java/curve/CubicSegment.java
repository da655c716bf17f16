package curve;

/**
 * One segment of a cubic spline in the form a + b·t + c·t² + d·t³, for t from 0 to 1.
 */
public class CubicSegment {
    public float a, b, c, d;

    public CubicSegment(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public float eval(float t) {
        return ((d * t + c) * t + b) * t + a;
    }
}
