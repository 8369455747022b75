/*
 * A success result state pairing a painter with a result value, with equality decided by both
 * fields.
 */
package unnamed;

public final class SuccessState implements ResultState {
    public final e55 painter;
    public final fj6 result;

    public SuccessState(e55 painter, fj6 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final e55 getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SuccessState))
                return false;

            SuccessState successState = (SuccessState) o;
            if (!this.painter.equals(successState.painter) || !this.result.equals(successState.result))
                return false;
        }

        return true;
    }

    /**
     * Computed as painter.hashCode() * 31 + result.hashCode(); for example, hashes 2 and 5 give
     * 67. Both fields must be non-null, since equals and hashCode call into them directly.
     */
    @Override
    public final int hashCode() {
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
