/*
 * Wraps one row of the apportionment rule change history in the framework's DataContainer, with a
 * string key constant for each of the nineteen columns, including before and after values of a
 * changed field. Each column has five accessors: init through initProperty, set through set, a
 * set-to-null, a current getter through get and an initial-value getter through getOldObj. Long
 * columns are boxed as Long and read with DataType.getAsLong, int columns as Integer with
 * getAsInt, timestamps with getAsDateTime and text with getAsString. The ObjectType is resolved
 * once by name at class load and shared by all instances, and setObjectType refuses to replace it.
 */
package com.jalnovia.crm.ams.apportion.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppRuleModifyValue;

import java.sql.Timestamp;

/**
 * 分账销账规则修改历史表
 */ 
public class BOAmAppRuleModifyBean extends DataContainer implements DataContainerInterface,IBOAmAppRuleModifyValue
{
    /**
     * Type name read only once, in the static block, so changing this field later has no effect on
     * S_TYPE.
     */
    private static String m_boName="com.jalnovia.crm.ams.apportion.bo.BOAmAppRuleModify";
    /**
     * Column keys used by every accessor below; the generic EXTEND1 to EXTEND5 columns are all
     * plain strings and this class gives them no fixed meaning.
     */
    public final static String S_Extend4="EXTEND4";
    public final static String S_OptType="OPT_TYPE";//操作类型 
    public final static String S_NewColValue="NEW_COL_VALUE";//新值 
    public final static String S_CreateDate="CREATE_DATE";//创建时间 
    public final static String S_Extend5="EXTEND5";
    public final static String S_OldColValue="OLD_COL_VALUE";//原值 
    public final static String S_RegionId="REGION_ID";//地区标识
    public final static String S_ExpireDate="EXPIRE_DATE";//销账规则失效时间 
    public final static String S_Extend1="EXTEND1";
    public final static String S_ModifyId="MODIFY_ID";//修改编码
    public final static String S_Flag="FLAG";//状态标识 
    public final static String S_OptSeq="OPT_SEQ";//操作号
    public final static String S_UserId="USER_ID";//用户标识
    public final static String S_ApportionId="APPORTION_ID";
    public final static String S_Extend2="EXTEND2";
    public final static String S_Extend3="EXTEND3";
    public final static String S_ValidDate="VALID_DATE";//销账规则生效时间
    /**
     * OUT_SEQ is text while OPT_SEQ is an int, so the two sequence columns take different value
     * types.
     */
    public final static String S_OutSeq="OUT_SEQ";
    public final static String S_Remark="REMARK";
    /**
     * Passed to every instance by the constructor; public and not final, but assigned only in the
     * static block below.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Looks the type up in the framework's factory by m_boName before any constructor can
            // run.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
             // A failed lookup makes class initialization fail, so first use raises
             // ExceptionInInitializerError and later uses NoClassDefFoundError.
             throw new RuntimeException(e);
        }
    }

    /**
     * Binds the container to the shared S_TYPE; column values are filled afterwards through the
     * init or set methods.
     */
    public BOAmAppRuleModifyBean() throws AIException
    {
         super(S_TYPE);
    }

    /**
     * Returns the same ObjectType every instance uses, without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
         return S_TYPE;
    }

    /**
     * Always throws, so this method can never rebind an instance to another type.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
         throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Accessor groups follow the order of the key constants above, which is why EXTEND4 comes
     * before EXTEND1.
     */
    public void initExtend4(String value)
    {
        initProperty(S_Extend4,value);
    }

    public void setExtend4(String value)
    {
        set(S_Extend4, value);
    }

    public void setExtend4Null()
    {
        set(S_Extend4,null);
    }

    public String getExtend4()
    {
        return DataType.getAsString(get(S_Extend4));
    }

