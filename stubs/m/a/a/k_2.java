// Stand-in for the VPN client SDK's renamed bolts Task: a thin wrapper that hands the work
// on to the real bolts-tasks library.
package m.a.a;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class k_2 {
    public static final Executor i = Task.UI_THREAD_EXECUTOR;

    // The wrapped bolts task.
    public final Task<?> h;

    // Wraps a bolts task.
    public k_2(Task<?> task) {
        this.h = task;
    }

    public static <T> k_2 a(Callable<T> callable, Executor executor) {
        return new k_2(Task.call(callable, executor));
    }

    @SuppressWarnings("unchecked")
    public <R> k_2 e(Continuation<?, R> continuation, Executor executor, CancellationToken token) {
        return new k_2(((Task<Object>) h).continueWith((Continuation<Object, R>) continuation, executor, token));
    }
}
