/*
 * Carries one callback chosen by kind at construction and runs it on run(); each kind casts
 * receiver and argument to the types it expects and calls into them, so a kind paired with the
 * wrong objects fails with ClassCastException. Kind 0 is built by
 * SwipeDismissDragCallback.onViewReleased and reposts itself on animation frames until settling
 * ends. Kind 21 keeps replacing argument with the next queued task and may hand itself back to its
 * dispatcher. Kinds 19 and 20 share the state of a ServiceConnector: connection and sign-in
 * results may arrive in either order, and whichever arrives second requests the remote service.
 */
package ui.callbacks;

import util.AppStateMonitor;
import util.PendingPostQueue;

import runtime.EventPoster;
import runtime.PendingPost;
import runtime.ServiceConnector;

import threads.ThreadAssertions;

import recreate.RecreationCallbacks;
import recreate.RecreatorMethods;

import worklog.RetryResult;
import worklog.WorkLog;

import coroutines.CoroutineContinuation;

import reactive.DelayedObserver;
import reactive.FlowableMap;
import reactive.SubscribingObserver;

import schedulers.ScheduledTask;
import schedulers.TaskWorker;

import workspec.WorkItem;

import android.app.Application;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.core.view.g0_2;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import executors.SequentialExecutor;

import dispatch.ExceptionHandling;
import dispatch.ResumableContinuation;
import dispatch.TaskDispatcher;

import handlers.HandlerTaskDispatcher;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.behavior.SwipeDismissBehavior;

import binder.AccessorProxy;
import binder.AccessorStub;
import binder.AccountAccessor;
import binder.Checks;

import api.ApiClient;
import api.ApiKey;
import api.ApiManager;
import api.SignInHandler;

import client.ApiClientConnection;

import dragging.DragHelper;

import drawing.DrawObserver;

import futures.ResultFuture;

import fontrequest.FontRequestHolder;

import fonts.FontRetrievalCallback;

import consumers.ResultSink;

import constraints.StateListener;

import trackers.StateSource;

import delayed.DelayedWorkTracker;

import limited.LimitedTaskDispatcher;

import imaging.ExecutorThreadFactory;

import registry.RegistrationHandle;
import registry.RegistrationKey;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A {@link Runnable} identified by an integer tag, for use as an inline callback. */
public final class DispatchRunnable implements Runnable {
  /**
   * Not final because kind 21 overwrites it with each next task, so a re-dispatched instance
   * resumes at the task that had not yet run.
   */
  public Object argument;
  public final int kind;
  public final Object receiver;
  /** Kind 0: whether the settled view is dismissed once settling ends. */
  private boolean dismissOnSettle;

  public DispatchRunnable(int kind, Object receiver, Object argument) {
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
  }

  /**
   * The boolean is ignored; fields get the same values as with the three-argument constructor,
   * only the parameter order differs.
   */
  public DispatchRunnable(int kind, Object argument, boolean unused, Object receiver) {
    this.kind = kind;
    this.argument = argument;
    this.receiver = receiver;
  }

  /**
   * Each run of kind 2 polls exactly one post from this queue, so a post must be queued before
   * every dispatch of this runnable.
   */
  public DispatchRunnable(EventPoster poster) {
    kind = 2;
    receiver = poster;
    argument = new PendingPostQueue(10, false);
  }

  public DispatchRunnable(SwipeDismissBehavior settleCallback, View viewToSettle,
      boolean dismissOnSettle) {
    kind = 0;
    receiver = settleCallback;
    argument = viewToSettle;
    this.dismissOnSettle = dismissOnSettle;
  }

