/*
 * Holds one group account record as a framework data container whose fields are keyed by the
 * column-name constants below, such as GROUP_ACC_ID, BILLING_CYCLE_ID and EXPIRE_DATE. When the
 * class loads, it asks the framework's object-type factory for the type registered under the
 * business-object name. Every constructor passes that one shared type to the superclass, and
 * setObjectType refuses any later change. Each column gets the same five accessors. The init
 * method stores through initProperty, the setter through set, and the Null variant passes null to
 * set. The two getters read get or getOldObj and convert the raw object to the declared Java type
 * with DataType.
 */
package com.jalnovia.crm.query.qrydtl.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupAccountInfoValue;

import java.sql.Timestamp;

public class BOCmGroupAccountInfoBean
    extends DataContainer implements DataContainerInterface,
        IBOCmGroupAccountInfoValue {
    /**
     * Key passed to the object-type factory during class loading. If the lookup under this name
     * throws, the class cannot initialize and no bean of this type can be created.
     */
    private static String m_boName =
        "com.jalnovia.crm.query.qrydtl.bill.bo.BOCmGroupAccountInfo";
    /**
     * Column keys used by the accessors below. Each one is passed unchanged to initProperty, set,
     * get and getOldObj, so editing a value changes which container field that column's five
     * methods read and write.
     */
    public static final String S_CustMgrTel = "CUST_MGR_TEL";
    public static final String S_Reserve1 = "RESERVE1";
    public static final String S_FaxNo = "FAX_NO";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_GroupAccId = "GROUP_ACC_ID";
    public static final String S_GroupId = "GROUP_ID";
    public static final String S_Reserve2 = "RESERVE2";
    public static final String S_Email = "EMAIL";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_GroupAccName = "GROUP_ACC_NAME";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_CustMgrName = "CUST_MGR_NAME";
    public static final String S_GroupName = "GROUP_NAME";
    public static final String S_Reserve3 = "RESERVE3";
    public static final String S_PostCode = "POST_CODE";
    public static final String S_Name = "NAME";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_Reserve4 = "RESERVE4";
    public static final String S_Address = "ADDRESS";
    public static final String S_ContactName = "CONTACT_NAME";

    /**
     * Filled once by the static block and then passed to every constructor call, so all instances
     * of this bean carry the same type object.
     */
    public static ObjectType S_TYPE = null;

    /**
     * 初始化ObjectType
     */
    static {
        // The failure is wrapped in an unchecked exception because a static initializer cannot
        // throw a checked one. Java then marks the class as failed to initialize, and any later
        // use of it fails as well.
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
    public BOCmGroupAccountInfoBean() throws AIException {
        // Hands the shared type to the container so it knows its fields before any accessor runs.
        // This line is only reached after the static lookup succeeded.
        super(S_TYPE);
    }

    /**
     * 获得ObjectType对象
     * @return com.ai.appframe2.common.ObjectType
     * @throws AIException
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Returns the same object the constructor passes to the superclass, so callers can reach
        // the type without creating an instance.
        return S_TYPE;
    }

    /**
     * 覆写父类的setObjectType方法，防止手动改变ObjectType
     * @param value ObjectType
     * @throws AIException
     */
    public void setObjectType(ObjectType value) throws AIException {
        // Throws for any argument, including null and the current type itself, so the type given
        // in the constructor stays fixed for the life of the object.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Goes through initProperty, whereas setCustMgrTel goes through set. Every column below keeps
     * this same split between its init and set methods.
     */
    public void initCustMgrTel(String value) {
        initProperty(S_CustMgrTel, value);
    }

    /**
     * CUST_MGR_TEL客户经理电话
     * @param value String
     */
    public void setCustMgrTel(String value) {
        set(S_CustMgrTel, value);
    }

    /**
     * Passes null to the ordinary set path. For String columns this matches calling the setter
     * with null.
     */
    public void setCustMgrTelNull() {
        set(S_CustMgrTel, null);
    }

    /**
     * CUST_MGR_TEL客户经理电话
     * @return String
     */
    public String getCustMgrTel() {
        // Reads the current value through get and converts it with DataType.getAsString, as every
        // String getter in this class does.
        return DataType.getAsString(get(S_CustMgrTel));
    }

    /**
     * CUST_MGR_TEL客户经理电话
     * @return String
     */
    public String getCustMgrTelInitialValue() {
        // Differs from getCustMgrTel only in reading getOldObj instead of get. Every InitialValue
        // getter below follows the same pattern.
        return DataType.getAsString(getOldObj(S_CustMgrTel));
    }

    public void initReserve1(String value) {
        initProperty(S_Reserve1, value);
    }

    /**
     * RESERVE1预留字段1
     * @param value String
     */
    public void setReserve1(String value) {
        set(S_Reserve1, value);
    }

    public void setReserve1Null() {
        set(S_Reserve1, null);
    }

    /**
     * RESERVE1预留字段1
     * @return String
     */
    public String getReserve1() {
        return DataType.getAsString(get(S_Reserve1));
    }

    /**
     * RESERVE1预留字段1
     * @return String
     */
    public String getReserve1InitialValue() {
        return DataType.getAsString(getOldObj(S_Reserve1));
    }

    public void initFaxNo(String value) {
        initProperty(S_FaxNo, value);
    }

    /**
     * FAX_NO传真号码
     * @param value String
     */
    public void setFaxNo(String value) {
        set(S_FaxNo, value);
    }

    public void setFaxNoNull() {
        set(S_FaxNo, null);
    }

    /**
     * FAX_NO传真号码
     * @return String
     */
    public String getFaxNo() {
        return DataType.getAsString(get(S_FaxNo));
    }

    /**
     * FAX_NO传真号码
     * @return String
     */
    public String getFaxNoInitialValue() {
        return DataType.getAsString(getOldObj(S_FaxNo));
    }

    public void initRegionCode(String value) {
        initProperty(S_RegionCode, value);
    }

    /**
     * REGION_CODE地市区域编码
     * @param value String
     */
    public void setRegionCode(String value) {
        set(S_RegionCode, value);
    }

    public void setRegionCodeNull() {
        set(S_RegionCode, null);
    }

    /**
     * REGION_CODE地市区域编码
     * @return String
     */
    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }

    /**
     * REGION_CODE地市区域编码
     * @return String
     */
    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    public void initGroupAccId(long value) {
        // The primitive is boxed into a Long before storing, because the container holds objects.
        // getGroupAccId turns it back into a long through DataType.getAsLong.
        initProperty(S_GroupAccId, new Long(value));
    }

    /**
     * GROUP_ACC_ID集团账户标识
     * @param value long
     */
    public void setGroupAccId(long value) {
        set(S_GroupAccId, new Long(value));
    }

    /**
     * setGroupAccId takes a primitive long and cannot receive null, so this is the only method
     * here that stores null for GROUP_ACC_ID.
     */
    public void setGroupAccIdNull() {
        set(S_GroupAccId, null);
    }

    /**
     * GROUP_ACC_ID集团账户标识
     * @return long
     */
    public long getGroupAccId() {
        // Returns a primitive, so a stored null cannot come back as null. DataType.getAsLong
        // decides the long that is returned.
        return DataType.getAsLong(get(S_GroupAccId));
    }

    /**
     * GROUP_ACC_ID集团账户标识
     * @return long
     */
    public long getGroupAccIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_GroupAccId));
    }

    public void initGroupId(long value) {
        // Same boxing as GROUP_ACC_ID: GROUP_ID is also stored as a Long, so both identifiers go
        // through getAsLong.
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
     * Only way to store null for GROUP_ID, since the setter takes a primitive long.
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

    public void initReserve2(String value) {
        initProperty(S_Reserve2, value);
    }

    /**
     * RESERVE2预留字段2
     * @param value String
     */
    public void setReserve2(String value) {
        set(S_Reserve2, value);
    }

    public void setReserve2Null() {
        set(S_Reserve2, null);
    }

    /**
     * RESERVE2预留字段2
     * @return String
     */
    public String getReserve2() {
        return DataType.getAsString(get(S_Reserve2));
    }

    /**
     * RESERVE2预留字段2
     * @return String
     */
    public String getReserve2InitialValue() {
        return DataType.getAsString(getOldObj(S_Reserve2));
    }

    public void initEmail(String value) {
        initProperty(S_Email, value);
    }

    /**
     * EMAIL电子邮件
     * @param value String
     */
    public void setEmail(String value) {
        set(S_Email, value);
    }

    public void setEmailNull() {
        set(S_Email, null);
    }

    /**
     * EMAIL电子邮件
     * @return String
     */
    public String getEmail() {
        return DataType.getAsString(get(S_Email));
    }

    /**
     * EMAIL电子邮件
     * @return String
     */
    public String getEmailInitialValue() {
        return DataType.getAsString(getOldObj(S_Email));
    }

    public void initBillingCycleId(int value) {
        // BILLING_CYCLE_ID is boxed as an Integer, not a Long like the two identifiers, and is
        // read back through getAsInt. Setter, initializer and getters therefore all work with int.
        initProperty(S_BillingCycleId, new Integer(value));
    }

    /**
     * BILLING_CYCLE_ID出帐周期标识
     * @param value int
     */
    public void setBillingCycleId(int value) {
        set(S_BillingCycleId, new Integer(value));
    }

    /**
     * setBillingCycleId takes a primitive int, so this method is the only way to clear
     * BILLING_CYCLE_ID.
     */
    public void setBillingCycleIdNull() {
        set(S_BillingCycleId, null);
    }

    /**
     * BILLING_CYCLE_ID出帐周期标识
     * @return int
     */
    public int getBillingCycleId() {
        // Returns a primitive int, so a null stored by setBillingCycleIdNull cannot be returned as
        // null. The value returned comes from DataType.getAsInt.
        return DataType.getAsInt(get(S_BillingCycleId));
    }

    /**
     * BILLING_CYCLE_ID出帐周期标识
     * @return int
     */
    public int getBillingCycleIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_BillingCycleId));
    }

    public void initCountyCode(String value) {
        initProperty(S_CountyCode, value);
    }

    /**
     * COUNTY_CODE区县编码
     * @param value String
     */
    public void setCountyCode(String value) {
        set(S_CountyCode, value);
    }

    public void setCountyCodeNull() {
        set(S_CountyCode, null);
    }

    /**
     * COUNTY_CODE区县编码
     * @return String
     */
    public String getCountyCode() {
        return DataType.getAsString(get(S_CountyCode));
    }

    /**
     * COUNTY_CODE区县编码
     * @return String
     */
    public String getCountyCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }

    public void initGroupAccName(String value) {
        initProperty(S_GroupAccName, value);
    }

    /**
     * GROUP_ACC_NAME集团账户名称
     * @param value String
     */
    public void setGroupAccName(String value) {
        set(S_GroupAccName, value);
    }

    public void setGroupAccNameNull() {
        set(S_GroupAccName, null);
    }

    /**
     * GROUP_ACC_NAME集团账户名称
     * @return String
     */
    public String getGroupAccName() {
        return DataType.getAsString(get(S_GroupAccName));
    }

    /**
     * GROUP_ACC_NAME集团账户名称
     * @return String
     */
    public String getGroupAccNameInitialValue() {
        return DataType.getAsString(getOldObj(S_GroupAccName));
    }

    public void initExpireDate(Timestamp value) {
        // Timestamps are stored as given, without boxing. Both the expire-date and valid-date
        // columns follow this pattern.
        initProperty(S_ExpireDate, value);
    }

    /**
     * EXPIRE_DATE失效时间
     * @param value Timestamp
     */
    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    /**
     * EXPIRE_DATE失效时间
     * @return Timestamp
     */
    public Timestamp getExpireDate() {
        // Converted with DataType.getAsDateTime, the helper both Timestamp columns use for their
        // current and initial reads.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * EXPIRE_DATE失效时间
     * @return Timestamp
     */
    public Timestamp getExpireDateInitialValue() {
        // Reads getOldObj through the same date conversion as getExpireDate, so the two results
        // can be compared directly as Timestamps.
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initCustMgrName(String value) {
        initProperty(S_CustMgrName, value);
    }

    /**
     * CUST_MGR_NAME客户经理名称
     * @param value String
     */
    public void setCustMgrName(String value) {
        set(S_CustMgrName, value);
    }

    public void setCustMgrNameNull() {
        set(S_CustMgrName, null);
    }

    /**
     * CUST_MGR_NAME客户经理名称
     * @return String
     */
    public String getCustMgrName() {
        return DataType.getAsString(get(S_CustMgrName));
    }

    /**
     * CUST_MGR_NAME客户经理名称
     * @return String
     */
    public String getCustMgrNameInitialValue() {
        return DataType.getAsString(getOldObj(S_CustMgrName));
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

    public void initReserve3(String value) {
        initProperty(S_Reserve3, value);
    }

    /**
     * RESERVE3预留字段3
     * @param value String
     */
    public void setReserve3(String value) {
        set(S_Reserve3, value);
    }

    public void setReserve3Null() {
        set(S_Reserve3, null);
    }

    /**
     * RESERVE3预留字段3
     * @return String
     */
    public String getReserve3() {
        return DataType.getAsString(get(S_Reserve3));
    }

    /**
     * RESERVE3预留字段3
     * @return String
     */
    public String getReserve3InitialValue() {
        return DataType.getAsString(getOldObj(S_Reserve3));
    }

    public void initPostCode(String value) {
        initProperty(S_PostCode, value);
    }

    /**
     * POST_CODE邮政编码
     * @param value String
     */
    public void setPostCode(String value) {
        set(S_PostCode, value);
    }

    public void setPostCodeNull() {
        set(S_PostCode, null);
    }

    /**
     * POST_CODE邮政编码
     * @return String
     */
    public String getPostCode() {
        return DataType.getAsString(get(S_PostCode));
    }

    /**
     * POST_CODE邮政编码
     * @return String
     */
    public String getPostCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_PostCode));
    }

    public void initName(String value) {
        // NAME is a column of its own, separate from GROUP_NAME and GROUP_ACC_NAME. Each of the
        // three is written and read under its own key.
        initProperty(S_Name, value);
    }

    /**
     * NAME集团名称
     * @param value String
     */
    public void setName(String value) {
        set(S_Name, value);
    }

    public void setNameNull() {
        set(S_Name, null);
    }

    /**
     * NAME集团名称
     * @return String
     */
    public String getName() {
        // Reads only the NAME key. It does not fall back to GROUP_NAME or GROUP_ACC_NAME when NAME
        // is empty.
        return DataType.getAsString(get(S_Name));
    }

    /**
     * NAME集团名称
     * @return String
     */
    public String getNameInitialValue() {
        return DataType.getAsString(getOldObj(S_Name));
    }

    public void initValidDate(Timestamp value) {
        // Stores VALID_DATE under its own key. Nothing in this class checks it against
        // EXPIRE_DATE.
        initProperty(S_ValidDate, value);
    }

    /**
     * VALID_DATE生效时间
     * @param value Timestamp
     */
    public void setValidDate(Timestamp value) {
        set(S_ValidDate, value);
    }

    public void setValidDateNull() {
        set(S_ValidDate, null);
    }

    /**
     * VALID_DATE生效时间
     * @return Timestamp
     */
    public Timestamp getValidDate() {
        // Converted the same way as getExpireDate. Any ordering between the two dates has to be
        // checked by the caller.
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
     * VALID_DATE生效时间
     * @return Timestamp
     */
    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    public void initReserve4(String value) {
        // The four RESERVE columns are independent String fields, each with its own key and its
        // own five accessors.
        initProperty(S_Reserve4, value);
    }

    /**
     * RESERVE4预留字段4
     * @param value String
     */
    public void setReserve4(String value) {
        set(S_Reserve4, value);
    }

    public void setReserve4Null() {
        set(S_Reserve4, null);
    }

    /**
     * RESERVE4预留字段4
     * @return String
     */
    public String getReserve4() {
        return DataType.getAsString(get(S_Reserve4));
    }

    /**
     * RESERVE4预留字段4
     * @return String
     */
    public String getReserve4InitialValue() {
        return DataType.getAsString(getOldObj(S_Reserve4));
    }

    public void initAddress(String value) {
        // ADDRESS and POST_CODE are stored separately, and no method here combines them.
        initProperty(S_Address, value);
    }

    /**
     * ADDRESS地址
     * @param value String
     */
    public void setAddress(String value) {
        set(S_Address, value);
    }

    public void setAddressNull() {
        set(S_Address, null);
    }

    /**
     * ADDRESS地址
     * @return String
     */
    public String getAddress() {
        return DataType.getAsString(get(S_Address));
    }

    /**
     * ADDRESS地址
     * @return String
     */
    public String getAddressInitialValue() {
        return DataType.getAsString(getOldObj(S_Address));
    }

    public void initContactName(String value) {
        // CONTACT_NAME is also a column of the checker bean in this package, but each bean stores
        // it in its own container.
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
        // Last of the per-column accessors. A new column needs its S_ constant plus the same five
        // methods in this shape.
        return DataType.getAsString(getOldObj(S_ContactName));
    }
}
