/*
 * Holds one SOAP error record as an appframe2 DataContainer, with each field stored under an
 * upper-case string key. A static initializer looks up the ObjectType for the m_boName string
 * once. Every constructor passes that same ObjectType to the superclass, and setObjectType refuses
 * to change it afterwards. Each field has five accessors. The init and set methods write a value
 * under the field's key, and the Null setter writes null. The plain getter reads the key back
 * through get, and the InitialValue getter reads it through getOldObj. Numeric and date values are
 * converted by DataType on the way out.
 */
package com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.soap.soapinfo.ivalues.ISoapErrorInfoValue;

import java.sql.Timestamp;

public class SoapErrorInfoBean extends DataContainer implements DataContainerInterface,ISoapErrorInfoValue 
{
    /**
     * Lookup key handed to the ObjectType factory in the static block, so it must name a business
     * object type the factory can resolve, or class loading fails.
     */
    private static String m_boName="com.jalnovia.crm.so.order.bboss.soap.soapinfo.bo.SoapErrorInfo";
    /**
     * These key constants are for callers. The accessors below repeat the same keys as string
     * literals rather than using the constants, so changing a key means editing the constant and
     * each matching literal together.
     */
    public static final String S_Ext3="EXT3";
    public static final String S_SoapErrorInfoId="SOAP_ERROR_INFO_ID";
    public static final String S_PlatForm="PLAT_FORM";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_Ext4="EXT4";
    public static final String S_CustomerOrderId="CUSTOMER_ORDER_ID";
    public static final String S_OfferOrderId="OFFER_ORDER_ID";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_Ext1="EXT1";
    public static final String S_OpId="OP_ID";
    public static final String S_RegionId="REGION_ID";
    public static final String S_Note="NOTE";
    public static final String S_ReplayCheck="REPLAY_CHECK";
    public static final String S_Ext2="EXT2";
    public static final String S_ErrorType="ERROR_TYPE";

    /**
     * Single ObjectType shared by all instances. It is assigned by the static block, which runs
     * before any constructor can use it.
     */
    public static ObjectType S_TYPE=null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            // Rethrowing as an unchecked exception makes a failed lookup abort class
            // initialization, so the bean class cannot be used at all rather than running with a
            // null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new instance to the class-wide S_TYPE resolved from m_boName.
     */
    public SoapErrorInfoBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the shared type without needing an instance. Nothing here actually throws the
     * declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so every instance stays bound to the type chosen in the constructor.
     */
    public void setObjectType(ObjectType vo) throws AIException {
        throw new AIException("此种数据容器不能重置业务对象类型");
    }

    /**
     * Text field. init stores through the superclass initProperty and set stores through the
     * superclass set, which are two different calls. The InitialValue getter reads through
     * getOldObj rather than get.
     */
    public void initExt3(String value) {
        this.initProperty("EXT3",value);
    }

    public void setExt3(String value) {
        this.set("EXT3",value);
    }
        
    public void setExt3Null() {
        this.set("EXT3",null);
    }

    public String getExt3() {
        return DataType.getAsString(this.get("EXT3"));
    }

    public String getExt3InitialValue() {
        return DataType.getAsString(this.getOldObj("EXT3"));
    }
    
    /**
     * The primitive is boxed into a Long before storing, and the getters turn it back into a long
     * through DataType.getAsLong.
     */
    public void initSoapErrorInfoId(long value) {
        this.initProperty("SOAP_ERROR_INFO_ID",new Long(value));
    }

    public void setSoapErrorInfoId(long value) {
        this.set("SOAP_ERROR_INFO_ID",new Long(value));
    }
        
    /**
     * The only way to clear this field, since the long-typed init and set methods cannot take
     * null.
     */
    public void setSoapErrorInfoIdNull() {
        this.set("SOAP_ERROR_INFO_ID",null);
    }

    public long getSoapErrorInfoId() {
        return DataType.getAsLong(this.get("SOAP_ERROR_INFO_ID"));
    }

