/*
 * Holds one record of the OrdDtlInfo business object as a DataContainer keyed by upper-case column
 * names, with typed accessors for its int, long, String and Timestamp columns. The static
 * initializer asks the object type factory for the shared ObjectType once, when the class loads,
 * and every instance is built against that one type. Each column has five methods following one
 * pattern: init seeds a value through initProperty, set and setNull change it through set, the
 * getter converts the result of get through DataType, and the InitialValue getter applies the same
 * conversion to getOldObj instead.
 */
package com.ai.omframe.order.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.order.ivalues.IOrdDtlInfoValue;

import java.sql.Timestamp;

/**
 * Extends DataContainer for storage and implements IOrdDtlInfoValue, so callers can hold it by
 * that interface. Every accessor below delegates to the inherited initProperty, set, get or
 * getOldObj with a column name, and no field of this class holds column values itself.
 */
public class OrdDtlInfoBean extends DataContainer implements DataContainerInterface, IOrdDtlInfoValue {
    /**
     * Name passed to the object type factory in the static block. It is static but not final, yet
     * it is read only there, so changing it after the class has loaded has no effect on S_TYPE.
     */
    private static String m_boName = "com.ai.omframe.order.bo.OrdDtlInfo";
    /**
     * Column-name constants, one per column. The accessors below spell the same names as string
     * literals instead of using these constants, so renaming a column means changing both the
     * constant and every literal for it; otherwise callers using the constant and the accessors
     * would address different keys.
     */
    public static final String S_State = "STATE";
    public static final String S_DataXml5 = "DATA_XML_5";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_DataXml8 = "DATA_XML_8";
    public static final String S_Remarks = "REMARKS";
    public static final String S_DataXml15 = "DATA_XML_15";
    public static final String S_CustomerOrderId = "CUSTOMER_ORDER_ID";
    public static final String S_DataXml13 = "DATA_XML_13";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_DataXml14 = "DATA_XML_14";
    public static final String S_DataXml2 = "DATA_XML_2";
    public static final String S_DataXml3 = "DATA_XML_3";
    public static final String S_DataXml16 = "DATA_XML_16";
    public static final String S_DataXml12 = "DATA_XML_12";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_DataXml4 = "DATA_XML_4";
    public static final String S_DataXml1 = "DATA_XML_1";
    public static final String S_DtlInfoOrderId = "DTL_INFO_ORDER_ID";
    public static final String S_OrderState = "ORDER_STATE";
    public static final String S_DataXml9 = "DATA_XML_9";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_DataXml6 = "DATA_XML_6";
    public static final String S_DataXml10 = "DATA_XML_10";
    public static final String S_DataXml11 = "DATA_XML_11";
    public static final String S_DataXml7 = "DATA_XML_7";
    /**
     * Shared ObjectType for every instance. It stays null until the static block runs, and
     * afterwards holds whatever the factory returned for m_boName.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs once during class initialization, before any constructor or static accessor can
        // run, so instances never see the field before the lookup has been attempted.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Throwing from a static initializer makes class initialization fail with
            // ExceptionInInitializerError. Later attempts to use the class in the same class
            // loader then fail with NoClassDefFoundError instead of retrying the lookup.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds each new container to the type resolved in the static block, so all instances share
     * one ObjectType reference.
     */
    public OrdDtlInfoBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without building an instance, and returns the same reference the
     * constructor passes to the superclass.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be replaced through this method.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * The int is boxed into an Integer because the container stores objects. Init goes through
     * initProperty while setState goes through set, and getStateInitialValue reads getOldObj, so
     * init and set are not interchangeable for code that later compares current and initial
     * values.
     */
    public void initState(int value) {
        initProperty("STATE", new Integer(value));
    }
    
    public void setState(int value) {
        set("STATE", new Integer(value));
    }
    
    /**
     * A primitive int parameter cannot carry null, so clearing the column needs this separate
     * method. What getState returns afterwards depends on how DataType.getAsInt treats null.
     */
    public void setStateNull()
    {
        set("STATE", null);
    }
    
    public int getState()
    {
        // Converts whatever object the container holds for STATE through DataType.getAsInt, so the
        // result does not depend on the value being the Integer that setState stored.
        return DataType.getAsInt(get("STATE"));
    }
    
    public int getStateInitialValue()
    {
        // Same conversion as getState, but applied to getOldObj, so the two getters can return
        // different numbers for the same column.
        return DataType.getAsInt(getOldObj("STATE"));
    }
    /**
     * Each DATA_XML_n column follows the same five-method pattern with String values. Values go
     * into the container unconverted and come back through DataType.getAsString, and the numbers 1
     * to 16 appear out of order in this file.
     */
    public void initDataXml5(String value) {
        initProperty("DATA_XML_5", value);
    }
    
