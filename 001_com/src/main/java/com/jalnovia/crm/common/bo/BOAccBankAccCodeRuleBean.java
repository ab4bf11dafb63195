package com.jalnovia.crm.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.ivalues.IBOAccBankAccCodeRuleValue;

/**
 * Data container for the BOAccBankAccCodeRule object type. Each S_ constant is the property key
 * that its init, set and get accessors all share.
 */
public class BOAccBankAccCodeRuleBean extends DataContainer implements DataContainerInterface, IBOAccBankAccCodeRuleValue {
    private static String m_boName = "com.jalnovia.crm.common.bo.BOAccBankAccCodeRule";

    public static final String S_BankAccCode = "BANK_ACC_CODE";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_AccCodeName = "ACC_CODE_NAME";

    public static final String S_BankCodeR = "BANK_CODE_R";

    public static final String S_AccCode = "ACC_CODE";

    public static final String S_BankAccCodeName = "BANK_ACC_CODE_NAME";

    public static final String S_UseBundFlag = "USE_BUND_FLAG";

    public static ObjectType S_TYPE = null;
    static {
        try {
            // The type is looked up once, when the class loads. A lookup failure is rethrown
            // unchecked, so the class cannot initialize and no bean of it can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public BOAccBankAccCodeRuleBean() throws AIException {
        // Every instance shares the single S_TYPE resolved at class load.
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
        // Always throws, so the type given in the constructor stays fixed for the bean's life.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * 初始化银行账户类别。
     * 
     * @param value
     *            要设置的新银行账户类别。
     */
    public void initBankAccCode(long value) {
        // The primitive long is boxed to Long because the container holds objects. This path uses
        // initProperty, not set.
        initProperty(S_BankAccCode, new Long(value));
    }

    /**
     * 设置银行账户类别。
     * 
     * @param value
     *            要设置的新银行账户类别。
     */
    public void setBankAccCode(long value) {
        set(S_BankAccCode, new Long(value));
    }

    /**
     * 设置 银行账户类别 为空。
     */
    public void setBankAccCodeNull() {
        set(S_BankAccCode, null);
    }

    /**
     * getBankAccCode() - 访问 BankAccCode。
     * 
     * @return long - 银行账户类别
     */
    public long getBankAccCode() {
        // The result is a primitive long, so a value cleared by setBankAccCodeNull cannot show as
        // null here. Read get(S_BankAccCode) directly to tell it apart.
        return (DataType.getAsLong(get(S_BankAccCode)));
    }

    /**
     * getBankAccCodeInitialValue() - 访问原始的 BankAccCode。
     * 
     * @return long - 银行账户类别
     */
    public long getBankAccCodeInitialValue() {
        // Reads getOldObj instead of get, with the same long conversion as getBankAccCode.
        return (DataType.getAsLong(getOldObj(S_BankAccCode)));
    }

    /**
     * 初始化REGION编码。
     * 
     * @param value
     *            要设置的新REGION编码。
     */
    public void initRegionCode(String value) {
        initProperty(S_RegionCode, value);
    }

    /**
     * 设置REGION编码。
     * 
     * @param value
     *            要设置的新REGION编码。
     */
    public void setRegionCode(String value) {
        set(S_RegionCode, value);
    }

    /**
     * 设置 REGION编码 为空。
     */
    public void setRegionCodeNull() {
        set(S_RegionCode, null);
    }

    /**
     * getRegionCode() - 访问 RegionCode。
     * 
     * @return String - REGION编码
     */
    public String getRegionCode() {
        // String getters convert through DataType.getAsString, whatever object was stored under
        // the key.
        return (DataType.getAsString(get(S_RegionCode)));
    }

    /**
     * getRegionCodeInitialValue() - 访问原始的 RegionCode。
     * 
     * @return String - REGION编码
     */
    public String getRegionCodeInitialValue() {
        return (DataType.getAsString(getOldObj(S_RegionCode)));
    }

    /**
     * 初始化名称。
     * 
     * @param value
     *            要设置的新名称。
     */
    public void initAccCodeName(String value) {
        initProperty(S_AccCodeName, value);
    }

    /**
     * 设置名称。
     * 
     * @param value
     *            要设置的新名称。
     */
    public void setAccCodeName(String value) {
        set(S_AccCodeName, value);
    }

    /**
     * 设置 名称 为空。
     */
    public void setAccCodeNameNull() {
        set(S_AccCodeName, null);
    }

    /**
     * getAccCodeName() - 访问 AccCodeName。
     * 
     * @return String - 名称
     */
    public String getAccCodeName() {
        return (DataType.getAsString(get(S_AccCodeName)));
    }

    /**
     * getAccCodeNameInitialValue() - 访问原始的 AccCodeName。
     * 
     * @return String - 名称
     */
    public String getAccCodeNameInitialValue() {
        return (DataType.getAsString(getOldObj(S_AccCodeName)));
    }

    /**
     * 初始化GBS账户编码。
     * 
     * @param value
     *            要设置的新GBS账户编码。
     */
    public void initBankCodeR(String value) {
        initProperty(S_BankCodeR, value);
    }

    /**
     * 设置GBS账户编码。
     * 
     * @param value
     *            要设置的新GBS账户编码。
     */
    public void setBankCodeR(String value) {
        set(S_BankCodeR, value);
    }

    /**
     * 设置 GBS账户编码 为空。
     */
    public void setBankCodeRNull() {
        set(S_BankCodeR, null);
    }

    /**
     * getBankCodeR() - 访问 BankCodeR。
     * 
     * @return String - GBS账户编码
     */
    public String getBankCodeR() {
        return (DataType.getAsString(get(S_BankCodeR)));
    }

    /**
     * getBankCodeRInitialValue() - 访问原始的 BankCodeR。
     * 
     * @return String - GBS账户编码
     */
    public String getBankCodeRInitialValue() {
        return (DataType.getAsString(getOldObj(S_BankCodeR)));
    }

    /**
     * 初始化用户账户编码。
     * 
     * @param value
     *            要设置的新用户账户编码。
     */
    public void initAccCode(long value) {
        // AccCode is stored as a Long, like BankAccCode, and its getters share the same primitive
        // limits.
        initProperty(S_AccCode, new Long(value));
    }

    /**
     * 设置用户账户编码。
     * 
     * @param value
     *            要设置的新用户账户编码。
     */
    public void setAccCode(long value) {
        set(S_AccCode, new Long(value));
    }

    /**
     * 设置 用户账户编码 为空。
     */
    public void setAccCodeNull() {
        set(S_AccCode, null);
    }

    /**
     * getAccCode() - 访问 AccCode。
     * 
     * @return long - 用户账户编码
     */
    public long getAccCode() {
        // A primitive long cannot carry null. Check get(S_AccCode) when an empty value matters.
        return (DataType.getAsLong(get(S_AccCode)));
    }

    /**
     * getAccCodeInitialValue() - 访问原始的 AccCode。
     * 
     * @return long - 用户账户编码
     */
    public long getAccCodeInitialValue() {
        return (DataType.getAsLong(getOldObj(S_AccCode)));
    }

    /**
     * 初始化银行账户初始名称。
     * 
     * @param value
     *            要设置的新银行账户初始名称。
     */
    public void initBankAccCodeName(String value) {
        initProperty(S_BankAccCodeName, value);
    }

    /**
     * 设置银行账户初始名称。
     * 
     * @param value
     *            要设置的新银行账户初始名称。
     */
    public void setBankAccCodeName(String value) {
        set(S_BankAccCodeName, value);
    }

    /**
     * 设置 银行账户初始名称 为空。
     */
    public void setBankAccCodeNameNull() {
        set(S_BankAccCodeName, null);
    }

    /**
     * getBankAccCodeName() - 访问 BankAccCodeName。
     * 
     * @return String - 银行账户初始名称
     */
    public String getBankAccCodeName() {
        return (DataType.getAsString(get(S_BankAccCodeName)));
    }

    /**
     * getBankAccCodeNameInitialValue() - 访问原始的 BankAccCodeName。
     * 
     * @return String - 银行账户初始名称
     */
    public String getBankAccCodeNameInitialValue() {
        return (DataType.getAsString(getOldObj(S_BankAccCodeName)));
    }

    /**
     * 初始化绑定的账户使用
     * 
     * @param value
     *            要设置的新绑定的账户使用
     */
    public void initUseBundFlag(int value) {
        // The flag is boxed to Integer. No range is checked here, so any int is accepted.
        initProperty(S_UseBundFlag, new Integer(value));
    }

    /**
     * 设置绑定的账户使用
     * 
     * @param value
     *            要设置的新绑定的账户使用
     */
    public void setUseBundFlag(int value) {
        set(S_UseBundFlag, new Integer(value));
    }

    /**
     * 设置 绑定的账户使用 为空。
     */
    public void setUseBundFlagNull() {
        set(S_UseBundFlag, null);
    }

    /**
     * getUseBundFlag() - 访问 UseBundFlag。
     * 
     * @return int - 绑定的账户使用
     */
    public int getUseBundFlag() {
        // The primitive int result hides a flag cleared with setUseBundFlagNull. Read
        // get(S_UseBundFlag) to see the null.
        return (DataType.getAsInt(get(S_UseBundFlag)));
    }

    /**
     * getUseBundFlagInitialValue() - 访问原始的 UseBundFlag。
     * 
     * @return int - 绑定的账户使用
     */
    public int getUseBundFlagInitialValue() {
        return (DataType.getAsInt(getOldObj(S_UseBundFlag)));
    }

}
