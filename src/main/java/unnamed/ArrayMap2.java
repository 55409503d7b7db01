package unnamed;

import androidx.collection.ArrayMap;

/**
 * 埋点表映射
 */
public class ArrayMap2<K, V> extends ArrayMap<K, V> {
}
