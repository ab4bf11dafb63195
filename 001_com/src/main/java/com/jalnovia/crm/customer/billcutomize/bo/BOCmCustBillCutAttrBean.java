/*
 * Typed value object for one bill customization attribute record, backed by the generic
 * DataContainer, which stores every column under its column-name key. The object type is looked up
 * once from the BO name when the class loads and is shared by every instance. Each column follows
 * the same pattern: init goes through initProperty, set and setNull go through set, the getter
 * reads get, and the initial-value getter reads getOldObj. Both getters convert the stored object
 * through DataType.
 */
package com.jalnovia.crm.customer.billcutomize.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutAttrValue;

import java.sql.Timestamp;

/**
 * The S_ constants are the keys passed to the container's get and set, so renaming one changes
 * which column its accessors read and write.
 */
public class BOCmCustBillCutAttrBean extends DataContainer implements DataContainerInterface, IBOCmCustBillCutAttrValue 
{
	/**
	 * This is the name the static block looks up in the object type factory; if that lookup
	 * throws, the class fails to initialize.
	 */
	private static String m_boName = "com.jalnovia.crm.customer.billcutomize.bo.BOCmCustBillCutAttr";

    /**
     * Each S_ constant is a column name used as a container key; for example, setState stores its
     * value under STATE.
     */
    public static final String S_State = "STATE";

    public static final String S_CreateOpId = "CREATE_OP_ID";

    public static final String S_EffectiveDate = "EFFECTIVE_DATE";

    public static final String S_AttrId = "ATTR_ID";

    public static final String S_DoneDate = "DONE_DATE";

    public static final String S_Notes = "NOTES";

    public static final String S_OrgId = "ORG_ID";

    public static final String S_CreateDate = "CREATE_DATE";

    public static final String S_DoneCode = "DONE_CODE";

    public static final String S_RegionId = "REGION_ID";

    public static final String S_OpId = "OP_ID";

    public static final String S_ExpireDate = "EXPIRE_DATE";

    public static final String S_CreateOrgId = "CREATE_ORG_ID";

    public static final String S_AttrDefineId = "ATTR_DEFINE_ID";

    public static final String S_AttrValue = "ATTR_VALUE";

    public static final String S_AttrText = "ATTR_TEXT";

    public static final String S_CutomizeId = "CUTOMIZE_ID";


    /**
     * Shared by all instances and handed to the superclass in the constructor.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once during class initialization, before any constructor, so the constructor
            // can rely on S_TYPE being set.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // A static initializer cannot throw a checked exception, so the failure is wrapped;
            // the JVM then reports it as an initialization error and the class cannot be used.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new container to the shared type; no column values are set here.
     */
    public BOCmCustBillCutAttrBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Returns the type without needing an instance; it is the same object every instance receives.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type set in the constructor can never be replaced.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * STATE:状态
     */
     public void initState(String value){ initProperty(S_State, value); }


    /**
     * Writes the current value through set; initState above calls initProperty instead, and that
     * is the only difference between the two.
     */
    public void setState(String value){ set(S_State, value); }

/**
 * Stores a real null under STATE, which is not the same stored value as an empty string.
 */
public void setStateNull(){ set(S_State, null); }


    public String getState(){   return DataType.getAsString(get(S_State));}


    /**
     * Reads getOldObj rather than get, so after setState it can return something different from
     * getState.
     */
    public String getStateInitialValue() { return DataType.getAsString(getOldObj(S_State)); }


    /**
     * CREATE_OP_ID:操作工号
     */
     public void initCreateOpId(long value){ initProperty(S_CreateOpId, new Long(value)); }


    /**
     * The primitive is boxed to Long before storing; setCreateOpId(42) stores Long 42 under
     * CREATE_OP_ID, and getCreateOpId then returns 42.
     */
    public void setCreateOpId(long value){ set(S_CreateOpId, new Long(value)); }

/**
 * This is the only way to clear this numeric column, because the long setter always stores a boxed
 * number.
 */
public void setCreateOpIdNull(){ set(S_CreateOpId, null); }


    /**
     * Returns a primitive long, so the result cannot be null; what a cleared column yields depends
     * on DataType.getAsLong.
     */
    public long getCreateOpId(){    return DataType.getAsLong(get(S_CreateOpId));}


