/*
 * Casts its input to Throwable, which throws ClassCastException otherwise, and returns
 * RxSchedulers.handleError's result for the held schedulers.
 */
package network;

import com.dorvimex.art.net.http.RxSchedulers;

public final class ErrorMapper {
    public final RxSchedulers schedulers;

    public ErrorMapper(RxSchedulers schedulers) {
        this.schedulers = schedulers;
    }

    public Object mapError(Object throwable) {
        return RxSchedulers.handleError(schedulers, (Throwable) throwable);
    }
}
