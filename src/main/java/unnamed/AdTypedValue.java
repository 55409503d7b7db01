package unnamed;

/**
 * 带类型的值包装类
 */
public class AdTypedValue extends com.obraren.sceneadsdk.base.common.BaseTypedValue<Object> {

    public final static int TYPE_DEFAULT = 0;
    public final static int TYPE_FIRST = 1;
    public final static int TYPE_SECOND = 2;

    /**
     * 不携带数据，只有类型
     * @param type 数据类型
     */
    public AdTypedValue(int type) {
        super(type);
    }

    /**
     *
     * @param type 数据类型
     * @param attachment 附带数据
     */
    public AdTypedValue(int type, Object attachment) {
        super(type, attachment);
    }
}