    public long getCreateOpIdInitialValue() { return DataType.getAsLong(getOldObj(S_CreateOpId)); }


    /**
     * EFFECTIVE_DATE:发生时间
     */
     public void initEffectiveDate(Timestamp value){ initProperty(S_EffectiveDate, value); }


    public void setEffectiveDate(Timestamp value){ set(S_EffectiveDate, value); }

public void setEffectiveDateNull(){ set(S_EffectiveDate, null); }


    /**
     * Timestamps are stored as given and read back through DataType.getAsDateTime.
     */
    public Timestamp getEffectiveDate(){    return DataType.getAsDateTime(get(S_EffectiveDate));}


    public Timestamp getEffectiveDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_EffectiveDate)); }


    /**
     * ATTR_ID:客户属性编码
     */
     public void initAttrId(long value){ initProperty(S_AttrId, new Long(value)); }


    public void setAttrId(long value){ set(S_AttrId, new Long(value)); }

public void setAttrIdNull(){ set(S_AttrId, null); }


    public long getAttrId(){    return DataType.getAsLong(get(S_AttrId));}


    public long getAttrIdInitialValue() { return DataType.getAsLong(getOldObj(S_AttrId)); }


    /**
     * DONE_DATE:记录时间
     */
     public void initDoneDate(Timestamp value){ initProperty(S_DoneDate, value); }


    public void setDoneDate(Timestamp value){ set(S_DoneDate, value); }

public void setDoneDateNull(){ set(S_DoneDate, null); }


    public Timestamp getDoneDate(){    return DataType.getAsDateTime(get(S_DoneDate));}


    public Timestamp getDoneDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_DoneDate)); }


    /**
     * NOTES:备注
     */
     public void initNotes(String value){ initProperty(S_Notes, value); }


    public void setNotes(String value){ set(S_Notes, value); }

public void setNotesNull(){ set(S_Notes, null); }


    public String getNotes(){   return DataType.getAsString(get(S_Notes));}


    public String getNotesInitialValue() { return DataType.getAsString(getOldObj(S_Notes)); }


     /**
      * ORG_ID has no column comment but follows the same long pattern as CREATE_ORG_ID.
      */
     public void initOrgId(long value){ initProperty(S_OrgId, new Long(value)); }


    public void setOrgId(long value){ set(S_OrgId, new Long(value)); }

public void setOrgIdNull(){ set(S_OrgId, null); }


    public long getOrgId(){    return DataType.getAsLong(get(S_OrgId));}


    public long getOrgIdInitialValue() { return DataType.getAsLong(getOldObj(S_OrgId)); }


    /**
     * CREATE_DATE:操作时间
     */
     public void initCreateDate(Timestamp value){ initProperty(S_CreateDate, value); }


    public void setCreateDate(Timestamp value){ set(S_CreateDate, value); }

public void setCreateDateNull(){ set(S_CreateDate, null); }


    public Timestamp getCreateDate(){    return DataType.getAsDateTime(get(S_CreateDate));}


    public Timestamp getCreateDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_CreateDate)); }


    /**
     * DONE_CODE:事件流水
     */
     public void initDoneCode(long value){ initProperty(S_DoneCode, new Long(value)); }


    public void setDoneCode(long value){ set(S_DoneCode, new Long(value)); }

public void setDoneCodeNull(){ set(S_DoneCode, null); }


    public long getDoneCode(){    return DataType.getAsLong(get(S_DoneCode));}


    public long getDoneCodeInitialValue() { return DataType.getAsLong(getOldObj(S_DoneCode)); }


    /**
     * REGION_ID:地域编码
     */
     public void initRegionId(String value){ initProperty(S_RegionId, value); }


    /**
     * REGION_ID is stored as a String, unlike the id columns, which are long.
     */
    public void setRegionId(String value){ set(S_RegionId, value); }

public void setRegionIdNull(){ set(S_RegionId, null); }


    public String getRegionId(){   return DataType.getAsString(get(S_RegionId));}


    public String getRegionIdInitialValue() { return DataType.getAsString(getOldObj(S_RegionId)); }


    /**
     * OP_ID:最后操作工号
     */
     public void initOpId(long value){ initProperty(S_OpId, new Long(value)); }


    public void setOpId(long value){ set(S_OpId, new Long(value)); }

