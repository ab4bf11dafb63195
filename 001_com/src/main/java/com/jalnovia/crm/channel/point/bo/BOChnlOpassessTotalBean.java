/*
 * Holds one row of the BOChnlOpassessTotal business object as a DataContainer, with typed init,
 * set, set-null, get and initial-value accessors for its fourteen columns. Every accessor
 * addresses its column by a string key equal to one of the S_ constants. The getters convert the
 * stored object back through DataType. The object type is resolved once when the class loads,
 * handed to each instance through the constructor, and cannot be replaced afterwards. Numeric
 * columns are boxed on the way in, so each column holds either a boxed value or null.
 */
package com.jalnovia.crm.channel.point.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessTotalValue;

import java.sql.Timestamp;

public class BOChnlOpassessTotalBean extends DataContainer implements DataContainerInterface, IBOChnlOpassessTotalValue {

    /**
     * Read only by the static block below, so changing it after the class has loaded does not
     * change S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.channel.point.bo.BOChnlOpassessTotal";

    /**
     * Public column keys; the accessors below repeat the same strings as literals instead of using
     * these constants, so renaming a column means editing both the constant and its accessor
     * literals.
     */
    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_OpId = "OP_ID";

    public static final String S_TotalScore = "TOTAL_SCORE";

    public static final String S_ChannelId = "CHANNEL_ID";

    public static final String S_OperId = "OPER_ID";

    public static final String S_CashScore = "CASH_SCORE";

    public static final String S_ValidScore = "VALID_SCORE";

    public static final String S_AssessStatus = "ASSESS_STATUS";

    public static final String S_BusiMonth = "BUSI_MONTH";

    public static final String S_CheckScore = "CHECK_SCORE";

    /**
     * Shared object type that the constructor passes to DataContainer; it is public and not final,
     * but setObjectType still refuses any change on an instance.
     */
    public static ObjectType S_TYPE = null;

