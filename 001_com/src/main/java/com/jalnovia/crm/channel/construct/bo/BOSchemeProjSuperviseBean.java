/*
 * Holds one record of the BOSchemeProjSupervise business object as column values in the inherited
 * DataContainer, and fixes the record's ObjectType once, when the class loads. Every column gets
 * the same five methods: an init method that stores through initProperty, a setter that stores
 * through set, a Null setter that stores null, a getter that reads through get, and an
 * InitialValue getter that reads through getOldObj. Getters turn the stored object into String,
 * int, long or Timestamp with the matching DataType converter. The static block must finish before
 * any instance can exist, because the constructor passes S_TYPE to the superclass.
 */
package com.jalnovia.crm.channel.construct.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjSuperviseValue;

import java.sql.Timestamp;

/**
 * Implements the value interface by keeping no fields of its own per column; every property lives
 * in the DataContainer under its upper-case column key, so the key strings below are the only link
 * between a Java accessor and its stored value.
 */
public class BOSchemeProjSuperviseBean extends DataContainer implements DataContainerInterface, IBOSchemeProjSuperviseValue
{
    /**
     * 对应的BO名称=com.jalnovia.crm.channel.construct.bo.BOSchemeProjSupervise
     */
    private static String m_boName = "com.jalnovia.crm.channel.construct.bo.BOSchemeProjSupervise";

    /**
     * Column-name constants for callers that address properties by key. The accessor methods
     * repeat the same literals instead of using these constants, so a renamed column must be
     * changed in both places.
     */
    public static final String S_IllContent = "ILL_CONTENT";

    public static final String S_QualityContent = "QUALITY_CONTENT";

    public static final String S_IllLevel = "ILL_LEVEL";

    public static final String S_RegionCode = "REGION_CODE";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_IllDate = "ILL_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_IllStatus = "ILL_STATUS";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_BuildCorpId = "BUILD_CORP_ID";

    public static final String S_CountyCode = "COUNTY_CODE";

    public static final String S_OpId = "OP_ID";

    public static final String S_IllEffect = "ILL_EFFECT";

    public static final String S_IllDeal = "ILL_DEAL";

    public static final String S_ChannelId = "CHANNEL_ID";

    public static final String S_SupCorpId = "SUP_CORP_ID";

    public static final String S_BuildContent = "BUILD_CONTENT";

    public static final String S_SupId = "SUP_ID";

    /**
     * Shared by every instance and filled only by the static block; the constructor and
     * getObjectTypeStatic both hand out this one object.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        // Looks up the type by the BO name in m_boName, so that string must match a type the
        // factory knows.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the failure in an unchecked exception lets it escape a static initializer.
            // The JVM then raises ExceptionInInitializerError on first use of the class, and later
            // uses fail with NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public BOSchemeProjSuperviseBean() throws AIException
    {
        // Binds the new record to the type resolved at class load; no other constructor exists, so
        // every instance shares that one type.
        super(S_TYPE);
    }

    /**
     * 取得BeanBO的ObjectType。<P>
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the same object that instances are built with, without creating a bean.
        return S_TYPE;
    }

    /**
     * Always throws, so the type set in the constructor cannot be replaced after the record
     * exists.
     */
    public void setObjectType(ObjectType objectType) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Uses initProperty instead of set, so the value takes a different path into the container
     * than setIllContent does; use it when loading a record and set when changing one.
     */
    public void initIllContent(String value)
    {
        this.initProperty("ILL_CONTENT", value);
    }

    public void setIllContent(String value)
    {
        this.set("ILL_CONTENT", value);
    }

    /**
     * Passing null clears the column; the String setter could do the same, but this gives every
     * column a uniform way to clear it.
     */
    public void setIllContentNull()
    {
        this.set("ILL_CONTENT", null);
    }

    /**
     * Reads the current value, whether it came from an init method or a setter;
     * getIllContentInitialValue reads through getOldObj instead.
     */
    public String getIllContent()
    {
        return DataType.getAsString(this.get("ILL_CONTENT"));
    }

