/*
 * Holds one row of the BOSo12580LocalProdMagazine business object as a DataContainer, with every
 * column reached through a typed setter and getter pair. Each setter stores its value under a
 * column-name key through the inherited set. Each getter reads the value back with get and
 * converts it through DataType to the declared Java type. The object type is resolved once when
 * the class loads and is shared by every instance; BOSo12580LocalProdMagazineEngine reads it
 * through getObjectTypeStatic when it retrieves rows.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.dsmp.T12580.ivalues.IBOSo12580LocalProdMagazineValue;

import java.sql.Timestamp;

/**
 * Row of the BOSo12580LocalProdMagazine business object.
 */
public class BOSo12580LocalProdMagazineBean extends DataContainer implements DataContainerInterface, IBOSo12580LocalProdMagazineValue
{
    /**
     * Business object name passed to the object type factory in the static block; the factory must
     * be able to resolve it, or the class cannot load.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.dsmp.T12580.bo.BOSo12580LocalProdMagazine";

    /**
     * Column names used as keys for set and get; each setter and getter pair must use the same
     * constant, or a value written under one key is not seen under the other.
     */
    public static final String S_State = "STATE";
    public static final String S_Deadtime = "DEADTIME";
    public static final String S_Ext3 = "EXT3";
    public static final String S_Oprnumb = "OPRNUMB";
    public static final String S_Magaineid = "MAGAINEID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Adminlimit = "ADMINLIMIT";
    public static final String S_Prodtype = "PRODTYPE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_Oper = "OPER";
    public static final String S_Prov = "PROV";
    public static final String S_Adlocation = "ADLOCATION";
    public static final String S_Prodtid = "PRODTID";
    public static final String S_Price = "PRICE";
    public static final String S_City = "CITY";
    public static final String S_Prodbrief = "PRODBRIEF";
    public static final String S_Effttime = "EFFTTIME";
    public static final String S_Ext2 = "EXT2";
    public static final String S_Issueid = "ISSUEID";
    public static final String S_Prodname = "PRODNAME";

    /**
     * Object type shared by every instance, filled once by the static block below and handed to
     * the DataContainer constructor.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs when the class is first loaded; a lookup failure is rethrown as a RuntimeException, so
     * class initialisation fails instead of leaving S_TYPE null and failing later in the
     * constructor.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new row to the shared object type, so the class must have loaded without error
     * first.
     */
    public BOSo12580LocalProdMagazineBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Static access to the shared type, so the engine can pass it to the data store without
     * creating a row.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws: the object type fixed by the constructor cannot be replaced on an existing
     * row.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void setState(String value)
    {
        set(S_State, value);
    }

    public String getState()
    {
        // Reads the raw stored value and converts it through DataType.getAsString rather than
        // casting it.
        return DataType.getAsString(get(S_State));
    }

    public void setDeadtime(Timestamp value)
    {
        set(S_Deadtime, value);
    }

    public Timestamp getDeadtime()
    {
        // Date-time columns are read back through DataType.getAsDateTime to yield a Timestamp.
        return DataType.getAsDateTime(get(S_Deadtime));
    }

    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    public void setOprnumb(String value)
    {
        set(S_Oprnumb, value);
    }

    public String getOprnumb()
    {
        return DataType.getAsString(get(S_Oprnumb));
    }

    public void setMagaineid(String value)
    {
        set(S_Magaineid, value);
    }

    public String getMagaineid()
    {
        return DataType.getAsString(get(S_Magaineid));
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * The primitive is boxed into a Long because set stores objects; getAdminlimit turns it back
     * into a long through DataType.getAsLong.
     */
    public void setAdminlimit(long value)
    {
        set(S_Adminlimit, new Long(value));
    }

    public long getAdminlimit()
    {
        return DataType.getAsLong(get(S_Adminlimit));
    }

    public void setProdtype(String value)
    {
        set(S_Prodtype, value);
    }

    public String getProdtype()
    {
        return DataType.getAsString(get(S_Prodtype));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    public void setOper(String value)
    {
        set(S_Oper, value);
    }

    public String getOper()
    {
        return DataType.getAsString(get(S_Oper));
    }

    public void setProv(String value)
    {
        set(S_Prov, value);
    }

    public String getProv()
    {
        return DataType.getAsString(get(S_Prov));
    }

    public void setAdlocation(String value)
    {
        set(S_Adlocation, value);
    }

    public String getAdlocation()
    {
        return DataType.getAsString(get(S_Adlocation));
    }

    public void setProdtid(String value)
    {
        set(S_Prodtid, value);
    }

    public String getProdtid()
    {
        return DataType.getAsString(get(S_Prodtid));
    }

    /**
     * Price is kept as a String column, unlike the numeric ADMINLIMIT and DONE_CODE, so no number
     * conversion happens on set or get.
     */
    public void setPrice(String value)
    {
        set(S_Price, value);
    }

    public String getPrice()
    {
        return DataType.getAsString(get(S_Price));
    }

    public void setCity(String value)
    {
        set(S_City, value);
    }

    public String getCity()
    {
        return DataType.getAsString(get(S_City));
    }

    public void setProdbrief(String value)
    {
        set(S_Prodbrief, value);
    }

    public String getProdbrief()
    {
        return DataType.getAsString(get(S_Prodbrief));
    }

    public void setEffttime(Timestamp value)
    {
        set(S_Effttime, value);
    }

    public Timestamp getEffttime()
    {
        return DataType.getAsDateTime(get(S_Effttime));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public void setIssueid(String value)
    {
        set(S_Issueid, value);
    }

    public String getIssueid()
    {
        return DataType.getAsString(get(S_Issueid));
    }

    public void setProdname(String value)
    {
        set(S_Prodname, value);
    }

    public String getProdname()
    {
        return DataType.getAsString(get(S_Prodname));
    }
}
