/*
 * Holds one record of the BOSo12580SubInfoBusiMagazine business object on top of DataContainer and
 * exposes typed accessors for its nineteen columns. The static initializer asks the object type
 * factory for the ObjectType named by m_boName once. Every constructor call hands that same type
 * to DataContainer. Each column has five methods: initX writes through initProperty, setX and
 * setXNull write through set, getX reads through get, and getXInitialValue reads through
 * getOldObj. Every read converts the raw Object with a DataType helper: strings for most columns,
 * Timestamp for DONE_DATE and SENDDATE, and long for DONE_CODE.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580SubInfoBusiMagazineValue;

import java.sql.Timestamp;

/**
 * Implements IBOSo12580SubInfoBusiMagazineValue by routing every accessor to the inherited
 * DataContainer methods, so code typed against the interface reads and writes through the calls
 * shown in this class.
 */
public class BOSo12580SubInfoBusiMagazineBean extends DataContainer implements DataContainerInterface,IBOSo12580SubInfoBusiMagazineValue
{
    /**
     * The name passed to the object type factory in the static block; it alone decides which
     * ObjectType S_TYPE receives.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580SubInfoBusiMagazine";

    /**
     * Column keys: each S_ constant is the string its own five accessors pass to initProperty,
     * set, get and getOldObj, so changing one constant moves only those five methods to a
     * different stored entry.
     */
    public static final String S_State = "STATE";

    public static final String S_Ext3 = "EXT3";

    public static final String S_Merchantname = "MERCHANTNAME";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Prodid = "PRODID";

    public static final String S_Total = "TOTAL";

    public static final String S_Contnum = "CONTNUM";

    public static final String S_Advertisetype = "ADVERTISETYPE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_Ext1 = "EXT1";

    public static final String S_Prov = "PROV";

    public static final String S_Merchantid = "MERCHANTID";

    public static final String S_Senddate = "SENDDATE";

    public static final String S_Adlocation = "ADLOCATION";

    public static final String S_Issue = "ISSUE";

    public static final String S_Magazinename = "MAGAZINENAME";

    public static final String S_Oprcode = "OPRCODE";

    public static final String S_Contid = "CONTID";

    public static final String S_Ext2 = "EXT2";

