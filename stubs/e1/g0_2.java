// Stands for the Job that kotlinx's launch returns.
package e1;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class g0_2 implements Z_2 {
    public final Job job;

    public g0_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
