package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOBsAcctItemTypeValue;

import java.sql.Timestamp;

/**
 * Data container for the BOBsAcctItemType object type. Values live in the container under the S_
 * key strings, not in fields.
 */
public class BOBsAcctItemTypeBean extends DataContainer implements DataContainerInterface, IBOBsAcctItemTypeValue {
    private static String m_boName = "com.jalnovia.crm.common.bo.BOBsAcctItemType";

    /**
     * These strings are the stored property names. Changing one moves every accessor that uses it
     * to a different key.
     */
    public static final String S_State = "STATE";

    public static final String S_TotalMark = "TOTAL_MARK";

    public static final String S_PartnerId = "PARTNER_ID";

    public static final String S_ChargeMark = "CHARGE_MARK";

    public static final String S_StateDate = "STATE_DATE";

    public static final String S_AcctItemTypeKind = "ACCT_ITEM_TYPE_KIND";

    public static final String S_AcctItemTypeCode = "ACCT_ITEM_TYPE_CODE";

    public static final String S_BillPriority = "BILL_PRIORITY";

    public static final String S_Attr = "ATTR";

    public static final String S_AcctItemTypeDesc = "ACCT_ITEM_TYPE_DESC";

    public static final String S_AcctItemTypeId = "ACCT_ITEM_TYPE_ID";

    public static final String S_AcctItemTypeName = "ACCT_ITEM_TYPE_NAME";

    public static final String S_PrintPriority = "PRINT_PRIORITY";

