/*
 * Holds one rate-plan row of a product order as a typed view over the generic key/value store of
 * DataContainer, with every column read and written under its upper-case name. The business-object
 * type is resolved once, when the class loads, and handed to each new instance, and it cannot be
 * replaced later. Each column has five accessors. The init method goes through initProperty, the
 * set and setNull methods go through set, and the two getters read either get or getOldObj and
 * convert the stored object with DataType. Callers need no call order beyond building the bean
 * first.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdRatePlanValue;

import java.sql.Timestamp;

/**
 * Implements IBOGBordProdRatePlanValue by delegating every column accessor to DataContainer, so
 * the bean keeps no fields of its own beyond the static type data.
 */
public class BOGBordProdRatePlanBean extends DataContainer implements DataContainerInterface,IBOGBordProdRatePlanValue
{
    /**
     * Name looked up in the object-type factory. It must match a business object the factory can
     * resolve, or class loading fails in the static block below.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdRatePlan";

    /**
     * The S_ constants repeat the literal keys used in the accessors below. Because the accessors
     * use the literals rather than these constants, renaming a column means changing both places.
     */
    public static final String S_Relatid = "RELATID";

    public static final String S_State = "STATE";

    public static final String S_Ext3 = "EXT3";

    public static final String S_Expiredate = "EXPIREDATE";

    public static final String S_Ext4 = "EXT4";

    public static final String S_Productorderrateplanid = "PRODUCTORDERRATEPLANID";

    public static final String S_Seqid = "SEQID";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_Donedate = "DONEDATE";

    public static final String S_Validdate = "VALIDDATE";

    public static final String S_Ext1 = "EXT1";

    public static final String S_Rateplanid = "RATEPLANID";

    public static final String S_OpId = "OP_ID";

    public static final String S_Action = "ACTION";

    public static final String S_Createdate = "CREATEDATE";

    public static final String S_Doencode = "DOENCODE";

    public static final String S_Description = "DESCRIPTION";

    public static final String S_Ext2 = "EXT2";

    public static ObjectType S_TYPE = null;
    /**
     * Runs once per class load, so every bean shares a single ObjectType instance.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the checked failure lets it escape a static initializer, where Java turns
            // it into an ExceptionInInitializerError. Later uses of the class then fail instead of
            // building beans with a null type.
            throw new RuntimeException(e);
        }
    }
    public BOGBordProdRatePlanBean() throws AIException
    {
        // Passes the shared type to DataContainer, so a new bean starts out tied to the
        // BOGBordProdRatePlan definition.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the type fixed by the constructor for the bean's whole life.
        throw new AIException("Cannot reset ObjectType");
    }
    /**
     * Wraps the primitive in a Long because initProperty takes an object. Unlike setRelatid, this
     * goes through initProperty rather than set.
     */
    public void initRelatid(long value)
    {
        this.initProperty("RELATID", new Long(value));
    }

    public void setRelatid(long value)
    {
        // Stores a boxed Long under RELATID. The key must match the column name the object type
        // knows.
        this.set("RELATID", new Long(value));
    }

    public void setRelatidNull()
    {
        // A primitive parameter cannot carry null, so clearing a numeric column needs this
        // separate method.
        this.set("RELATID", null);
    }

    public long getRelatid()
    {
        // Returns a primitive, so a null stored by setRelatidNull cannot come back as null. What
        // it becomes is left to DataType.getAsLong.
        return DataType.getAsLong(this.get("RELATID"));
    }

    public long getRelatidInitialValue()
    {
        // Reads getOldObj instead of get, so it can differ from getRelatid after a set on the same
        // bean.
        return DataType.getAsLong(this.getOldObj("RELATID"));
    }

    public void initState(int value)
    {
        // STATE, like ACTION, is held as an Integer and read back as an int through
        // DataType.getAsInt.
        this.initProperty("STATE", new Integer(value));
    }

    public void setState(int value)
    {
        this.set("STATE", new Integer(value));
    }

    public void setStateNull()
    {
        this.set("STATE", null);
    }

    public int getState()
    {
        return DataType.getAsInt(this.get("STATE"));
    }

