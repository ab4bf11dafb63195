/*
 * Holds one contact-info row as a typed bean over the framework's generic DataContainer. It uses
 * the same pattern as the agent-info bean: each of the twenty-one columns has init, set,
 * set-to-null, get and initial-value get methods keyed by a literal column name. The ObjectType is
 * resolved once by m_boName during class initialization, passed to the superclass by the only
 * constructor, and locked against replacement. FIRSTTIME, DONE_DATE and FINALTIME convert through
 * DataType.getAsDateTime, DONE_CODE is the single long column and is boxed on write, and every
 * other column is handled as a String.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580ContactInfoValue;

import java.sql.Timestamp;

public class BOSo12580ContactInfoBean extends DataContainer implements DataContainerInterface, IBOSo12580ContactInfoValue
{
    /**
     * Read by the static block below. It must keep its place above that block, since static
     * initializers run top to bottom and a later declaration would still be null at that point.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580ContactInfo";

    /**
     * Column keys for callers. The accessors use matching string literals rather than these
     * constants, so a column rename must be made in both places.
     */
    public static final String S_State = "STATE";

    public static final String S_Ext3 = "EXT3";

    public static final String S_Firsttime = "FIRSTTIME";

    public static final String S_Bustype = "BUSTYPE";

    public static final String S_Merchantname = "MERCHANTNAME";

    public static final String S_Firsttrial = "FIRSTTRIAL";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Mgrname = "MGRNAME";

    public static final String S_Brname = "BRNAME";

    public static final String S_Finaltrial = "FINALTRIAL";

    public static final String S_Contnum = "CONTNUM";

    public static final String S_Contsum = "CONTSUM";

    public static final String S_Oper = "OPER";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_Ext1 = "EXT1";

    public static final String S_Prov = "PROV";

    public static final String S_Merchantid = "MERCHANTID";

    public static final String S_City = "CITY";

    public static final String S_Contid = "CONTID";

    public static final String S_Ext2 = "EXT2";

    public static final String S_Finaltime = "FINALTIME";

    /**
     * Shared by all instances; assigned only in the static block, then handed to each new bean
     * through the constructor.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Looks up the type definition by the m_boName string through the framework's factory,
            // once per class load.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // An unchecked exception from a static initializer aborts class initialization. The
            // class then becomes unusable (ExceptionInInitializerError first, NoClassDefFoundError
            // afterwards), so no bean can be constructed with a null type.
            throw new RuntimeException(e);
        }
    }

    public BOSo12580ContactInfoBean() throws AIException
    {
        // Relies on the static block having completed, which the JVM guarantees before any
        // constructor runs.
        super(S_TYPE);
    }

    /**
     * Exposes the shared type without an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws unconditionally, so the type passed in the constructor is the one the bean keeps
        // for its whole life.
        throw new AIException("Cannot reset ObjectType");
    }


    public void initState(java.lang.String value)
    {
    	// Uses initProperty, a separate container call from the set used by setState.
    	initProperty("STATE",value);
    }

    public void setState(java.lang.String value)
    {
    	set("STATE",value);
    }

    public void setStateNull()
    {
    	set("STATE",null);
    }

    public java.lang.String getState()
    {
    	// DataType.getAsString converts the stored object, so the getter returns a String whatever
    	// object type the container holds under STATE.
    	return DataType.getAsString(get("STATE"));
    }

    public java.lang.String getStateInitialValue()
    {
    	// Reads through getOldObj rather than get, returning the value the container holds as old
    	// instead of what later set calls stored.
    	return DataType.getAsString(getOldObj("STATE"));
    }

    public void initExt3(java.lang.String value)
    {
    	initProperty("EXT3",value);
    }

    public void setExt3(java.lang.String value)
    {
    	set("EXT3",value);
    }

    public void setExt3Null()
    {
    	set("EXT3",null);
    }

    public java.lang.String getExt3()
    {
    	return DataType.getAsString(get("EXT3"));
    }

    public java.lang.String getExt3InitialValue()
    {
    	return DataType.getAsString(getOldObj("EXT3"));
    }

    public void initFirsttime(Timestamp value)
    {
    	// FIRSTTIME is one of the three Timestamp columns; it is stored as given and read back
    	// through getAsDateTime.
    	initProperty("FIRSTTIME",value);
    }

    public void setFirsttime(Timestamp value)
    {
    	set("FIRSTTIME",value);
    }

    public void setFirsttimeNull()
    {
    	set("FIRSTTIME",null);
    }

    public Timestamp getFirsttime()
    {
    	// Converted by DataType.getAsDateTime, the same routine used for DONE_DATE and FINALTIME.
    	return DataType.getAsDateTime(get("FIRSTTIME"));
    }

    public Timestamp getFirsttimeInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj("FIRSTTIME"));
    }

    public void initBustype(java.lang.String value)
    {
    	initProperty("BUSTYPE",value);
    }

    public void setBustype(java.lang.String value)
    {
    	set("BUSTYPE",value);
    }

    public void setBustypeNull()
    {
    	set("BUSTYPE",null);
    }

    public java.lang.String getBustype()
    {
    	return DataType.getAsString(get("BUSTYPE"));
    }

    public java.lang.String getBustypeInitialValue()
    {
    	return DataType.getAsString(getOldObj("BUSTYPE"));
    }

    public void initMerchantname(java.lang.String value)
    {
    	initProperty("MERCHANTNAME",value);
    }

    public void setMerchantname(java.lang.String value)
    {
    	set("MERCHANTNAME",value);
    }

    public void setMerchantnameNull()
    {
    	set("MERCHANTNAME",null);
    }

    public java.lang.String getMerchantname()
    {
    	return DataType.getAsString(get("MERCHANTNAME"));
    }

    public java.lang.String getMerchantnameInitialValue()
    {
    	return DataType.getAsString(getOldObj("MERCHANTNAME"));
    }

    public void initFirsttrial(java.lang.String value)
    {
    	initProperty("FIRSTTRIAL",value);
    }

    public void setFirsttrial(java.lang.String value)
    {
    	set("FIRSTTRIAL",value);
    }

    public void setFirsttrialNull()
    {
    	set("FIRSTTRIAL",null);
    }

    public java.lang.String getFirsttrial()
    {
    	// FIRSTTRIAL and FINALTRIAL are plain text columns; this bean applies no check or relation
    	// between them.
    	return DataType.getAsString(get("FIRSTTRIAL"));
    }

    public java.lang.String getFirsttrialInitialValue()
    {
    	return DataType.getAsString(getOldObj("FIRSTTRIAL"));
    }

    public void initDoneDate(Timestamp value)
    {
    	initProperty("DONE_DATE",value);
    }

    public void setDoneDate(Timestamp value)
    {
    	set("DONE_DATE",value);
    }

    public void setDoneDateNull()
    {
    	set("DONE_DATE",null);
    }

    public Timestamp getDoneDate()
    {
    	return DataType.getAsDateTime(get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj("DONE_DATE"));
    }

    public void initMgrname(java.lang.String value)
    {
    	initProperty("MGRNAME",value);
    }

    public void setMgrname(java.lang.String value)
    {
    	set("MGRNAME",value);
    }

    public void setMgrnameNull()
    {
    	set("MGRNAME",null);
    }

    public java.lang.String getMgrname()
    {
    	return DataType.getAsString(get("MGRNAME"));
    }

    public java.lang.String getMgrnameInitialValue()
    {
    	return DataType.getAsString(getOldObj("MGRNAME"));
    }

    public void initBrname(java.lang.String value)
    {
    	initProperty("BRNAME",value);
    }

    public void setBrname(java.lang.String value)
    {
    	set("BRNAME",value);
    }

    public void setBrnameNull()
    {
    	set("BRNAME",null);
    }

    public java.lang.String getBrname()
    {
    	return DataType.getAsString(get("BRNAME"));
    }

    public java.lang.String getBrnameInitialValue()
    {
    	return DataType.getAsString(getOldObj("BRNAME"));
    }

    public void initFinaltrial(java.lang.String value)
    {
    	initProperty("FINALTRIAL",value);
    }

    public void setFinaltrial(java.lang.String value)
    {
    	set("FINALTRIAL",value);
    }

    public void setFinaltrialNull()
    {
    	set("FINALTRIAL",null);
    }

    public java.lang.String getFinaltrial()
    {
    	return DataType.getAsString(get("FINALTRIAL"));
    }

    public java.lang.String getFinaltrialInitialValue()
    {
    	return DataType.getAsString(getOldObj("FINALTRIAL"));
    }

    public void initContnum(java.lang.String value)
    {
    	// CONTNUM is stored as a String, so getContnum returns text, and any numeric use needs the
    	// caller's own parsing.
    	initProperty("CONTNUM",value);
    }

    public void setContnum(java.lang.String value)
    {
    	set("CONTNUM",value);
    }

    public void setContnumNull()
    {
    	set("CONTNUM",null);
    }

    public java.lang.String getContnum()
    {
    	return DataType.getAsString(get("CONTNUM"));
    }

    public java.lang.String getContnumInitialValue()
    {
    	return DataType.getAsString(getOldObj("CONTNUM"));
    }

    public void initContsum(java.lang.String value)
    {
    	// CONTSUM is also a String column: no numeric conversion happens on write or read, so
    	// arithmetic on it is the caller's responsibility.
    	initProperty("CONTSUM",value);
    }

    public void setContsum(java.lang.String value)
    {
    	set("CONTSUM",value);
    }

    public void setContsumNull()
    {
    	set("CONTSUM",null);
    }

    public java.lang.String getContsum()
    {
    	return DataType.getAsString(get("CONTSUM"));
    }

    public java.lang.String getContsumInitialValue()
    {
    	return DataType.getAsString(getOldObj("CONTSUM"));
    }

    public void initOper(java.lang.String value)
    {
    	initProperty("OPER",value);
    }

    public void setOper(java.lang.String value)
    {
    	set("OPER",value);
    }

    public void setOperNull()
    {
    	set("OPER",null);
    }

    public java.lang.String getOper()
    {
    	return DataType.getAsString(get("OPER"));
    }

    public java.lang.String getOperInitialValue()
    {
    	return DataType.getAsString(getOldObj("OPER"));
    }

    public void initDoneCode(long value)
    {
    	// DONE_CODE is the only long column here. Its value is boxed into a Long because the
    	// container holds objects, and setDoneCodeNull is the only way to clear it.
    	initProperty("DONE_CODE",new Long(value));
    }

    public void setDoneCode(long value)
    {
    	set("DONE_CODE",new Long(value));
    }

    public void setDoneCodeNull()
    {
    	set("DONE_CODE",null);
    }

    public long getDoneCode()
    {
    	// DataType.getAsLong unboxes the stored object into a primitive long, so an absent value
    	// cannot be signalled through this return.
    	return DataType.getAsLong(get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue()
    {
    	return DataType.getAsLong(getOldObj("DONE_CODE"));
    }

    public void initExt1(java.lang.String value)
    {
    	initProperty("EXT1",value);
    }

    public void setExt1(java.lang.String value)
    {
    	set("EXT1",value);
    }

    public void setExt1Null()
    {
    	set("EXT1",null);
    }

    public java.lang.String getExt1()
    {
    	return DataType.getAsString(get("EXT1"));
    }

    public java.lang.String getExt1InitialValue()
    {
    	return DataType.getAsString(getOldObj("EXT1"));
    }

    public void initProv(java.lang.String value)
    {
    	initProperty("PROV",value);
    }

    public void setProv(java.lang.String value)
    {
    	set("PROV",value);
    }

    public void setProvNull()
    {
    	set("PROV",null);
    }

    public java.lang.String getProv()
    {
    	return DataType.getAsString(get("PROV"));
    }

    public java.lang.String getProvInitialValue()
    {
    	return DataType.getAsString(getOldObj("PROV"));
    }

    public void initMerchantid(java.lang.String value)
    {
    	// MERCHANTID is kept as text, unlike DONE_CODE, so identifiers pass through without
    	// boxing.
    	initProperty("MERCHANTID",value);
    }

    public void setMerchantid(java.lang.String value)
    {
    	set("MERCHANTID",value);
    }

    public void setMerchantidNull()
    {
    	set("MERCHANTID",null);
    }

    public java.lang.String getMerchantid()
    {
    	return DataType.getAsString(get("MERCHANTID"));
    }

    public java.lang.String getMerchantidInitialValue()
    {
    	return DataType.getAsString(getOldObj("MERCHANTID"));
    }

    public void initCity(java.lang.String value)
    {
    	initProperty("CITY",value);
    }

    public void setCity(java.lang.String value)
    {
    	set("CITY",value);
    }

    public void setCityNull()
    {
    	set("CITY",null);
    }

    public java.lang.String getCity()
    {
    	return DataType.getAsString(get("CITY"));
    }

    public java.lang.String getCityInitialValue()
    {
    	return DataType.getAsString(getOldObj("CITY"));
    }

    public void initContid(java.lang.String value)
    {
    	// CONTID is another text identifier column, handled exactly like MERCHANTID.
    	initProperty("CONTID",value);
    }

    public void setContid(java.lang.String value)
    {
    	set("CONTID",value);
    }

    public void setContidNull()
    {
    	set("CONTID",null);
    }

    public java.lang.String getContid()
    {
    	return DataType.getAsString(get("CONTID"));
    }

    public java.lang.String getContidInitialValue()
    {
    	return DataType.getAsString(getOldObj("CONTID"));
    }

    public void initExt2(java.lang.String value)
    {
    	initProperty("EXT2",value);
    }

    public void setExt2(java.lang.String value)
    {
    	set("EXT2",value);
    }

    public void setExt2Null()
    {
    	set("EXT2",null);
    }

    public java.lang.String getExt2()
    {
    	return DataType.getAsString(get("EXT2"));
    }

    public java.lang.String getExt2InitialValue()
    {
    	return DataType.getAsString(getOldObj("EXT2"));
    }

    public void initFinaltime(Timestamp value)
    {
    	// FINALTIME's starting value goes through initProperty; getFinaltimeInitialValue reads the
    	// container's old value for this column via getOldObj.
    	initProperty("FINALTIME",value);
    }

    public void setFinaltime(Timestamp value)
    {
    	set("FINALTIME",value);
    }

    public void setFinaltimeNull()
    {
    	set("FINALTIME",null);
    }

    public Timestamp getFinaltime()
    {
    	// Read back as a Timestamp; this bean does not check FINALTIME's ordering against
    	// FIRSTTIME.
    	return DataType.getAsDateTime(get("FINALTIME"));
    }

    public Timestamp getFinaltimeInitialValue()
    {
    	// Last accessor of the bean; it converts the old value of FINALTIME with getAsDateTime.
    	return DataType.getAsDateTime(getOldObj("FINALTIME"));
    }


}
