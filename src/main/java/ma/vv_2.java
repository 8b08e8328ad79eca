package ma;

public final class vv_2 implements dd_2 {
    public final z9.vv_2 D;

    public vv_2(z9.vv_2 ref) {
        this.D = ref;
    }

    /**
     * Writes the value into the shared holder, then always throws na.D carrying this collector.
     */
    @Override
    public final Object T(Object result, p9.SSS_2 completion) {
        this.D.D = result;
        throw new na.D(this);
    }
}