    public void setDataXml5(String value) {
        set("DATA_XML_5", value);
    }
    
    public void setDataXml5Null()
    {
        set("DATA_XML_5", null);
    }
    
    public String getDataXml5()
    {
        return DataType.getAsString(get("DATA_XML_5"));
    }
    
    public String getDataXml5InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_5"));
    }
    /**
     * Timestamp columns pass the argument straight to initProperty or set and read it back through
     * DataType.getAsDateTime. DONE_DATE, CREATE_DATE and EXPIRE_DATE use the same shape.
     */
    public void initEffectiveDate(Timestamp value) {
        initProperty("EFFECTIVE_DATE", value);
    }
    
    public void setEffectiveDate(Timestamp value) {
        set("EFFECTIVE_DATE", value);
    }
    
    /**
     * Because Timestamp is a reference type, setEffectiveDate(null) also calls set with null, so
     * either form clears the column.
     */
    public void setEffectiveDateNull()
    {
        set("EFFECTIVE_DATE", null);
    }
    
    public Timestamp getEffectiveDate()
    {
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }
    
    public Timestamp getEffectiveDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }
    public void initDoneDate(Timestamp value) {
        initProperty("DONE_DATE", value);
    }
    
    public void setDoneDate(Timestamp value) {
        set("DONE_DATE", value);
    }
    
    public void setDoneDateNull()
    {
        set("DONE_DATE", null);
    }
    
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }
    
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }
    public void initDataXml8(String value) {
        initProperty("DATA_XML_8", value);
    }
    
    public void setDataXml8(String value) {
        set("DATA_XML_8", value);
    }
    
    public void setDataXml8Null()
    {
        set("DATA_XML_8", null);
    }
    
    public String getDataXml8()
    {
        return DataType.getAsString(get("DATA_XML_8"));
    }
    
    public String getDataXml8InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_8"));
    }
    /**
     * REMARKS is a plain String column handled exactly like the DATA_XML columns, with no length
     * or content check in this class.
     */
    public void initRemarks(String value) {
        initProperty("REMARKS", value);
    }
    
    public void setRemarks(String value) {
        set("REMARKS", value);
    }
    
    public void setRemarksNull()
    {
        set("REMARKS", null);
    }
    
    public String getRemarks()
    {
        return DataType.getAsString(get("REMARKS"));
    }
    
    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj("REMARKS"));
    }
    public void initDataXml15(String value) {
        initProperty("DATA_XML_15", value);
    }
    
    public void setDataXml15(String value) {
        set("DATA_XML_15", value);
    }
    
    public void setDataXml15Null()
    {
        set("DATA_XML_15", null);
    }
    
    public String getDataXml15()
    {
        return DataType.getAsString(get("DATA_XML_15"));
    }
    
    public String getDataXml15InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_15"));
    }
    /**
     * Long columns box the primitive into a Long before storing, as the int columns do with
     * Integer, and convert back through DataType.getAsLong. CUSTOMER_ORDER_ID, DONE_CODE, OP_ID,
     * ORG_ID and DTL_INFO_ORDER_ID all follow this shape.
     */
    public void initCustomerOrderId(long value) {
        initProperty("CUSTOMER_ORDER_ID", new Long(value));
    }
    
    public void setCustomerOrderId(long value) {
        set("CUSTOMER_ORDER_ID", new Long(value));
    }
    
    /**
     * Needed for the same reason as setStateNull, because the long parameter of the setter cannot
     * express an absent value.
     */
    public void setCustomerOrderIdNull()
    {
        set("CUSTOMER_ORDER_ID", null);
    }
    
    public long getCustomerOrderId()
    {
        return DataType.getAsLong(get("CUSTOMER_ORDER_ID"));
    }
    
    public long getCustomerOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("CUSTOMER_ORDER_ID"));
    }
    public void initDataXml13(String value) {
        initProperty("DATA_XML_13", value);
    }
    
    public void setDataXml13(String value) {
        set("DATA_XML_13", value);
    }
    
    public void setDataXml13Null()
    {
        set("DATA_XML_13", null);
    }
    
    public String getDataXml13()
    {
        return DataType.getAsString(get("DATA_XML_13"));
    }
    
    public String getDataXml13InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_13"));
    }
    /**
     * CREATE_DATE is only stored and returned here, and nothing in this class fills it in
     * automatically when an instance is built.
     */
    public void initCreateDate(Timestamp value) {
        initProperty("CREATE_DATE", value);
    }
    
    public void setCreateDate(Timestamp value) {
        set("CREATE_DATE", value);
    }
    
    public void setCreateDateNull()
    {
        set("CREATE_DATE", null);
    }
    
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }
    
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }
    public void initDoneCode(long value) {
        initProperty("DONE_CODE", new Long(value));
    }
    
    public void setDoneCode(long value) {
        set("DONE_CODE", new Long(value));
    }
    
    public void setDoneCodeNull()
    {
        set("DONE_CODE", null);
    }
    
    public long getDoneCode()
    {
        return DataType.getAsLong(get("DONE_CODE"));
    }
    
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }
    /**
     * REGION_ID is a String column, unlike the id columns typed long, so it is read through
     * getAsString rather than getAsLong, and callers must pass text.
     */
    public void initRegionId(String value) {
        initProperty("REGION_ID", value);
    }
    
    public void setRegionId(String value) {
        set("REGION_ID", value);
    }
    
    public void setRegionIdNull()
    {
        set("REGION_ID", null);
    }
    
    public String getRegionId()
    {
        return DataType.getAsString(get("REGION_ID"));
    }
    
    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }
    public void initOpId(long value) {
        initProperty("OP_ID", new Long(value));
    }
    
    public void setOpId(long value) {
        set("OP_ID", new Long(value));
    }
    
    public void setOpIdNull()
    {
        set("OP_ID", null);
    }
    
    public long getOpId()
    {
        return DataType.getAsLong(get("OP_ID"));
    }
    
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }
    public void initDataXml14(String value) {
        initProperty("DATA_XML_14", value);
    }
    
    public void setDataXml14(String value) {
        set("DATA_XML_14", value);
    }
    
    public void setDataXml14Null()
    {
        set("DATA_XML_14", null);
    }
    
    public String getDataXml14()
    {
        return DataType.getAsString(get("DATA_XML_14"));
    }
    
    public String getDataXml14InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_14"));
    }
    public void initDataXml2(String value) {
        initProperty("DATA_XML_2", value);
    }
    
    public void setDataXml2(String value) {
        set("DATA_XML_2", value);
    }
    
    public void setDataXml2Null()
    {
        set("DATA_XML_2", null);
    }
    
    public String getDataXml2()
    {
        return DataType.getAsString(get("DATA_XML_2"));
    }
    
    public String getDataXml2InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_2"));
    }
    public void initDataXml3(String value) {
        initProperty("DATA_XML_3", value);
    }
    
    public void setDataXml3(String value) {
        set("DATA_XML_3", value);
    }
    
    public void setDataXml3Null()
    {
        set("DATA_XML_3", null);
    }
    
    public String getDataXml3()
    {
        return DataType.getAsString(get("DATA_XML_3"));
    }
    
    public String getDataXml3InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_3"));
    }
    public void initDataXml16(String value) {
        initProperty("DATA_XML_16", value);
    }
    
    public void setDataXml16(String value) {
        set("DATA_XML_16", value);
    }
    
    public void setDataXml16Null()
    {
        set("DATA_XML_16", null);
    }
    
    public String getDataXml16()
    {
        return DataType.getAsString(get("DATA_XML_16"));
    }
    
    public String getDataXml16InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_16"));
    }
    public void initDataXml12(String value) {
        initProperty("DATA_XML_12", value);
    }
    
    public void setDataXml12(String value) {
        set("DATA_XML_12", value);
    }
    
    public void setDataXml12Null()
    {
        set("DATA_XML_12", null);
    }
    
    public String getDataXml12()
    {
        return DataType.getAsString(get("DATA_XML_12"));
    }
    
    public String getDataXml12InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_12"));
    }
    /**
     * ORG_ID follows the long pattern, and its InitialValue getter reads getOldObj, like every
     * other InitialValue method here.
     */
    public void initOrgId(long value) {
        initProperty("ORG_ID", new Long(value));
    }
    
    public void setOrgId(long value) {
        set("ORG_ID", new Long(value));
    }
    
    public void setOrgIdNull()
    {
        set("ORG_ID", null);
    }
    
    public long getOrgId()
    {
        return DataType.getAsLong(get("ORG_ID"));
    }
    
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }
    public void initDataXml4(String value) {
        initProperty("DATA_XML_4", value);
    }
    
    public void setDataXml4(String value) {
        set("DATA_XML_4", value);
    }
    
    public void setDataXml4Null()
    {
        set("DATA_XML_4", null);
    }
    
    public String getDataXml4()
    {
        return DataType.getAsString(get("DATA_XML_4"));
    }
    
    public String getDataXml4InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_4"));
    }
    public void initDataXml1(String value) {
        initProperty("DATA_XML_1", value);
    }
    
    public void setDataXml1(String value) {
        set("DATA_XML_1", value);
    }
    
    public void setDataXml1Null()
    {
        set("DATA_XML_1", null);
    }
    
    public String getDataXml1()
    {
        return DataType.getAsString(get("DATA_XML_1"));
    }
    
    public String getDataXml1InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_1"));
    }
    /**
     * As a worked example, setDtlInfoOrderId(1001) stores Long 1001 under DTL_INFO_ORDER_ID, and
     * getDtlInfoOrderId passes that object to DataType.getAsLong to return the primitive 1001.
     */
    public void initDtlInfoOrderId(long value) {
        initProperty("DTL_INFO_ORDER_ID", new Long(value));
    }
    
    public void setDtlInfoOrderId(long value) {
        set("DTL_INFO_ORDER_ID", new Long(value));
    }
    
    public void setDtlInfoOrderIdNull()
    {
        set("DTL_INFO_ORDER_ID", null);
    }
    
    public long getDtlInfoOrderId()
    {
        return DataType.getAsLong(get("DTL_INFO_ORDER_ID"));
    }
    
    public long getDtlInfoOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj("DTL_INFO_ORDER_ID"));
    }
    /**
     * ORDER_STATE is a second int column with its own key, separate from STATE, so setting one
     * leaves the other unchanged.
     */
    public void initOrderState(int value) {
        initProperty("ORDER_STATE", new Integer(value));
    }
    
    public void setOrderState(int value) {
        set("ORDER_STATE", new Integer(value));
    }
    
    public void setOrderStateNull()
    {
        set("ORDER_STATE", null);
    }
    
    public int getOrderState()
    {
        return DataType.getAsInt(get("ORDER_STATE"));
    }
    
    public int getOrderStateInitialValue()
    {
        return DataType.getAsInt(getOldObj("ORDER_STATE"));
    }
    public void initDataXml9(String value) {
        initProperty("DATA_XML_9", value);
    }
    
    public void setDataXml9(String value) {
        set("DATA_XML_9", value);
    }
    
    public void setDataXml9Null()
    {
        set("DATA_XML_9", null);
    }
    
    public String getDataXml9()
    {
        return DataType.getAsString(get("DATA_XML_9"));
    }
    
    public String getDataXml9InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_9"));
    }
    /**
     * EXPIRE_DATE and EFFECTIVE_DATE are independent Timestamp columns. Nothing in this class
     * checks their order, so any such rule has to be enforced by callers.
     */
    public void initExpireDate(Timestamp value) {
        initProperty("EXPIRE_DATE", value);
    }
    
    public void setExpireDate(Timestamp value) {
        set("EXPIRE_DATE", value);
    }
    
    public void setExpireDateNull()
    {
        set("EXPIRE_DATE", null);
    }
    
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }
    
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }
    public void initDataXml6(String value) {
        initProperty("DATA_XML_6", value);
    }
    
    public void setDataXml6(String value) {
        set("DATA_XML_6", value);
    }
    
    public void setDataXml6Null()
    {
        set("DATA_XML_6", null);
    }
    
    public String getDataXml6()
    {
        return DataType.getAsString(get("DATA_XML_6"));
    }
    
    public String getDataXml6InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_6"));
    }
    public void initDataXml10(String value) {
        initProperty("DATA_XML_10", value);
    }
    
    public void setDataXml10(String value) {
        set("DATA_XML_10", value);
    }
    
    public void setDataXml10Null()
    {
        set("DATA_XML_10", null);
    }
    
    public String getDataXml10()
    {
        return DataType.getAsString(get("DATA_XML_10"));
    }
    
    public String getDataXml10InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_10"));
    }
    public void initDataXml11(String value) {
        initProperty("DATA_XML_11", value);
    }
    
    public void setDataXml11(String value) {
        set("DATA_XML_11", value);
    }
    
    public void setDataXml11Null()
    {
        set("DATA_XML_11", null);
    }
    
    public String getDataXml11()
    {
        return DataType.getAsString(get("DATA_XML_11"));
    }
    
    public String getDataXml11InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_11"));
    }
    public void initDataXml7(String value) {
        initProperty("DATA_XML_7", value);
    }
    
    public void setDataXml7(String value) {
        set("DATA_XML_7", value);
    }
    
    public void setDataXml7Null()
    {
        set("DATA_XML_7", null);
    }
    
    public String getDataXml7()
    {
        return DataType.getAsString(get("DATA_XML_7"));
    }
    
    /**
     * Last accessor. Adding a column means adding its constant near the top plus init, set,
     * setNull, get and InitialValue methods, with the same literal spelled identically in each.
     */
    public String getDataXml7InitialValue()
    {
        return DataType.getAsString(getOldObj("DATA_XML_7"));
    }
}
