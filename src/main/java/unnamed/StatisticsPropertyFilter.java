package unnamed;

import com.alibaba.fastjson.serializer.PropertyFilter;

import java.lang.reflect.Field;

/**
 * 统计 bean 序列化过滤：只输出 bean 类（及其父类）声明的字段，不输出只有 getter 的派生属性
 */
public class StatisticsPropertyFilter implements PropertyFilter {

    private final Class<?> beanClass;

    public StatisticsPropertyFilter(Class<?> beanClass) {
        this.beanClass = beanClass;
    }

    @Override
    public boolean apply(Object object, String name, Object value) {
        for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
