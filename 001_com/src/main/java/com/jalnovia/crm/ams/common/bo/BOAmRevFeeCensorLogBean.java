/*
 * Wraps one fee review log entry, holding the review result, reviewer, organisation, date and
 * remarks, in typed accessors over the appframe2 DataContainer it extends. It follows the same
 * pattern as the received-fee bean. The ObjectType for m_boName is looked up once in the static
 * block, shared by every instance through the constructor, and locked by setObjectType. Each
 * column key is handed to the inherited initProperty, set, get or getOldObj, and long columns can
 * be cleared only through their ...Null setters.
 */
package com.jalnovia.crm.ams.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue;

import java.sql.Timestamp;

public class BOAmRevFeeCensorLogBean extends DataContainer implements DataContainerInterface,IBOAmRevFeeCensorLogValue
{
    /**
     * Resolved by the factory in the static block; a name the factory cannot resolve makes class
     * initialization fail, and no instance can be created.
     */
    private static String m_boName="com.jalnovia.crm.ams.common.bo.BOAmRevFeeCensorLog";
    /**
     * Property keys: each accessor pair uses one of these strings, so editing a value redirects
     * all of that column's calls.
     */
    public static final String S_RegionId="REGION_ID";
    public static final String S_CensorResult="CENSOR_RESULT";
    public static final String S_CensorOpId="CENSOR_OP_ID";
    public static final String S_Remarks="REMARKS";
    public static final String S_CensorDate="CENSOR_DATE";
    public static final String S_RevFeeId="REV_FEE_ID";
    public static final String S_CensorOrgId="CENSOR_ORG_ID";
    public static final String S_RevfeeCensorId="REVFEE_CENSOR_ID";
    /**
     * Declared before the static block, so its =null initializer runs first and the block's
     * assignment is the value that remains.
     */
    public static ObjectType S_TYPE=null;

    static
    {
        try
        {
            S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapping in RuntimeException lets a checked lookup failure leave the static
            // initializer; Java then surfaces it as ExceptionInInitializerError.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the container to the shared S_TYPE; no column values are set here.
     */
    public BOAmRevFeeCensorLogBean() throws AIException
    {
    	super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
    	return S_TYPE;
    }

    /**
     * Always throws, so the type passed in by the constructor cannot be replaced.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
    	throw new AIException("Cannot reset ObjectType");
    }

    /**
    * 区域
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#setRegionId
    */
    public void initRegionId(String value)
    {
        initProperty(S_RegionId,value);
    }
    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }

    /**
    * 区域
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#getRegionId
    */
    public String getRegionId()
    {
        // Converted by getAsString; REGION_ID is text here, as in the received-fee bean.
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    /**
    * 审核结果
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#setCensorResult
    */
    public void initCensorResult(String value)
    {
        // CENSOR_RESULT is a String, so result codes are stored as text without any check against
        // a fixed set of values.
        initProperty(S_CensorResult,value);
    }
    public void setCensorResult(String value)
    {
        set(S_CensorResult,value);
    }

    public void setCensorResultNull()
    {
        set(S_CensorResult,null);
    }

    /**
    * 审核结果
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#getCensorResult
    */
    public String getCensorResult()
    {
        return DataType.getAsString(get(S_CensorResult));
    }

    public String getCensorResultInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CensorResult));
    }

    /**
    * 审核人
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#setCensorOpId
    */
    public void initCensorOpId(long value)
    {
        // CENSOR_OP_ID and CENSOR_ORG_ID are separate long columns; nothing here checks that the
        // reviewer belongs to the organisation.
        initProperty(S_CensorOpId,new Long(value));
    }
    public void setCensorOpId(long value)
    {
        set(S_CensorOpId,new Long(value));
    }

    /**
     * The only route to a null CENSOR_OP_ID, since setCensorOpId takes a primitive long.
     */
    public void setCensorOpIdNull()
    {
        set(S_CensorOpId,null);
    }

    /**
    * 审核人
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#getCensorOpId
    */
    public long getCensorOpId()
    {
        return DataType.getAsLong(get(S_CensorOpId));
    }

    public long getCensorOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CensorOpId));
    }

    /**
    * 备注
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#setRemarks
    */
    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }
    public void setRemarks(String value)
    {
        set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks,null);
    }

    /**
    * 备注
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#getRemarks
    */
    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
    * 审核日期
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#setCensorDate
    */
    public void initCensorDate(Timestamp value)
    {
        initProperty(S_CensorDate,value);
    }
    /**
     * CENSOR_DATE is not stamped automatically; setCensorResult leaves it untouched, so callers
     * must set both.
     */
    public void setCensorDate(Timestamp value)
    {
        set(S_CensorDate,value);
    }

    public void setCensorDateNull()
    {
        set(S_CensorDate,null);
    }

    /**
    * 审核日期
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#getCensorDate
    */
    public Timestamp getCensorDate()
    {
        return DataType.getAsDateTime(get(S_CensorDate));
    }

    public Timestamp getCensorDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CensorDate));
    }

    /**
    * 费用信息记录的标识
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#setRevFeeId
    */
    public void initRevFeeId(long value)
    {
        // REV_FEE_ID holds only the number; this bean keeps no reference to a fee object, so the
        // record it names is not loaded or checked here.
        initProperty(S_RevFeeId,new Long(value));
    }
    public void setRevFeeId(long value)
    {
        set(S_RevFeeId,new Long(value));
    }

    public void setRevFeeIdNull()
    {
        set(S_RevFeeId,null);
    }

    /**
    * 费用信息记录的标识
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#getRevFeeId
    */
    public long getRevFeeId()
    {
        // Primitive long return: a cleared REV_FEE_ID cannot come back as null through this
        // getter.
        return DataType.getAsLong(get(S_RevFeeId));
    }

    public long getRevFeeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RevFeeId));
    }

    /**
    * 机构
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#setCensorOrgId
    */
    public void initCensorOrgId(long value)
    {
        initProperty(S_CensorOrgId,new Long(value));
    }
    public void setCensorOrgId(long value)
    {
        set(S_CensorOrgId,new Long(value));
    }

    public void setCensorOrgIdNull()
    {
        set(S_CensorOrgId,null);
    }

    /**
    * 机构
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#getCensorOrgId
    */
    public long getCensorOrgId()
    {
        return DataType.getAsLong(get(S_CensorOrgId));
    }

    public long getCensorOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CensorOrgId));
    }

    /**
    * 审核记录标识
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#setRevfeeCensorId
    */
    public void initRevfeeCensorId(long value)
    {
        // REVFEE_CENSOR_ID is set like any other column; this class does not generate it.
        initProperty(S_RevfeeCensorId,new Long(value));
    }
    public void setRevfeeCensorId(long value)
    {
        set(S_RevfeeCensorId,new Long(value));
    }

    public void setRevfeeCensorIdNull()
    {
        set(S_RevfeeCensorId,null);
    }

    /**
    * 审核记录标识
    * @see com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeCensorLogValue#getRevfeeCensorId
    */
    public long getRevfeeCensorId()
    {
        return DataType.getAsLong(get(S_RevfeeCensorId));
    }

    public long getRevfeeCensorIdInitialValue()
    {
        // Reads through getOldObj rather than get, so it may differ from getRevfeeCensorId after
        // the id has been set again.
        return DataType.getAsLong(getOldObj(S_RevfeeCensorId));
    }

}
