/*
 * Holds one BOSoSpOffline record in a DataContainer: four string columns and two Timestamp
 * columns, kept as objects under their column-name keys. The static block resolves the BO's
 * ObjectType when the class loads, the constructor passes it to DataContainer, and setObjectType
 * refuses any later change. For each column, init and set write a value, the Null setter clears
 * it, and two getters convert the current or the getOldObj value through DataType.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoSpOfflineValue;

import java.sql.Timestamp;

/**
 *  BO object.
 */
public class BOSoSpOfflineBean extends DataContainer implements DataContainerInterface, IBOSoSpOfflineValue {
    /**
     * Must precede the static block, which reads it during class initialization.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOSoSpOffline";

    /**
     *  Create the BOSoSpOfflineBean.
     */
    public BOSoSpOfflineBean() throws AIException {
    	// S_TYPE is set by the time this runs, because class initialization completes before the
    	// first instance is built.
    	super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic () throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws an AIException, whatever value is passed, null included.
        throw new AIException("Cannot reset ObjectType");
    }

    static {
        ObjectType type = null;
        try {
            type = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e ) {
            // If the factory fails, class initialization fails, and no bean of this type can be
            // created afterwards.
            throw new RuntimeException(e);
        }
        S_TYPE = type;
    }

    public static final String S_State="STATE";
    public void initState(String value) {
        this.initProperty("STATE",value);
    } 

    public void setState(String value) {
        this.set("STATE", value);
    }
	
    public void setStateNull() {
        this.set("STATE",null);
    } 

    public String getState() {
        // Returns the stored state as a string through DataType.getAsString. This class does not
        // check the allowed state values.
        return DataType.getAsString(this.get("STATE"));
    }
	
    public String getStateInitialValue() {
        return DataType.getAsString(this.getOldObj("STATE"));
    }
	
    public static final String S_OfflineDate="OFFLINE_DATE";
    public void initOfflineDate(Timestamp value) {
        this.initProperty("OFFLINE_DATE", value);
    } 

    public void setOfflineDate(Timestamp value) {
        this.set("OFFLINE_DATE", value);
    }
	
    public void setOfflineDateNull() {
        this.set("OFFLINE_DATE",null);
    } 

    public Timestamp getOfflineDate() {
        // Both date columns follow the same pattern: a Timestamp goes in through init or set and
        // comes out through getAsDateTime.
        return DataType.getAsDateTime(this.get("OFFLINE_DATE"));
    }
	
    public Timestamp getOfflineDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("OFFLINE_DATE"));
    }
	
    public static final String S_DealBatchId="DEAL_BATCH_ID";
    public void initDealBatchId(String value) {
        this.initProperty("DEAL_BATCH_ID",value);
    } 

    public void setDealBatchId(String value) {
        // The batch id is a free string here, not a long. setDealBatchId(null) clears it just as
        // setDealBatchIdNull does.
        this.set("DEAL_BATCH_ID", value);
    }
	
    public void setDealBatchIdNull() {
        this.set("DEAL_BATCH_ID",null);
    } 

    public String getDealBatchId() {
        return DataType.getAsString(this.get("DEAL_BATCH_ID"));
    }
	
    public String getDealBatchIdInitialValue() {
        return DataType.getAsString(this.getOldObj("DEAL_BATCH_ID"));
    }
	
    public static final String S_SpOperCode="SP_OPER_CODE";
    public void initSpOperCode(String value) {
        this.initProperty("SP_OPER_CODE",value);
    } 

    public void setSpOperCode(String value) {
        this.set("SP_OPER_CODE", value);
    }
	
    public void setSpOperCodeNull() {
        this.set("SP_OPER_CODE",null);
    } 

    public String getSpOperCode() {
        return DataType.getAsString(this.get("SP_OPER_CODE"));
    }
	
    public String getSpOperCodeInitialValue() {
        // Reads getOldObj where getSpOperCode reads get; the key and conversion are otherwise the
        // same.
        return DataType.getAsString(this.getOldObj("SP_OPER_CODE"));
    }
	
    public static final String S_SpCode="SP_CODE";
    public void initSpCode(String value) {
        this.initProperty("SP_CODE",value);
    } 

    public void setSpCode(String value) {
        this.set("SP_CODE", value);
    }
	
    public void setSpCodeNull() {
        this.set("SP_CODE",null);
    } 

    public String getSpCode() {
        return DataType.getAsString(this.get("SP_CODE"));
    }
	
    public String getSpCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("SP_CODE"));
    }
	
    public static final String S_DealDate="DEAL_DATE";
    public void initDealDate(Timestamp value) {
        this.initProperty("DEAL_DATE", value);
    } 

    public void setDealDate(Timestamp value) {
        this.set("DEAL_DATE", value);
    }
	
    public void setDealDateNull() {
        this.set("DEAL_DATE",null);
    } 

    public Timestamp getDealDate() {
        return DataType.getAsDateTime(this.get("DEAL_DATE"));
    }
	
    public Timestamp getDealDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("DEAL_DATE"));
    }
	


    /**
     * Declared after the block that assigns it and without an initializer, so the value set there
     * is kept.
     */
    public static ObjectType S_TYPE;
}
