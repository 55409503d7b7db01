/*
 * Sends analytics payloads to the server URL from AnalyticsSwitch, either by blocking HTTP POST or
 * by a raw socket to the same host on port 6508, and drains directories of cached report files. A
 * lazily created singleton owns a thread pool; socket sends and directory drains run as tasks on
 * it, while postData runs on the caller's thread. uploadPendingFiles drains one directory at a
 * time under a shared lock: it sends encrypted files one by one over the socket, or gzips plain
 * files together into one bulk POST of at most 65536 raw bytes. Both transports count a reply as
 * success only when ResponseParser yields code 1. Sent files are deleted, and failed ones are
 * passed to CacheFileUtil.markFailed.
 */
package unnamed;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;

public class ReportUploader {

    private static ReportUploader instance;
    /**
     * Core size 2, maximum 6. Because the LinkedBlockingQueue is unbounded, further tasks wait in
     * the queue once two threads are busy, rather than starting more threads.
     */
    public ThreadPoolExecutor executor;
    private String host;
    /**
     * Package-visible so U3d48Closure can build its "/c/v2/" endpoint; the bulk upload appends
     * "/bulk/v2/".
     */
    String serverUrl;
    /**
     * Held for the whole of each drain, so two drain tasks on the pool never read, delete or mark
     * the same files at once.
     */
    private final Object lock = new Object();

    /**
     * An empty URL is only logged; the instance is still created, with host left unset.
     */
    private ReportUploader() {
        serverUrl = AnalyticsSwitch.getServerUrl();
        executor = new ThreadPoolExecutor(2, 6, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        if (TextUtils.isEmpty(serverUrl)) {
            Logger.e("请设置服务器地址");
        } else {
            host = AnalyticsSwitch.getServerUrl().split("://")[1];
        }
    }

    /**
     * Double-checked creation; the class lock is taken only while the instance is still null.
     */
    public static ReportUploader getInstance() {
        if (instance == null) {
            synchronized (ReportUploader.class) {
                if (instance == null) {
                    instance = new ReportUploader();
                }
            }
        }
        return instance;
    }

    /**
     * Blocking POST of the raw bytes. It returns true only for a parsed reply with code 1. Null
     * data returns false before the listener is reached; any exception while connecting, writing
     * or reading leaves the result false and calls onFailure with the original bytes.
     */
    static boolean postData(String str, byte[] data, SendListener sendListener) {
        boolean result = false;
        HttpURLConnection httpURLConnection;
        if (null == data) {
            return false;
        }
        try {
            // The https branch only casts to HttpsURLConnection; the request setup that follows is
            // the same for both schemes.
            if (str.startsWith("https:")) {
                httpURLConnection = (HttpsURLConnection) new URL(str).openConnection();
            } else {
                httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            }
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setInstanceFollowRedirects(true);
            httpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            httpURLConnection.connect();
            OutputStream stream = httpURLConnection.getOutputStream();
            stream.write(data);
            stream.flush();
            stream.close();
            BufferedReader in = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));

            StringBuilder buffer = new StringBuilder();
            String line;
            int count = 0;
            // Reads at most five reply lines: after the fifth, count is 5 and the loop breaks.
            while ((line = in.readLine()) != null) {
                buffer.append(line);
                buffer.append("\r\n");
                count++;
                if (count > 4) {
                    break;
                }
            }
            in.close();
            httpURLConnection.disconnect();
            ResponseParser responseParser = ResponseParser.parse(buffer.toString());
            // A null parse or any code other than 1 is logged at warn level with the raw reply.
            if (null != responseParser && responseParser.code == 1) {
                result = true;
                Logger.d("result： " + buffer.toString());
            } else {
                Logger.w("result： " + buffer.toString());
            }
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }


