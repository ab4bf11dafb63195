/*
 * Holds one IMSI number segment row as a framework data container keyed by the column-name
 * constants below, including three EXT columns and a NOTES column. When the class loads, one
 * object type is fetched by business-object name and shared by all instances through the
 * constructor. Every column follows one pattern: init writes through initProperty, set and a Null
 * variant write through set, and two getters convert with DataType, one reading get and the other
 * reading getOldObj. Only three columns are numeric and boxed into Long; the rest are Strings or
 * Timestamps.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResImsiNumSegmentValue;

import java.sql.Timestamp;

/**
 * DataContainer supplies the storage calls used by every accessor; IBOResImsiNumSegmentValue is
 * the interface through which callers see this bean.
 */
public class BOResImsiNumSegmentBean extends DataContainer implements DataContainerInterface, IBOResImsiNumSegmentValue {
    /**
     * Name looked up in the object type factory; a name the factory rejects makes the static block
     * throw.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResImsiNumSegment";

    /**
     * EXT3==>备份字段3
     */
    public final static String S_Ext3 = "EXT3";

    /**
     * EFFECTIVE_DATE==>生效时间
     */
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";

    /**
     * DONE_DATE==>执行时间
     */
    public final static String S_DoneDate = "DONE_DATE";

    /**
     * NOTES==>备注
     */
    public final static String S_Notes = "NOTES";

    /**
     * ORG_ID==>组织ID
     */
    public final static String S_OrgId = "ORG_ID";

    /**
     * CREATE_DATE==>创建时间
     */
    public final static String S_CreateDate = "CREATE_DATE";

    /**
     * DONE_CODE==>操作流水
     */
    public final static String S_DoneCode = "DONE_CODE";

    /**
     * EXT1==>备份字段1
     */
    public final static String S_Ext1 = "EXT1";

    /**
     * COUNTY_ID==>COUNTY_ID
     */
    public final static String S_CountyId = "COUNTY_ID";

    /**
     * EXPIRE_DATE==>失效时间
     */
    public final static String S_ExpireDate = "EXPIRE_DATE";

    /**
     * OP_ID==>操作员ID
     */
    public final static String S_OpId = "OP_ID";

    /**
     * REGION_ID==>地域编码
     */
    public final static String S_RegionId = "REGION_ID";

    /**
     * RES_NUMBER_HLR==>IMSI归属HLR
     */
    public final static String S_ResNumberHlr = "RES_NUMBER_HLR";

    /**
     * RES_IMSI_SEGMENT==>IMSI号码段
     */
    public final static String S_ResImsiSegment = "RES_IMSI_SEGMENT";

    /**
     * EXT2==>备份字段2
     */
    public final static String S_Ext2 = "EXT2";

    /**
     * Filled once during class initialization and read by every constructor call, so all beans of
     * this class share one type.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Runs before any constructor can run, so either S_TYPE is set or the class fails to
            // load.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Wrapping in RuntimeException turns any lookup failure into a class initialization
            // error, and later uses of the class then fail as well.
            throw new RuntimeException(e);
        }
    }

    public BOResImsiNumSegmentBean() throws AIException {
        // Binds the bean to the shared S_TYPE; no constructor accepts another type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        // Gives the shared type to callers that have no instance.
        return S_TYPE;
    }

    // override method
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws AIException, so this method never replaces the type set by the
        // constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * EXT3, like EXT1 and EXT2, is a plain String column with no conversion beyond
     * DataType.getAsString on read.
     */
    public void initExt3(String value) {
        this.initProperty(S_Ext3, value);
    }

    public void setExt3(String value) {
        set(S_Ext3, value);
    }

    public void setExt3Null() {
        set(S_Ext3, null);
    }

    /**
     * Reads the current value with get, then converts it with DataType.getAsString.
     */
    public String getExt3() {
        return DataType.getAsString(get(S_Ext3));
    }

