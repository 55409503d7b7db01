// Stand-in for the maker's ad SDK (com.obraren.sceneadsdk), which is not served: only the members the app calls.
package com.obraren.sceneadsdk.adcore.installReminder.data;

/** The install reminder's config as the server answers it (the app reads none of its fields). */
public class ConfigData {
}
