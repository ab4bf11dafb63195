/*
 * Exposes twenty keyed properties of one record through typed methods over a framework
 * DataContainer, with the container's object type resolved once per class load from the
 * business-object name. For each property, init and set box an int or long, or pass a String or
 * Timestamp, into the container under the property's S_ key. A Null setter stores null, get
 * converts the current value with the DataType helper for its type, and an InitialValue getter
 * converts the value returned by getOldObj. The static S_TYPE is the only shared state; it must
 * resolve before the constructor can pass it to the superclass, and it cannot be replaced
 * afterwards through setObjectType.
 */
package com.jalnovia.crm.channel.reward.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSaleConfigValue;

import java.sql.Timestamp;

/**
 * BOAwardSaleConfig Bean
 */
public class BOAwardSaleConfigBean extends com.ai.appframe2.bo.DataContainer implements DataContainerInterface, IBOAwardSaleConfigValue
{
	/**
	 * Name passed to the object type factory; every instance of this class is built on the type it
	 * resolves to.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.reward.bo.BOAwardSaleConfig";

	/**
	 * Key constants double as the only link between a property's writers and readers. A typo in
	 * one accessor's key would store or read a different entry.
	 */
	public static final String S_RecStatus="REC_STATUS";
	public static final String S_PlanSet="PLAN_SET";
	public static final String S_BusiId="BUSI_ID";
	public static final String S_RegionCode="REGION_CODE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_Notes="NOTES";
	public static final String S_DefId="DEF_ID";
	public static final String S_ReserveFee="RESERVE_FEE";
	public static final String S_OrgId="ORG_ID";
	public static final String S_AwardFee="AWARD_FEE";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_ProductType="PRODUCT_TYPE";
	public static final String S_ResClass="RES_CLASS";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_OpId="OP_ID";
	public static final String S_PlanId="PLAN_ID";
	public static final String S_BusiType="BUSI_TYPE";
	public static final String S_ChannelType="CHANNEL_TYPE";
	public static final String S_ValidDate="VALID_DATE";

    /**
     * Assigned in the static block below and read by every constructor call and by
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;
    static {
        try
        {
            // Runs once when the class is initialized, before the constructor or
            // getObjectTypeStatic can be reached.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in an unchecked exception lets a checked failure leave the static block,
            // which then fails class initialization so that the class cannot be used.
            throw new RuntimeException(e);
        }
    }

    public BOAwardSaleConfigBean() throws AIException
    {
        // Hands the shared type to DataContainer, so each bean describes the same set of
        // properties.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
		// Gives callers the type without building an instance, returning the same object the
		// constructor uses.
		return S_TYPE;
    }

    // protect, cannot use
	public void setObjectType(ObjectType value) throws AIException
    {
        // Any call fails unconditionally, so the type stays the one resolved at class load.
        throw new AIException("Cannot reset ObjectType");
    }


	/**
	 * Stored as a boxed Integer, so reads of this property go through getAsInt rather than
	 * getAsLong.
	 */
	public void initRecStatus(int value) {
			initProperty(S_RecStatus,new Integer(value));
	}

	public void setRecStatus(int value) {
            set(S_RecStatus,new Integer(value));
	}

	/**
	 * Needed because the int parameter of setRecStatus has no way to express an absent value.
	 */
	public void setRecStatusNull()
	{
		set(S_RecStatus,null);
	}

    public int getRecStatus() {
        return DataType.getAsInt(get(S_RecStatus));
    }

    /**
     * Reads getOldObj, not get, so a later setRecStatus call does not change what this returns
     * unless the container's old value changes too.
     */
    public int getRecStatusInitialValue() {
        return DataType.getAsInt(getOldObj(S_RecStatus));
    }


	public void initPlanSet(long value) {
			initProperty(S_PlanSet,new Long(value));
	}

	public void setPlanSet(long value) {
            set(S_PlanSet,new Long(value));
	}

	public void setPlanSetNull()
	{
		set(S_PlanSet,null);
	}

    public long getPlanSet() {
        return DataType.getAsLong(get(S_PlanSet));
    }