  @Override
  public final void run() {
    // Any kind other than 0 through 22 falls to the default branch.
    switch (kind) {
      case 0:
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) receiver;
        DragHelper dragHelper = behavior.a;
        // While continueSettling returns true, the runnable reposts itself for the next animation
        // frame; the dismiss check runs only on the frame where settling has ended, with the flag
        // given by onViewReleased.
        if (dragHelper != null && dragHelper.continueSettling()) {
          WeakHashMap weakHashMap = g0_2.a;
          ((View) argument).postOnAnimation(this);
        } else if (dismissOnSettle && behavior.b != null) {
          behavior.b.onDismiss((View) argument);
        }
        break;

      case 1:
        DrawObserver drawObserver = (DrawObserver) receiver;
        AppStateMonitor monitor = AppStateMonitor.getInstance();
        monitor.getClass();
        // Everything after this check runs on the main thread only, so the first-draw flag and
        // draw state are written from one thread.
        ThreadAssertions.assertMainThread();
        monitor.firstDrawDone.set(true);
        drawObserver.drawState.drawn = true;
        // The argument is the draw listener to detach, so the first draw is handled once and the
        // pending callbacks are then dropped.
        drawObserver.view.getViewTreeObserver().removeOnDrawListener((DrawObserver) argument);
        drawObserver.drawState.pendingCallbacks.clear();
        break;

      case 2:
        // An empty queue means more runs than queued posts, which this kind treats as an error
        // rather than a no-op.
        PendingPost pendingPost = ((PendingPostQueue) argument).poll();
        if (pendingPost == null) {
          throw new IllegalStateException("No pending post available");
        }
        ((EventPoster) receiver).deliver(pendingPost);
        break;

      case 3:
        ((RecreationCallbacks) argument).token = receiver;
        break;

      case 4:
        ((Application) argument).unregisterActivityLifecycleCallbacks((RecreationCallbacks) receiver);
        break;

      case 5:
        Object token = receiver;
        Object invokeTarget = argument;
        try {
          // The three-argument stop method, called with a reason string, is used when resolved;
          // otherwise the two-argument one is called.
          Method method = RecreatorMethods.stopWithReasonMethod;
          if (method != null) {
            method.invoke(invokeTarget, token, Boolean.FALSE, "AppCompat recreation");
          } else {
            RecreatorMethods.stopMethod.invoke(invokeTarget, token, Boolean.FALSE);
          }
        } catch (RuntimeException e) {
          // Only a plain RuntimeException whose message starts with "Unable to stop" is rethrown;
          // other runtime exceptions end here without logging, since the later Throwable catch
          // does not see them.
          if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
            throw e;
          }
        } catch (Throwable t) {
          // Reflection failures such as IllegalAccessException or InvocationTargetException land
          // here and are only logged.
          Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
        }
        break;

      case 6:
        // Resuming the intercepted continuation routes the failure through its dispatcher instead
        // of running the resume inline on the caller's thread.
        Continuation continuation = IntrinsicsKt.intercepted((CoroutineContinuation) argument);
        Throwable th = (Throwable) receiver;
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        continuation.resumeWith(kotlin.Result.constructor_impl(ResultKt.createFailure(th)));
        break;

      case 7:
        DelayedObserver errorObserver = (DelayedObserver) receiver;
        try {
          // The finally block disposes the worker even if onError throws, so a failing downstream
          // still frees the worker.
          errorObserver.downstream.onError((Throwable) argument);
        } finally {
          errorObserver.worker.dispose();
        }
        break;

      case 8:
        DelayedObserver nextObserver = (DelayedObserver) receiver;
        nextObserver.downstream.onNext(argument);
        break;

      case 9:
        FlowableMap flowableMap = (FlowableMap) receiver;
        flowableMap.source.subscribe((SubscribingObserver) argument);
        break;

      case 10:
        WorkLog workLog = WorkLog.get();
        String tag = DelayedWorkTracker.TAG;
        WorkItem workItem = (WorkItem) argument;
        // The scheduler takes an array, so the single item is wrapped in a one-element array.
        WorkItem[] workItems = {workItem};
        String workId = workItem.id;
        String message = androidx.compose.runtime.snapshots.a_2.q("Scheduling work ", workId);
        workLog.debug(tag, message);
        DelayedWorkTracker tracker = (DelayedWorkTracker) receiver;
        tracker.scheduler.schedule(workItems);
        break;

      case 11:
        ((ScheduledTask) argument).disposed = true;
        ((TaskWorker) receiver).tasks.remove((ScheduledTask) argument);
        break;

