/*
 * Holds one BOSoRoamCell record in a DataContainer: four string columns and one Timestamp column,
 * each stored under its column-name key. Its ObjectType is fetched once while the class loads and
 * is passed to every instance. Each column has init, set and clear methods, plus getters that run
 * the raw stored object through a DataType conversion, one reading get and the other getOldObj.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOSoRoamCellValue;

import java.sql.Timestamp;

/**
 *  BO object.
 */
public class BOSoRoamCellBean extends DataContainer implements DataContainerInterface, IBOSoRoamCellValue {
    /**
     * The metadata lookup key is this BO name, which differs from the bean's own class name by the
     * missing Bean suffix.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOSoRoamCell";

    /**
     *  Create the BOSoRoamCellBean.
     */
    public BOSoRoamCellBean() throws AIException {
    	super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic () throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Rejects every call, keeping the type given in the constructor for the object's whole
        // life.
        throw new AIException("Cannot reset ObjectType");
    }

    static {
        ObjectType type = null;
        try {
            type = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e ) {
            // Wrapped in an unchecked exception because a static initializer may not throw the
            // checked exceptions the factory call can raise.
            throw new RuntimeException(e);
        }
        S_TYPE = type;
    }

    public static final String S_LacId="LAC_ID";
    public void initLacId(String value) {
        this.initProperty("LAC_ID",value);
    } 

    public void setLacId(String value) {
        // Stores the string as given. setLacId(null) leaves the column in the same state as
        // setLacIdNull, which makes the same set call with null.
        this.set("LAC_ID", value);
    }
	
    public void setLacIdNull() {
        this.set("LAC_ID",null);
    } 

    public String getLacId() {
        return DataType.getAsString(this.get("LAC_ID"));
    }
	
    public String getLacIdInitialValue() {
        // Uses the same key and conversion as getLacId, but reads getOldObj instead of get.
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
        // getAsDateTime turns the stored object into a Timestamp. Init and set already take a
        // Timestamp, so nothing is converted on the way in.
        return DataType.getAsDateTime(this.get("MODIFY_DATE"));
    }
	
    public Timestamp getModifyDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("MODIFY_DATE"));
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
	


    /**
     * Assigned only by the static block. It has no initializer here, since one would run after
     * that block and replace the looked-up type.
     */
    public static ObjectType S_TYPE;
}
