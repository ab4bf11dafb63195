/*
 * Holds one record of the BOSo12580SubInfoBusiVoice business object on top of DataContainer, with
 * typed accessors for sixteen columns. A static initializer looks up one ObjectType by m_boName,
 * and every constructor passes it to DataContainer. Each column has an init method through
 * initProperty, set and set-null methods through set, and current and initial getters through get
 * and getOldObj. The getters convert with DataType helpers: Timestamp for DEADTIME, DONE_DATE and
 * EFFTTIME, long for DONE_CODE, and String for the rest.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiVoiceValue;

import java.sql.Timestamp;

/**
 * Satisfies IBOSo12580SubInfoBusiVoiceValue by routing every accessor to the inherited
 * DataContainer methods.
 */
public class BOSo12580SubInfoBusiVoiceBean extends DataContainer implements DataContainerInterface,IBOSo12580SubInfoBusiVoiceValue
{
    /**
     * Factory lookup name for this bean; it differs from the magazine bean's name, so the two
     * beans get separate ObjectTypes even though many column keys match.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580SubInfoBusiVoice";

    /**
     * Column keys passed by each accessor group; several of them (STATE, PRODID, CONTID, DONE_CODE
     * and others) use the same strings as the magazine bean.
     */
    public static final String S_State = "STATE";

    public static final String S_Deadtime = "DEADTIME";

    public static final String S_Ext3 = "EXT3";

    public static final String S_Merchantname = "MERCHANTNAME";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Prodid = "PRODID";

    public static final String S_Contnum = "CONTNUM";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_Ext1 = "EXT1";

    public static final String S_Prov = "PROV";

    public static final String S_Merchantid = "MERCHANTID";

    public static final String S_Voicetype = "VOICETYPE";

    public static final String S_City = "CITY";

    public static final String S_Contid = "CONTID";

    public static final String S_Effttime = "EFFTTIME";

    public static final String S_Ext2 = "EXT2";

    /**
     * Assigned only in the static block below and shared by every instance through the
     * constructor.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once during class initialization, before the first constructor call can use
            // S_TYPE.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Any lookup failure aborts class initialization with ExceptionInInitializerError
            // instead of leaving S_TYPE null.
            throw new RuntimeException(e);
        }
    }

    public BOSo12580SubInfoBusiVoiceBean() throws AIException
    {
        // Binds the new instance to the shared S_TYPE rather than to a type chosen by the caller.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the ObjectType chosen at construction cannot be changed afterwards.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value)
    {
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }

    public void initDeadtime(Timestamp value)
    {
        // DEADTIME is one of the three Timestamp columns; its setters pass the Timestamp to
        // storage unconverted.
        initProperty(S_Deadtime, value);
    }

    public void setDeadtime(Timestamp value)
    {
        set(S_Deadtime, value);
    }

    public void setDeadtimeNull()
    {
        set(S_Deadtime, null);
    }

    public Timestamp getDeadtime()
    {
        // The stored Object is converted by DataType.getAsDateTime, so callers always receive a
        // Timestamp reference or whatever that helper returns for an empty value.
        return DataType.getAsDateTime(get(S_Deadtime));
    }

    public Timestamp getDeadtimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_Deadtime));
    }

    public void initExt3(String value)
    {
        initProperty(S_Ext3, value);
    }

    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public void setExt3Null()
    {
        set(S_Ext3, null);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    public String getExt3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext3));
    }

    public void initMerchantname(String value)
    {
        initProperty(S_Merchantname, value);
    }

    public void setMerchantname(String value)
    {
        set(S_Merchantname, value);
    }

    public void setMerchantnameNull()
    {
        set(S_Merchantname, null);
    }

    public String getMerchantname()
    {
        return DataType.getAsString(get(S_Merchantname));
    }

    public String getMerchantnameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Merchantname));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initProdid(String value)
    {
        initProperty(S_Prodid, value);
    }

    public void setProdid(String value)
    {
        set(S_Prodid, value);
    }

    public void setProdidNull()
    {
        set(S_Prodid, null);
    }

    public String getProdid()
    {
        return DataType.getAsString(get(S_Prodid));
    }

    public String getProdidInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Prodid));
    }

    public void initContnum(String value)
    {
        initProperty(S_Contnum, value);
    }

    public void setContnum(String value)
    {
        set(S_Contnum, value);
    }

    public void setContnumNull()
    {
        set(S_Contnum, null);
    }

    public String getContnum()
    {
        return DataType.getAsString(get(S_Contnum));
    }

    public String getContnumInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Contnum));
    }

    public void initDoneCode(long value)
    {
        // Boxes the primitive long into a Long before storing it, since storage takes an Object;
        // null cannot be passed through this method.
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    /**
     * This is the only path that stores null under DONE_CODE, because setDoneCode always stores a
     * boxed number.
     */
    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    public long getDoneCode()
    {
        // The primitive return type cannot carry null, so an unset DONE_CODE is reported as
        // whatever DataType.getAsLong gives for it.
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initExt1(String value)
    {
        initProperty(S_Ext1, value);
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public void setExt1Null()
    {
        set(S_Ext1, null);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public String getExt1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext1));
    }

