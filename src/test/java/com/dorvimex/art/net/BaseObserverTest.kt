/*
 * Feeds BaseObserver ready answers and failures through RxJava and records which of its hooks run,
 * in order. One test checks that the envelope code chooses between success and error. The other
 * checks that HTTP and I/O failures reach the error hook with a code and message.
 */
package com.dorvimex.art.net

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** The envelope rules every request rests on: which answers reach success and which reach the error path. */
class BaseObserverTest {

    /**
     * Records each hook as text, so one list assertion checks both which hooks ran and their
     * order.
     */
    private class Recorder : BaseObserver<ResultData>() {
        val calls = mutableListOf<String>()
        override fun onHandleSuccess(result: ResultData) { calls += "success ${result.code}" }
        override fun onHandlePrepare(disposable: Disposable?) {}
        override fun onHandleComplete() { calls += "complete" }
        override fun onHandleError(code: Int, msg: String?) { calls += "error $code $msg" }
    }

    private fun answer(code: Int, msg: String) = ResultData().also { it.code = code; it.msg = msg }

    @Test
    fun envelopeCodesChooseThePath() {
        val recorder = Recorder()
        // Code 0 goes to the error hook with its message, while 1, 2001 and 80002 all count as
        // success; completion follows the last answer.
        Observable.just(answer(1, "ok"), answer(0, "失败了"), answer(2001, "x"), answer(80002, "y")).subscribe(recorder)
        assertEquals(listOf("success 1", "error 0 失败了", "success 2001", "success 80002", "complete"), recorder.calls)
    }

    @Test
    fun httpStatusReachesTheErrorPathWithItsCode() {
        val recorder = Recorder()
        // Retrofit's HttpException carries status 401 and the message "HTTP 401 Response.error()".
        val unauthorized = HttpException(Response.error<ResultData>(401, "{}".toResponseBody()))
        Observable.error<ResultData>(unauthorized).subscribe(recorder)
        // A failure that is not an HTTP error reaches the error hook with code 0 and the
        // exception's message.
        Observable.error<ResultData>(java.io.IOException("offline")).subscribe(recorder)
        assertEquals(listOf("error 401 HTTP 401 Response.error()", "error 0 offline"), recorder.calls)
    }
}