    static {
        // If the lookup throws, it is wrapped in a RuntimeException, so class initialization fails
        // with ExceptionInInitializerError and no bean can be built without a resolved type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Declares AIException, so callers must handle it even though S_TYPE was already resolved.
     */
    public BOChnlOpassessTotalBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives the shared type without creating an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, keeping each instance tied to the type it was built with.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty, not set; every column below pairs an init method with a set
     * method in this way.
     */
    public void initDoneDate(Timestamp value) {
        this.initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value) {
        this.set("DONE_DATE", value);
    }

    public void setDoneDateNull() {
        this.set("DONE_DATE", null);
    }

    /**
     * Converts whatever object the container holds under the key into a Timestamp through
     * DataType.
     */
    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    /**
     * Reads through getOldObj instead of get; each InitialValue getter below splits the same way.
     */
    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    public void initRegionCode(String value) {
        this.initProperty("REGION_CODE", value);
    }

    public void setRegionCode(String value) {
        this.set("REGION_CODE", value);
    }

    public void setRegionCodeNull() {
        this.set("REGION_CODE", null);
    }

    public String getRegionCode() {
        return DataType.getAsString(this.get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
    }

    public void initNotes(String value) {
        this.initProperty("NOTES", value);
    }

    public void setNotes(String value) {
        this.set("NOTES", value);
    }

    public void setNotesNull() {
        this.set("NOTES", null);
    }

    public String getNotes() {
        return DataType.getAsString(this.get("NOTES"));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }

    public void initOrgId(long value) {
        this.initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value) {
        this.set("ORG_ID", new Long(value));
    }

    /**
     * The long setters always box a value, so this Null variant is the only way to store null in
     * ORG_ID; the same holds for every numeric column.
     */
    public void setOrgIdNull() {
        this.set("ORG_ID", null);
    }

    /**
     * Returns a primitive long, so whatever DataType.getAsLong yields for a null column is passed
     * on unchanged; callers that must detect null have to read the raw object.
     */
    public long getOrgId() {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    public void initCountyCode(String value) {
        this.initProperty("COUNTY_CODE", value);
    }

    public void setCountyCode(String value) {
        this.set("COUNTY_CODE", value);
    }

    public void setCountyCodeNull() {
        this.set("COUNTY_CODE", null);
    }

    public String getCountyCode() {
        return DataType.getAsString(this.get("COUNTY_CODE"));
    }

    public String getCountyCodeInitialValue() {
        return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
    }

    public void initOpId(long value) {
        this.initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value) {
        this.set("OP_ID", new Long(value));
    }

    public void setOpIdNull() {
        this.set("OP_ID", null);
    }

    public long getOpId() {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    public void initTotalScore(long value) {
        this.initProperty("TOTAL_SCORE", new Long(value));
    }

    public void setTotalScore(long value) {
        this.set("TOTAL_SCORE", new Long(value));
    }

    public void setTotalScoreNull() {
        this.set("TOTAL_SCORE", null);
    }

    /**
     * No arithmetic here: TOTAL_SCORE is whatever was stored, not a sum of the CASH, VALID and
     * CHECK scores computed by this class.
     */
    public long getTotalScore() {
        return DataType.getAsLong(this.get("TOTAL_SCORE"));
    }

    public long getTotalScoreInitialValue() {
        return DataType.getAsLong(this.getOldObj("TOTAL_SCORE"));
    }

    public void initChannelId(long value) {
        this.initProperty("CHANNEL_ID", new Long(value));
    }

    public void setChannelId(long value) {
        this.set("CHANNEL_ID", new Long(value));
    }

    public void setChannelIdNull() {
        this.set("CHANNEL_ID", null);
    }

    public long getChannelId() {
        return DataType.getAsLong(this.get("CHANNEL_ID"));
    }

    public long getChannelIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("CHANNEL_ID"));
    }

    public void initOperId(long value) {
        this.initProperty("OPER_ID", new Long(value));
    }

    public void setOperId(long value) {
        this.set("OPER_ID", new Long(value));
    }

    public void setOperIdNull() {
        this.set("OPER_ID", null);
    }

    public long getOperId() {
        return DataType.getAsLong(this.get("OPER_ID"));
    }

    public long getOperIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OPER_ID"));
    }

    public void initCashScore(long value) {
        this.initProperty("CASH_SCORE", new Long(value));
    }

    public void setCashScore(long value) {
        this.set("CASH_SCORE", new Long(value));
    }

    public void setCashScoreNull() {
        this.set("CASH_SCORE", null);
    }

    public long getCashScore() {
        return DataType.getAsLong(this.get("CASH_SCORE"));
    }

    public long getCashScoreInitialValue() {
        return DataType.getAsLong(this.getOldObj("CASH_SCORE"));
    }

    public void initValidScore(long value) {
        this.initProperty("VALID_SCORE", new Long(value));
    }

    public void setValidScore(long value) {
        this.set("VALID_SCORE", new Long(value));
    }

    public void setValidScoreNull() {
        this.set("VALID_SCORE", null);
    }

    public long getValidScore() {
        return DataType.getAsLong(this.get("VALID_SCORE"));
    }

    public long getValidScoreInitialValue() {
        return DataType.getAsLong(this.getOldObj("VALID_SCORE"));
    }

    /**
     * ASSESS_STATUS is the one int column; it is boxed as Integer and read back with getAsInt,
     * unlike the long columns around it.
     */
    public void initAssessStatus(int value) {
        this.initProperty("ASSESS_STATUS", new Integer(value));
    }

    public void setAssessStatus(int value) {
        this.set("ASSESS_STATUS", new Integer(value));
    }

    public void setAssessStatusNull() {
        this.set("ASSESS_STATUS", null);
    }

    public int getAssessStatus() {
        return DataType.getAsInt(this.get("ASSESS_STATUS"));
    }

    public int getAssessStatusInitialValue() {
        return DataType.getAsInt(this.getOldObj("ASSESS_STATUS"));
    }

    /**
     * BUSI_MONTH is typed as long rather than Timestamp like DONE_DATE, so it passes through
     * getAsLong like the id and score columns.
     */
    public void initBusiMonth(long value) {
        this.initProperty("BUSI_MONTH", new Long(value));
    }

    public void setBusiMonth(long value) {
        this.set("BUSI_MONTH", new Long(value));
    }

    public void setBusiMonthNull() {
        this.set("BUSI_MONTH", null);
    }

    public long getBusiMonth() {
        return DataType.getAsLong(this.get("BUSI_MONTH"));
    }

    public long getBusiMonthInitialValue() {
        return DataType.getAsLong(this.getOldObj("BUSI_MONTH"));
    }

    public void initCheckScore(long value) {
        this.initProperty("CHECK_SCORE", new Long(value));
    }

    public void setCheckScore(long value) {
        this.set("CHECK_SCORE", new Long(value));
    }

    public void setCheckScoreNull() {
        this.set("CHECK_SCORE", null);
    }

    public long getCheckScore() {
        return DataType.getAsLong(this.get("CHECK_SCORE"));
    }

    /**
     * A new column needs a constant and the same five methods, and every method
     * IBOChnlOpassessTotalValue declares must stay implemented here.
     */
    public long getCheckScoreInitialValue() {
        return DataType.getAsLong(this.getOldObj("CHECK_SCORE"));
    }
}
