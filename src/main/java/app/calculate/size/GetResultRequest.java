/*
 * A request event that carries a total time and a retry flag, compared by value.
 */
package app.calculate.size;

public final class GetResultRequest extends RequestBase {
    public final int totalTime;
    public final boolean isRetry;

    public GetResultRequest(int totalTime, boolean isRetry) {
        super(0);
        this.totalTime = totalTime;
        this.isRetry = isRetry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetResultRequest)) {
            return false;
        }
        // Both fields must match, so the same total time with a different retry flag is not equal.
        return this.totalTime == ((GetResultRequest) other).totalTime && this.isRetry == ((GetResultRequest) other).isRetry;
    }

    @Override
    public int hashCode() {
        // For example, totalTime 5 with isRetry true gives 5*31+1 = 156, so equal requests always
        // hash alike.
        int hashCode = this.totalTime * 31;
        boolean retry = this.isRetry;
        return hashCode + (retry ? 1 : 0);
    }

    @Override
    public String toString() {
        return "GetResultRequest(totalTime=" + this.totalTime + ", isRetry=" + this.isRetry + ')';
    }
}