    /**
     * Reads getOldObj rather than get; otherwise identical to getExt3.
     */
    public String getExt3InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext3));
    }

    /**
     * Timestamp columns are stored as given, with no boxing, and read back through
     * DataType.getAsDateTime.
     */
    public void initEffectiveDate(Timestamp value) {
        this.initProperty(S_EffectiveDate, value);
    }

    public void setEffectiveDate(Timestamp value) {
        set(S_EffectiveDate, value);
    }

    public void setEffectiveDateNull() {
        set(S_EffectiveDate, null);
    }

    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(get(S_EffectiveDate));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
    }

    public void initDoneDate(Timestamp value) {
        this.initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value) {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull() {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initNotes(String value) {
        this.initProperty(S_Notes, value);
    }

    public void setNotes(String value) {
        set(S_Notes, value);
    }

    public void setNotesNull() {
        set(S_Notes, null);
    }

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * ORG_ID is boxed into a Long; for example initOrgId(100) stores Long 100, and getOrgId
     * returns 100 through DataType.getAsLong.
     */
    public void initOrgId(long value) {
        this.initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value) {
        set(S_OrgId, new Long(value));
    }

    /**
     * Needed to store an absent ORG_ID, since the long parameter of setOrgId cannot be null.
     */
    public void setOrgIdNull() {
        set(S_OrgId, null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initCreateDate(Timestamp value) {
        this.initProperty(S_CreateDate, value);
    }

    public void setCreateDate(Timestamp value) {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull() {
        set(S_CreateDate, null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initDoneCode(long value) {
        this.initProperty(S_DoneCode, new Long(value));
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

    public void initExt1(String value) {
        this.initProperty(S_Ext1, value);
    }

    public void setExt1(String value) {
        set(S_Ext1, value);
    }

    public void setExt1Null() {
        set(S_Ext1, null);
    }

    public String getExt1() {
        return DataType.getAsString(get(S_Ext1));
    }

    public String getExt1InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext1));
    }

    /**
     * COUNTY_ID is held as a String, unlike ORG_ID, DONE_CODE and OP_ID, which are boxed longs.
     */
    public void initCountyId(String value) {
        this.initProperty(S_CountyId, value);
    }

    public void setCountyId(String value) {
        set(S_CountyId, value);
    }

    public void setCountyIdNull() {
        set(S_CountyId, null);
    }

    public String getCountyId() {
        return DataType.getAsString(get(S_CountyId));
    }

    public String getCountyIdInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyId));
    }

    public void initExpireDate(Timestamp value) {
        this.initProperty(S_ExpireDate, value);
    }

    public void setExpireDate(Timestamp value) {
        set(S_ExpireDate, value);
    }

    public void setExpireDateNull() {
        set(S_ExpireDate, null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initOpId(long value) {
        this.initProperty(S_OpId, new Long(value));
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

    public void initRegionId(String value) {
        this.initProperty(S_RegionId, value);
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
     * RES_NUMBER_HLR is a String column with the same accessor pattern; nothing in this bean
     * checks it against any other column.
     */
    public void initResNumberHlr(String value) {
        this.initProperty(S_ResNumberHlr, value);
    }

    public void setResNumberHlr(String value) {
        set(S_ResNumberHlr, value);
    }

    public void setResNumberHlrNull() {
        set(S_ResNumberHlr, null);
    }

    public String getResNumberHlr() {
        return DataType.getAsString(get(S_ResNumberHlr));
    }

    public String getResNumberHlrInitialValue() {
        return DataType.getAsString(getOldObj(S_ResNumberHlr));
    }

    /**
     * RES_IMSI_SEGMENT is stored as a String, so the bean does no numeric check or range test on
     * the segment value.
     */
    public void initResImsiSegment(String value) {
        this.initProperty(S_ResImsiSegment, value);
    }

    public void setResImsiSegment(String value) {
        set(S_ResImsiSegment, value);
    }

    public void setResImsiSegmentNull() {
        set(S_ResImsiSegment, null);
    }

    /**
     * Returns whatever get yields after DataType.getAsString; no trimming or format check happens
     * here.
     */
    public String getResImsiSegment() {
        return DataType.getAsString(get(S_ResImsiSegment));
    }

    public String getResImsiSegmentInitialValue() {
        return DataType.getAsString(getOldObj(S_ResImsiSegment));
    }

    public void initExt2(String value) {
        this.initProperty(S_Ext2, value);
    }

    public void setExt2(String value) {
        set(S_Ext2, value);
    }

    public void setExt2Null() {
        set(S_Ext2, null);
    }

    public String getExt2() {
        return DataType.getAsString(get(S_Ext2));
    }

    /**
     * Last InitialValue getter; like the rest, it reads getOldObj with the same conversion as its
     * paired getter.
     */
    public String getExt2InitialValue() {
        return DataType.getAsString(getOldObj(S_Ext2));
    }

}
