/*
 * Wraps one credit definition row in typed accessors over the appframe DataContainer, each keyed
 * by one of the S_ column constants. A static block resolves the ObjectType once from m_boName,
 * the constructor passes it to the superclass, and setObjectType refuses any later change. Each
 * column has five methods: init* goes through initProperty, set* and set*Null through set, the
 * getter through get, and the *InitialValue getter through getOldObj. DataType converts each
 * stored object back to int, long, String or Timestamp, and int and long arguments are boxed as
 * Integer and Long before storage.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsCreditDefinitionValue;

import java.sql.Timestamp;

public class BOBsCreditDefinitionBean extends DataContainer implements DataContainerInterface,IBOBsCreditDefinitionValue {

    /**
     * Name the static block passes to the object type factory; if it cannot be resolved, the class
     * cannot be initialized.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOBsCreditDefinition";
	
    
    /**
     * Each column constant below is the only key its accessors use, so a column's name has to
     * change only here.
     */
    public static final String S_RegionId = "REGION_ID";
    
    public static final String S_CreditId = "CREDIT_ID";
    
    public static final String S_OpId = "OP_ID";
    
    public static final String S_DoneDate = "DONE_DATE";
    
    public static final String S_CreditType = "CREDIT_TYPE";
    
    public static final String S_CreditValue = "CREDIT_VALUE";
    
    public static final String S_DoneCode = "DONE_CODE";
    
    public static final String S_CreditName = "CREDIT_NAME";
    
    public static final String S_OrgId = "ORG_ID";
    
    public static final String S_CreditDesc = "CREDIT_DESC";
    
    
    /**
     * One ObjectType shared by all instances; getObjectTypeStatic returns it without creating a
     * bean.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
            
       }
       catch (Exception e) {
            // Turns the checked lookup failure into an unchecked one, the only kind a static
            // initializer may throw, so class loading stops here.
            throw new RuntimeException(e);
        }
    }


    public BOBsCreditDefinitionBean() throws AIException {
        // Binds the new bean to the shared S_TYPE that the static block has already resolved.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }


    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type set in the constructor stays fixed for the life of the bean.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
    *@param value value of REGION_ID
    */
    public void initRegionId(String value) {
        initProperty(S_RegionId, value);
    }
    
    public void setRegionId(String value) {
        set(S_RegionId, value);
    }    

    public void setRegionIdNull() {
        set(S_RegionId, null);
    }
    
    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }
    
    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    
        /**
    *@param value value of CREDIT_ID
    */
    public void initCreditId(int value) {
        // CREDIT_ID is boxed as Integer, not Long, so getCreditId and getCreditIdInitialValue read
        // it back with getAsInt; a change to long would need all five methods changed together.
        initProperty(S_CreditId, new Integer(value));
    }
    
    public void setCreditId(int value) {
        set(S_CreditId, new Integer(value));
    }    

    /**
     * A primitive int parameter cannot carry null, so clearing the column needs this separate
     * method.
     */
    public void setCreditIdNull() {
        set(S_CreditId, null);
    }
    
    public int getCreditId() {
        return DataType.getAsInt(get(S_CreditId));
    }
    
    public int getCreditIdInitialValue() {
        return DataType.getAsInt(getOldObj(S_CreditId));
    }
    
        /**
    *@param value value of OP_ID
    */
    public void initOpId(long value) {
        // OP_ID, CREDIT_VALUE, DONE_CODE and ORG_ID are long columns, boxed as Long and read back
        // with getAsLong.
        initProperty(S_OpId, new Long(value));
    }
    
    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }    

    public void setOpIdNull() {
        set(S_OpId, null);
    }
    
    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }
    
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    
        /**
    *@param value value of DONE_DATE
    */
    public void initDoneDate(Timestamp value) {
        // Timestamp is already an object, so it is stored as given; getDoneDate converts the
        // stored object through DataType.getAsDateTime.
        initProperty(S_DoneDate, value);
    }
    
    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }    

    /**
     * Stores null through set, the same call setDoneDate uses, so the column is cleared rather
     * than given a placeholder time.
     */
    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }
    
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }
    
    public Timestamp getDoneDateInitialValue() {
        // Reads getOldObj rather than get, so it can differ from getDoneDate after setDoneDate has
        // been called.
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    
        /**
    *@param value value of CREDIT_TYPE
    */
    public void initCreditType(int value) {
        // CREDIT_TYPE is the second int column besides CREDIT_ID: boxed as Integer here and read
        // back with getAsInt.
        initProperty(S_CreditType, new Integer(value));
    }
    
    public void setCreditType(int value) {
        set(S_CreditType, new Integer(value));
    }    

    public void setCreditTypeNull() {
        set(S_CreditType, null);
    }
    
    public int getCreditType() {
        return DataType.getAsInt(get(S_CreditType));
    }
    
    public int getCreditTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_CreditType));
    }
    
        /**
    *@param value value of CREDIT_VALUE
    */
    public void initCreditValue(long value) {
        // CREDIT_VALUE is kept as a long, boxed as Long, so getCreditValue returns it through
        // DataType.getAsLong.
        initProperty(S_CreditValue, new Long(value));
    }
    
    public void setCreditValue(long value) {
        set(S_CreditValue, new Long(value));
    }    

    public void setCreditValueNull() {
        set(S_CreditValue, null);
    }
    
    public long getCreditValue() {
        return DataType.getAsLong(get(S_CreditValue));
    }
    
    public long getCreditValueInitialValue() {
        return DataType.getAsLong(getOldObj(S_CreditValue));
    }
    
        /**
    *@param value value of DONE_CODE
    */
    public void initDoneCode(long value) {
        // Uses initProperty while setDoneCode uses set; getDoneCodeInitialValue reads through
        // getOldObj and getDoneCode through get.
        initProperty(S_DoneCode, new Long(value));
    }
    
    public void setDoneCode(long value) {
        set(S_DoneCode, new Long(value));
    }    

    public void setDoneCodeNull() {
        set(S_DoneCode, null);
    }
    
    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }
    
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    
        /**
    *@param value value of CREDIT_NAME
    */
    public void initCreditName(String value) {
        // CREDIT_NAME and CREDIT_DESC are String columns, stored without boxing and read back with
        // getAsString.
        initProperty(S_CreditName, value);
    }
    
    public void setCreditName(String value) {
        set(S_CreditName, value);
    }    

    public void setCreditNameNull() {
        set(S_CreditName, null);
    }
    
    public String getCreditName() {
        return DataType.getAsString(get(S_CreditName));
    }
    
    public String getCreditNameInitialValue() {
        return DataType.getAsString(getOldObj(S_CreditName));
    }
    
        /**
    *@param value value of ORG_ID
    */
    public void initOrgId(long value) {
        // ORG_ID follows the same long pattern as OP_ID: boxed on the way in, converted with
        // getAsLong on the way out.
        initProperty(S_OrgId, new Long(value));
    }
    
    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }    

    public void setOrgIdNull() {
        set(S_OrgId, null);
    }
    
    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }
    
    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    
        /**
    *@param value value of CREDIT_DESC
    */
    public void initCreditDesc(String value) {
        initProperty(S_CreditDesc, value);
    }
    
    public void setCreditDesc(String value) {
        set(S_CreditDesc, value);
    }    

    public void setCreditDescNull() {
        set(S_CreditDesc, null);
    }
    
    public String getCreditDesc() {
        return DataType.getAsString(get(S_CreditDesc));
    }
    
    public String getCreditDescInitialValue() {
        // Like every *InitialValue getter here, this goes through getOldObj, so it reads from a
        // different place than getCreditDesc.
        return DataType.getAsString(getOldObj(S_CreditDesc));
    }

    

}