        // The listener runs on the calling thread after the connection is closed.
        if (sendListener != null) {
            if (result) {
                sendListener.onSuccess();
            } else {
                sendListener.onFailure(data);
            }
        }
        return result;
    }

    /**
     * Pauses the current thread; an interrupt is logged and the method returns early without
     * rethrowing.
     */
    static void sleepQuietly(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Logger.printStackTrace(e);
        }
    }

    /**
     * Queues the send on the pool and returns at once. The reply is a one-byte length followed by
     * that many UTF-8 bytes, so it is 0–255 bytes long.
     */
    public final void sendOverSocket(final byte[] data, final SendListener listener) {
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                Socket socket = null;
                OutputStream outputStream = null;
                InputStream inputStream = null;

                boolean result = false;
                try {
                    socket = new Socket(host, 6508);
                    socket.setSoTimeout(60000);
                    outputStream = socket.getOutputStream();
                    outputStream.write(data);
                    outputStream.flush();

                    inputStream = socket.getInputStream();
                    byte[] len = new byte[1];
                    inputStream.read(len);
                    // The mask reads the length byte as unsigned. A first byte of 0x85 gives 133,
                    // not -123, which would make the array allocation throw.
                    byte[] b = new byte[(len[0] & 0xFF)];
                    inputStream.read(b);
                    String resultMsg = new String(b, Charset.forName("UTF-8"));

                    Logger.d("result： " + resultMsg);
                    ResponseParser parser = ResponseParser.parse(resultMsg);
                    if (null != parser && parser.code == 1) {
                        result = true;
                    }
                } catch (Exception ex) {
                    Logger.printStackTrace(ex);
                } finally {
                    // Close errors are only logged and do not change the already computed result.
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (socket != null) {
                            socket.close();
                        }
                    } catch (Exception e) {
                        Logger.printStackTrace(e);
                    }
                }
                // The listener runs on the pool thread after the socket is closed; any exception
                // earlier reports onFailure with the original data.
                if (listener != null) {
                    if (result) {
                        listener.onSuccess();
                    } else {
                        listener.onFailure(data);
                    }
                }
            }
        });
    }

    /**
     * Queues a drain of every file in dir. The callback's onComplete runs on the pool thread in
     * every path shown, including an empty directory and a failed gzip.
     */
    public final void uploadPendingFiles(final File dir, final BulkUploadCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                Logger.d("等待批量上报：" + dir.getAbsolutePath());
                synchronized (lock) {
                    Logger.d("正在进行批量上报：" + dir.getAbsolutePath());
                    File[] files = dir.listFiles();
                    if (files == null || files.length == 0) {
                        Logger.d("数据为空，无需上报");
                        if (callback != null) {
                            callback.onComplete();
                        }
                        return;
                    }
                    // The mode is chosen once per directory from its path, so every file in it is
                    // handled the same way.
                    boolean isEncrypt = dir.getAbsolutePath().contains("encrypt");
                    int threshold = AnalyticsSwitch.getCacheThreshold();
                    int expire = AnalyticsSwitch.getCacheExpire();
                    // 已追加数据的文件
                    ArrayList<File> list = new ArrayList<>();
                    int maxLength = 65536;
                    int remain = maxLength;
                    // 所有文件数据
                    ByteBuffer buffer = ByteBuffer.allocate(maxLength);
                    int total = 0;
                    for (File file : files) {
                        // Only plain-file sizes are subtracted from remain. Encrypted files are
                        // sent one by one and never hit this limit.
                        if (remain <= 0) {
                            Logger.d("数据已经达到32K，不再追加");
                            break;
                        }
                        if (!file.isFile()) {
                            Logger.d("!ich.isFile()");
                        } else {
                            // 检测缓存是否过期
                            if (CacheFileUtil.isExpired(file, threshold, expire)) {
                                // 已过期，直接删除
                                boolean b = file.delete();
                                Logger.d(" 文件已过期: " + file.getName() + "   ,delete :" + b);
                                continue;
                            }

                            byte[] content = null;
                            try {
                                content = CacheFileUtil.readFile(file);
                            } catch (IOException e) {
                                Logger.printStackTrace(e);
                            }
                            // A read failure leaves content null. Such files and empty files are
                            // skipped but neither deleted nor marked, so they stay for later
                            // drains.
                            if (content == null || content.length == 0) {
                                Logger.d(file.getName() + "文件数据为空");
                                continue;
                            }
                            // 如为加密缓存，直接上报,不压缩
                            if (isEncrypt) {
                                // Each send is queued on the same pool. Its listener later deletes
                                // the file or marks it failed, and the one-second sleep after each
                                // queued send spaces the sends apart.
                                sendOverSocket(content, new SendListener() {
                                    @Override
                                    public final void onSuccess() {
                                        boolean b = file.delete();
                                        Logger.d("上报缓存加密数据：" + file.getName() + "成功，删除：" + b);
                                    }

                                    @Override
                                    public final void onFailure(byte[] data) {
                                        CacheFileUtil.markFailed(file);
                                        Logger.d("上报缓存加密数据：" + file.getName() + "失败");
                                    }
                                });
                                sleepQuietly(1000L);
                            } else {
                                // A file that does not fit ends the batch even if later files are
                                // smaller. With remain at 1000 and a 1500-byte file, the loop
                                // stops and the rest wait for the next drain.
                                if (content.length > remain) {
                                    Logger.d("数据已经达到32K，不再追加");
                                    break;
                                }
                                remain -= content.length;
                                buffer.put(content);
                                total += content.length;
                                list.add(file);
                            }
                        }
                    }
                    // Moves the position back to 0 so the get below copies the bytes from the
                    // start; without it, get would read past the last put.
                    buffer.rewind();
                    if (isEncrypt) {
                        // Waits two seconds and then completes. The callback does not wait for the
                        // queued socket sends or their delete and mark results.
                        sleepQuietly(2000L);
                        if (callback != null) {
                            callback.onComplete();
                        }
                        return;
                    }
                    // Reached when every file was expired, empty, unreadable or not a plain file.
                    if (total == 0) {
                        Logger.d("批量上报数据为空，无需上报");
                        if (callback != null) {
                            callback.onComplete();
                        }
                        return;
                    }

                    byte[] allData = new byte[total];
                    buffer.get(allData);
                    //将拼接的数据进行压缩
                    boolean isSuccess = false;
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try {
                        GZIPOutputStream gzip = new GZIPOutputStream(out);
                        gzip.write(allData);
                        // Closing the GZIP stream writes its trailer, so out holds the complete
                        // compressed data only after this call.
                        gzip.close();
                        allData = out.toByteArray();
                        if (allData == null) {
                            Logger.d("获取数据为null");
                        } else {
                            Logger.d("批量上报数据条数：" + list.size() + "  原始数据大小："
                                    + total + "  压缩后数据大小：" + allData.length);
                            // Runs synchronously on this pool thread with no listener; the outcome
                            // is handled below for all batched files together.
                            isSuccess = postData(serverUrl + "/bulk/v2/", allData, null);
                        }
                        if (isSuccess) {
                            Logger.d("批量上报成功");
                            for (File file : list) {
                                if (!file.delete()) {
                                    Logger.d("删除数据失败" + file.getName());
                                }
                            }
                        } else {
                            Logger.d("批量上报失败");
                            // Files that failed stay on disk and are marked, so a later drain can
                            // send them again.
                            for (File file : list) {
                                CacheFileUtil.markFailed(file);
                            }
                        }
                        out.close();
                    } catch (IOException e) {
                        Logger.printStackTrace(e);
                    }
                    sleepQuietly(1000L);
                    if (callback != null) {
                        callback.onComplete();
                    }
                }
            }
        });
    }

}
