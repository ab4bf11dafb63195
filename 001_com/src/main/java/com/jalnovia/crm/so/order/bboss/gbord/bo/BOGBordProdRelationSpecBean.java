/*
 * Holds one product-relation row of an order as a typed view over DataContainer's generic
 * key/value store. Each column is addressed by its upper-case name. It pairs the row's own
 * PRODUCT_INFO_ID with RELATEP_PRODUCT_INFO_ID under a String RELATION_TYPE, and also carries
 * validity, creation and done timestamps, state, operator, organisation and four EXT strings. The
 * object type is resolved once, when the class loads, and fixed for every instance. Per column,
 * the init method uses initProperty, the set and setNull methods use set, and the two getters read
 * get or getOldObj and convert the stored value with DataType.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdRelationSpecValue;

import java.sql.Timestamp;

public class BOGBordProdRelationSpecBean extends DataContainer implements DataContainerInterface,IBOGBordProdRelationSpecValue
{
    /**
     * Name passed to the object-type factory in the static block. If it cannot be resolved, the
     * class cannot load.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdRelationSpec";

    /**
     * The accessors below use literal keys equal to these constants, so a renamed column must be
     * changed in both places.
     */
    public static final String S_State = "STATE";

    public static final String S_Ext3 = "EXT3";

    /**
     * The date keys in this bean use underscores (DONE_DATE, CREATE_DATE, VALID_DATE,
     * EXPIRE_DATE), unlike the rate-plan bean's DONEDATE style.
     */
    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Ext4 = "EXT4";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_Seqid = "SEQID";

    public static final String S_ProductInfoId = "PRODUCT_INFO_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_Ext1 = "EXT1";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_OpId = "OP_ID";

    public static final String S_RelationType = "RELATION_TYPE";

    public static final String S_Ext2 = "EXT2";

    public static final String S_ValidDate = "VALID_DATE";

    public static final String S_RelatepProductInfoId = "RELATEP_PRODUCT_INFO_ID";

    public static ObjectType S_TYPE = null;
    /**
     * Resolves the shared ObjectType once. Any failure is rethrown unchecked, so it surfaces as a
     * class-initialization error rather than as a null S_TYPE.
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
    public BOGBordProdRelationSpecBean() throws AIException
    {
        // Every instance is built on the same static type, so beans of this class always describe
        // BOGBordProdRelationSpec.
        super(S_TYPE);
    }
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    public void setObjectType(ObjectType value) throws AIException
    {
        // Unconditionally throws, so the type set in the constructor cannot be swapped afterwards.
        throw new AIException("Cannot reset ObjectType");
    }
    public void initState(int value)
    {
        // STATE is boxed into an Integer for initProperty. setState does the same boxing through
        // set.
        this.initProperty("STATE", new Integer(value));
    }

    public void setState(int value)
    {
        this.set("STATE", new Integer(value));
    }

    public void setStateNull()
    {
        // The only way to store null in this int column, since setState takes a primitive.
        this.set("STATE", null);
    }

    public int getState()
    {
        // Gives back a primitive int, so a null STATE comes back as whatever DataType.getAsInt
        // yields for null.
        return DataType.getAsInt(this.get("STATE"));
    }

    public int getStateInitialValue()
    {
        // Reads the old-value slot through getOldObj, so it can be compared with getState to see
        // whether STATE was changed through set.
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

    public void initDoneDate(Timestamp value)
    {
        // Timestamps are stored without conversion, and getAsDateTime turns the stored object back
        // into a Timestamp.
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

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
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

    public void initProductInfoId(long value)
    {
        // PRODUCT_INFO_ID is the row's own product key, stored as a Long. Its counterpart is
        // RELATEP_PRODUCT_INFO_ID at the end of the class.
        this.initProperty("PRODUCT_INFO_ID", new Long(value));
    }

    public void setProductInfoId(long value)
    {
        this.set("PRODUCT_INFO_ID", new Long(value));
    }

    public void setProductInfoIdNull()
    {
        this.set("PRODUCT_INFO_ID", null);
    }

    public long getProductInfoId()
    {
        return DataType.getAsLong(this.get("PRODUCT_INFO_ID"));
    }

    public long getProductInfoIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PRODUCT_INFO_ID"));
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

    public void initExpireDate(Timestamp value)
    {
        this.initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value)
    {
        this.set("EXPIRE_DATE", value);
    }

    public void setExpireDateNull()
    {
        this.set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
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

    public void initRelationType(String value)
    {
        // RELATION_TYPE is a free String. Nothing here checks its value.
        this.initProperty("RELATION_TYPE", value);
    }

    public void setRelationType(String value)
    {
        this.set("RELATION_TYPE", value);
    }

    public void setRelationTypeNull()
    {
        this.set("RELATION_TYPE", null);
    }

    public String getRelationType()
    {
        return DataType.getAsString(this.get("RELATION_TYPE"));
    }

    public String getRelationTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("RELATION_TYPE"));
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
        return DataType.getAsString(this.getOldObj("EXT2"));
    }

    public void initValidDate(Timestamp value)
    {
        this.initProperty("VALID_DATE", value);
    }

    public void setValidDate(Timestamp value)
    {
        this.set("VALID_DATE", value);
    }

    public void setValidDateNull()
    {
        this.set("VALID_DATE", null);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
    }

    public void initRelatepProductInfoId(long value)
    {
        // The RELATEP spelling is the column name and must be kept exactly, because it is the
        // lookup key in the container.
        this.initProperty("RELATEP_PRODUCT_INFO_ID", new Long(value));
    }

    public void setRelatepProductInfoId(long value)
    {
        this.set("RELATEP_PRODUCT_INFO_ID", new Long(value));
    }

    public void setRelatepProductInfoIdNull()
    {
        this.set("RELATEP_PRODUCT_INFO_ID", null);
    }

    public long getRelatepProductInfoId()
    {
        // Like the other long getters, this cannot return null. It converts through
        // DataType.getAsLong.
        return DataType.getAsLong(this.get("RELATEP_PRODUCT_INFO_ID"));
    }

    public long getRelatepProductInfoIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("RELATEP_PRODUCT_INFO_ID"));
    }

}