    public long getPlanSetInitialValue() {
        return DataType.getAsLong(getOldObj(S_PlanSet));
    }


	public void initBusiId(long value) {
			initProperty(S_BusiId,new Long(value));
	}

	public void setBusiId(long value) {
            set(S_BusiId,new Long(value));
	}

	public void setBusiIdNull()
	{
		set(S_BusiId,null);
	}

    public long getBusiId() {
        return DataType.getAsLong(get(S_BusiId));
    }

    public long getBusiIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_BusiId));
    }


	public void initRegionCode(String value) {
			initProperty(S_RegionCode,value);
	}

	public void setRegionCode(String value) {
            set(S_RegionCode,value);
	}

	public void setRegionCodeNull()
	{
		set(S_RegionCode,null);
	}

    public String getRegionCode() {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }


	/**
	 * Timestamp values go into the container as given, without the boxing used by the numeric
	 * properties.
	 */
	public void initDoneDate(Timestamp value) {
			initProperty(S_DoneDate,value);
	}

	public void setDoneDate(Timestamp value) {
            set(S_DoneDate,value);
	}

	public void setDoneDateNull()
	{
		set(S_DoneDate,null);
	}

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }


	public void initNotes(String value) {
			initProperty(S_Notes,value);
	}

	public void setNotes(String value) {
            set(S_Notes,value);
	}

	public void setNotesNull()
	{
		set(S_Notes,null);
	}

    public String getNotes() {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(getOldObj(S_Notes));
    }


	public void initDefId(long value) {
			initProperty(S_DefId,new Long(value));
	}

	public void setDefId(long value) {
            set(S_DefId,new Long(value));
	}

	public void setDefIdNull()
	{
		set(S_DefId,null);
	}

    public long getDefId() {
        return DataType.getAsLong(get(S_DefId));
    }

    public long getDefIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_DefId));
    }


	/**
	 * Fees are held as a boxed Long, so only whole numbers pass through these accessors. Example:
	 * initReserveFee(150) stores Long 150 under RESERVE_FEE.
	 */
	public void initReserveFee(long value) {
			initProperty(S_ReserveFee,new Long(value));
	}

	public void setReserveFee(long value) {
            set(S_ReserveFee,new Long(value));
	}

	public void setReserveFeeNull()
	{
		set(S_ReserveFee,null);
	}

    public long getReserveFee() {
        return DataType.getAsLong(get(S_ReserveFee));
    }

    public long getReserveFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_ReserveFee));
    }


	public void initOrgId(long value) {
			initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value) {
            set(S_OrgId,new Long(value));
	}

	public void setOrgIdNull()
	{
		set(S_OrgId,null);
	}

    public long getOrgId() {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }


	/**
	 * Uses the same whole-number Long storage as the reserve fee, under its own AWARD_FEE key.
	 */
	public void initAwardFee(long value) {
			initProperty(S_AwardFee,new Long(value));
	}

	public void setAwardFee(long value) {
            set(S_AwardFee,new Long(value));
	}

	public void setAwardFeeNull()
	{
		set(S_AwardFee,null);
	}

    /**
     * Converts the stored Long back with getAsLong. Example: after setAwardFee(200), this returns
     * 200.
     */
    public long getAwardFee() {
        return DataType.getAsLong(get(S_AwardFee));
    }

    public long getAwardFeeInitialValue() {
        return DataType.getAsLong(getOldObj(S_AwardFee));
    }


	public void initCreateDate(Timestamp value) {
			initProperty(S_CreateDate,value);
	}

	public void setCreateDate(Timestamp value) {
            set(S_CreateDate,value);
	}

	public void setCreateDateNull()
	{
		set(S_CreateDate,null);
	}

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }


	/**
	 * One of three int-typed properties here, alongside REC_STATUS and BUSI_TYPE. The other
	 * numeric properties are long.
	 */
	public void initProductType(int value) {
			initProperty(S_ProductType,new Integer(value));
	}

	public void setProductType(int value) {
            set(S_ProductType,new Integer(value));
	}

	public void setProductTypeNull()
	{
		set(S_ProductType,null);
	}

    public int getProductType() {
        return DataType.getAsInt(get(S_ProductType));
    }

    public int getProductTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_ProductType));
    }


	public void initResClass(long value) {
			initProperty(S_ResClass,new Long(value));
	}

	public void setResClass(long value) {
            set(S_ResClass,new Long(value));
	}

	public void setResClassNull()
	{
		set(S_ResClass,null);
	}

    public long getResClass() {
        return DataType.getAsLong(get(S_ResClass));
    }

    public long getResClassInitialValue() {
        return DataType.getAsLong(getOldObj(S_ResClass));
    }


	public void initCountyCode(String value) {
			initProperty(S_CountyCode,value);
	}

	public void setCountyCode(String value) {
            set(S_CountyCode,value);
	}

	public void setCountyCodeNull()
	{
		set(S_CountyCode,null);
	}

    public String getCountyCode() {
        return DataType.getAsString(get(S_CountyCode));
    }

    public String getCountyCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_CountyCode));
    }


	/**
	 * Together with VALID_DATE, this forms a pair of Timestamps that are stored independently.
	 * Nothing in this bean checks their order.
	 */
	public void initExpireDate(Timestamp value) {
			initProperty(S_ExpireDate,value);
	}

	public void setExpireDate(Timestamp value) {
            set(S_ExpireDate,value);
	}

	public void setExpireDateNull()
	{
		set(S_ExpireDate,null);
	}

    /**
     * Converted through getAsDateTime, matching the Timestamp written by initExpireDate and
     * setExpireDate.
     */
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }


	/**
	 * The OP_ID key is declared here as well as in the give-limit bean, but each class reads only
	 * its own container.
	 */
	public void initOpId(long value) {
			initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value) {
            set(S_OpId,new Long(value));
	}

	public void setOpIdNull()
	{
		set(S_OpId,null);
	}

    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }


	public void initPlanId(long value) {
			initProperty(S_PlanId,new Long(value));
	}

	public void setPlanId(long value) {
            set(S_PlanId,new Long(value));
	}

	public void setPlanIdNull()
	{
		set(S_PlanId,null);
	}

    public long getPlanId() {
        return DataType.getAsLong(get(S_PlanId));
    }

    public long getPlanIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_PlanId));
    }


	/**
	 * Boxed as Integer, so a caller holding a long value must narrow it to int before calling.
	 */
	public void initBusiType(int value) {
			initProperty(S_BusiType,new Integer(value));
	}

	public void setBusiType(int value) {
            set(S_BusiType,new Integer(value));
	}

	public void setBusiTypeNull()
	{
		set(S_BusiType,null);
	}

    public int getBusiType() {
        return DataType.getAsInt(get(S_BusiType));
    }

    public int getBusiTypeInitialValue() {
        return DataType.getAsInt(getOldObj(S_BusiType));
    }


	public void initChannelType(long value) {
			initProperty(S_ChannelType,new Long(value));
	}

	public void setChannelType(long value) {
            set(S_ChannelType,new Long(value));
	}

	public void setChannelTypeNull()
	{
		set(S_ChannelType,null);
	}

    public long getChannelType() {
        return DataType.getAsLong(get(S_ChannelType));
    }

    public long getChannelTypeInitialValue() {
        return DataType.getAsLong(getOldObj(S_ChannelType));
    }


	/**
	 * Enters the container through initProperty, a different path from setValidDate, which uses
	 * set.
	 */
	public void initValidDate(Timestamp value) {
			initProperty(S_ValidDate,value);
	}

	public void setValidDate(Timestamp value) {
            set(S_ValidDate,value);
	}

	/**
	 * Stores null under VALID_DATE, since a null Timestamp argument to setValidDate is the only
	 * other way to express an absent value.
	 */
	public void setValidDateNull()
	{
		set(S_ValidDate,null);
	}

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /**
     * Final InitialValue getter. Like the others, it converts the getOldObj value with the helper
     * that matches the property's stored type.
     */
    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }


}
