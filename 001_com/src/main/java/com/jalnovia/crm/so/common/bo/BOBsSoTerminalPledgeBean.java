/*
 * Wraps one terminal-pledge row in the framework's DataContainer. The row holds a name, region,
 * operator, organisation and offer ids, a pledge id, a done code, remarks and four timestamps. The
 * static block resolves the object type by name once per class load, the constructor passes it to
 * the superclass, and setObjectType blocks later changes. Each of the twelve columns has the same
 * five accessors, keyed by one literal. Init and set write the value, the Null variant stores
 * null, and two getters convert the current object and the getOldObj value through DataType.
 */
package com.jalnovia.crm.so.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoTerminalPledgeValue;

import java.sql.Timestamp;

/**
 * Values live only in the inherited container; this class adds typed accessors and pins the object
 * type.
 */
public class BOBsSoTerminalPledgeBean extends DataContainer implements
        DataContainerInterface, IBOBsSoTerminalPledgeValue {
    /**
     * Name the object type factory resolves; an unknown name stops the class from loading.
     */
    private static String m_boName = "com.jalnovia.crm.so.common.bo.BOBsSoTerminalPledge";

    /**
     * Public column keys. The accessors below repeat these literals rather than referencing the
     * constants, so a rename must touch both.
     */
    public static final String S_PledgeName = "PLEDGE_NAME";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OfferId = "OFFER_ID";
    public static final String S_EffectiveDate = "EFFECTIVE_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_PledgeId = "PLEDGE_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";

    public static ObjectType S_TYPE = null;
    static {
        try {
            // Runs once, when the class is first initialised. Any exception is rethrown unchecked,
            // which surfaces as ExceptionInInitializerError, so no instance can exist with a null
            // type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared type resolved in the static block; every instance therefore reports the
     * same object type.
     */
    public BOBsSoTerminalPledgeBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction stays in place.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initPledgeName(String value) {
        this.initProperty("PLEDGE_NAME", value);
    }

    public void setPledgeName(String value) {
        set("PLEDGE_NAME", value);
    }

    public void setPledgeNameNull() {
        set("PLEDGE_NAME", null);
    }

    public String getPledgeName() {
        return DataType.getAsString(get("PLEDGE_NAME"));
    }

    public String getPledgeNameInitialValue() {
        return DataType.getAsString(getOldObj("PLEDGE_NAME"));
    }

    /**
     * REGION_ID is a String column, while the other ids in this bean are boxed longs.
     */
    public void initRegionId(String value) {
        this.initProperty("REGION_ID", value);
    }

    public void setRegionId(String value) {
        set("REGION_ID", value);
    }

    public void setRegionIdNull() {
        set("REGION_ID", null);
    }

    public String getRegionId() {
        return DataType.getAsString(get("REGION_ID"));
    }

    public String getRegionIdInitialValue() {
        return DataType.getAsString(getOldObj("REGION_ID"));
    }

    /**
     * Wraps the primitive in a Long because the container stores objects.
     */
    public void initOpId(long value) {
        this.initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value) {
        set("OP_ID", new Long(value));
    }

    /**
     * The Null variant exists because a long parameter cannot carry null; the same holds for every
     * numeric column here.
     */
    public void setOpIdNull() {
        set("OP_ID", null);
    }

    public long getOpId() {
        return DataType.getAsLong(get("OP_ID"));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj("OP_ID"));
    }

    /**
     * Stored as given; this bean checks no ordering between EXPIRE_DATE, EFFECTIVE_DATE, DONE_DATE
     * and CREATE_DATE.
     */
    public void initExpireDate(Timestamp value) {
        this.initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value) {
        set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull() {
        set("EXPIRE_DATE", null);
    }

    /**
     * Converts the stored object to a Timestamp through DataType.getAsDateTime; each date getter
     * works this way.
     */
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get("EXPIRE_DATE"));
    }

    /**
     * Reads getOldObj, so the result comes from the container's old value for the column rather
     * than the latest set call.
     */
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
    }

    public void initOfferId(long value) {
        this.initProperty("OFFER_ID", new Long(value));
    }

    public void setOfferId(long value) {
        set("OFFER_ID", new Long(value));
    }

    public void setOfferIdNull() {
        set("OFFER_ID", null);
    }

    public long getOfferId() {
        return DataType.getAsLong(get("OFFER_ID"));
    }

    public long getOfferIdInitialValue() {
        return DataType.getAsLong(getOldObj("OFFER_ID"));
    }

    public void initEffectiveDate(Timestamp value) {
        this.initProperty("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDate(Timestamp value) {
        set("EFFECTIVE_DATE", value);
    }

    public void setEffectiveDateNull() {
        set("EFFECTIVE_DATE", null);
    }

    public Timestamp getEffectiveDate() {
        return DataType.getAsDateTime(get("EFFECTIVE_DATE"));
    }

    public Timestamp getEffectiveDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("EFFECTIVE_DATE"));
    }

    public void initDoneDate(Timestamp value) {
        this.initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value) {
        set("DONE_DATE", value);
    }

    public void setDoneDateNull() {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public void initRemarks(String value) {
        this.initProperty("REMARKS", value);
    }

    public void setRemarks(String value) {
        set("REMARKS", value);
    }

    public void setRemarksNull() {
        set("REMARKS", null);
    }

    public String getRemarks() {
        return DataType.getAsString(get("REMARKS"));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj("REMARKS"));
    }

    /**
     * PLEDGE_ID follows the same long pattern as OP_ID and ORG_ID.
     */
    public void initPledgeId(long value) {
        this.initProperty("PLEDGE_ID", new Long(value));
    }

    public void setPledgeId(long value) {
        set("PLEDGE_ID", new Long(value));
    }

    public void setPledgeIdNull() {
        set("PLEDGE_ID", null);
    }

    public long getPledgeId() {
        return DataType.getAsLong(get("PLEDGE_ID"));
    }

    public long getPledgeIdInitialValue() {
        return DataType.getAsLong(getOldObj("PLEDGE_ID"));
    }

    public void initOrgId(long value) {
        this.initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value) {
        set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull() {
        set("ORG_ID", null);
    }

    public long getOrgId() {
        return DataType.getAsLong(get("ORG_ID"));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj("ORG_ID"));
    }

    public void initCreateDate(Timestamp value) {
        this.initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value) {
        set("CREATE_DATE", value);
    }

    public void setCreateDateNull() {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
    }

    /**
     * DONE_CODE is a long column, boxed like the ids, even though its name differs from theirs.
     */
    public void initDoneCode(long value) {
        this.initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value) {
        set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull() {
        set("DONE_CODE", null);
    }

    /**
     * Goes through DataType.getAsLong on the current object.
     */
    public long getDoneCode() {
        return DataType.getAsLong(get("DONE_CODE"));
    }

    /**
     * Reads the old value through getOldObj instead of get; this getter pattern repeats for every
     * column in the bean.
     */
    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

}
