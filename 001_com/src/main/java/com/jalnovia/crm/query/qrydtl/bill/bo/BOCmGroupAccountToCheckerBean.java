/*
 * Holds one group account row for the checker view as a framework data container keyed by the
 * column constants below, including CONTACT_TEL, CARD_CODE and CARD_NAME. It follows the same
 * setup as the account-info bean in this package. The type comes once from the object-type factory
 * during class loading, constructors pass it to the superclass, and setObjectType always throws.
 * Each column has init, set, Null, get and InitialValue methods. The getters convert raw values
 * with DataType.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupAccountToCheckerValue;

public class BOCmGroupAccountToCheckerBean
    extends DataContainer implements DataContainerInterface,
        IBOCmGroupAccountToCheckerValue {
    /**
     * Looked up once in the factory when the class loads. If that lookup throws, the bean class
     * cannot be used at all.
     */
    private static String m_boName =
        "com.jalnovia.crm.query.qrydtl.bill.bo.BOCmGroupAccountToChecker";
    /**
     * Column keys passed to the container calls. GROUP_ID, GROUP_ACC_ID, GROUP_NAME,
     * GROUP_ACC_NAME and CONTACT_NAME use the same key strings as the account-info bean, but each
     * bean keeps its own values.
     */
    public static final String S_GroupAccName = "GROUP_ACC_NAME";
    public static final String S_ContactTel = "CONTACT_TEL";
    public static final String S_GroupName = "GROUP_NAME";
    public static final String S_GroupId = "GROUP_ID";
    public static final String S_GroupAccId = "GROUP_ACC_ID";
    public static final String S_CardCode = "CARD_CODE";
    public static final String S_CardName = "CARD_NAME";
    public static final String S_ContactName = "CONTACT_NAME";

    /**
     * Set once by the static block and shared by every instance through the constructor.
     */
    public static ObjectType S_TYPE = null;

    /**
     * 初始化ObjectType
     */
    static {
        // Rethrown unchecked because a static initializer cannot throw checked exceptions. Class
        // initialization then fails.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().
                     getInstance(m_boName);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * 默认构造方法
     * @throws AIException
     */
    public BOCmGroupAccountToCheckerBean() throws AIException {
        // Only reached after the static lookup succeeded, so the superclass receives the type
        // resolved at class load.
        super(S_TYPE);
    }

    /**
     * 获得ObjectType对象
     * @return com.ai.appframe2.common.ObjectType
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Same object the constructor hands to the superclass, so it is available without creating
        // a bean.
        return S_TYPE;
    }

    /**
     * 覆写父类的setObjectType方法，防止手动改变ObjectType
     * @param value ObjectType
     * @throws AIException
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Throws for every argument, keeping the type fixed once the constructor has run.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Uses initProperty, while setGroupAccName uses set. Every column here keeps that split.
     */
    public void initGroupAccName(String value) {
        initProperty(S_GroupAccName, value);
    }

    /**
     * GROUP_ACC_NAME集团客户账户名称
     * @param value String
     */
    public void setGroupAccName(String value) {
        set(S_GroupAccName, value);
    }

    public void setGroupAccNameNull() {
        set(S_GroupAccName, null);
    }

    /**
     * GROUP_ACC_NAME集团客户账户名称
     * @return String
     */
    public String getGroupAccName() {
        return DataType.getAsString(get(S_GroupAccName));
    }

    /**
     * GROUP_ACC_NAME集团客户账户名称
     * @return String
     */
    public String getGroupAccNameInitialValue() {
        // Reads getOldObj rather than get, which is the only difference from getGroupAccName.
        return DataType.getAsString(getOldObj(S_GroupAccName));
    }

    public void initContactTel(String value) {
        initProperty(S_ContactTel, value);
    }

    /**
     * CONTACT_TEL联系电话
     * @param value String
     */
    public void setContactTel(String value) {
        set(S_ContactTel, value);
    }

    public void setContactTelNull() {
        set(S_ContactTel, null);
    }

    /**
     * CONTACT_TEL联系电话
     * @return String
     */
    public String getContactTel() {
        return DataType.getAsString(get(S_ContactTel));
    }

    /**
     * CONTACT_TEL联系电话
     * @return String
     */
    public String getContactTelInitialValue() {
        return DataType.getAsString(getOldObj(S_ContactTel));
    }

    public void initGroupName(String value) {
        initProperty(S_GroupName, value);
    }

    /**
     * GROUP_NAME集团客户名称
     * @param value String
     */
    public void setGroupName(String value) {
        set(S_GroupName, value);
    }

    public void setGroupNameNull() {
        set(S_GroupName, null);
    }

    /**
     * GROUP_NAME集团客户名称
     * @return String
     */
    public String getGroupName() {
        return DataType.getAsString(get(S_GroupName));
    }

    /**
     * GROUP_NAME集团客户名称
     * @return String
     */
    public String getGroupNameInitialValue() {
        return DataType.getAsString(getOldObj(S_GroupName));
    }

    /**
     * Boxed into a Long for storage. getGroupId converts it back through DataType.getAsLong.
     */
    public void initGroupId(long value) {
        initProperty(S_GroupId, new Long(value));
    }

    /**
     * GROUP_ID集团客户标识
     * @param value long
     */
    public void setGroupId(long value) {
        set(S_GroupId, new Long(value));
    }

    /**
     * The long setter cannot take null, so this is the only way to clear GROUP_ID.
     */
    public void setGroupIdNull() {
        set(S_GroupId, null);
    }

    /**
     * GROUP_ID集团客户标识
     * @return long
     */
    public long getGroupId() {
        return DataType.getAsLong(get(S_GroupId));
    }

    /**
     * GROUP_ID集团客户标识
     * @return long
     */
    public long getGroupIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_GroupId));
    }

    /**
     * Stored as a Long, the same type the account-info bean uses for this column.
     */
    public void initGroupAccId(long value) {
        initProperty(S_GroupAccId, new Long(value));
    }

    /**
     * GROUP_ACC_ID集团客户账户ID
     * @param value long
     */
    public void setGroupAccId(long value) {
        set(S_GroupAccId, new Long(value));
    }

    /**
     * Only way to store null for GROUP_ACC_ID, since setGroupAccId takes a primitive.
     */
    public void setGroupAccIdNull() {
        set(S_GroupAccId, null);
    }

    /**
     * GROUP_ACC_ID集团客户账户ID
     * @return long
     */
    public long getGroupAccId() {
        // Returns a primitive long, so a cleared field cannot come back as null.
        // DataType.getAsLong decides the value returned.
        return DataType.getAsLong(get(S_GroupAccId));
    }

    /**
     * GROUP_ACC_ID集团客户账户ID
     * @return long
     */
    public long getGroupAccIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_GroupAccId));
    }

    /**
     * CARD_CODE and CARD_NAME are separate String fields. Nothing here checks that they are set
     * together.
     */
    public void initCardCode(String value) {
        initProperty(S_CardCode, value);
    }

    /**
     * CARD_CODE证件类型编码
     * @param value String
     */
    public void setCardCode(String value) {
        set(S_CardCode, value);
    }

    public void setCardCodeNull() {
        set(S_CardCode, null);
    }

    /**
     * CARD_CODE证件类型编码
     * @return String
     */
    public String getCardCode() {
        return DataType.getAsString(get(S_CardCode));
    }

    /**
     * CARD_CODE证件类型编码
     * @return String
     */
    public String getCardCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CardCode));
    }

    public void initCardName(String value) {
        initProperty(S_CardName, value);
    }

    /**
     * CARD_NAME证件号码
     * @param value String
     */
    public void setCardName(String value) {
        set(S_CardName, value);
    }

    public void setCardNameNull() {
        set(S_CardName, null);
    }

    /**
     * CARD_NAME证件号码
     * @return String
     */
    public String getCardName() {
        return DataType.getAsString(get(S_CardName));
    }

    /**
     * CARD_NAME证件号码
     * @return String
     */
    public String getCardNameInitialValue() {
        return DataType.getAsString(getOldObj(S_CardName));
    }

    /**
     * Last column of this bean. It has the same five accessors as the others, all under the
     * CONTACT_NAME key.
     */
    public void initContactName(String value) {
        initProperty(S_ContactName, value);
    }

    /**
     * CONTACT_NAME联系人名称
     * @param value String
     */
    public void setContactName(String value) {
        set(S_ContactName, value);
    }

    public void setContactNameNull() {
        set(S_ContactName, null);
    }

    /**
     * CONTACT_NAME联系人名称
     * @return String
     */
    public String getContactName() {
        return DataType.getAsString(get(S_ContactName));
    }

    /**
     * CONTACT_NAME联系人名称
     * @return String
     */
    public String getContactNameInitialValue() {
        // Reads getOldObj like every other InitialValue getter here and converts the value with
        // getAsString.
        return DataType.getAsString(getOldObj(S_ContactName));
    }
}
