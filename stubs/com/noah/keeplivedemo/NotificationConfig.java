/*
 * Stand-in for the keep-alive demo SDK's notification config (com.noah.keeplivedemo), not served: type only.
 */
package com.noah.keeplivedemo;

public class NotificationConfig {
}
