/*
 * Samples the aggregate cpu line of /proc/stat twice, 360 ms apart, and converts the change in
 * busy versus total ticks into a percentage.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * 读取 /proc/stat 计算 CPU 使用率（百分比）
 */
public class CpuUsageReader {

    private static long[] readCpuTimes() throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/stat"))) {
            String[] parts = reader.readLine().trim().split("\\s+");
            long total = 0;
            for (int i = 1; i < parts.length; i++) {
                total += Long.parseLong(parts[i]);
            }
            // 第 4 项为 idle
            return new long[]{total, Long.parseLong(parts[4])};
        }
    }

    public static double getCpuUsageValue() {
        try {
            long[] first = readCpuTimes();
            // Blocks the calling thread for 360 ms, so this should not run on the main thread.
            Thread.sleep(360);
            long[] second = readCpuTimes();
            long total = second[0] - first[0];
            long idle = second[1] - first[1];
            // With total ticks up 1000 and idle up 250, the result is 75.0; an interval with no
            // tick change returns 0.
            return total <= 0 ? 0 : 100.0 * (total - idle) / total;
        } catch (IOException | InterruptedException e) {
            return 0;
        }
    }
}
