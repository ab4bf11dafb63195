/*
 * Holds one record of the BOChnlOpassessCfgEncash business object on top of the appframe2
 * DataContainer, keeping each column as a boxed object under its upper-case name. The object type
 * is resolved once at class load by a static block, every new bean is bound to it, and
 * setObjectType refuses any later change. Per column, init writes via initProperty, the two
 * setters write via set, the getter reads via get and the initial-value getter reads via
 * getOldObj. DataType turns the stored object into an int, long, String or Timestamp.
 */
package com.jalnovia.crm.channel.point.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgEncashValue;

import java.sql.Timestamp;

public class BOChnlOpassessCfgEncashBean extends DataContainer implements DataContainerInterface,IBOChnlOpassessCfgEncashValue
{
    /**
     * Name looked up in the object-type factory during class load; an unknown name makes the
     * static block throw and leaves the class unusable.
     */
    private static String m_boName="com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgEncash";
     /**
      * Column-name constants; the accessor blocks repeat these names as literals instead of
      * referencing them, so a rename has to touch both.
      */
     public static final String S_RecStatus="REC_STATUS";
    public static final String S_ValidMonth="VALID_MONTH";
    public static final String S_AssessCode="ASSESS_CODE";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_CashScale="CASH_SCALE";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_Notes="NOTES";
    public static final String S_OpDuty="OP_DUTY";
    public static final String S_OrgId="ORG_ID";
    public static final String S_CashCycle="CASH_CYCLE";
    public static final String S_CashType="CASH_TYPE";
    public static final String S_OpId="OP_ID";
    public static final String S_ChannelTypeDtl="CHANNEL_TYPE_DTL";
    public static final String S_CashId="CASH_ID";
    public static final String S_ChannelType="CHANNEL_TYPE";

    /**
     * Filled once by the static block and shared by all instances through the constructor, so
     * every bean of this class points at one ObjectType.
     */
    public static ObjectType S_TYPE = null;
    static {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch (Exception e)
        {
            // Rethrowing unchecked lets the factory failure escape the static initializer, which
            // Java surfaces as ExceptionInInitializerError on first use and NoClassDefFoundError
            // on later attempts.
            throw new RuntimeException(e);
        }
    }

    public BOChnlOpassessCfgEncashBean() throws AIException{
        // Each bean is created against the shared S_TYPE; no constructor takes a different type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, keeping the constructor's type for the bean's whole life.
        throw new AIException("Cannot reset ObjectType");
    }

    /********************************REC_STATUS*************************************/
    public void initRecStatus(int value)
    {
        // The int is boxed as Integer since the container holds objects; init methods go through
        // initProperty, while setters go through set.
        this.initProperty("REC_STATUS",new Integer(value));
    }

    public void setRecStatus(int value)
    {
        this.set("REC_STATUS",new Integer(value));
    }

    public void setRecStatusNull()
    {
       // Writes null under REC_STATUS, a state the int setter cannot produce; the int returned by
       // getRecStatus afterwards comes from DataType.getAsInt's handling of null.
       this.set("REC_STATUS",null);
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(this.get("REC_STATUS"));
    }

    public int getRecStatusInitialValue()
    {
        // Differs from getRecStatus only in reading through getOldObj instead of get.
        return DataType.getAsInt(this.getOldObj("REC_STATUS"));
    }

    /********************************VALID_MONTH*************************************/
    public void initValidMonth(int value)
    {
        this.initProperty("VALID_MONTH",new Integer(value));
    }

    public void setValidMonth(int value)
    {
        this.set("VALID_MONTH",new Integer(value));
    }

    public void setValidMonthNull()
    {
       this.set("VALID_MONTH",null);
    }

    public int getValidMonth()
    {
        // Example: setValidMonth(12) stores Integer 12 under VALID_MONTH and this returns the int
        // 12.
        return DataType.getAsInt(this.get("VALID_MONTH"));
    }

