/*
 * Represents one batch record as a DataContainer whose properties are keyed by the S_ column-name
 * constants: ids, a region, file path and flags, a process state, remarks, three integer counters
 * and a creation date. Every column has init, set, setNull, get and initial-value accessors that
 * pass their key to the inherited initProperty, set, get or getOldObj. Primitive longs and ints
 * are boxed on the way in, and DataType converts stored objects back to long, int, String or
 * Timestamp on the way out. The ObjectType comes from the ServiceManager factory once at class
 * initialisation and is shared by all instances.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchDataValue;

import java.sql.Timestamp;

public class BOOrdBatchDataBean  extends DataContainer implements DataContainerInterface,IBOOrdBatchDataValue{

    /**
     * Looked up in the object type factory by the static block, so it must name a type the factory
     * knows, or the class cannot initialise.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOOrdBatchData";
    /**
     * Each S_ value is the property key used by one column's five accessors, so every method for a
     * column reaches the same entry in the container.
     */
    public static final String S_BusinessId = "BUSINESS_ID";
    public static final String S_OpId = "OP_ID";
    /**
     * TOTAL_COUNT, SUCCESS_COUNT and ERROR_COUNT are the only int-typed columns here; nothing in
     * this class enforces any relation between the three counters.
     */
    public static final String S_TotalCount = "TOTAL_COUNT";
    public static final String S_Remarks = "REMARKS";
    /**
     * IS_IN_FILE is held as a String, not a boolean, so any string is accepted and returned as
     * stored.
     */
    public static final String S_IsInFile = "IS_IN_FILE";
    public static final String S_ProcessState = "PROCESS_STATE";
    public static final String S_ConfigId = "CONFIG_ID";
    public static final String S_OrderCode = "ORDER_CODE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BatchDataId = "BATCH_DATA_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_SuccessCount = "SUCCESS_COUNT";
    public static final String S_ErrorCount = "ERROR_COUNT";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_FilePath = "FILE_PATH";


    /**
     * Shared by every instance and assigned only in the static block.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Runs once, when the class is first initialised, not per instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception ex) {
            // An unchecked rethrow here aborts class initialisation under Java rules, so a missing
            // or broken type definition stops the class from loading.
            throw new RuntimeException(ex);
        }
    }

    public BOOrdBatchDataBean() throws AIException {
        // Passes the class-wide S_TYPE to the superclass, so all batch data beans share one object
        // type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type passed to the constructor stays with the instance.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initBusinessId(long value) {
        // Long columns are boxed into Long objects before initProperty stores them.
        initProperty(S_BusinessId,new Long(value));
    }

    public void setBusinessId(long value) {
        set(S_BusinessId,new Long(value));
    }

    public void setBusinessIdNull() {
        set(S_BusinessId,null);
    }

    public long getBusinessId() {
        return DataType.getAsLong(get(S_BusinessId));
    }

    public long getBusinessIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BusinessId));
    }
    public void initOpId(long value) {
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId,new Long(value));
    }

    public void setOpIdNull() {
        set(S_OpId,null);
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }
    public void initTotalCount(int value) {
        // Int columns are boxed into Integer, not Long, so the stored object type differs from the
        // id columns.
        initProperty(S_TotalCount,new Integer(value));
    }

    public void setTotalCount(int value) {
        set(S_TotalCount,new Integer(value));
    }

    public void setTotalCountNull() {
        set(S_TotalCount,null);
    }

    public int getTotalCount() {
        // DataType.getAsInt converts the stored Integer back to a primitive int.
        return DataType.getAsInt(get(S_TotalCount));
    }

    public int getTotalCountInitialValue() {
        // Reads via getOldObj instead of get, with the same int conversion as getTotalCount.
        return DataType.getAsInt(getOldObj(S_TotalCount));
    }
    public void initRemarks(String value) {
        initProperty(S_Remarks,value);
    }

    public void setRemarks(String value) {
        set(S_Remarks,value);
    }

    public void setRemarksNull() {
        set(S_Remarks,null);
    }

    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(S_Remarks));
    }
    public void initIsInFile(String value) {
        initProperty(S_IsInFile,value);
    }

    public void setIsInFile(String value) {
        set(S_IsInFile,value);
    }

    public void setIsInFileNull() {
        set(S_IsInFile,null);
    }

    public String getIsInFile() {
        return DataType.getAsString(get(S_IsInFile));
    }

    public String getIsInFileInitialValue() {
        return DataType.getAsString(getOldObj(S_IsInFile));
    }
    public void initProcessState(String value) {
        // PROCESS_STATE is a free String; this class keeps no list of allowed states and does not
        // check the value.
        initProperty(S_ProcessState,value);
    }

    public void setProcessState(String value) {
        set(S_ProcessState,value);
    }

    public void setProcessStateNull() {
        set(S_ProcessState,null);
    }

    public String getProcessState() {
        // Converted with DataType.getAsString before being returned.
        return DataType.getAsString(get(S_ProcessState));
    }

    public String getProcessStateInitialValue() {
        return DataType.getAsString(getOldObj(S_ProcessState));
    }
    public void initConfigId(long value) {
        initProperty(S_ConfigId,new Long(value));
    }

    public void setConfigId(long value) {
        set(S_ConfigId,new Long(value));
    }

    public void setConfigIdNull() {
        set(S_ConfigId,null);
    }

    public long getConfigId() {
        return DataType.getAsLong(get(S_ConfigId));
    }

    public long getConfigIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_ConfigId));
    }
    public void initOrderCode(String value) {
        // ORDER_CODE is stored as a String, while CONFIG_ID and BUSINESS_ID are stored as longs.
        initProperty(S_OrderCode,value);
    }

    public void setOrderCode(String value) {
        set(S_OrderCode,value);
    }

    public void setOrderCodeNull() {
        set(S_OrderCode,null);
    }

    public String getOrderCode() {
        return DataType.getAsString(get(S_OrderCode));
    }

    public String getOrderCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_OrderCode));
    }
    public void initOrgId(long value) {
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull() {
        set(S_OrgId,null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }
    public void initBatchDataId(long value) {
        initProperty(S_BatchDataId,new Long(value));
    }

    public void setBatchDataId(long value) {
        set(S_BatchDataId,new Long(value));
    }

    public void setBatchDataIdNull() {
        set(S_BatchDataId,null);
    }

    public long getBatchDataId() {
        return DataType.getAsLong(get(S_BatchDataId));
    }

    public long getBatchDataIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BatchDataId));
    }
    public void initRegionId(String value) {
        // REGION_ID is a String column here too, so the region value passes through unparsed.
        initProperty(S_RegionId,value);
    }

    public void setRegionId(String value) {
        set(S_RegionId,value);
    }

    public void setRegionIdNull() {
        set(S_RegionId,null);
    }

    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    public void initSuccessCount(int value) {
        // SUCCESS_COUNT is boxed into an Integer the same way as TOTAL_COUNT.
        initProperty(S_SuccessCount,new Integer(value));
    }

    public void setSuccessCount(int value) {
        set(S_SuccessCount,new Integer(value));
    }

    public void setSuccessCountNull() {
        set(S_SuccessCount,null);
    }

    public int getSuccessCount() {
        return DataType.getAsInt(get(S_SuccessCount));
    }

    public int getSuccessCountInitialValue() {
        return DataType.getAsInt(getOldObj(S_SuccessCount));
    }
    public void initErrorCount(int value) {
        // ERROR_COUNT uses the same Integer boxing as the other two counters.
        initProperty(S_ErrorCount,new Integer(value));
    }

    public void setErrorCount(int value) {
        set(S_ErrorCount,new Integer(value));
    }

    public void setErrorCountNull() {
        set(S_ErrorCount,null);
    }

    public int getErrorCount() {
        // DataType.getAsInt turns the stored object back into the int returned.
        return DataType.getAsInt(get(S_ErrorCount));
    }

    public int getErrorCountInitialValue() {
        return DataType.getAsInt(getOldObj(S_ErrorCount));
    }
    public void initCreateDate(Timestamp value) {
        // CREATE_DATE is stored as the Timestamp given, with no boxing or conversion.
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate() {
        // DataType.getAsDateTime yields the Timestamp returned from the stored object.
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    public void initDoneCode(long value) {
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode,new Long(value));
    }

    public void setDoneCodeNull() {
        set(S_DoneCode,null);
    }

    public long getDoneCode() {
        // DONE_CODE reads back through DataType.getAsLong, as the other long ids do.
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    public void initFilePath(String value) {
        // FILE_PATH is stored verbatim as a String; no path checks or normalisation happen here.
        initProperty(S_FilePath,value);
    }

    public void setFilePath(String value) {
        set(S_FilePath,value);
    }

    public void setFilePathNull() {
        set(S_FilePath,null);
    }

    public String getFilePath() {
        // DataType.getAsString converts the stored object for FILE_PATH.
        return DataType.getAsString(get(S_FilePath));
    }

    public String getFilePathInitialValue() {
        // Reads the FILE_PATH object from getOldObj rather than get, converted like getFilePath.
        return DataType.getAsString(getOldObj(S_FilePath));
    }

}
