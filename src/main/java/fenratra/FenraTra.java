/*
 * Static one-call wrappers over Android platform APIs. They switch an ImageDecoder to the software
 * or hardware allocator or to the low-RAM memory policy, mark a JobInfo.Builder important while in
 * the foreground or give it a required NetworkRequest, and read a job's network. castToSource
 * throws ClassCastException for any object that is not an ImageDecoder.Source.
 */
package fenratra;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;

public abstract class FenraTra {

    public static void castToSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setMemorySizePolicyLowRam(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void setImportantInForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void applyNetworkRequest(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    public static void getNetworkOf(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