    public long getSoapErrorInfoIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("SOAP_ERROR_INFO_ID"));
    }
    
    public void initPlatForm(String value) {
        this.initProperty("PLAT_FORM",value);
    }

    public void setPlatForm(String value) {
        this.set("PLAT_FORM",value);
    }
        
    public void setPlatFormNull() {
        this.set("PLAT_FORM",null);
    }

    public String getPlatForm() {
        return DataType.getAsString(this.get("PLAT_FORM"));
    }

    public String getPlatFormInitialValue() {
        return DataType.getAsString(this.getOldObj("PLAT_FORM"));
    }
    
    /**
     * Timestamps are stored as given, and the getters pass the stored object through
     * DataType.getAsDateTime.
     */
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
    
    /**
     * EXT4 holds a Timestamp, unlike EXT1 to EXT3, which hold strings. Code that fills the
     * extension fields must use the matching type.
     */
    public void initExt4(Timestamp value) {
        this.initProperty("EXT4",value);
    }

    public void setExt4(Timestamp value) {
        this.set("EXT4",value);
    }
        
    public void setExt4Null() {
        this.set("EXT4",null);
    }

    public Timestamp getExt4() {
        return DataType.getAsDateTime(this.get("EXT4"));
    }

    public Timestamp getExt4InitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EXT4"));
    }
    
    /**
     * CUSTOMER_ORDER_ID and OFFER_ORDER_ID are separate long keys, so a record can carry either id
     * or both.
     */
    public void initCustomerOrderId(long value) {
        this.initProperty("CUSTOMER_ORDER_ID",new Long(value));
    }

    public void setCustomerOrderId(long value) {
        this.set("CUSTOMER_ORDER_ID",new Long(value));
    }
        
    public void setCustomerOrderIdNull() {
        this.set("CUSTOMER_ORDER_ID",null);
    }

    public long getCustomerOrderId() {
        return DataType.getAsLong(this.get("CUSTOMER_ORDER_ID"));
    }

    public long getCustomerOrderIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("CUSTOMER_ORDER_ID"));
    }
    
    public void initOfferOrderId(long value) {
        this.initProperty("OFFER_ORDER_ID",new Long(value));
    }

    public void setOfferOrderId(long value) {
        this.set("OFFER_ORDER_ID",new Long(value));
    }
        
    public void setOfferOrderIdNull() {
        this.set("OFFER_ORDER_ID",null);
    }

    public long getOfferOrderId() {
        return DataType.getAsLong(this.get("OFFER_ORDER_ID"));
    }

    public long getOfferOrderIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OFFER_ORDER_ID"));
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
     * OP_ID is a long, boxed on write and converted back with DataType.getAsLong on read.
     */
    public void initOpId(long value) {
        this.initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value) {
        this.set("OP_ID",new Long(value));
    }
        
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
     * REGION_ID is stored as a String, while the other id fields in this bean are longs. Callers
     * pass the region as text.
     */
    public void initRegionId(String value) {
        this.initProperty("REGION_ID",value);
    }

    public void setRegionId(String value) {
        this.set("REGION_ID",value);
    }
        
    public void setRegionIdNull() {
        this.set("REGION_ID",null);
    }

    public String getRegionId() {
        return DataType.getAsString(this.get("REGION_ID"));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(this.getOldObj("REGION_ID"));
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
     * REPLAY_CHECK is an int field: the value is boxed to an Integer on write and read back
     * through DataType.getAsInt.
     */
    public void initReplayCheck(int value) {
        this.initProperty("REPLAY_CHECK",new Integer(value));
    }

    public void setReplayCheck(int value) {
        this.set("REPLAY_CHECK",new Integer(value));
    }
        
    /**
     * Writing null is the only way to clear this int-typed field.
     */
    public void setReplayCheckNull() {
        this.set("REPLAY_CHECK",null);
    }

    public int getReplayCheck() {
        return DataType.getAsInt(this.get("REPLAY_CHECK"));
    }

    public int getReplayCheckInitialValue() {
        return DataType.getAsInt(this.getOldObj("REPLAY_CHECK"));
    }
    
    public void initExt2(String value) {
        this.initProperty("EXT2",value);
    }

    public void setExt2(String value) {
        this.set("EXT2",value);
    }
        
    public void setExt2Null() {
        this.set("EXT2",null);
    }

    public String getExt2() {
        return DataType.getAsString(this.get("EXT2"));
    }

    public String getExt2InitialValue() {
        return DataType.getAsString(this.getOldObj("EXT2"));
    }
    
    /**
     * ERROR_TYPE is the other int field here, stored and read the same way as REPLAY_CHECK.
     */
    public void initErrorType(int value) {
        this.initProperty("ERROR_TYPE",new Integer(value));
    }

    public void setErrorType(int value) {
        this.set("ERROR_TYPE",new Integer(value));
    }
        
    public void setErrorTypeNull() {
        this.set("ERROR_TYPE",null);
    }

    /**
     * Converts the stored object to a primitive int through DataType.getAsInt.
     */
    public int getErrorType() {
        return DataType.getAsInt(this.get("ERROR_TYPE"));
    }

    public int getErrorTypeInitialValue() {
        return DataType.getAsInt(this.getOldObj("ERROR_TYPE"));
    }
    
}
