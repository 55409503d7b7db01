package com.sdk.engine.task;

import com.sdk.engine.task.result.Result;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

//-----------------------------------------------------------------------------
// 说明: 在一个后台线程上依次执行提交的任务，start() 之前提交的任务排队等待
//-----------------------------------------------------------------------------
public final class TaskExecutor
{
    private static final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    private static Thread worker;

    public static void submit(Runnable task) {
        queue.add(task);
    }

    //-----------------------------------------------------------------------------
    // 说明: 排在已提交的任务之后回调结果；没有任务产生结果码时回调一个空结果
    //-----------------------------------------------------------------------------
    public static void submit(final ResultCallback callback) {
        queue.add(new Runnable() {
            @Override
            public void run() {
                callback.onResult(new Result());
            }
        });
    }

    public static synchronized void start() {
        if (worker != null) {
            return;
        }

        worker = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        queue.take().run();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "sdk-engine-task");
        worker.setDaemon(true);
        worker.start();
    }
}