    /**
     * Shared by all instances of this bean; it is assigned once in the static block and passed to
     * DataContainer by every constructor call.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs when the class is first initialized, so the factory must be able to resolve
            // m_boName before the first constructor call or getObjectTypeStatic call.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the failure in RuntimeException makes class initialization fail with
            // ExceptionInInitializerError. Later uses of the class then fail with
            // NoClassDefFoundError, so code never runs with a null S_TYPE.
            throw new RuntimeException(e);
        }
    }

    public BOSo12580SubInfoBusiMagazineBean() throws AIException
    {
        // The type comes from the static field and not from the caller, so every instance is bound
        // to the same ObjectType.
        super(S_TYPE);
    }

    /**
     * Gives callers the object type without building an instance; it is the same reference each
     * constructor passes to super.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws unconditionally, so an instance stays bound to the S_TYPE it was constructed with
        // and cannot be retargeted through this method.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(String value)
    {
        // Writes through initProperty, whereas setState writes through set; the two read paths
        // split the same way, into get and getOldObj.
        initProperty(S_State, value);
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    /**
     * setState(null) passes the same arguments to set, so for this String column the two calls are
     * equivalent.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    public String getState()
    {
        // The raw Object returned by get is converted by DataType.getAsString before it is
        // returned.
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        // Uses the same conversion as getState, but applies it to getOldObj instead of get.
        return DataType.getAsString(getOldObj(S_State));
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
        // DONE_DATE is typed as java.sql.Timestamp, so its readers convert with
        // DataType.getAsDateTime rather than getAsString.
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

    public void initTotal(String value)
    {
        initProperty(S_Total, value);
    }

    public void setTotal(String value)
    {
        set(S_Total, value);
    }

    public void setTotalNull()
    {
        set(S_Total, null);
    }

    public String getTotal()
    {
        // TOTAL is kept and returned as a String, so any numeric use needs parsing by the caller.
        return DataType.getAsString(get(S_Total));
    }

    public String getTotalInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Total));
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

    public void initAdvertisetype(String value)
    {
        initProperty(S_Advertisetype, value);
    }

    public void setAdvertisetype(String value)
    {
        set(S_Advertisetype, value);
    }

    public void setAdvertisetypeNull()
    {
        set(S_Advertisetype, null);
    }

    public String getAdvertisetype()
    {
        return DataType.getAsString(get(S_Advertisetype));
    }

    public String getAdvertisetypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Advertisetype));
    }

    public void initDoneCode(long value)
    {
        // The primitive long is boxed into a Long before it is stored; because the parameter is
        // primitive, this initializer cannot record null.
        initProperty(S_DoneCode, new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    /**
     * This is the only way to store null under DONE_CODE, because setDoneCode takes a primitive
     * long and always stores a boxed number.
     */
    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    public long getDoneCode()
    {
        // Returns a primitive long, so a null DONE_CODE cannot come back as null. That case yields
        // whatever DataType.getAsLong produces, and this getter alone cannot tell it apart from a
        // stored number.
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        // Has the same primitive-long limit as getDoneCode, applied to the value from getOldObj.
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

    public void initSenddate(Timestamp value)
    {
        // SENDDATE is the second Timestamp column here and follows the same init, set and read
        // pattern as DONE_DATE.
        initProperty(S_Senddate, value);
    }

    public void setSenddate(Timestamp value)
    {
        set(S_Senddate, value);
    }

    public void setSenddateNull()
    {
        set(S_Senddate, null);
    }

    public Timestamp getSenddate()
    {
        // Converted with getAsDateTime, so the returned value is a Timestamp whatever object type
        // was stored.
        return DataType.getAsDateTime(get(S_Senddate));
    }

    public Timestamp getSenddateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_Senddate));
    }

    public void initAdlocation(String value)
    {
        initProperty(S_Adlocation, value);
    }

    public void setAdlocation(String value)
    {
        set(S_Adlocation, value);
    }

    public void setAdlocationNull()
    {
        set(S_Adlocation, null);
    }

    public String getAdlocation()
    {
        return DataType.getAsString(get(S_Adlocation));
    }

    public String getAdlocationInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Adlocation));
    }

    public void initIssue(String value)
    {
        // ISSUE is stored as a String with no format check; any value passed here is kept as
        // given.
        initProperty(S_Issue, value);
    }

    public void setIssue(String value)
    {
        set(S_Issue, value);
    }

    public void setIssueNull()
    {
        set(S_Issue, null);
    }

    public String getIssue()
    {
        return DataType.getAsString(get(S_Issue));
    }

    public String getIssueInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Issue));
    }

    public void initMagazinename(String value)
    {
        initProperty(S_Magazinename, value);
    }

    public void setMagazinename(String value)
    {
        set(S_Magazinename, value);
    }

    public void setMagazinenameNull()
    {
        set(S_Magazinename, null);
    }

    public String getMagazinename()
    {
        return DataType.getAsString(get(S_Magazinename));
    }

    public String getMagazinenameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Magazinename));
    }

    public void initOprcode(String value)
    {
        initProperty(S_Oprcode, value);
    }

    public void setOprcode(String value)
    {
        set(S_Oprcode, value);
    }

    public void setOprcodeNull()
    {
        set(S_Oprcode, null);
    }

    public String getOprcode()
    {
        return DataType.getAsString(get(S_Oprcode));
    }

    public String getOprcodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Oprcode));
    }

    public void initContid(String value)
    {
        // CONTID also appears in the voice beans of this package with the same column key string.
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

    public void initExt2(String value)
    {
        // EXT2 is the last of three free String columns (EXT1, EXT2, EXT3); none of them is
        // interpreted anywhere in this class.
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
        // Like every InitialValue getter here, it reads through getOldObj and converts the result
        // the same way as the matching current-value getter.
        return DataType.getAsString(getOldObj(S_Ext2));
    }


}
