/*
 * Gives typed access to the six columns of the object type named by m_boName, kept in the
 * inherited DataContainer. The type is fetched once in the static block at class load and handed
 * by every constructor to the container, and setObjectType refuses to change it. Each column has
 * init, set, set-to-null, current-value and original-value accessors, the getters converting
 * through DataType helpers.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IQBOChannelAlarmValue;

/**
 * One instance per row; the column key repeated in the literal of each accessor must stay equal to
 * its S_ constant.
 */
public class QBOChannelAlarmBean extends DataContainer implements
        DataContainerInterface, IQBOChannelAlarmValue {
    /**
     * Fixes the serialization version id so it does not change when members are edited; changing
     * it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 8027294043119778516L;

    /**
     * Must stay declared above the static block, which reads it by simple name.
     */
    private static String m_boName = "com.jalnovia.crm.res.goods.bo.QBOChannelAlarm";

    public QBOChannelAlarmBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so each bean keeps the S_TYPE it was built with.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    // ----------------------------------------------------------
    // ON_WAY_AMOUNT property
    // ----------------------------------------------------------

    public static final String S_OnWayAmount = "ON_WAY_AMOUNT";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initOnWayAmount(String value) {
        // ON_WAY_AMOUNT is a String column while AMOUNT below is a long, so any arithmetic between
        // them needs a parse by the caller.
        this.initProperty("ON_WAY_AMOUNT", value);
    }

    /**
     * 变更值
     **/
    public void setOnWayAmount(String value) {
        this.set("ON_WAY_AMOUNT", value);
    }

    /**
     * 变更值为null
     **/
    public void setOnWayAmountNull() {
        this.set("ON_WAY_AMOUNT", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return String
     **/
    public String getOnWayAmount() {
        return DataType.getAsString(this.get("ON_WAY_AMOUNT"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public String getOnWayAmountInitialValue() {
        return DataType.getAsString(this.getOldObj("ON_WAY_AMOUNT"));
    }

    // ----------------------------------------------------------
    // RES_INST_NAME property
    // ----------------------------------------------------------

    public static final String S_ResInstName = "RES_INST_NAME";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initResInstName(String value) {
        this.initProperty("RES_INST_NAME", value);
    }

    /**
     * 变更值
     **/
    public void setResInstName(String value) {
        this.set("RES_INST_NAME", value);
    }

    /**
     * 变更值为null
     **/
    public void setResInstNameNull() {
        this.set("RES_INST_NAME", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return String
     **/
    public String getResInstName() {
        return DataType.getAsString(this.get("RES_INST_NAME"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public String getResInstNameInitialValue() {
        return DataType.getAsString(this.getOldObj("RES_INST_NAME"));
    }

    // ----------------------------------------------------------
    // RES_SPEC_ID property
    // ----------------------------------------------------------

    public static final String S_ResSpecId = "RES_SPEC_ID";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initResSpecId(long value) {
        this.initProperty("RES_SPEC_ID", new Long(value));
    }

    /**
     * 变更值
     **/
    public void setResSpecId(long value) {
        this.set("RES_SPEC_ID", new Long(value));
    }

    /**
     * 变更值为null
     **/
    public void setResSpecIdNull() {
        this.set("RES_SPEC_ID", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return long
     **/
    public long getResSpecId() {
        return DataType.getAsLong(this.get("RES_SPEC_ID"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public long getResSpecIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("RES_SPEC_ID"));
    }

    // ----------------------------------------------------------
    // RN property
    // ----------------------------------------------------------

    public static final String S_Rn = "RN";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initRn(long value) {
        // RN is boxed into a Long; a null RN can only be stored through setRnNull, since setRn
        // takes a primitive.
        this.initProperty("RN", new Long(value));
    }

    /**
     * 变更值
     **/
    public void setRn(long value) {
        this.set("RN", new Long(value));
    }

    /**
     * 变更值为null
     **/
    public void setRnNull() {
        this.set("RN", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return long
     **/
    public long getRn() {
        // Returns a primitive long, so a null RN comes back as whatever DataType.getAsLong yields,
        // not as null.
        return DataType.getAsLong(this.get("RN"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public long getRnInitialValue() {
        return DataType.getAsLong(this.getOldObj("RN"));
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

    // ----------------------------------------------------------
    // ORG_ID property
    // ----------------------------------------------------------

    public static final String S_OrgId = "ORG_ID";

    /**
     * 初始化属性值(仅框架中使用，应用不可调用此方法)
     **/

    public void initOrgId(long value) {
        // ORG_ID, like RES_SPEC_ID and AMOUNT, is held as a Long under its key.
        this.initProperty("ORG_ID", new Long(value));
    }

    /**
     * 变更值
     **/
    public void setOrgId(long value) {
        this.set("ORG_ID", new Long(value));
    }

    /**
     * 变更值为null
     **/
    public void setOrgIdNull() {
        this.set("ORG_ID", null);
    }

    /**
     * 获取当前对象中的属性值
     * 
     * @return long
     **/
    public long getOrgId() {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    /**
     * 获取原始值，当修改了主键值时，使用该方法可以得到该字段的原始值。
     **/
    public long getOrgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    /**
     * 定义对应的ObjectType
     */
    public static ObjectType S_TYPE = null;

    /**
     * 定义一个静态块通过ObjectTypeFactory获取对象的结构
     */
    static {
        // Runs after the explicit S_TYPE = null above; moved above that declaration, the null
        // initializer would overwrite the loaded type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            // Lookup failures become unchecked, aborting class initialisation with
            // ExceptionInInitializerError so the problem shows at class load.
            throw new RuntimeException(e);
        }
    }
}
