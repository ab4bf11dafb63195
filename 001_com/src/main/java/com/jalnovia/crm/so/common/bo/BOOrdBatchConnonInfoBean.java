/*
 * Maps one record of a named business object onto a DataContainer. Three XML string columns sit
 * alongside numeric ids, a done code and two timestamps, and each column is exposed through typed
 * init, set, setNull, get and initial-value methods keyed by the S_ constants. The ObjectType is
 * resolved once in the static block and shared by every instance through the constructor. Long
 * columns are boxed on the way in and converted back with DataType.getAsLong; string and timestamp
 * columns go through getAsString and getAsDateTime.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOOrdBatchConnonInfoValue;

import java.sql.Timestamp;

public class BOOrdBatchConnonInfoBean  extends DataContainer implements DataContainerInterface,IBOOrdBatchConnonInfoValue{

    /**
     * Must name a type known to the ServiceManager's object type factory, because the static block
     * fails class loading otherwise.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOOrdBatchConnonInfo";
    /**
     * The XML1 to XML3 keys each have their own complete accessor set. Nothing here links the
     * three or checks their content, and any string is stored as given.
     */
    public static final String S_Xml2 = "XML2";
    /**
     * REGION_ID is typed as String here, unlike the long id columns, so region values keep any
     * leading zeros or letters exactly as passed in.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_BatchDataId = "BATCH_DATA_ID";
    public static final String S_Xml1 = "XML1";
    public static final String S_OpId = "OP_ID";
    public static final String S_Xml3 = "XML3";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_BatchInfoId = "BATCH_INFO_ID";


    public static ObjectType S_TYPE = null;
    static {
        try {
            // Resolved once at class initialisation. Because the static block wraps failures in a
            // RuntimeException, a failed lookup makes the class unusable, and later references
            // fail with NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public BOOrdBatchConnonInfoBean() throws AIException {
        // Hands the shared S_TYPE to DataContainer, so every bean of this class describes the same
        // object type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Unconditionally throws, which keeps the type fixed by the constructor for the life of
        // the instance.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initXml2(String value) {
        // The value goes through initProperty instead of set; these init methods are the only
        // callers of initProperty in the class.
        initProperty(S_Xml2,value);
    }

    public void setXml2(String value) {
        set(S_Xml2,value);
    }

    public void setXml2Null() {
        set(S_Xml2,null);
    }

    public String getXml2() {
        // Converts the stored object with DataType.getAsString, rather than casting it, before
        // returning it.
        return DataType.getAsString(get(S_Xml2));
    }

    public String getXml2InitialValue() {
        return DataType.getAsString(getOldObj(S_Xml2));
    }
    public void initRegionId(String value) {
        initProperty(S_RegionId,value);
    }

    public void setRegionId(String value) {
        set(S_RegionId,value);
    }

    public void setRegionIdNull() {
        set(S_RegionId,null);
    }

    public String getRegionId() {
        // Returned as a String, with no numeric parsing, matching the String type used by the
        // setter.
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }
    public void initBatchDataId(long value) {
        // The primitive long is boxed into a Long because the container holds objects under each
        // key.
        initProperty(S_BatchDataId,new Long(value));
    }

    public void setBatchDataId(long value) {
        set(S_BatchDataId,new Long(value));
    }

    /**
     * Clearing stores null, but getBatchDataId still returns a primitive long, so callers cannot
     * tell null apart from the value DataType.getAsLong substitutes for it.
     */
    public void setBatchDataIdNull() {
        set(S_BatchDataId,null);
    }

    public long getBatchDataId() {
        // DataType.getAsLong turns the stored Long back into a primitive.
        return DataType.getAsLong(get(S_BatchDataId));
    }

    public long getBatchDataIdInitialValue() {
        // Uses getOldObj in place of get, otherwise converting exactly like getBatchDataId.
        return DataType.getAsLong(getOldObj(S_BatchDataId));
    }
    public void initXml1(String value) {
        initProperty(S_Xml1,value);
    }

    public void setXml1(String value) {
        set(S_Xml1,value);
    }

    public void setXml1Null() {
        set(S_Xml1,null);
    }

    public String getXml1() {
        return DataType.getAsString(get(S_Xml1));
    }

    public String getXml1InitialValue() {
        return DataType.getAsString(getOldObj(S_Xml1));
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
    public void initXml3(String value) {
        initProperty(S_Xml3,value);
    }

    public void setXml3(String value) {
        set(S_Xml3,value);
    }

    public void setXml3Null() {
        set(S_Xml3,null);
    }

    public String getXml3() {
        return DataType.getAsString(get(S_Xml3));
    }

    public String getXml3InitialValue() {
        return DataType.getAsString(getOldObj(S_Xml3));
    }
    public void initDoneDate(Timestamp value) {
        // Timestamp values are stored unboxed and unconverted.
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate,value);
    }

    public void setDoneDateNull() {
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate() {
        // DataType.getAsDateTime produces the Timestamp returned here, and the same conversion
        // serves DONE_DATE and CREATE_DATE.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }
    public void initDoneCode(long value) {
        // DONE_CODE is stored as a boxed Long, the same way as the other numeric ids.
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value) {
        set(S_DoneCode,new Long(value));
    }

    public void setDoneCodeNull() {
        set(S_DoneCode,null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }
    public void initCreateDate(Timestamp value) {
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }
    public void initOrgId(long value) {
        // ORG_ID follows the same Long boxing pattern as OP_ID and BATCH_INFO_ID.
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
    public void initBatchInfoId(long value) {
        // BATCH_INFO_ID shares this class's long accessor pattern, and BATCH_DATA_ID also appears
        // as a key in the batch data bean.
        initProperty(S_BatchInfoId,new Long(value));
    }

    public void setBatchInfoId(long value) {
        set(S_BatchInfoId,new Long(value));
    }

    public void setBatchInfoIdNull() {
        set(S_BatchInfoId,null);
    }

    public long getBatchInfoId() {
        // Conversion back to a primitive long goes through DataType.getAsLong, as for every long
        // column here.
        return DataType.getAsLong(get(S_BatchInfoId));
    }

    public long getBatchInfoIdInitialValue() {
        // The initial-value variant reads through getOldObj; the other four accessors for this key
        // use initProperty, set or get.
        return DataType.getAsLong(getOldObj(S_BatchInfoId));
    }

}