    public int getStateInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("STATE"));
    }

    public void initExt3(String value)
    {
        this.initProperty("EXT3", value);
    }

    public void setExt3(String value)
    {
        this.set("EXT3", value);
    }

    public void setExt3Null()
    {
        this.set("EXT3", null);
    }

    public String getExt3()
    {
        return DataType.getAsString(this.get("EXT3"));
    }

    public String getExt3InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT3"));
    }

    public void initExpiredate(Timestamp value)
    {
        // Timestamp columns are stored as passed, with no boxing. The getters convert back with
        // DataType.getAsDateTime.
        this.initProperty("EXPIREDATE", value);
    }

    public void setExpiredate(Timestamp value)
    {
        this.set("EXPIREDATE", value);
    }

    public void setExpiredateNull()
    {
        this.set("EXPIREDATE", null);
    }

    public Timestamp getExpiredate()
    {
        return DataType.getAsDateTime(this.get("EXPIREDATE"));
    }

    public Timestamp getExpiredateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EXPIREDATE"));
    }

    public void initExt4(String value)
    {
        this.initProperty("EXT4", value);
    }

    public void setExt4(String value)
    {
        this.set("EXT4", value);
    }

    public void setExt4Null()
    {
        this.set("EXT4", null);
    }

    public String getExt4()
    {
        return DataType.getAsString(this.get("EXT4"));
    }

    public String getExt4InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT4"));
    }

    public void initProductorderrateplanid(String value)
    {
        // PRODUCTORDERRATEPLANID is a String column, while RATEPLANID below is a long. The two
        // cannot be copied into each other without conversion.
        this.initProperty("PRODUCTORDERRATEPLANID", value);
    }

    public void setProductorderrateplanid(String value)
    {
        this.set("PRODUCTORDERRATEPLANID", value);
    }

    public void setProductorderrateplanidNull()
    {
        this.set("PRODUCTORDERRATEPLANID", null);
    }

    public String getProductorderrateplanid()
    {
        return DataType.getAsString(this.get("PRODUCTORDERRATEPLANID"));
    }

    public String getProductorderrateplanidInitialValue()
    {
        return DataType.getAsString(this.getOldObj("PRODUCTORDERRATEPLANID"));
    }

    public void initSeqid(long value)
    {
        this.initProperty("SEQID", new Long(value));
    }

    public void setSeqid(long value)
    {
        this.set("SEQID", new Long(value));
    }

    public void setSeqidNull()
    {
        this.set("SEQID", null);
    }

    public long getSeqid()
    {
        return DataType.getAsLong(this.get("SEQID"));
    }

    public long getSeqidInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SEQID"));
    }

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

    public long getOrgId()
    {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    public void initDonedate(Timestamp value)
    {
        // The key here is DONEDATE without an underscore. BOGBordProdRelationSpecBean uses
        // DONE_DATE, so code that moves values between the two beans must map the keys.
        this.initProperty("DONEDATE", value);
    }

    public void setDonedate(Timestamp value)
    {
        this.set("DONEDATE", value);
    }

    public void setDonedateNull()
    {
        this.set("DONEDATE", null);
    }

    public Timestamp getDonedate()
    {
        return DataType.getAsDateTime(this.get("DONEDATE"));
    }

    public Timestamp getDonedateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("DONEDATE"));
    }

    public void initValiddate(Timestamp value)
    {
        this.initProperty("VALIDDATE", value);
    }

    public void setValiddate(Timestamp value)
    {
        this.set("VALIDDATE", value);
    }

    public void setValiddateNull()
    {
        this.set("VALIDDATE", null);
    }

    public Timestamp getValiddate()
    {
        return DataType.getAsDateTime(this.get("VALIDDATE"));
    }

    public Timestamp getValiddateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("VALIDDATE"));
    }

    public void initExt1(String value)
    {
        this.initProperty("EXT1", value);
    }

    public void setExt1(String value)
    {
        this.set("EXT1", value);
    }

    public void setExt1Null()
    {
        this.set("EXT1", null);
    }

    public String getExt1()
    {
        return DataType.getAsString(this.get("EXT1"));
    }

    public String getExt1InitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXT1"));
    }

    public void initRateplanid(long value)
    {
        // Same boxing pattern as RELATID: a long parameter, stored as a Long and read back with
        // DataType.getAsLong.
        this.initProperty("RATEPLANID", new Long(value));
    }

    public void setRateplanid(long value)
    {
        this.set("RATEPLANID", new Long(value));
    }

    public void setRateplanidNull()
    {
        this.set("RATEPLANID", null);
    }

    public long getRateplanid()
    {
        return DataType.getAsLong(this.get("RATEPLANID"));
    }

    public long getRateplanidInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("RATEPLANID"));
    }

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

    public void initAction(int value)
    {
        // ACTION is an int column. For example, setAction(2) stores Integer 2 and getAction() then
        // returns 2.
        this.initProperty("ACTION", new Integer(value));
    }

    public void setAction(int value)
    {
        this.set("ACTION", new Integer(value));
    }

    public void setActionNull()
    {
        this.set("ACTION", null);
    }

    public int getAction()
    {
        return DataType.getAsInt(this.get("ACTION"));
    }

    public int getActionInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("ACTION"));
    }

    public void initCreatedate(Timestamp value)
    {
        this.initProperty("CREATEDATE", value);
    }

    public void setCreatedate(Timestamp value)
    {
        this.set("CREATEDATE", value);
    }

    public void setCreatedateNull()
    {
        this.set("CREATEDATE", null);
    }

    public Timestamp getCreatedate()
    {
        return DataType.getAsDateTime(this.get("CREATEDATE"));
    }

    public Timestamp getCreatedateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATEDATE"));
    }

    public void initDoencode(long value)
    {
        // DOENCODE is numeric in this bean and handled exactly like SEQID and OP_ID.
        this.initProperty("DOENCODE", new Long(value));
    }

    public void setDoencode(long value)
    {
        this.set("DOENCODE", new Long(value));
    }

    public void setDoencodeNull()
    {
        this.set("DOENCODE", null);
    }

    public long getDoencode()
    {
        return DataType.getAsLong(this.get("DOENCODE"));
    }

    public long getDoencodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DOENCODE"));
    }

    public void initDescription(String value)
    {
        // DESCRIPTION and the EXT1 to EXT4 columns are Strings, stored as given, including null.
        this.initProperty("DESCRIPTION", value);
    }

    public void setDescription(String value)
    {
        this.set("DESCRIPTION", value);
    }

    public void setDescriptionNull()
    {
        this.set("DESCRIPTION", null);
    }

    public String getDescription()
    {
        return DataType.getAsString(this.get("DESCRIPTION"));
    }

    public String getDescriptionInitialValue()
    {
        return DataType.getAsString(this.getOldObj("DESCRIPTION"));
    }

    public void initExt2(String value)
    {
        this.initProperty("EXT2", value);
    }

    public void setExt2(String value)
    {
        this.set("EXT2", value);
    }

    public void setExt2Null()
    {
        this.set("EXT2", null);
    }

    public String getExt2()
    {
        return DataType.getAsString(this.get("EXT2"));
    }

    public String getExt2InitialValue()
    {
        // Like the other InitialValue getters, this reads getOldObj under the same key as its
        // plain getter.
        return DataType.getAsString(this.getOldObj("EXT2"));
    }

}