    /**
     * Reads the value kept through getOldObj, so comparing it with getIllContent shows whether the
     * column changed.
     */
    public String getIllContentInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ILL_CONTENT"));
    }

    public void initQualityContent(String value)
    {
        this.initProperty("QUALITY_CONTENT", value);
    }

    public void setQualityContent(String value)
    {
        this.set("QUALITY_CONTENT", value);
    }

    public void setQualityContentNull()
    {
        this.set("QUALITY_CONTENT", null);
    }

    public String getQualityContent()
    {
        return DataType.getAsString(this.get("QUALITY_CONTENT"));
    }

    public String getQualityContentInitialValue()
    {
        return DataType.getAsString(this.getOldObj("QUALITY_CONTENT"));
    }

    public void initIllLevel(int value)
    {
        // The int is boxed into an Integer because the container stores objects; getIllLevel
        // unboxes it again through DataType.getAsInt.
        this.initProperty("ILL_LEVEL", new Integer(value));
    }

    public void setIllLevel(int value)
    {
        this.set("ILL_LEVEL", new Integer(value));
    }

    /**
     * The int setter cannot express an absent value, so this is the only way to store null for
     * ILL_LEVEL.
     */
    public void setIllLevelNull()
    {
        this.set("ILL_LEVEL", null);
    }

    /**
     * Returns a primitive, so a null stored by setIllLevelNull comes back as whatever
     * DataType.getAsInt yields for null rather than as null.
     */
    public int getIllLevel()
    {
        return DataType.getAsInt(this.get("ILL_LEVEL"));
    }

    /**
     * Same conversion as getIllLevel, applied to the value from getOldObj.
     */
    public int getIllLevelInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("ILL_LEVEL"));
    }

    public void initRegionCode(String value)
    {
        this.initProperty("REGION_CODE", value);
    }

    public void setRegionCode(String value)
    {
        this.set("REGION_CODE", value);
    }

    public void setRegionCodeNull()
    {
        this.set("REGION_CODE", null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(this.get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
    }

    /**
     * Timestamps are stored as given, without boxing or conversion; getDoneDate reads them back
     * through DataType.getAsDateTime.
     */
    public void initDoneDate(Timestamp value)
    {
        this.initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value)
    {
        this.set("DONE_DATE", value);
    }

    public void setDoneDateNull()
    {
        this.set("DONE_DATE", null);
    }

    /**
     * The return type is Timestamp, so unlike the int and long getters this one can report a
     * stored null.
     */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    public void initIllDate(Timestamp value)
    {
        this.initProperty("ILL_DATE", value);
    }

    public void setIllDate(Timestamp value)
    {
        this.set("ILL_DATE", value);
    }

    public void setIllDateNull()
    {
        this.set("ILL_DATE", null);
    }

    public Timestamp getIllDate()
    {
        return DataType.getAsDateTime(this.get("ILL_DATE"));
    }

    public Timestamp getIllDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("ILL_DATE"));
    }

    public void initNotes(String value)
    {
        this.initProperty("NOTES", value);
    }

    public void setNotes(String value)
    {
        this.set("NOTES", value);
    }

    public void setNotesNull()
    {
        this.set("NOTES", null);
    }

    public String getNotes()
    {
        return DataType.getAsString(this.get("NOTES"));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }

    /**
     * Long columns follow the same pattern as int ones: boxed into Long on the way in, read back
     * through DataType.getAsLong.
     */
    public void initOrgId(long value)
    {
        this.initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value)
    {
        this.set("ORG_ID", new Long(value));
    }

    public void setOrgIdNull()
    {
        this.set("ORG_ID", null);
    }

    /**
     * A null stored by setOrgIdNull cannot come back as null from this primitive getter; callers
     * that must tell "unset" from a number need another check.
     */
    public long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    public void initCreateDate(Timestamp value)
    {
        this.initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value)
    {
        this.set("CREATE_DATE", value);
    }

    public void setCreateDateNull()
    {
        this.set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    /**
     * ILL_STATUS is stored as an Integer just like ILL_LEVEL, so the same boxing and null rules
     * apply.
     */
    public void initIllStatus(int value)
    {
        this.initProperty("ILL_STATUS", new Integer(value));
    }

    public void setIllStatus(int value)
    {
        this.set("ILL_STATUS", new Integer(value));
    }

    public void setIllStatusNull()
    {
        this.set("ILL_STATUS", null);
    }

    public int getIllStatus()
    {
        return DataType.getAsInt(this.get("ILL_STATUS"));
    }

    public int getIllStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("ILL_STATUS"));
    }

    /**
     * DONE_CODE is stored as a Long, matching the other id-style columns of this record.
     */
    public void initDoneCode(long value)
    {
        this.initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value)
    {
        this.set("DONE_CODE", new Long(value));
    }

    public void setDoneCodeNull()
    {
        this.set("DONE_CODE", null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    public void initBuildCorpId(long value)
    {
        this.initProperty("BUILD_CORP_ID", new Long(value));
    }

    public void setBuildCorpId(long value)
    {
        this.set("BUILD_CORP_ID", new Long(value));
    }

    public void setBuildCorpIdNull()
    {
        this.set("BUILD_CORP_ID", null);
    }

    public long getBuildCorpId()
    {
        return DataType.getAsLong(this.get("BUILD_CORP_ID"));
    }

    public long getBuildCorpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BUILD_CORP_ID"));
    }

    /**
     * County and region codes are kept as Strings, so any leading zeros in a code stay intact.
     */
    public void initCountyCode(String value)
    {
        this.initProperty("COUNTY_CODE", value);
    }

    public void setCountyCode(String value)
    {
        this.set("COUNTY_CODE", value);
    }

    public void setCountyCodeNull()
    {
        this.set("COUNTY_CODE", null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(this.get("COUNTY_CODE"));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("COUNTY_CODE"));
    }

    /**
     * OP_ID is boxed into a Long like the other id columns; setOpIdNull is the way to clear it.
     */
    public void initOpId(long value)
    {
        this.initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value)
    {
        this.set("OP_ID", new Long(value));
    }

    public void setOpIdNull()
    {
        this.set("OP_ID", null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    public void initIllEffect(String value)
    {
        this.initProperty("ILL_EFFECT", value);
    }

    public void setIllEffect(String value)
    {
        this.set("ILL_EFFECT", value);
    }

    public void setIllEffectNull()
    {
        this.set("ILL_EFFECT", null);
    }

    public String getIllEffect()
    {
        return DataType.getAsString(this.get("ILL_EFFECT"));
    }

    public String getIllEffectInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ILL_EFFECT"));
    }

    public void initIllDeal(String value)
    {
        this.initProperty("ILL_DEAL", value);
    }

    public void setIllDeal(String value)
    {
        this.set("ILL_DEAL", value);
    }

    public void setIllDealNull()
    {
        this.set("ILL_DEAL", null);
    }

    public String getIllDeal()
    {
        return DataType.getAsString(this.get("ILL_DEAL"));
    }

    public String getIllDealInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ILL_DEAL"));
    }

    /**
     * CHANNEL_ID follows the same long pattern; the init form stores through initProperty rather
     * than set.
     */
    public void initChannelId(long value)
    {
        this.initProperty("CHANNEL_ID", new Long(value));
    }

    public void setChannelId(long value)
    {
        this.set("CHANNEL_ID", new Long(value));
    }

    public void setChannelIdNull()
    {
        this.set("CHANNEL_ID", null);
    }

    public long getChannelId()
    {
        return DataType.getAsLong(this.get("CHANNEL_ID"));
    }

    public long getChannelIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CHANNEL_ID"));
    }

    /**
     * SUP_CORP_ID is stored as a Long, separate from BUILD_CORP_ID, so the record holds two
     * company ids.
     */
    public void initSupCorpId(long value)
    {
        this.initProperty("SUP_CORP_ID", new Long(value));
    }

    public void setSupCorpId(long value)
    {
        this.set("SUP_CORP_ID", new Long(value));
    }

    public void setSupCorpIdNull()
    {
        this.set("SUP_CORP_ID", null);
    }

    public long getSupCorpId()
    {
        return DataType.getAsLong(this.get("SUP_CORP_ID"));
    }

    public long getSupCorpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SUP_CORP_ID"));
    }

    public void initBuildContent(String value)
    {
        this.initProperty("BUILD_CONTENT", value);
    }

    public void setBuildContent(String value)
    {
        this.set("BUILD_CONTENT", value);
    }

    public void setBuildContentNull()
    {
        this.set("BUILD_CONTENT", null);
    }

    public String getBuildContent()
    {
        return DataType.getAsString(this.get("BUILD_CONTENT"));
    }

    public String getBuildContentInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BUILD_CONTENT"));
    }

    /**
     * SUP_ID follows the same pattern as the other long columns: boxed on the way in, stored under
     * its upper-case key.
     */
    public void initSupId(long value)
    {
        this.initProperty("SUP_ID", new Long(value));
    }

    public void setSupId(long value)
    {
        this.set("SUP_ID", new Long(value));
    }

    public void setSupIdNull()
    {
        this.set("SUP_ID", null);
    }

    /**
     * Reads the current SUP_ID through get and converts it with DataType.getAsLong, so a cleared
     * value does not come back as null.
     */
    public long getSupId()
    {
        return DataType.getAsLong(this.get("SUP_ID"));
    }

    /**
     * Reads SUP_ID through getOldObj instead of get; comparing it with getSupId shows whether the
     * id was changed after loading.
     */
    public long getSupIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SUP_ID"));
    }

}