    public int getValidMonthInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("VALID_MONTH"));
    }

    /********************************ASSESS_CODE*************************************/
    public void initAssessCode(String value)
    {
        this.initProperty("ASSESS_CODE",value);
    }

    public void setAssessCode(String value)
    {
        this.set("ASSESS_CODE",value);
    }

    public void setAssessCodeNull()
    {
       this.set("ASSESS_CODE",null);
    }

    public String getAssessCode()
    {
        // String values are stored as passed and read back through getAsString, with no boxing
        // either way.
        return DataType.getAsString(this.get("ASSESS_CODE"));
    }

    public String getAssessCodeInitialValue()
    {
        // Reads ASSESS_CODE through getOldObj rather than get; otherwise identical to
        // getAssessCode.
        return DataType.getAsString(this.getOldObj("ASSESS_CODE"));
    }

    /********************************REGION_CODE*************************************/
    public void initRegionCode(String value)
    {
        this.initProperty("REGION_CODE",value);
    }

    public void setRegionCode(String value)
    {
        this.set("REGION_CODE",value);
    }

    public void setRegionCodeNull()
    {
       this.set("REGION_CODE",null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(this.get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
    }

    /********************************CASH_SCALE*************************************/
    public void initCashScale(long value)
    {
        this.initProperty("CASH_SCALE",new Long(value));
    }

    public void setCashScale(long value)
    {
        // Example: setCashScale(300) stores Long 300 under CASH_SCALE, and getCashScale converts
        // it back to 300 with getAsLong.
        this.set("CASH_SCALE",new Long(value));
    }

    public void setCashScaleNull()
    {
       this.set("CASH_SCALE",null);
    }

    public long getCashScale()
    {
        return DataType.getAsLong(this.get("CASH_SCALE"));
    }

    public long getCashScaleInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CASH_SCALE"));
    }

    /********************************DONE_DATE*************************************/
    public void initDoneDate(Timestamp value)
    {
        this.initProperty("DONE_DATE",value);
    }

    public void setDoneDate(Timestamp value)
    {
        // The Timestamp is stored without conversion; reads go through getAsDateTime, which turns
        // the stored value back into a Timestamp.
        this.set("DONE_DATE",value);
    }

    public void setDoneDateNull()
    {
       this.set("DONE_DATE",null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    /********************************NOTES*************************************/
    public void initNotes(String value)
    {
        this.initProperty("NOTES",value);
    }

    public void setNotes(String value)
    {
        this.set("NOTES",value);
    }

    public void setNotesNull()
    {
       this.set("NOTES",null);
    }

    public String getNotes()
    {
        return DataType.getAsString(this.get("NOTES"));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }

    /********************************OP_DUTY*************************************/
    public void initOpDuty(int value)
    {
        this.initProperty("OP_DUTY",new Integer(value));
    }

    public void setOpDuty(int value)
    {
        this.set("OP_DUTY",new Integer(value));
    }

    public void setOpDutyNull()
    {
       this.set("OP_DUTY",null);
    }

    public int getOpDuty()
    {
        return DataType.getAsInt(this.get("OP_DUTY"));
    }

    public int getOpDutyInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("OP_DUTY"));
    }

    /********************************ORG_ID*************************************/
    public void initOrgId(long value)
    {
        // ORG_ID and OP_ID are longs while OP_DUTY is an int; the primitive in each signature
        // fixes which box and converter the column uses.
        this.initProperty("ORG_ID",new Long(value));
    }

    public void setOrgId(long value)
    {
        this.set("ORG_ID",new Long(value));
    }

    public void setOrgIdNull()
    {
       this.set("ORG_ID",null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    /********************************CASH_CYCLE*************************************/
    public void initCashCycle(int value)
    {
        this.initProperty("CASH_CYCLE",new Integer(value));
    }

    public void setCashCycle(int value)
    {
        // CASH_CYCLE is an int column boxed as Integer, unlike the long CASH_SCALE above; changing
        // either column's type means changing its setter box and getter converter together.
        this.set("CASH_CYCLE",new Integer(value));
    }

    public void setCashCycleNull()
    {
       this.set("CASH_CYCLE",null);
    }

    public int getCashCycle()
    {
        return DataType.getAsInt(this.get("CASH_CYCLE"));
    }

    public int getCashCycleInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("CASH_CYCLE"));
    }

    /********************************CASH_TYPE*************************************/
    public void initCashType(int value)
    {
        this.initProperty("CASH_TYPE",new Integer(value));
    }

    public void setCashType(int value)
    {
        // Example: setCashType(2) then setCashTypeNull() leaves null under CASH_TYPE, since both
        // write the same key through set and the later write replaces the earlier.
        this.set("CASH_TYPE",new Integer(value));
    }

    public void setCashTypeNull()
    {
       this.set("CASH_TYPE",null);
    }

    public int getCashType()
    {
        return DataType.getAsInt(this.get("CASH_TYPE"));
    }

    public int getCashTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("CASH_TYPE"));
    }

    /********************************OP_ID*************************************/
    public void initOpId(long value)
    {
        this.initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value)
    {
        this.set("OP_ID",new Long(value));
    }

    public void setOpIdNull()
    {
       this.set("OP_ID",null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    /********************************CHANNEL_TYPE_DTL*************************************/
    public void initChannelTypeDtl(long value)
    {
        this.initProperty("CHANNEL_TYPE_DTL",new Long(value));
    }

    public void setChannelTypeDtl(long value)
    {
        this.set("CHANNEL_TYPE_DTL",new Long(value));
    }

    public void setChannelTypeDtlNull()
    {
       this.set("CHANNEL_TYPE_DTL",null);
    }

    public long getChannelTypeDtl()
    {
        return DataType.getAsLong(this.get("CHANNEL_TYPE_DTL"));
    }

    public long getChannelTypeDtlInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CHANNEL_TYPE_DTL"));
    }

    /********************************CASH_ID*************************************/
    public void initCashId(long value)
    {
        this.initProperty("CASH_ID",new Long(value));
    }

    public void setCashId(long value)
    {
        // CASH_ID is long-typed, so values beyond the int range survive the Long box and getAsLong
        // read unchanged.
        this.set("CASH_ID",new Long(value));
    }

    public void setCashIdNull()
    {
       this.set("CASH_ID",null);
    }

    public long getCashId()
    {
        return DataType.getAsLong(this.get("CASH_ID"));
    }

    public long getCashIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CASH_ID"));
    }

    /********************************CHANNEL_TYPE*************************************/
    public void initChannelType(long value)
    {
        this.initProperty("CHANNEL_TYPE",new Long(value));
    }

    public void setChannelType(long value)
    {
        // CHANNEL_TYPE is the last column; adding one means a new constant above and another
        // five-method block of this shape.
        this.set("CHANNEL_TYPE",new Long(value));
    }

    public void setChannelTypeNull()
    {
       this.set("CHANNEL_TYPE",null);
    }

    public long getChannelType()
    {
        return DataType.getAsLong(this.get("CHANNEL_TYPE"));
    }

    public long getChannelTypeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CHANNEL_TYPE"));
    }

}
