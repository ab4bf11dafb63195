/*
 * Holds one SOAP information record as an appframe2 DataContainer whose fields are addressed by
 * upper-case string keys. The ObjectType is looked up once in a static initializer from m_boName.
 * The constructor passes it to the superclass, and setObjectType blocks any later change. Each
 * field has init, set, Null-setter, getter and InitialValue-getter methods. They store values
 * under the field's key and read them back through get or getOldObj, converting via DataType. Ids,
 * state, organisation and done code are held as longs, dates as Timestamps, and the remaining
 * fields as strings.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapInfoValue;

import java.sql.Timestamp;

public class SoapInfoBean extends DataContainer implements DataContainerInterface,ISoapInfoValue 
{
    /**
     * Name passed to the ObjectType factory. If it does not resolve, the static block fails and
     * the class cannot load.
     */
    private static String m_boName="com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapInfo";
    /**
     * Key constants for callers. The accessors below use identical string literals rather than
     * these constants, so a key change has to be made in both places.
     */
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_EffectiveDate="EFFECTIVE_DATE";
    public static final String S_OpId="OP_ID";
    public static final String S_State="STATE";
    public static final String S_Note="NOTE";
    public static final String S_OrgId="ORG_ID";
    public static final String S_SoapInfoId="SOAP_INFO_ID";
    public static final String S_OrderId="ORDER_ID";
    public static final String S_Platform="PLATFORM";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_Ext1="EXT1";
    public static final String S_ServiceType="SERVICE_TYPE";
    public static final String S_SheetType="SHEET_TYPE";
    
    /**
     * Shared type for every instance, assigned by the static block before any constructor runs.
     */
    public static ObjectType S_TYPE=null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // A failed lookup is rethrown unchecked, which aborts class initialization instead of
            // leaving the type null.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every instance is built on the same class-wide S_TYPE.
     */
    public SoapInfoBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Lets callers get the type without an instance. Nothing here throws the declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, keeping each instance tied to the type set in its constructor.
     */
    public void setObjectType(ObjectType vo) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * EXPIRE_DATE and EFFECTIVE_DATE are stored as Timestamps and converted back through
     * DataType.getAsDateTime.
     */
    public void initExpireDate(Timestamp value) {
        this.initProperty("EXPIRE_DATE",value);
    }

    public void setExpireDate(Timestamp value) {
        this.set("EXPIRE_DATE",value);
    }
        
    public void setExpireDateNull() {
        this.set("EXPIRE_DATE",null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }
    
    public void initEffectiveDate(Timestamp value) {
        this.initProperty("EFFECTIVE_DATE",value);
    }

    public void setEffectiveDate(Timestamp value) {
        this.set("EFFECTIVE_DATE",value);
    }
        
    public void setEffectiveDateNull() {
        this.set("EFFECTIVE_DATE",null);
    }

    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
    }
    
    /**
     * Long values are boxed into Long on write and converted back with DataType.getAsLong on read.
     */
    public void initOpId(long value) {
        this.initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value) {
        this.set("OP_ID",new Long(value));
    }
        
    /**
     * The Null setters are the only way to clear a long field, because the long-typed init and set
     * methods cannot take null.
     */
    public void setOpIdNull() {
        this.set("OP_ID",null);
    }

    public long getOpId() {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }
    
    /**
     * STATE is a long here, so a state code is written as a number, not as text.
     */
    public void initState(long value) {
        this.initProperty("STATE",new Long(value));
    }

    public void setState(long value) {
        this.set("STATE",new Long(value));
    }
        
    public void setStateNull() {
        this.set("STATE",null);
    }

    public long getState() {
        return DataType.getAsLong(this.get("STATE"));
    }

    public long getStateInitialValue() {
        return DataType.getAsLong(this.getOldObj("STATE"));
    }
    
    public void initNote(String value) {
        this.initProperty("NOTE",value);
    }

    public void setNote(String value) {
        this.set("NOTE",value);
    }
        
    public void setNoteNull() {
        this.set("NOTE",null);
    }

    public String getNote() {
        return DataType.getAsString(this.get("NOTE"));
    }

    public String getNoteInitialValue() {
        return DataType.getAsString(this.getOldObj("NOTE"));
    }
    
    /**
     * ORG_ID is a long and follows the same boxing and conversion as the other numeric fields.
     */
    public void initOrgId(long value) {
        this.initProperty("ORG_ID",new Long(value));
    }

    public void setOrgId(long value) {
        this.set("ORG_ID",new Long(value));
    }
        
    public void setOrgIdNull() {
        this.set("ORG_ID",null);
    }

    public long getOrgId() {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }
    
    public void initSoapInfoId(long value) {
        this.initProperty("SOAP_INFO_ID",new Long(value));
    }

    public void setSoapInfoId(long value) {
        this.set("SOAP_INFO_ID",new Long(value));
    }
        
    public void setSoapInfoIdNull() {
        this.set("SOAP_INFO_ID",null);
    }

    public long getSoapInfoId() {
        return DataType.getAsLong(this.get("SOAP_INFO_ID"));
    }

    public long getSoapInfoIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("SOAP_INFO_ID"));
    }
    
    /**
     * ORDER_ID is a single long order key.
     */
    public void initOrderId(long value) {
        this.initProperty("ORDER_ID",new Long(value));
    }

    public void setOrderId(long value) {
        this.set("ORDER_ID",new Long(value));
    }
        
    public void setOrderIdNull() {
        this.set("ORDER_ID",null);
    }

    public long getOrderId() {
        return DataType.getAsLong(this.get("ORDER_ID"));
    }

    public long getOrderIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ORDER_ID"));
    }
    
    /**
     * The key is PLATFORM, spelled differently from PLAT_FORM in the error bean. Code copying a
     * platform between the two beans must use each bean's own key or accessor.
     */
    public void initPlatform(String value) {
        this.initProperty("PLATFORM",value);
    }

    public void setPlatform(String value) {
        this.set("PLATFORM",value);
    }
        
    public void setPlatformNull() {
        this.set("PLATFORM",null);
    }

    public String getPlatform() {
        return DataType.getAsString(this.get("PLATFORM"));
    }

    public String getPlatformInitialValue() {
        return DataType.getAsString(this.getOldObj("PLATFORM"));
    }
    
    public void initDoneDate(Timestamp value) {
        this.initProperty("DONE_DATE",value);
    }

    public void setDoneDate(Timestamp value) {
        this.set("DONE_DATE",value);
    }
        
    public void setDoneDateNull() {
        this.set("DONE_DATE",null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }
    
    public void initCreateDate(Timestamp value) {
        this.initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value) {
        this.set("CREATE_DATE",value);
    }
        
    public void setCreateDateNull() {
        this.set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }
    
    /**
     * DONE_CODE is stored as a long, like the id fields.
     */
    public void initDoneCode(long value) {
        this.initProperty("DONE_CODE",new Long(value));
    }

    public void setDoneCode(long value) {
        this.set("DONE_CODE",new Long(value));
    }
        
    public void setDoneCodeNull() {
        this.set("DONE_CODE",null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }
    
    /**
     * EXT1 is a plain text extension field, written and read like the other string fields.
     */
    public void initExt1(String value) {
        this.initProperty("EXT1",value);
    }

    public void setExt1(String value) {
        this.set("EXT1",value);
    }
        
    public void setExt1Null() {
        this.set("EXT1",null);
    }

    public String getExt1() {
        return DataType.getAsString(this.get("EXT1"));
    }

    public String getExt1InitialValue() {
        return DataType.getAsString(this.getOldObj("EXT1"));
    }
    
    /**
     * SERVICE_TYPE and SHEET_TYPE are both strings, stored as given and read back through
     * DataType.getAsString.
     */
    public void initServiceType(String value) {
        this.initProperty("SERVICE_TYPE",value);
    }

    public void setServiceType(String value) {
        this.set("SERVICE_TYPE",value);
    }
        
    public void setServiceTypeNull() {
        this.set("SERVICE_TYPE",null);
    }

    public String getServiceType() {
        return DataType.getAsString(this.get("SERVICE_TYPE"));
    }

    public String getServiceTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("SERVICE_TYPE"));
    }
    
    public void initSheetType(String value) {
        this.initProperty("SHEET_TYPE",value);
    }

    public void setSheetType(String value) {
        this.set("SHEET_TYPE",value);
    }
        
    public void setSheetTypeNull() {
        this.set("SHEET_TYPE",null);
    }

    /**
     * Converts whatever is stored under SHEET_TYPE into a String through DataType.getAsString.
     */
    public String getSheetType() {
        return DataType.getAsString(this.get("SHEET_TYPE"));
    }

    public String getSheetTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("SHEET_TYPE"));
    }
}
