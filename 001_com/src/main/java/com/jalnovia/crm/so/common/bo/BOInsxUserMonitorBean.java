/*
 * Holds one record of a named business object as a DataContainer, keyed by the S_ column-name
 * constants, with typed init, set, setNull, get and initial-value accessors for each column. The
 * static block resolves the ObjectType once, and every constructor call hands that shared type to
 * the superclass, so that lookup must succeed before any instance can exist. Each accessor passes
 * its key to the inherited initProperty, set, get or getOldObj, and DataType converts the stored
 * object back to long, String or Timestamp.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOInsxUserMonitorValue;

import java.sql.Timestamp;

public class BOInsxUserMonitorBean  extends DataContainer implements DataContainerInterface,IBOInsxUserMonitorValue{

    /**
     * Name given to the object type factory in the static block; if the factory cannot resolve it,
     * the class fails to initialise.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOInsxUserMonitor";
    /**
     * Each S_ constant is the one key shared by a column's init, set, setNull, get and
     * initial-value methods, so changing a value here moves all five to a different key.
     */
    public static final String S_UserId = "USER_ID";
    public static final String S_BusiCode = "BUSI_CODE";
    public static final String S_Remark = "REMARK";
    public static final String S_BillId = "BILL_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_SoNbr = "SO_NBR";


    public static ObjectType S_TYPE = null;
    static {
        try {
            // Runs once, when the class is initialised. Any factory exception is rethrown
            // unchecked, which under Java rules aborts class initialisation, and later uses of the
            // class then fail with NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public BOInsxUserMonitorBean() throws AIException {
        // All instances pass the same S_TYPE object resolved in the static block; no per-instance
        // lookup is made.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type given at construction cannot be replaced later.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initUserId(long value) {
        // Boxes the primitive into a Long because the container stores objects, and writes it
        // through initProperty rather than set.
        initProperty(S_UserId,new Long(value));
    }

    public void setUserId(long value) {
        set(S_UserId,new Long(value));
    }

    public void setUserIdNull() {
        set(S_UserId,null);
    }

    public long getUserId() {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue() {
        // Reads the object from getOldObj instead of get and converts it the same way as
        // getUserId.
        return DataType.getAsLong(getOldObj(S_UserId));
    }
    public void initBusiCode(long value) {
        initProperty(S_BusiCode,new Long(value));
    }

    public void setBusiCode(long value) {
        set(S_BusiCode,new Long(value));
    }

    public void setBusiCodeNull() {
        set(S_BusiCode,null);
    }

    public long getBusiCode() {
        return DataType.getAsLong(get(S_BusiCode));
    }

    public long getBusiCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_BusiCode));
    }
    public void initRemark(String value) {
        initProperty(S_Remark,value);
    }

    public void setRemark(String value) {
        set(S_Remark,value);
    }

    public void setRemarkNull() {
        set(S_Remark,null);
    }

    public String getRemark() {
        return DataType.getAsString(get(S_Remark));
    }

    public String getRemarkInitialValue() {
        return DataType.getAsString(getOldObj(S_Remark));
    }
    public void initBillId(String value) {
        initProperty(S_BillId,value);
    }

    public void setBillId(String value) {
        set(S_BillId,value);
    }

    public void setBillIdNull() {
        set(S_BillId,null);
    }

    public String getBillId() {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue() {
        return DataType.getAsString(getOldObj(S_BillId));
    }
    public void initRegionCode(String value) {
        initProperty(S_RegionCode,value);
    }

    public void setRegionCode(String value) {
        set(S_RegionCode,value);
    }

    public void setRegionCodeNull() {
        set(S_RegionCode,null);
    }

    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }
    public void initCreateDate(Timestamp value) {
        // Timestamps need no boxing and are stored as given.
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate() {
        // Read back through DataType.getAsDateTime, so the caller always receives a Timestamp
        // type, not the raw stored object.
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    public void initSoNbr(long value) {
        initProperty(S_SoNbr,new Long(value));
    }

    public void setSoNbr(long value) {
        set(S_SoNbr,new Long(value));
    }

    public void setSoNbrNull() {
        set(S_SoNbr,null);
    }

    public long getSoNbr() {
        // Same long conversion as the other id getters, applied to the SO_NBR key.
        return DataType.getAsLong(get(S_SoNbr));
    }

    public long getSoNbrInitialValue() {
        return DataType.getAsLong(getOldObj(S_SoNbr));
    }

}