      case 12:
        FontRequestHolder holder = (FontRequestHolder) argument;
        FontRetrievalCallback fontCallback = (FontRetrievalCallback) holder.callback;
        // A holder without a callback drops the typeface.
        if (fontCallback != null) {
          Typeface typeface = (Typeface) receiver;
          fontCallback.onFontRetrieved(typeface);
        }
        break;

      case 13:
        ResultSink resultSink = (ResultSink) argument;
        resultSink.accept(receiver);
        break;

      case 14:
        final StateSource stateSource = (StateSource) receiver;
        // Each listener gets the source's state read at its turn in the loop, then is notified
        // with its own callback and that state.
        for (final StateListener stateListener : (ArrayList<StateListener>) argument) {
          stateListener.currentState = stateSource.state;
          stateListener.notifyChanged(stateListener.callback, stateListener.currentState);
        }
        break;

      case 15:
        SequentialExecutor executor = (SequentialExecutor) argument;
        // scheduleNext runs in finally, so a throwing task still lets the executor move on to its
        // next queued task.
        try {
          ((Runnable) receiver).run();
        } finally {
          executor.scheduleNext();
        }
        break;

      case 16:
        Unit unit = Unit.INSTANCE;
        ResumableContinuation continuationTask = (ResumableContinuation) receiver;
        TaskDispatcher taskDispatcher = (TaskDispatcher) argument;
        // Kinds 16 and 17 do the same resume with Unit but swap roles: here the continuation is
        // the receiver, in kind 17 it is the argument.
        continuationTask.resumeUndispatched(taskDispatcher, unit);
        break;

      case 17:
        unit = Unit.INSTANCE;
        ResumableContinuation handlerTask = (ResumableContinuation) argument;
        HandlerTaskDispatcher handlerDispatcher = (HandlerTaskDispatcher) receiver;
        handlerTask.resumeUndispatched(handlerDispatcher, unit);
        break;

