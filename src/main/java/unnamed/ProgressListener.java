package unnamed;

public interface ProgressListener<T> {
    void onProgress(T k, double d);
}
