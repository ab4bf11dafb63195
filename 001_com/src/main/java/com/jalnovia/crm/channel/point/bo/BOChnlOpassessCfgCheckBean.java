/*
 * Holds one record of the BOChnlOpassessCfgCheck business object as a typed wrapper over the
 * appframe2 DataContainer, which keeps each column as a boxed object under its upper-case column
 * name. A static block resolves the object type once when the class loads, and every constructor
 * call binds the new bean to that shared type, which cannot be replaced afterwards. Each column
 * gets the same block of accessors: an init method through initProperty, a setter and a null
 * setter through set, a getter through get, and an initial-value getter through getOldObj.
 * DataType converts the stored objects back to int, long, String or Timestamp.
 */
package com.jalnovia.crm.channel.point.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessCfgCheckValue;

import java.sql.Timestamp;

public class BOChnlOpassessCfgCheckBean extends DataContainer implements DataContainerInterface,IBOChnlOpassessCfgCheckValue
{
    /**
     * Key passed to the object-type factory in the static block; if the factory cannot resolve it,
     * loading this class fails and no bean can be built.
     */
    private static String m_boName="com.jalnovia.crm.channel.point.bo.BOChnlOpassessCfgCheck";
     /**
      * These constants hold the same column names that the accessor blocks spell out as string
      * literals; the accessors do not use the constants, so renaming a column means changing both.
      */
     public static final String S_ValidScaleUp="VALID_SCALE_UP";
    public static final String S_RecStatus="REC_STATUS";
    public static final String S_ValidScaleDown="VALID_SCALE_DOWN";
    public static final String S_ValidMonth="VALID_MONTH";
    public static final String S_AssessCode="ASSESS_CODE";
    public static final String S_CheckId="CHECK_ID";
    public static final String S_ObjType="OBJ_TYPE";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_Notes="NOTES";
    public static final String S_OpDuty="OP_DUTY";
    public static final String S_OrgId="ORG_ID";
    public static final String S_CheckScale="CHECK_SCALE";
    public static final String S_OpId="OP_ID";
    public static final String S_ChannelTypeDtl="CHANNEL_TYPE_DTL";
    public static final String S_ChannelType="CHANNEL_TYPE";

    /**
     * Set once by the static block below and passed to every constructor call, so all beans of
     * this class share one ObjectType instance.
     */
    public static ObjectType S_TYPE = null;
    static {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch (Exception e)
        {
            // A failed lookup is rethrown unchecked so it can leave the static initializer; Java
            // reports it as ExceptionInInitializerError, and later attempts to use the class get
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOChnlOpassessCfgCheckBean() throws AIException{
        // Binds the bean to the shared S_TYPE, so every instance describes the same column set.
        super(S_TYPE);
    }

    /**
     * Returns the same ObjectType the constructor uses, letting callers read the type metadata
     * without creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException{
        return S_TYPE;
    }

    /**
     * Always throws, so the type fixed in the constructor cannot be swapped for another.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /********************************VALID_SCALE_UP*************************************/
    public void initValidScaleUp(long value)
    {
        // The long is boxed into a Long because the container stores objects; the init methods
        // write through initProperty, whereas the setters write through set.
        this.initProperty("VALID_SCALE_UP",new Long(value));
    }

    public void setValidScaleUp(long value)
    {
        this.set("VALID_SCALE_UP",new Long(value));
    }

    public void setValidScaleUpNull()
    {
       // Stores null itself, which the primitive setter cannot express; what getValidScaleUp then
       // returns depends on how DataType.getAsLong converts null.
       this.set("VALID_SCALE_UP",null);
    }

    public long getValidScaleUp()
    {
        // Example: after setValidScaleUp(120) the container holds Long 120 under VALID_SCALE_UP,
        // and this returns 120 after DataType.getAsLong converts it back.
        return DataType.getAsLong(this.get("VALID_SCALE_UP"));
    }

    public long getValidScaleUpInitialValue()
    {
        // Reads the column through getOldObj rather than get, the only difference from
        // getValidScaleUp.
        return DataType.getAsLong(this.getOldObj("VALID_SCALE_UP"));
    }

    /********************************REC_STATUS*************************************/
    public void initRecStatus(int value)
    {
        // REC_STATUS is boxed as Integer and read with getAsInt, while columns such as
        // VALID_SCALE_UP use Long and getAsLong; each column's setter and getter must keep the
        // matching pair.
        this.initProperty("REC_STATUS",new Integer(value));
    }

    public void setRecStatus(int value)
    {
        this.set("REC_STATUS",new Integer(value));
    }

    public void setRecStatusNull()
    {
       this.set("REC_STATUS",null);
    }

    public int getRecStatus()
    {
        return DataType.getAsInt(this.get("REC_STATUS"));
    }

    public int getRecStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("REC_STATUS"));
    }