    public static ObjectType S_TYPE = null;
    static {
        try {
            // The type is resolved once, when the class loads. A failure is rethrown unchecked, so
            // the class fails to initialize and no bean can be created.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOBsAcctItemTypeBean() throws AIException {
        // All instances share the one S_TYPE found at class load.
        super(S_TYPE);
    }

    /**
     * @return 返回配置对象的 ObjectType。
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * 抛出 AIException 异常，不允许重新设置该对象类型。\n ObjectType 是整个 DataContainer 的核心元素。
     * 
     * @param value
     *            要设置的新 ObjectType
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws. The object type set by the constructor cannot be replaced.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化状态。
     * 
     * @param value
     *            要设置的新状态。
     */
    public void initState(String value) {
        // String values are stored as given, with no trimming or validation here.
        initProperty(S_State, value);
    }

    /**
     * 设置状态。
     * 
     * @param value
     *            要设置的新状态。
     */
    public void setState(String value) {
        set(S_State, value);
    }

    /**
     * 设置 状态 为空。
     */
    public void setStateNull() {
        set(S_State, null);
    }

    /**
     * getState() - 访问 State。
     * 
     * @return String - 状态
     */
    public String getState() {
        return (DataType.getAsString(get(S_State)));
    }

    /**
     * getStateInitialValue() - 访问原始的 State。
     * 
     * @return String - 状态
     */
    public String getStateInitialValue() {
        // Reads getOldObj rather than get, converted the same way as getState.
        return (DataType.getAsString(getOldObj(S_State)));
    }

    /**
     * 初始化总标记。
     * 
     * @param value
     *            要设置的新总标记。
     */
    public void initTotalMark(String value) {
        initProperty(S_TotalMark, value);
    }

    /**
     * 设置总标记。
     * 
     * @param value
     *            要设置的新总标记。
     */
    public void setTotalMark(String value) {
        set(S_TotalMark, value);
    }

    /**
     * 设置 总标记 为空。
     */
    public void setTotalMarkNull() {
        set(S_TotalMark, null);
    }

    /**
     * getTotalMark() - 访问 TotalMark。
     * 
     * @return String - 总标记
     */
    public String getTotalMark() {
        return (DataType.getAsString(get(S_TotalMark)));
    }

    /**
     * getTotalMarkInitialValue() - 访问原始的 TotalMark。
     * 
     * @return String - 总标记
     */
    public String getTotalMarkInitialValue() {
        return (DataType.getAsString(getOldObj(S_TotalMark)));
    }

    /**
     * 初始化协议标识。
     * 
     * @param value
     *            要设置的新协议标识。
     */
    public void initPartnerId(int value) {
        // The int is boxed to Integer before storing. The getters hand back a primitive int.
        initProperty(S_PartnerId, new Integer(value));
    }

    /**
     * 设置协议标识。
     * 
     * @param value
     *            要设置的新协议标识。
     */
    public void setPartnerId(int value) {
        set(S_PartnerId, new Integer(value));
    }

    /**
     * 设置 协议标识 为空。
     */
    public void setPartnerIdNull() {
        set(S_PartnerId, null);
    }

    /**
     * getPartnerId() - 访问 PartnerId。
     * 
     * @return int - 协议标识
     */
    public int getPartnerId() {
        // The primitive result cannot carry null. After setPartnerIdNull, inspect get(S_PartnerId)
        // to see it.
        return (DataType.getAsInt(get(S_PartnerId)));
    }

    /**
     * getPartnerIdInitialValue() - 访问原始的 PartnerId。
     * 
     * @return int - 协议标识
     */
    public int getPartnerIdInitialValue() {
        return (DataType.getAsInt(getOldObj(S_PartnerId)));
    }

    /**
     * 初始化固定/变动标志（F=固定; C=变动）。
     * 
     * @param value
     *            要设置的新固定/变动标志（F=固定; C=变动）。
     */
    public void initChargeMark(String value) {
        // Any string is stored. The F and C values named in the doc comment are not enforced here.
        initProperty(S_ChargeMark, value);
    }

    /**
     * 设置固定/变动标志（F=固定; C=变动）。
     * 
     * @param value
     *            要设置的新固定/变动标志（F=固定; C=变动）。
     */
    public void setChargeMark(String value) {
        set(S_ChargeMark, value);
    }

    /**
     * 设置 固定/变动标志（F=固定; C=变动） 为空。
     */
    public void setChargeMarkNull() {
        set(S_ChargeMark, null);
    }

    /**
     * getChargeMark() - 访问 ChargeMark。
     * 
     * @return String - 固定/变动标志（F=固定; C=变动）
     */
    public String getChargeMark() {
        return (DataType.getAsString(get(S_ChargeMark)));
    }

    /**
     * getChargeMarkInitialValue() - 访问原始的 ChargeMark。
     * 
     * @return String - 固定/变动标志（F=固定; C=变动）
     */
    public String getChargeMarkInitialValue() {
        return (DataType.getAsString(getOldObj(S_ChargeMark)));
    }

    /**
     * 初始化状态转变日期。
     * 
     * @param value
     *            要设置的新状态转变日期。
     */
    public void initStateDate(Timestamp value) {
        // The Timestamp is stored as passed. Null goes in the same way setStateDateNull puts it.
        initProperty(S_StateDate, value);
    }

    /**
     * 设置状态转变日期。
     * 
     * @param value
     *            要设置的新状态转变日期。
     */
    public void setStateDate(Timestamp value) {
        set(S_StateDate, value);
    }

    /**
     * 设置 状态转变日期 为空。
     */
    public void setStateDateNull() {
        set(S_StateDate, null);
    }

    /**
     * getStateDate() - 访问 StateDate。
     * 
     * @return Timestamp - 状态转变日期
     */
    public Timestamp getStateDate() {
        // Converted by DataType.getAsDateTime, so callers get the Timestamp type whatever object
        // was stored.
        return (DataType.getAsDateTime(get(S_StateDate)));
    }

    /**
     * getStateDateInitialValue() - 访问原始的 StateDate。
     * 
     * @return Timestamp - 状态转变日期
     */
    public Timestamp getStateDateInitialValue() {
        return (DataType.getAsDateTime(getOldObj(S_StateDate)));
    }

    /**
     * 初始化费项类别代码。
     * 
     * @param value
     *            要设置的新费项类别代码。
     */
    public void initAcctItemTypeKind(String value) {
        initProperty(S_AcctItemTypeKind, value);
    }

    /**
     * 设置费项类别代码。
     * 
     * @param value
     *            要设置的新费项类别代码。
     */
    public void setAcctItemTypeKind(String value) {
        set(S_AcctItemTypeKind, value);
    }

    /**
     * 设置 费项类别代码 为空。
     */
    public void setAcctItemTypeKindNull() {
        set(S_AcctItemTypeKind, null);
    }

    /**
     * getAcctItemTypeKind() - 访问 AcctItemTypeKind。
     * 
     * @return String - 费项类别代码
     */
    public String getAcctItemTypeKind() {
        return (DataType.getAsString(get(S_AcctItemTypeKind)));
    }

    /**
     * getAcctItemTypeKindInitialValue() - 访问原始的 AcctItemTypeKind。
     * 
     * @return String - 费项类别代码
     */
    public String getAcctItemTypeKindInitialValue() {
        return (DataType.getAsString(getOldObj(S_AcctItemTypeKind)));
    }

    /**
     * 初始化费项分类代码。
     * 
     * @param value
     *            要设置的新费项分类代码。
     */
    public void initAcctItemTypeCode(String value) {
        initProperty(S_AcctItemTypeCode, value);
    }

    /**
     * 设置费项分类代码。
     * 
     * @param value
     *            要设置的新费项分类代码。
     */
    public void setAcctItemTypeCode(String value) {
        set(S_AcctItemTypeCode, value);
    }

    /**
     * 设置 费项分类代码 为空。
     */
    public void setAcctItemTypeCodeNull() {
        set(S_AcctItemTypeCode, null);
    }

    /**
     * getAcctItemTypeCode() - 访问 AcctItemTypeCode。
     * 
     * @return String - 费项分类代码
     */
    public String getAcctItemTypeCode() {
        return (DataType.getAsString(get(S_AcctItemTypeCode)));
    }

    /**
     * getAcctItemTypeCodeInitialValue() - 访问原始的 AcctItemTypeCode。
     * 
     * @return String - 费项分类代码
     */
    public String getAcctItemTypeCodeInitialValue() {
        return (DataType.getAsString(getOldObj(S_AcctItemTypeCode)));
    }

    /**
     * 初始化计费优先级（数字大的优先）。
     * 
     * @param value
     *            要设置的新计费优先级（数字大的优先）。
     */
    public void initBillPriority(int value) {
        // Any int is accepted, negatives included. No range check is made when storing the
        // priority.
        initProperty(S_BillPriority, new Integer(value));
    }

    /**
     * 设置计费优先级（数字大的优先）。
     * 
     * @param value
     *            要设置的新计费优先级（数字大的优先）。
     */
    public void setBillPriority(int value) {
        set(S_BillPriority, new Integer(value));
    }

    /**
     * 设置 计费优先级（数字大的优先） 为空。
     */
    public void setBillPriorityNull() {
        set(S_BillPriority, null);
    }

    /**
     * getBillPriority() - 访问 BillPriority。
     * 
     * @return int - 计费优先级（数字大的优先）
     */
    public int getBillPriority() {
        // The primitive int result cannot show a priority cleared with setBillPriorityNull. Read
        // get(S_BillPriority) to detect it.
        return (DataType.getAsInt(get(S_BillPriority)));
    }

    /**
     * getBillPriorityInitialValue() - 访问原始的 BillPriority。
     * 
     * @return int - 计费优先级（数字大的优先）
     */
    public int getBillPriorityInitialValue() {
        return (DataType.getAsInt(getOldObj(S_BillPriority)));
    }

    /**
     * 初始化公式。
     * 
     * @param value
     *            要设置的新公式。
     */
    public void initAttr(String value) {
        // Stored as plain text. Nothing here parses or checks the value.
        initProperty(S_Attr, value);
    }

    /**
     * 设置公式。
     * 
     * @param value
     *            要设置的新公式。
     */
    public void setAttr(String value) {
        set(S_Attr, value);
    }

    /**
     * 设置 公式 为空。
     */
    public void setAttrNull() {
        set(S_Attr, null);
    }

    /**
     * getAttr() - 访问 Attr。
     * 
     * @return String - 公式
     */
    public String getAttr() {
        return (DataType.getAsString(get(S_Attr)));
    }

    /**
     * getAttrInitialValue() - 访问原始的 Attr。
     * 
     * @return String - 公式
     */
    public String getAttrInitialValue() {
        return (DataType.getAsString(getOldObj(S_Attr)));
    }

    /**
     * 初始化费项分类简述。
     * 
     * @param value
     *            要设置的新费项分类简述。
     */
    public void initAcctItemTypeDesc(String value) {
        initProperty(S_AcctItemTypeDesc, value);
    }

    /**
     * 设置费项分类简述。
     * 
     * @param value
     *            要设置的新费项分类简述。
     */
    public void setAcctItemTypeDesc(String value) {
        set(S_AcctItemTypeDesc, value);
    }

    /**
     * 设置 费项分类简述 为空。
     */
    public void setAcctItemTypeDescNull() {
        set(S_AcctItemTypeDesc, null);
    }

    /**
     * getAcctItemTypeDesc() - 访问 AcctItemTypeDesc。
     * 
     * @return String - 费项分类简述
     */
    public String getAcctItemTypeDesc() {
        return (DataType.getAsString(get(S_AcctItemTypeDesc)));
    }

    /**
     * getAcctItemTypeDescInitialValue() - 访问原始的 AcctItemTypeDesc。
     * 
     * @return String - 费项分类简述
     */
    public String getAcctItemTypeDescInitialValue() {
        return (DataType.getAsString(getOldObj(S_AcctItemTypeDesc)));
    }

    /**
     * 初始化费项标识。
     * 
     * @param value
     *            要设置的新费项标识。
     */
    public void initAcctItemTypeId(long value) {
        // The id is boxed to Long, matching the getAsLong conversion in its getters.
        initProperty(S_AcctItemTypeId, new Long(value));
    }

    /**
     * 设置费项标识。
     * 
     * @param value
     *            要设置的新费项标识。
     */
    public void setAcctItemTypeId(long value) {
        set(S_AcctItemTypeId, new Long(value));
    }

    /**
     * 设置 费项标识 为空。
     */
    public void setAcctItemTypeIdNull() {
        set(S_AcctItemTypeId, null);
    }

    /**
     * getAcctItemTypeId() - 访问 AcctItemTypeId。
     * 
     * @return long - 费项标识
     */
    public long getAcctItemTypeId() {
        // A primitive long cannot carry null. Use get(S_AcctItemTypeId) to tell a cleared id
        // apart.
        return (DataType.getAsLong(get(S_AcctItemTypeId)));
    }

    /**
     * getAcctItemTypeIdInitialValue() - 访问原始的 AcctItemTypeId。
     * 
     * @return long - 费项标识
     */
    public long getAcctItemTypeIdInitialValue() {
        return (DataType.getAsLong(getOldObj(S_AcctItemTypeId)));
    }

    /**
     * 初始化费项分类名称。
     * 
     * @param value
     *            要设置的新费项分类名称。
     */
    public void initAcctItemTypeName(String value) {
        initProperty(S_AcctItemTypeName, value);
    }

    /**
     * 设置费项分类名称。
     * 
     * @param value
     *            要设置的新费项分类名称。
     */
    public void setAcctItemTypeName(String value) {
        set(S_AcctItemTypeName, value);
    }

    /**
     * 设置 费项分类名称 为空。
     */
    public void setAcctItemTypeNameNull() {
        set(S_AcctItemTypeName, null);
    }

    /**
     * getAcctItemTypeName() - 访问 AcctItemTypeName。
     * 
     * @return String - 费项分类名称
     */
    public String getAcctItemTypeName() {
        return (DataType.getAsString(get(S_AcctItemTypeName)));
    }

    /**
     * getAcctItemTypeNameInitialValue() - 访问原始的 AcctItemTypeName。
     * 
     * @return String - 费项分类名称
     */
    public String getAcctItemTypeNameInitialValue() {
        return (DataType.getAsString(getOldObj(S_AcctItemTypeName)));
    }

    /**
     * 初始化打印优先级（数字大的优先）。
     * 
     * @param value
     *            要设置的新打印优先级（数字大的优先）。
     */
    public void initPrintPriority(int value) {
        // Same handling as BillPriority: boxed to Integer, with no range check on the value.
        initProperty(S_PrintPriority, new Integer(value));
    }

    /**
     * 设置打印优先级（数字大的优先）。
     * 
     * @param value
     *            要设置的新打印优先级（数字大的优先）。
     */
    public void setPrintPriority(int value) {
        set(S_PrintPriority, new Integer(value));
    }

    /**
     * 设置 打印优先级（数字大的优先） 为空。
     */
    public void setPrintPriorityNull() {
        set(S_PrintPriority, null);
    }

    /**
     * getPrintPriority() - 访问 PrintPriority。
     * 
     * @return int - 打印优先级（数字大的优先）
     */
    public int getPrintPriority() {
        // The primitive int result hides a null set by setPrintPriorityNull. Check
        // get(S_PrintPriority) when that matters.
        return (DataType.getAsInt(get(S_PrintPriority)));
    }

    /**
     * getPrintPriorityInitialValue() - 访问原始的 PrintPriority。
     * 
     * @return int - 打印优先级（数字大的优先）
     */
    public int getPrintPriorityInitialValue() {
        return (DataType.getAsInt(getOldObj(S_PrintPriority)));
    }

}
