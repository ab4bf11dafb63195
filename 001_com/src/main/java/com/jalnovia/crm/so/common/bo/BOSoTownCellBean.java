/*
 * Holds one BOSoTownCell record in a DataContainer with nine columns: string identifiers and
 * notes, three Timestamp columns and an int flag, each stored as an object under its column-name
 * key. When the class loads, the static block fetches the BO's ObjectType from the factory; every
 * constructor passes it on, and setObjectType blocks changes. Each column has init, set and clear
 * methods, plus two getters that read the stored object through get or getOldObj and convert it
 * with DataType.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoTownCellValue;

import java.sql.Timestamp;

/**
 *  BO object.
 */
public class BOSoTownCellBean extends DataContainer implements DataContainerInterface, IBOSoTownCellValue {
    /**
     * The name the factory resolves. It must be initialized before the static block below, and
     * textual order guarantees that.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOSoTownCell";

    /**
     *  Create the BOSoTownCellBean.
     */
    public BOSoTownCellBean() throws AIException {
    	// Uses S_TYPE, which the static block assigns before any instance exists.
    	super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic () throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Throws for any argument, so the metadata an instance was built with stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    static {
        ObjectType type = null;
        try {
            type = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e ) {
            // Rethrown unchecked because a static initializer cannot throw checked exceptions. The
            // class then fails to initialize, and every later use of it fails too.
            throw new RuntimeException(e);
        }
        S_TYPE = type;
    }

    public static final String S_LacId="LAC_ID";
    public void initLacId(String value) {
        this.initProperty("LAC_ID",value);
    } 

    public void setLacId(String value) {
        // Stores the string under LAC_ID exactly as given. The key literal repeats S_LacId and
        // must stay equal to it.
        this.set("LAC_ID", value);
    }
	
    public void setLacIdNull() {
        this.set("LAC_ID",null);
    } 

    public String getLacId() {
        return DataType.getAsString(this.get("LAC_ID"));
    }
	
    public String getLacIdInitialValue() {
        return DataType.getAsString(this.getOldObj("LAC_ID"));
    }
	
    public static final String S_ModifyDate="MODIFY_DATE";
    public void initModifyDate(Timestamp value) {
        this.initProperty("MODIFY_DATE", value);
    } 

    public void setModifyDate(Timestamp value) {
        this.set("MODIFY_DATE", value);
    }
	
    public void setModifyDateNull() {
        this.set("MODIFY_DATE",null);
    } 

    public Timestamp getModifyDate() {
        // getAsDateTime converts the stored value to a Timestamp; the same pattern serves
        // MODIFY_DATE, EXPIRE_DATE and VALID_DATE.
        return DataType.getAsDateTime(this.get("MODIFY_DATE"));
    }
	
    public Timestamp getModifyDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("MODIFY_DATE"));
    }
	
    public static final String S_MscId="MSC_ID";
    public void initMscId(String value) {
        this.initProperty("MSC_ID",value);
    } 

    public void setMscId(String value) {
        this.set("MSC_ID", value);
    }
	
    public void setMscIdNull() {
        this.set("MSC_ID",null);
    } 

    public String getMscId() {
        return DataType.getAsString(this.get("MSC_ID"));
    }
	
    public String getMscIdInitialValue() {
        return DataType.getAsString(this.getOldObj("MSC_ID"));
    }
	
    public static final String S_ExpireDate="EXPIRE_DATE";
    public void initExpireDate(Timestamp value) {
        // No ordering between EXPIRE_DATE and VALID_DATE is enforced here; each is written
        // independently.
        this.initProperty("EXPIRE_DATE", value);
    } 

    public void setExpireDate(Timestamp value) {
        this.set("EXPIRE_DATE", value);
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
	
    public static final String S_Notes="NOTES";
    public void initNotes(String value) {
        this.initProperty("NOTES",value);
    } 

    public void setNotes(String value) {
        this.set("NOTES", value);
    }
	
    public void setNotesNull() {
        this.set("NOTES",null);
    } 

    public String getNotes() {
        return DataType.getAsString(this.get("NOTES"));
    }
	
    public String getNotesInitialValue() {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }
	
    public static final String S_HomeTown="HOME_TOWN";
    public void initHomeTown(String value) {
        this.initProperty("HOME_TOWN",value);
    } 

    public void setHomeTown(String value) {
        this.set("HOME_TOWN", value);
    }
	
    public void setHomeTownNull() {
        this.set("HOME_TOWN",null);
    } 

    public String getHomeTown() {
        return DataType.getAsString(this.get("HOME_TOWN"));
    }
	
    public String getHomeTownInitialValue() {
        return DataType.getAsString(this.getOldObj("HOME_TOWN"));
    }
	
    public static final String S_ValidDate="VALID_DATE";
    public void initValidDate(Timestamp value) {
        this.initProperty("VALID_DATE", value);
    } 

    public void setValidDate(Timestamp value) {
        this.set("VALID_DATE", value);
    }
	
    public void setValidDateNull() {
        this.set("VALID_DATE",null);
    } 

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }
	
    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
    }
	
    public static final String S_CellId="CELL_ID";
    public void initCellId(String value) {
        this.initProperty("CELL_ID",value);
    } 

    public void setCellId(String value) {
        this.set("CELL_ID", value);
    }
	
    public void setCellIdNull() {
        this.set("CELL_ID",null);
    } 

    public String getCellId() {
        return DataType.getAsString(this.get("CELL_ID"));
    }
	
    public String getCellIdInitialValue() {
        return DataType.getAsString(this.getOldObj("CELL_ID"));
    }
	
    public static final String S_BackFlag="BACK_FLAG";
    public void initBackFlag(int value) {
        // Boxed to Integer because the container stores objects. For example, initBackFlag(1)
        // records Integer 1 under BACK_FLAG.
        this.initProperty("BACK_FLAG",new Integer(value));
    } 

    public void setBackFlag(int value) {
        this.set("BACK_FLAG", new Integer(value));
    }
	
    public void setBackFlagNull() {
        // The only way to clear the flag, since the int setters always store a number.
        this.set("BACK_FLAG",null);
    } 

    public int getBackFlag() {
        // Returns a primitive, so a cleared flag cannot show as null here. For a null column the
        // result is whatever DataType.getAsInt returns for null.
        return DataType.getAsInt(this.get("BACK_FLAG"));
    }
	
    public int getBackFlagInitialValue() {
        // Reads getOldObj instead of get, with the same getAsInt conversion as getBackFlag.
        return DataType.getAsInt(this.getOldObj("BACK_FLAG"));
    }
	


    /**
     * Has no initializer, so the value assigned in the static block survives; an initializer would
     * run after that block and reset it.
     */
    public static ObjectType S_TYPE;
}