    /********************************VALID_SCALE_DOWN*************************************/
    public void initValidScaleDown(long value)
    {
        this.initProperty("VALID_SCALE_DOWN",new Long(value));
    }

    public void setValidScaleDown(long value)
    {
        this.set("VALID_SCALE_DOWN",new Long(value));
    }

    public void setValidScaleDownNull()
    {
       this.set("VALID_SCALE_DOWN",null);
    }

    public long getValidScaleDown()
    {
        return DataType.getAsLong(this.get("VALID_SCALE_DOWN"));
    }

    public long getValidScaleDownInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("VALID_SCALE_DOWN"));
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
        // Example: setValidMonth(6) stores Integer 6 under VALID_MONTH, and this converts it back
        // to the int 6.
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
        // String columns are stored exactly as passed, with no boxing step; getAsString converts
        // the stored object when read.
        this.set("ASSESS_CODE",value);
    }

    public void setAssessCodeNull()
    {
       this.set("ASSESS_CODE",null);
    }

    public String getAssessCode()
    {
        return DataType.getAsString(this.get("ASSESS_CODE"));
    }

    public String getAssessCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ASSESS_CODE"));
    }

    /********************************CHECK_ID*************************************/
    public void initCheckId(long value)
    {
        this.initProperty("CHECK_ID",new Long(value));
    }

    public void setCheckId(long value)
    {
        this.set("CHECK_ID",new Long(value));
    }

    public void setCheckIdNull()
    {
       this.set("CHECK_ID",null);
    }

    public long getCheckId()
    {
        // CHECK_ID is long-typed, so an id beyond the int range round-trips here without
        // truncation through Long and getAsLong.
        return DataType.getAsLong(this.get("CHECK_ID"));
    }

    public long getCheckIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CHECK_ID"));
    }

    /********************************OBJ_TYPE*************************************/
    public void initObjType(int value)
    {
        this.initProperty("OBJ_TYPE",new Integer(value));
    }

    public void setObjType(int value)
    {
        this.set("OBJ_TYPE",new Integer(value));
    }

    public void setObjTypeNull()
    {
       this.set("OBJ_TYPE",null);
    }

    public int getObjType()
    {
        return DataType.getAsInt(this.get("OBJ_TYPE"));
    }

    public int getObjTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("OBJ_TYPE"));
    }

    /********************************DONE_DATE*************************************/
    public void initDoneDate(Timestamp value)
    {
        this.initProperty("DONE_DATE",value);
    }

    public void setDoneDate(Timestamp value)
    {
        // The Timestamp object is stored as given, and getDoneDate converts the stored value back
        // with DataType.getAsDateTime.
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
        // REGION_CODE is read back as a String through getAsString; no trimming or other change
        // happens in this class.
        return DataType.getAsString(this.get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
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
        // OP_DUTY is stored as Integer while OP_ID further down is a Long; the primitive type in
        // each signature decides the box.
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

    /********************************CHECK_SCALE*************************************/
    public void initCheckScale(long value)
    {
        this.initProperty("CHECK_SCALE",new Long(value));
    }

    public void setCheckScale(long value)
    {
        // Example: setCheckScale(50) followed by setCheckScaleNull() leaves null under
        // CHECK_SCALE, because both write the same key through set and the later call wins.
        this.set("CHECK_SCALE",new Long(value));
    }

    public void setCheckScaleNull()
    {
       this.set("CHECK_SCALE",null);
    }

    public long getCheckScale()
    {
        return DataType.getAsLong(this.get("CHECK_SCALE"));
    }

    public long getCheckScaleInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CHECK_SCALE"));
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

    /********************************CHANNEL_TYPE*************************************/
    public void initChannelType(long value)
    {
        this.initProperty("CHANNEL_TYPE",new Long(value));
    }

    public void setChannelType(long value)
    {
        // CHANNEL_TYPE closes the column list; a new column needs a constant in the list above and
        // another block of five accessors in this same shape.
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
