/*
 * Holds one row of HLR management history as a framework data container whose property keys are
 * the column-name constants below. When the class loads, one object type is fetched by
 * business-object name, and every instance's constructor receives that shared type. Each column
 * gets the same group of accessors: init writes through initProperty, set and a Null variant write
 * through set, and two getters convert with DataType, one reading get and the other reading
 * getOldObj. Three columns are boxed into Long and one into Integer; the rest are Strings or
 * Timestamps.
 */
package com.jalnovia.crm.res.rescfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResHlrMgntHisValue;

import java.sql.Timestamp;

/**
 * Extends DataContainer, which supplies the get, set, getOldObj and initProperty calls that every
 * accessor below relies on, and implements IBOResHlrMgntHisValue so callers can work through that
 * interface.
 */
public class BOResHlrMgntHisBean extends DataContainer implements DataContainerInterface, IBOResHlrMgntHisValue {
    /**
     * Business-object name passed to the object type factory in the static block; a name the
     * factory rejects makes class loading fail.
     */
    private static String m_boName = "com.jalnovia.crm.res.rescfg.bo.BOResHlrMgntHis";

    /**
     * REGION_ID==>地域编码
     */
    public final static String S_RegionId = "REGION_ID";

    /**
     * OP_ID==>操作员ID
     */
    public final static String S_OpId = "OP_ID";

    /**
     * EXPIRE_DATE==>失效时间
     */
    public final static String S_ExpireDate = "EXPIRE_DATE";

    /**
     * EFFECTIVE_DATE==>生效时间
     */
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";

    /**
     * IS_COMBILE==>是否合帐网运
     */
    public final static String S_IsCombile = "IS_COMBILE";

    /**
     * DONE_DATE==>执行时间
     */
    public final static String S_DoneDate = "DONE_DATE";

    /**
     * HLR_NAME==>HLR名称
     */
    public final static String S_HlrName = "HLR_NAME";

    /**
     * ORG_ID==>组织ID
     */
    public final static String S_OrgId = "ORG_ID";

    /**
     * HLR_ID==>HLR_ID
     */
    public final static String S_HlrId = "HLR_ID";

    /**
     * CREATE_DATE==>创建时间
     */
    public final static String S_CreateDate = "CREATE_DATE";

    /**
     * DONE_CODE==>操作流水
     */
    public final static String S_DoneCode = "DONE_CODE";

    /**
     * HLR_STATUS==>HLR状态
     */
    public final static String S_HlrStatus = "HLR_STATUS";

    /**
     * Shared by every instance and set once by the static block; because the constructor only
     * reads it, it is already filled before any bean can be built.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // A failed lookup is rethrown unchecked, which makes class initialization fail, so no
            // bean can exist without an object type.
            throw new RuntimeException(e);
        }
    }

    public BOResHlrMgntHisBean() throws AIException {
        // Each new bean is bound to the one shared S_TYPE; no constructor takes another type.
        super(S_TYPE);
    }

    /**
     * Returns the same shared S_TYPE the constructor uses, without building an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    // override method
    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type bound at construction is never replaced through this method.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty, not set, so it takes a different path in DataContainer from
     * setRegionId.
     */
    public void initRegionId(String value) {
        this.initProperty(S_RegionId, value);
    }

    public void setRegionId(String value) {
        set(S_RegionId, value);
    }

    public void setRegionIdNull() {
        set(S_RegionId, null);
    }

    /**
     * String columns are read raw with get and converted by DataType.getAsString before returning.
     */
    public String getRegionId() {
        return DataType.getAsString(get(S_RegionId));
    }

    /**
     * Reads through getOldObj instead of get, with the same conversion as getRegionId.
     */
    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * The primitive long is boxed into a Long before storage, so numeric columns hold Long
     * objects; for example initOpId(7) stores Long 7 under OP_ID.
     */
    public void initOpId(long value) {
        this.initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    /**
     * The only way to store an absent OP_ID, since the long parameter of setOpId cannot carry
     * null.
     */
    public void setOpIdNull() {
        set(S_OpId, null);
    }

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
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

    /**
     * IS_COMBILE is the only column here stored as Integer; initIsCombile(1) boxes to Integer 1,
     * and getIsCombile reads it back through DataType.getAsInt.
     */
    public void initIsCombile(int value) {
        this.initProperty(S_IsCombile, new Integer(value));
    }

    public void setIsCombile(int value) {
        set(S_IsCombile, new Integer(value));
    }

    public void setIsCombileNull() {
        set(S_IsCombile, null);
    }

    public int getIsCombile() {
        return DataType.getAsInt(get(S_IsCombile));
    }

    public int getIsCombileInitialValue() {
        return DataType.getAsInt(getOldObj(S_IsCombile));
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

    public void initHlrName(String value) {
        this.initProperty(S_HlrName, value);
    }

    public void setHlrName(String value) {
        set(S_HlrName, value);
    }

    public void setHlrNameNull() {
        set(S_HlrName, null);
    }

    public String getHlrName() {
        return DataType.getAsString(get(S_HlrName));
    }

    public String getHlrNameInitialValue() {
        return DataType.getAsString(getOldObj(S_HlrName));
    }

    public void initOrgId(long value) {
        this.initProperty(S_OrgId, new Long(value));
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
     * HLR_ID is kept as a String, unlike OP_ID, ORG_ID and DONE_CODE, which are boxed longs.
     */
    public void initHlrId(String value) {
        this.initProperty(S_HlrId, value);
    }

    public void setHlrId(String value) {
        set(S_HlrId, value);
    }

    public void setHlrIdNull() {
        set(S_HlrId, null);
    }

    public String getHlrId() {
        return DataType.getAsString(get(S_HlrId));
    }

    public String getHlrIdInitialValue() {
        return DataType.getAsString(getOldObj(S_HlrId));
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

    /**
     * DONE_CODE uses the same Long boxing and DataType.getAsLong conversion as OP_ID and ORG_ID.
     */
    public long getDoneCode() {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initHlrStatus(String value) {
        this.initProperty(S_HlrStatus, value);
    }

    public void setHlrStatus(String value) {
        set(S_HlrStatus, value);
    }

    public void setHlrStatusNull() {
        set(S_HlrStatus, null);
    }

    public String getHlrStatus() {
        return DataType.getAsString(get(S_HlrStatus));
    }

    /**
     * Like every InitialValue getter, reads getOldObj and converts with the same DataType call as
     * its paired getter.
     */
    public String getHlrStatusInitialValue() {
        return DataType.getAsString(getOldObj(S_HlrStatus));
    }

}
