/*
 * Runnable that, when run, posts data to the uploader's server URL plus "/c/v2/" on the running
 * thread and passes the result to the listener.
 */
package unnamed;

public final class U3d48Closure implements Runnable {
    final ReportUploader uploader;
    final byte[] data;
    final SendListener listener;

    public U3d48Closure(ReportUploader uploader, byte[] data, SendListener listener) {
        this.uploader = uploader;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ReportUploader.postData(this.uploader.serverUrl + "/c/v2/", this.data, this.listener);
    }
}
