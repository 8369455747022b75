/*
 * A Function1 that calls jobFinished on the held SendMetricsEventJobService for its JobParameters,
 * without asking for a reschedule. Mode 0 expects a Throwable and any other mode expects Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.job.JobParameters;

import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService;

public final class JobFinishedCallback extends Lambda implements Function1 {
   public final int mode;
   public final JobParameters jobParameters;
   public final SendMetricsEventJobService service;

   public JobFinishedCallback(SendMetricsEventJobService service, JobParameters jobParameters, int mode) {
      super(1);
      this.mode = mode;
      this.service = service;
      this.jobParameters = jobParameters;
   }

   @Override
   public Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            Throwable it = (Throwable)value;

            // The getClass call makes a null argument throw before the service is touched.
            it.getClass();
            SendMetricsEventJobService jobService = this.service;
            JobParameters parameters = this.jobParameters;
            // The job is finished only while the service's d field is false. Both branches do the
            // same work and differ only in the argument type they cast.
            if (!jobService.d) {
               jobService.jobFinished(parameters, false);
            }

            return Unit.INSTANCE;
         default:
            ((Unit)value).getClass();
            jobService = this.service;
            parameters = this.jobParameters;
            if (!jobService.d) {
               jobService.jobFinished(parameters, false);
            }

            return Unit.INSTANCE;
      }
   }
}