    public void initProv(String value)
    {
        initProperty(S_Prov, value);
    }

    public void setProv(String value)
    {
        set(S_Prov, value);
    }

    public void setProvNull()
    {
        set(S_Prov, null);
    }

    public String getProv()
    {
        return DataType.getAsString(get(S_Prov));
    }

    public String getProvInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Prov));
    }

    public void initMerchantid(String value)
    {
        initProperty(S_Merchantid, value);
    }

    public void setMerchantid(String value)
    {
        set(S_Merchantid, value);
    }

    public void setMerchantidNull()
    {
        set(S_Merchantid, null);
    }

    public String getMerchantid()
    {
        return DataType.getAsString(get(S_Merchantid));
    }

    public String getMerchantidInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Merchantid));
    }

    public void initVoicetype(String value)
    {
        // VOICETYPE is a plain String column; no allowed values are checked here.
        initProperty(S_Voicetype, value);
    }

    public void setVoicetype(String value)
    {
        set(S_Voicetype, value);
    }

    public void setVoicetypeNull()
    {
        set(S_Voicetype, null);
    }

    public String getVoicetype()
    {
        return DataType.getAsString(get(S_Voicetype));
    }

    public String getVoicetypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Voicetype));
    }

    public void initCity(String value)
    {
        // CITY exists in this bean but not in the magazine bean, alongside PROV.
        initProperty(S_City, value);
    }

    public void setCity(String value)
    {
        set(S_City, value);
    }

    public void setCityNull()
    {
        set(S_City, null);
    }

    public String getCity()
    {
        return DataType.getAsString(get(S_City));
    }

    public String getCityInitialValue()
    {
        return DataType.getAsString(getOldObj(S_City));
    }

    public void initContid(String value)
    {
        initProperty(S_Contid, value);
    }

    public void setContid(String value)
    {
        set(S_Contid, value);
    }

    public void setContidNull()
    {
        set(S_Contid, null);
    }

    public String getContid()
    {
        return DataType.getAsString(get(S_Contid));
    }

    public String getContidInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Contid));
    }

    public void initEffttime(Timestamp value)
    {
        // EFFTTIME, together with DEADTIME, gives this bean a second pair of Timestamp columns
        // besides DONE_DATE.
        initProperty(S_Effttime, value);
    }

    public void setEffttime(Timestamp value)
    {
        set(S_Effttime, value);
    }

    public void setEffttimeNull()
    {
        set(S_Effttime, null);
    }

    public Timestamp getEffttime()
    {
        // Uses the same getAsDateTime conversion as getDeadtime and getDoneDate.
        return DataType.getAsDateTime(get(S_Effttime));
    }

    public Timestamp getEffttimeInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_Effttime));
    }

    public void initExt2(String value)
    {
        // Free String column; its value is stored and returned without interpretation.
        initProperty(S_Ext2, value);
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public void setExt2Null()
    {
        set(S_Ext2, null);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public String getExt2InitialValue()
    {
        // Reads getOldObj rather than get, like every InitialValue getter in this bean.
        return DataType.getAsString(getOldObj(S_Ext2));
    }

}
