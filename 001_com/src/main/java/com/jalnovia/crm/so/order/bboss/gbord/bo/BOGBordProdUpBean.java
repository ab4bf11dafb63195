/*
 * Represents one row of the business object named in m_boName as an appframe2 DataContainer, whose
 * values are kept under the column-name keys held in the S_ constants. A static block resolves the
 * ObjectType once; every instance is built on that shared type, and setObjectType refuses any
 * later change. Each typed setter stores its argument under its key, boxing int and long values,
 * and each getter reads the stored object back through a DataType conversion. BOGBordProdUpEngine
 * uses getObjectTypeStatic both to query these rows and to draw new keys.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdUpValue;

import java.sql.Timestamp;

/**
 * Row of the BOGBordProdUp business object.
 */
public class BOGBordProdUpBean extends DataContainer implements DataContainerInterface, IBOGBordProdUpValue
{
    /**
     * Name looked up in the ObjectTypeFactory; it selects the metadata used by every instance of
     * this bean.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProdUp";

    /**
     * Column keys passed to set and get. A setter and its getter must use the same constant, so
     * changing a value here changes the column that both of them address.
     */
    public static final String S_Ext3 = "EXT3";
    public static final String S_State = "STATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_GbordPoInfoUpId = "GBORD_PO_INFO_UP_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_ContactPhone = "CONTACT_PHONE";
    public static final String S_OpId = "OP_ID";
    public static final String S_ProductSpecNumber = "PRODUCT_SPEC_NUMBER";
    public static final String S_ServiceLevelId = "SERVICE_LEVEL_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_ProductOrderNumber = "PRODUCT_ORDER_NUMBER";
    public static final String S_GbordProdUpId = "GBORD_PROD_UP_ID";
    public static final String S_PriAccessNumber = "PRI_ACCESS_NUMBER";
    public static final String S_Ext4 = "EXT4";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_AccessNumber = "ACCESS_NUMBER";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_LinkMan = "LINK_MAN";
    public static final String S_Ext2 = "EXT2";
    public static final String S_Description = "DESCRIPTION";
    public static final String S_OperationSubTypeId = "OPERATION_SUB_TYPE_ID";
    public static final String S_SiCode = "SI_CODE";
    public static final String S_ProductId = "PRODUCT_ID";

    /**
     * Assigned once by the static block and passed to every constructor call, so all beans share
     * this one ObjectType.
     */
    public static ObjectType S_TYPE = null;

    /**
     * If the lookup fails, the RuntimeException aborts class initialisation, which surfaces as
     * ExceptionInInitializerError and leaves the class unusable in that class loader.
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
     * Runs only after the static block has completed without an exception, and builds the
     * container on the shared S_TYPE.
     */
    public BOGBordProdUpBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Static accessor that the engines use for retrieve calls and for getMapingEnty when
     * generating keys; it needs no instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type given to its constructor.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * EXT1 through EXT4 are plain string columns, all handled by the same set and
     * DataType.getAsString pattern.
     */
    public void setExt3(String value)
    {
        set(S_Ext3, value);
    }

    public String getExt3()
    {
        return DataType.getAsString(get(S_Ext3));
    }

    /**
     * The int is boxed to Integer because the container stores objects; getState converts it back
     * with DataType.getAsInt.
     */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    /**
     * DONE_DATE, CREATE_DATE, VALID_DATE and EXPIRE_DATE store the Timestamp object as passed and
     * are read back through DataType.getAsDateTime.
     */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
     * Boxed to Long for storage; getGbordPoInfoUpId converts the stored object back with
     * DataType.getAsLong.
     */
    public void setGbordPoInfoUpId(long value)
    {
        set(S_GbordPoInfoUpId, new Long(value));
    }

    public long getGbordPoInfoUpId()
    {
        return DataType.getAsLong(get(S_GbordPoInfoUpId));
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public void setExt1(String value)
    {
        set(S_Ext1, value);
    }

    public String getExt1()
    {
        return DataType.getAsString(get(S_Ext1));
    }

    /**
     * DONE_CODE is a long column like OP_ID and ORG_ID, and each of them is boxed to Long on
     * write.
     */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public void setContactPhone(String value)
    {
        set(S_ContactPhone, value);
    }

    public String getContactPhone()
    {
        return DataType.getAsString(get(S_ContactPhone));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public void setProductSpecNumber(String value)
    {
        set(S_ProductSpecNumber, value);
    }

    public String getProductSpecNumber()
    {
        return DataType.getAsString(get(S_ProductSpecNumber));
    }

    /**
     * SERVICE_LEVEL_ID is stored as a String, not a number, despite its id suffix; the same holds
     * for OPERATION_SUB_TYPE_ID and PRODUCT_ID.
     */
    public void setServiceLevelId(String value)
    {
        set(S_ServiceLevelId, value);
    }

    public String getServiceLevelId()
    {
        return DataType.getAsString(get(S_ServiceLevelId));
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public void setProductOrderNumber(String value)
    {
        set(S_ProductOrderNumber, value);
    }

    public String getProductOrderNumber()
    {
        return DataType.getAsString(get(S_ProductOrderNumber));
    }

    /**
     * If a key from BOGBordProdUpEngine.getNewId is stored here, its BigDecimal must first be
     * narrowed to long, for example with longValue.
     */
    public void setGbordProdUpId(long value)
    {
        set(S_GbordProdUpId, new Long(value));
    }

    public long getGbordProdUpId()
    {
        return DataType.getAsLong(get(S_GbordProdUpId));
    }

    /**
     * PRI_ACCESS_NUMBER and ACCESS_NUMBER are separate String columns; setting one leaves the
     * other untouched.
     */
    public void setPriAccessNumber(String value)
    {
        set(S_PriAccessNumber, value);
    }

    public String getPriAccessNumber()
    {
        return DataType.getAsString(get(S_PriAccessNumber));
    }

    public void setExt4(String value)
    {
        set(S_Ext4, value);
    }

    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public void setAccessNumber(String value)
    {
        set(S_AccessNumber, value);
    }

    public String getAccessNumber()
    {
        return DataType.getAsString(get(S_AccessNumber));
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public void setLinkMan(String value)
    {
        set(S_LinkMan, value);
    }

    public String getLinkMan()
    {
        return DataType.getAsString(get(S_LinkMan));
    }

    public void setExt2(String value)
    {
        set(S_Ext2, value);
    }

    public String getExt2()
    {
        return DataType.getAsString(get(S_Ext2));
    }

    public void setDescription(String value)
    {
        set(S_Description, value);
    }

    public String getDescription()
    {
        return DataType.getAsString(get(S_Description));
    }

    public void setOperationSubTypeId(String value)
    {
        set(S_OperationSubTypeId, value);
    }

    public String getOperationSubTypeId()
    {
        return DataType.getAsString(get(S_OperationSubTypeId));
    }

    public void setSiCode(String value)
    {
        set(S_SiCode, value);
    }

    public String getSiCode()
    {
        return DataType.getAsString(get(S_SiCode));
    }

    /**
     * Stored as a String, so a numeric product id must be converted by the caller before it is set
     * here.
     */
    public void setProductId(String value)
    {
        set(S_ProductId, value);
    }

    public String getProductId()
    {
        return DataType.getAsString(get(S_ProductId));
    }
}
