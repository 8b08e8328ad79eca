// Stand-in for ConstraintLayout solver's SolverVariable as its goal row reads it (not served as a jar here): the nine strength values.
package geometry;

public class Matrix3 {
    public final float[] values = new float[9];
}