      case 18:
        // Both branches run under the worker's g lock; h picks between passing a new RetryResult
        // to i.j and passing the argument future to i.l.
        synchronized (((ConstraintTrackingWorker) receiver).g) {
          ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) receiver;
          if (constraintTrackingWorker.h) {
            RetryResult retryResult = new RetryResult();
            constraintTrackingWorker.i.j(retryResult);
            break;
          } else {
            constraintTrackingWorker.i.l((ResultFuture) argument);
            break;
          }
        }

      case 19:
        ServiceConnector connector = (ServiceConnector) receiver;
        // With no client registered for the connector's key, the result is ignored.
        ApiClient apiClient = (ApiClient) ((ApiManager) connector.manager).clients.get((ApiKey) connector.apiKey);
        if (apiClient != null) {
          ConnectionResult connectionResult = (ConnectionResult) argument;
          if (connectionResult.g == 0) {
            // Marking the connector connected lets a later sign-in result in kind 20 request the
            // service.
            connector.connected = true;
            ApiClientConnection connection = (ApiClientConnection) connector.client;
            // With sign-in required, the service is requested here only if kind 20 has already
            // stored an account accessor; otherwise kind 20 requests it when it arrives.
            if (connection.requiresSignIn()) {
              if (connector.connected) {
                AccountAccessor accessor = (AccountAccessor) connector.accountAccessor;
                if (accessor != null) {
                  connection.getRemoteService(accessor, (Set) connector.scopes);
                }
              }
            } else {
              // A SecurityException from the broker disconnects the connection and reports a new
              // failure result to the client instead of propagating.
              try {
                connection.getRemoteService(null, connection.defaultScopes());
              } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                connection.disconnect("Failed to get service from broker.");
                apiClient.onConnectionFailed(new ConnectionResult(10, null, null), null);
              }
            }
          } else {
            // A nonzero g result is passed to the client unchanged.
            apiClient.onConnectionFailed(connectionResult, null);
          }
        }
        break;

      case 20:
        zak zakVar = (zak) argument;
        ConnectionResult signInResult = zakVar.g;
        SignInHandler signInHandler = (SignInHandler) receiver;
        // On a zero g result, the inner zav result is checked; a nonzero one is logged, reported
        // to the connector and ends the run after disconnecting the sign-in client.
        if (signInResult.g == 0) {
          zav zavVar = zakVar.h;
          Checks.checkNotNull(zavVar);
          ConnectionResult resolveResult = zavVar.h;
          if (resolveResult.g != 0) {
            String valueOf = String.valueOf(resolveResult);
            Exception exception = new Exception();
            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exception);
            signInHandler.connector.reportFailure(resolveResult);
            signInHandler.signInClient.disconnect();
            return;
          }
          ServiceConnector signInConnector = signInHandler.connector;
          IBinder accessorBinder = zavVar.g;
          AccountAccessor accountAccessor;
          if (accessorBinder == null) {
            accountAccessor = null;
          } else {
            int stubFlags = AccessorStub.flags;
            // A binder in the same process returns its local AccountAccessor; otherwise the binder
            // is wrapped in an AccessorProxy for the same interface descriptor.
            IInterface localInterface = accessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (localInterface instanceof AccountAccessor) {
              accountAccessor = (AccountAccessor) localInterface;
            } else {
              accountAccessor = new AccessorProxy(accessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
            }
          }
          signInConnector.getClass();
          Set scopes;
          // Both the accessor and the handler's scopes must be present; they are stored on the
          // connector for kind 19 to use.
          if (accountAccessor != null && (scopes = signInHandler.scopes) != null) {
            signInConnector.accountAccessor = accountAccessor;
            signInConnector.scopes = scopes;
            // If the connection result already arrived, the service is requested now; otherwise
            // kind 19 requests it on connection.
            if (signInConnector.connected) {
              ((ApiClientConnection) signInConnector.client).getRemoteService(accountAccessor, scopes);
            }
          } else {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            signInConnector.reportFailure(new ConnectionResult(4, null, null));
          }
        } else {
          // A nonzero sign-in result is reported to the connector as is.
          signInHandler.connector.reportFailure(signInResult);
        }
        // Every branch that does not throw disconnects the sign-in client, the early return
        // included.
        signInHandler.signInClient.disconnect();
        break;

      case 21:
        LimitedTaskDispatcher limitedDispatcher = (LimitedTaskDispatcher) receiver;
        // Counts tasks fetched after the first, never reset within a run, so once it reaches 16
        // the dispatcher is asked again after every later task.
        int ranInRow = 0;
        // Runs queued tasks inline; after 16 in a row, hands back to the dispatcher if it wants to dispatch.
        do {
          try {
            ((Runnable) argument).run();
          } catch (Throwable t) {
            // A throwing task is handed to the coroutine exception handler and the loop continues
            // with the next task.
            ExceptionHandling.handle(EmptyCoroutineContext.INSTANCE, t);
          }

          Runnable runnable = limitedDispatcher.nextTask();
          if (runnable == null) {
            break;
          }

          // Trace: task 0 runs, task 1 is fetched with the count at 1, and so on; when task 16 is
          // fetched the count hits 16 and, if a dispatch is needed, task 16 stays in argument for
          // the re-dispatched run.
          argument = runnable;
          ranInRow++;

          if (ranInRow >= 16) {
            if (limitedDispatcher.dispatcher.isDispatchNeeded(limitedDispatcher)) {
              limitedDispatcher.dispatcher.dispatch(limitedDispatcher, this);
              return;
            }
          }
        } while (true);
        break;

      case 22:
        ExecutorThreadFactory threadFactory = (ExecutorThreadFactory) receiver;
        // With strictNetwork set, network access on this thread kills the process; the policy
        // stays on the thread after the task.
        if (threadFactory.strictNetwork) {
          StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build();
          StrictMode.setThreadPolicy(policy);
        }
        // No throwable from the task leaves run; it is logged only when the GlideExecutor tag is
        // loggable at level 6.
        try {
          ((Runnable) argument).run();
        } catch (Throwable t) {
          threadFactory.errorStrategy.getClass();
          if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
          }
        }
        break;

      default:
        // Under the handle's lock, the entry's key b is removed from the map c held by the entry's
        // c.
        RegistrationHandle handle = (RegistrationHandle) receiver;
        synchronized (handle.lock) {
          androidx.viewpager.widget.f_2 entry = handle.entry;
          ((Map) ((androidx.viewpager.widget.f_2) entry.c).c).remove((RegistrationKey) entry.b);
        }
        break;
    }
  }
}
