/*
 * Wraps a single AMOUNT column of the object type named by m_boName in the inherited
 * DataContainer; the static block loads that type once, each constructor passes it on, and the
 * long is boxed on write and converted back by DataType.getAsLong on read.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IQBOOrgInstContainCountValue;

public class QBOOrgInstContainCountBean extends DataContainer implements
        DataContainerInterface, IQBOOrgInstContainCountValue {
    private static final long serialVersionUID = 5873020067443188509L;

    private static String m_boName = "com.jalnovia.crm.res.goods.bo.QBOOrgInstContainCount";

    public QBOOrgInstContainCountBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    // ----------------------------------------------------------
    // AMOUNT property
    // ----------------------------------------------------------

    public static final String S_Amount = "AMOUNT";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initAmount(long value) {
        this.initProperty("AMOUNT", new Long(value));
    }

    /**
     * 变更值
     **/
    public void setAmount(long value) {
        // Example: setAmount(12) stores new Long(12); getAmount then returns 12, while
        // getAmountInitialValue reads from getOldObj instead.
        this.set("AMOUNT", new Long(value));
    }

    /**
     * 变更值为null
     **/
    public void setAmountNull() {
        this.set("AMOUNT", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return long
     **/
    public long getAmount() {
        return DataType.getAsLong(this.get("AMOUNT"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public long getAmountInitialValue() {
        return DataType.getAsLong(this.getOldObj("AMOUNT"));
    }

    /**
     * 定义对应的ObjectType
     */
    public static ObjectType S_TYPE = null;

    /**
     * 定义一个静态块通过ObjectTypeFactory获取对象的结构
     */
    static {
        // Must follow the S_TYPE = null declaration and the m_boName field, as static initializers
        // run in textual order; any lookup failure is rethrown unchecked and fails class loading.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