public void setOpIdNull(){ set(S_OpId, null); }


    public long getOpId(){    return DataType.getAsLong(get(S_OpId));}


    public long getOpIdInitialValue() { return DataType.getAsLong(getOldObj(S_OpId)); }


    /**
     * EXPIRE_DATE:失效时间
     */
     public void initExpireDate(Timestamp value){ initProperty(S_ExpireDate, value); }


    public void setExpireDate(Timestamp value){ set(S_ExpireDate, value); }

public void setExpireDateNull(){ set(S_ExpireDate, null); }


    public Timestamp getExpireDate(){    return DataType.getAsDateTime(get(S_ExpireDate));}


    public Timestamp getExpireDateInitialValue() { return DataType.getAsDateTime(getOldObj(S_ExpireDate)); }


    /**
     * CREATE_ORG_ID:操作组织
     */
     public void initCreateOrgId(long value){ initProperty(S_CreateOrgId, new Long(value)); }


    public void setCreateOrgId(long value){ set(S_CreateOrgId, new Long(value)); }

public void setCreateOrgIdNull(){ set(S_CreateOrgId, null); }


    public long getCreateOrgId(){    return DataType.getAsLong(get(S_CreateOrgId));}


    public long getCreateOrgIdInitialValue() { return DataType.getAsLong(getOldObj(S_CreateOrgId)); }


    /**
     * ATTR_DEFINE_ID:自定义变量编码
     */
     public void initAttrDefineId(int value){ initProperty(S_AttrDefineId, new Integer(value)); }


    /**
     * ATTR_DEFINE_ID is the only int column: values are boxed to Integer, so the range is that of
     * int.
     */
    public void setAttrDefineId(int value){ set(S_AttrDefineId, new Integer(value)); }

public void setAttrDefineIdNull(){ set(S_AttrDefineId, null); }


    /**
     * Converts with DataType.getAsInt, to match the Integer that the setter stores.
     */
    public int getAttrDefineId(){    return DataType.getAsInt(get(S_AttrDefineId));}


    public int getAttrDefineIdInitialValue() { return DataType.getAsInt(getOldObj(S_AttrDefineId)); }


    /**
     * ATTR_VALUE:变量值
     */
     public void initAttrValue(String value){ initProperty(S_AttrValue, value); }


    public void setAttrValue(String value){ set(S_AttrValue, value); }

public void setAttrValueNull(){ set(S_AttrValue, null); }


    public String getAttrValue(){   return DataType.getAsString(get(S_AttrValue));}


    public String getAttrValueInitialValue() { return DataType.getAsString(getOldObj(S_AttrValue)); }


    /**
     * ATTR_TEXT:变量值
     */
     public void initAttrText(String value){ initProperty(S_AttrText, value); }


    /**
     * ATTR_TEXT and ATTR_VALUE use separate keys, so setting one leaves the other unchanged.
     */
    public void setAttrText(String value){ set(S_AttrText, value); }

public void setAttrTextNull(){ set(S_AttrText, null); }


    public String getAttrText(){   return DataType.getAsString(get(S_AttrText));}


    public String getAttrTextInitialValue() { return DataType.getAsString(getOldObj(S_AttrText)); }


    /**
     * CUTOMIZE_ID:账目项定制标识
     */
     public void initCutomizeId(long value){ initProperty(S_CutomizeId, new Long(value)); }


    /**
     * The key string uses the same CUTOMIZE spelling as the method names, so any code that reads
     * this column by key must use that spelling.
     */
    public void setCutomizeId(long value){ set(S_CutomizeId, new Long(value)); }

public void setCutomizeIdNull(){ set(S_CutomizeId, null); }


    public long getCutomizeId(){    return DataType.getAsLong(get(S_CutomizeId));}


    /**
     * Like every initial-value getter, this reads getOldObj instead of get and converts the result
     * with DataType.getAsLong.
     */
    public long getCutomizeIdInitialValue() { return DataType.getAsLong(getOldObj(S_CutomizeId)); }




}
