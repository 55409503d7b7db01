package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public interface ImageTarget<R> extends LifecycleListener {
    int SIZE_ORIGINAL = Integer.MIN_VALUE;

    /**
     * 加载开始时调用。
     *
     * @param placeholder 可能为 {@code null}
     */
    void onLoadStarted(@Nullable Drawable placeholder);

    /**
     * 加载失败时调用。
     *
     * @param errorDrawable 可能为 {@code null}
     */
    void onLoadFailed(@Nullable Drawable errorDrawable);

    /**
     * 资源加载成功时调用。
     */
    void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

    /**
     * 资源被清除时调用。
     */
    void onLoadCleared(@Nullable Drawable placeholder);

    /** 获取目标尺寸 */
    void getSize(@NonNull SizeReadyCallback cb);

    /**
     * 移除之前注册的回调。
     */
    void removeCallback(@NonNull SizeReadyCallback cb);

    /**
     * 设置当前请求。
     */
    void setRequest(@Nullable Request request);

    /**
     * 获取之前设置的请求。
     */
    @Nullable
    Request getRequest();
}
