/*
 * Wraps one member record in an appframe2 DataContainer whose properties are keyed by the
 * column-name constants below. The fields cover member and group numbers, member type, action,
 * state, order-product, organisation and operator ids, several dates and extension fields. Class
 * initialization resolves the ObjectType named by m_boName once, and each instance passes that
 * shared type to the superclass and refuses to have it replaced. Every field has five accessors.
 * init* calls initProperty, set* and set*Null call set, get* reads get, and get*InitialValue reads
 * getOldObj, each read converted by DataType to the setter's Java type.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProductMemberValue;

import java.sql.Timestamp;

public class BOGBordProductMemberBean extends com.ai.appframe2.bo.DataContainer implements com.ai.appframe2.common.DataContainerInterface, IBOGBordProductMemberValue
{

    /**
     * Read only by the static initializer that fills S_TYPE.
     */
    private static String m_boName = "com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordProductMember";
    /**
     * Keys are sent verbatim to the container. For example, S_MemeberInfoId sends
     * "MEMEBER_INFO_ID" and S_DoenCode sends "DOEN_CODE", so changing a key's text addresses a
     * different property.
     */
    public final static String S_State = "STATE";
    public final static String S_Ext3 = "EXT3";
    public final static String S_OrdProdId = "ORD_PROD_ID";
    public final static String S_MemberTypeId = "MEMBER_TYPE_ID";
    public final static String S_MemeberInfoId = "MEMEBER_INFO_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_Ext4 = "EXT4";
    public final static String S_MemberNumber = "MEMBER_NUMBER";
    public final static String S_OrgId = "ORG_ID";
    public final static String S_DoenCode = "DOEN_CODE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_Ext1 = "EXT1";
    public final static String S_OpId = "OP_ID";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_Action = "ACTION";
    public final static String S_MemberGroupNumber = "MEMBER_GROUP_NUMBER";
    /**
     * The accessors type EFFDATE as a String. CREATE_DATE, DONE_DATE, EXPIRE_DATE and VALID_DATE
     * are typed Timestamp.
     */
    public final static String S_Effdate = "EFFDATE";
    public final static String S_Ext2 = "EXT2";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_Extends = "EXTENDS";
    /**
     * Public and not final. It is passed to super by every constructor call, so reassigning it
     * affects beans built afterward.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once per class load. The wrapped exception fails class initialization, and later uses
     * of the class then raise NoClassDefFoundError, so no instance is created after a failed
     * lookup.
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
     * Takes no type argument: every bean gets the class-wide S_TYPE.
     */
    public BOGBordProductMemberBean() throws AIException
    {
        super(S_TYPE);
    }


    /**
     * Returns the cached field and does no lookup.
     */
    public static ObjectType getObjectTypeStatic()
        throws AIException
    {
        return S_TYPE;
    }


    /**
     * Always throws, which keeps the type fixed to the one given at construction.
     */
    public void setObjectType(ObjectType value)
        throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * The int is boxed to Integer. For example, initState(1) stores Integer 1 under STATE through
     * initProperty rather than set.
     */
    public void initState(int value)
    {
        initProperty(S_State, new Integer(value));
    }


    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }


    /**
     * setState takes a primitive and cannot receive null, so this is the only accessor that clears
     * STATE.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }


    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }


    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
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


    /**
     * Ids are boxed to Long. For example, setOrdProdId(7L) stores Long 7 under ORD_PROD_ID, and
     * getOrdProdId reads it back with getAsLong.
     */
    public void initOrdProdId(long value)
    {
        initProperty(S_OrdProdId, new Long(value));
    }


    public void setOrdProdId(long value)
    {
        set(S_OrdProdId, new Long(value));
    }


    public void setOrdProdIdNull()
    {
        set(S_OrdProdId, null);
    }


    public long getOrdProdId()
    {
        return DataType.getAsLong(get(S_OrdProdId));
    }


    public long getOrdProdIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrdProdId));
    }


    /**
     * MEMBER_TYPE_ID is an int field, so it is boxed to Integer and read with getAsInt, not
     * getAsLong.
     */
    public void initMemberTypeId(int value)
    {
        initProperty(S_MemberTypeId, new Integer(value));
    }


    public void setMemberTypeId(int value)
    {
        set(S_MemberTypeId, new Integer(value));
    }


    public void setMemberTypeIdNull()
    {
        set(S_MemberTypeId, null);
    }


    public int getMemberTypeId()
    {
        return DataType.getAsInt(get(S_MemberTypeId));
    }


    public int getMemberTypeIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_MemberTypeId));
    }


    /**
     * Uses the MEMEBER_INFO_ID key as spelled. Callers must use these accessor names to reach that
     * property.
     */
    public void initMemeberInfoId(long value)
    {
        initProperty(S_MemeberInfoId, new Long(value));
    }


    public void setMemeberInfoId(long value)
    {
        set(S_MemeberInfoId, new Long(value));
    }


    public void setMemeberInfoIdNull()
    {
        set(S_MemeberInfoId, null);
    }


    public long getMemeberInfoId()
    {
        return DataType.getAsLong(get(S_MemeberInfoId));
    }


    public long getMemeberInfoIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MemeberInfoId));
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


    public void initExt4(String value)
    {
        initProperty(S_Ext4, value);
    }


    public void setExt4(String value)
    {
        set(S_Ext4, value);
    }


    public void setExt4Null()
    {
        set(S_Ext4, null);
    }


    public String getExt4()
    {
        return DataType.getAsString(get(S_Ext4));
    }


    public String getExt4InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext4));
    }


    public void initMemberNumber(String value)
    {
        initProperty(S_MemberNumber, value);
    }


    public void setMemberNumber(String value)
    {
        set(S_MemberNumber, value);
    }


    public void setMemberNumberNull()
    {
        set(S_MemberNumber, null);
    }


    public String getMemberNumber()
    {
        return DataType.getAsString(get(S_MemberNumber));
    }


    public String getMemberNumberInitialValue()
    {
        return DataType.getAsString(getOldObj(S_MemberNumber));
    }


    public void initOrgId(long value)
    {
        initProperty(S_OrgId, new Long(value));
    }


    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }


    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }


    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }


    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }


    /**
     * DOEN_CODE is a long field under that exact key. The setters box it to Long, and
     * setDoenCodeNull is the only way to clear it.
     */
    public void initDoenCode(long value)
    {
        initProperty(S_DoenCode, new Long(value));
    }


    public void setDoenCode(long value)
    {
        set(S_DoenCode, new Long(value));
    }


    public void setDoenCodeNull()
    {
        set(S_DoenCode, null);
    }


    public long getDoenCode()
    {
        return DataType.getAsLong(get(S_DoenCode));
    }


    public long getDoenCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoenCode));
    }


    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate, value);
    }


    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }


    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }


    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }


    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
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


    public void initOpId(long value)
    {
        initProperty(S_OpId, new Long(value));
    }


    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }


    public void setOpIdNull()
    {
        set(S_OpId, null);
    }


    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }


    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }


    /**
     * EXPIRE_DATE takes and returns Timestamp. Reads go through getAsDateTime.
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate, value);
    }


    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }


    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }


    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }


    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }


    /**
     * ACTION is an int boxed to Integer. Clearing it needs setActionNull because setAction cannot
     * take null.
     */
    public void initAction(int value)
    {
        initProperty(S_Action, new Integer(value));
    }


    public void setAction(int value)
    {
        set(S_Action, new Integer(value));
    }


    public void setActionNull()
    {
        set(S_Action, null);
    }


    public int getAction()
    {
        return DataType.getAsInt(get(S_Action));
    }


    public int getActionInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Action));
    }


    /**
     * MEMBER_GROUP_NUMBER is a String field, stored under a different key from MEMBER_NUMBER.
     */
    public void initMemberGroupNumber(String value)
    {
        initProperty(S_MemberGroupNumber, value);
    }


    public void setMemberGroupNumber(String value)
    {
        set(S_MemberGroupNumber, value);
    }


    public void setMemberGroupNumberNull()
    {
        set(S_MemberGroupNumber, null);
    }


    public String getMemberGroupNumber()
    {
        return DataType.getAsString(get(S_MemberGroupNumber));
    }


    public String getMemberGroupNumberInitialValue()
    {
        return DataType.getAsString(getOldObj(S_MemberGroupNumber));
    }


    /**
     * Effdate accepts and returns String and is read through getAsString, so no Timestamp
     * conversion happens. Comparing it with getExpireDate or getValidDate therefore needs a
     * conversion by the caller.
     */
    public void initEffdate(String value)
    {
        initProperty(S_Effdate, value);
    }


    public void setEffdate(String value)
    {
        set(S_Effdate, value);
    }


    public void setEffdateNull()
    {
        set(S_Effdate, null);
    }


    public String getEffdate()
    {
        return DataType.getAsString(get(S_Effdate));
    }


    public String getEffdateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Effdate));
    }


    public void initExt2(String value)
    {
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
        return DataType.getAsString(getOldObj(S_Ext2));
    }


    /**
     * VALID_DATE is a Timestamp field like EXPIRE_DATE, converted on read by getAsDateTime.
     */
    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate, value);
    }


    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }


    public void setValidDateNull()
    {
        set(S_ValidDate, null);
    }


    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }


    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }


    /**
     * EXTENDS is typed long: it is boxed to Long on write and read with getAsLong.
     */
    public void initExtends(long value)
    {
        initProperty(S_Extends, new Long(value));
    }


    public void setExtends(long value)
    {
        set(S_Extends, new Long(value));
    }


    public void setExtendsNull()
    {
        set(S_Extends, null);
    }


    public long getExtends()
    {
        return DataType.getAsLong(get(S_Extends));
    }


    /**
     * Like every *InitialValue getter in this class, it reads getOldObj for its key instead of
     * get.
     */
    public long getExtendsInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Extends));
    }



}