    public String getExtend4InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Extend4));
    }

    public void initOptType(String value)
    {
        initProperty(S_OptType,value);
    }

    public void setOptType(String value)
    {
        set(S_OptType, value);
    }

    public void setOptTypeNull()
    {
        set(S_OptType,null);
    }

    public String getOptType()
    {
        return DataType.getAsString(get(S_OptType));
    }

    public String getOptTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OptType));
    }

    /**
     * NEW_COL_VALUE and OLD_COL_VALUE both take strings, so a caller recording a numeric change
     * from 10 to 20 must pass the text "10" and "20".
     */
    public void initNewColValue(String value)
    {
        initProperty(S_NewColValue,value);
    }

    public void setNewColValue(String value)
    {
        set(S_NewColValue, value);
    }

    public void setNewColValueNull()
    {
        set(S_NewColValue,null);
    }

    public String getNewColValue()
    {
        return DataType.getAsString(get(S_NewColValue));
    }

    public String getNewColValueInitialValue()
    {
        return DataType.getAsString(getOldObj(S_NewColValue));
    }

    /**
     * Timestamps go to the container unconverted; only the getters run DataType.getAsDateTime.
     */
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    /**
     * Converts the stored CREATE_DATE object back to a Timestamp with DataType.getAsDateTime.
     */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initExtend5(String value)
    {
        initProperty(S_Extend5,value);
    }

    public void setExtend5(String value)
    {
        set(S_Extend5, value);
    }

    public void setExtend5Null()
    {
        set(S_Extend5,null);
    }

    public String getExtend5()
    {
        return DataType.getAsString(get(S_Extend5));
    }

    public String getExtend5InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Extend5));
    }

    /**
     * Writes the before value through initProperty, the same path the other init methods use, not
     * through set.
     */
    public void initOldColValue(String value)
    {
        initProperty(S_OldColValue,value);
    }

    public void setOldColValue(String value)
    {
        set(S_OldColValue, value);
    }

    public void setOldColValueNull()
    {
        set(S_OldColValue,null);
    }

    public String getOldColValue()
    {
        return DataType.getAsString(get(S_OldColValue));
    }

    public String getOldColValueInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OldColValue));
    }

    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId, value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
     * VALID_DATE and EXPIRE_DATE are independent Timestamp columns; nothing here checks that the
     * expiry falls after the start.
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    /**
     * Same effect as setExpireDate(null), since both pass null to set.
     */
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initExtend1(String value)
    {
        initProperty(S_Extend1,value);
    }

    public void setExtend1(String value)
    {
        set(S_Extend1, value);
    }

    public void setExtend1Null()
    {
        set(S_Extend1,null);
    }

    public String getExtend1()
    {
        return DataType.getAsString(get(S_Extend1));
    }

    public String getExtend1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Extend1));
    }

    /**
     * MODIFY_ID is boxed as Long, so an identifier beyond the int range, such as 3000000000, is
     * kept intact.
     */
    public void initModifyId(long value)
    {
        initProperty(S_ModifyId,new Long(value));
    }

    public void setModifyId(long value)
    {
        set(S_ModifyId, new Long(value));
    }

    public void setModifyIdNull()
    {
        set(S_ModifyId,null);
    }

    /**
     * DataType.getAsLong converts whatever object is stored under MODIFY_ID into a primitive long.
     */
    public long getModifyId()
    {
        return DataType.getAsLong(get(S_ModifyId));
    }

    public long getModifyIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ModifyId));
    }

    /**
     * FLAG is boxed as Integer; initFlag(1) stores Integer 1 under key FLAG.
     */
    public void initFlag(int value)
    {
        initProperty(S_Flag,new Integer(value));
    }

    public void setFlag(int value)
    {
        set(S_Flag, new Integer(value));
    }

    public void setFlagNull()
    {
        set(S_Flag,null);
    }

    public int getFlag()
    {
        return DataType.getAsInt(get(S_Flag));
    }

    public int getFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Flag));
    }

    /**
     * OPT_SEQ is an int column, boxed as Integer on each init and set.
     */
    public void initOptSeq(int value)
    {
        initProperty(S_OptSeq,new Integer(value));
    }

    public void setOptSeq(int value)
    {
        set(S_OptSeq, new Integer(value));
    }

    public void setOptSeqNull()
    {
        set(S_OptSeq,null);
    }

    public int getOptSeq()
    {
        return DataType.getAsInt(get(S_OptSeq));
    }

    public int getOptSeqInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_OptSeq));
    }

    /**
     * USER_ID uses the same Long boxing as MODIFY_ID and APPORTION_ID.
     */
    public void initUserId(long value)
    {
        initProperty(S_UserId,new Long(value));
    }

    public void setUserId(long value)
    {
        set(S_UserId, new Long(value));
    }

    public void setUserIdNull()
    {
        set(S_UserId,null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_UserId));
    }

    /**
     * APPORTION_ID is held as Long; initApportionId(5) stores Long 5.
     */
    public void initApportionId(long value)
    {
        initProperty(S_ApportionId,new Long(value));
    }

    public void setApportionId(long value)
    {
        set(S_ApportionId, new Long(value));
    }

    /**
     * Clears the column with null; passing 0 to setApportionId would store Long 0 instead.
     */
    public void setApportionIdNull()
    {
        set(S_ApportionId,null);
    }

    public long getApportionId()
    {
        return DataType.getAsLong(get(S_ApportionId));
    }

    public long getApportionIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ApportionId));
    }

    public void initExtend2(String value)
    {
        initProperty(S_Extend2,value);
    }

    public void setExtend2(String value)
    {
        set(S_Extend2, value);
    }

    public void setExtend2Null()
    {
        set(S_Extend2,null);
    }

    public String getExtend2()
    {
        return DataType.getAsString(get(S_Extend2));
    }

    public String getExtend2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Extend2));
    }

    public void initExtend3(String value)
    {
        initProperty(S_Extend3,value);
    }

    public void setExtend3(String value)
    {
        set(S_Extend3, value);
    }

    public void setExtend3Null()
    {
        set(S_Extend3,null);
    }

    public String getExtend3()
    {
        return DataType.getAsString(get(S_Extend3));
    }

    public String getExtend3InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Extend3));
    }

    /**
     * Stored as given, with no range or ordering check against EXPIRE_DATE.
     */
    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate,value);
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
     * Reads VALID_DATE through getOldObj instead of get, then converts it to a Timestamp.
     */
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**
     * OUT_SEQ is text, so a numeric sequence must be passed as a string, for example "7".
     */
    public void initOutSeq(String value)
    {
        initProperty(S_OutSeq,value);
    }

    public void setOutSeq(String value)
    {
        set(S_OutSeq, value);
    }

    public void setOutSeqNull()
    {
        set(S_OutSeq,null);
    }

    public String getOutSeq()
    {
        return DataType.getAsString(get(S_OutSeq));
    }

    public String getOutSeqInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OutSeq));
    }

    /**
     * The key here is REMARK, singular, unlike the parameter bean's REMARKS, so the two key
     * strings are not interchangeable.
     */
    public void initRemark(String value)
    {
        initProperty(S_Remark,value);
    }

    public void setRemark(String value)
    {
        set(S_Remark, value);
    }

    public void setRemarkNull()
    {
        set(S_Remark,null);
    }

    /**
     * Reads REMARK with get and converts it with DataType.getAsString.
     */
    public String getRemark()
    {
        return DataType.getAsString(get(S_Remark));
    }

    /**
     * Last accessor group; like every InitialValue getter it reads through getOldObj.
     */
    public String getRemarkInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remark));
    }

}
