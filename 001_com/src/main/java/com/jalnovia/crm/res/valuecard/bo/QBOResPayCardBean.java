/*
 * Holds one pay card row of ten columns in an appframe2 DataContainer and gives typed access to
 * each. Every column follows one pattern. The init methods call initProperty, and the set and Null
 * methods call set. The getters read get and the InitialValue getters read getOldObj, converting
 * through DataType. The object type is fetched once by name when the class loads, passed to the
 * base constructor, and locked against later change. Except EFFECTIVE_DATE, which is a Timestamp,
 * every column is stored and returned as a String.
 */
package com.jalnovia.crm.res.valuecard.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.valuecard.ivalues.IQBOResPayCardValue;

import java.sql.Timestamp;

public class QBOResPayCardBean extends DataContainer implements DataContainerInterface,IQBOResPayCardValue
{
    private static String m_boName = "com.jalnovia.crm.res.valuecard.bo.QBOResPayCard";

    /**
     * Column names for generic access through the container; the accessors repeat them as
     * literals, so both must change together.
     */
    public final static String S_RegionId = "REGION_ID";
    
    public final static String S_EffectiveDate = "EFFECTIVE_DATE";
    
    public final static String S_CardState = "CARD_STATE";
    
    public final static String S_ManageStatus = "MANAGE_STATUS";
    
    public final static String S_CountyId = "COUNTY_ID";
    
    public final static String S_ResStoreId = "RES_STORE_ID";
    
    public final static String S_Amount = "AMOUNT";
    
    public final static String S_EndId = "END_ID";
    
    public final static String S_BegId = "BEG_ID";
    
    public final static String S_OrgId = "ORG_ID";
    
    /**
     * Set once at class load, and every instance is built with this value.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A lookup failure surfaces as ExceptionInInitializerError at class load, and the
            // class stays unusable afterwards.
            throw new RuntimeException(e);
        }
    }
    
    //4．	empty construction method.
    public QBOResPayCardBean()
        throws AIException
    {
        super(S_TYPE);
    }

    //5.	static get ObjectType method.
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    //6.	you cannot set the prop ObjectType.
    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the type fixed after construction.
        throw new AIException("Cannot reset ObjectType");
    }

	/**
	 *	init attribute value  地市标识
	 */
	public void initRegionId(String value)
	{
		this.initProperty("REGION_ID",value);
	}

	/**
	 *	Suggestion: 地市标识
	 */
	public void setRegionId(String value)
	{
		this.set("REGION_ID",value);
	}
	
	public void setRegionIdNull()
	{
		this.set("REGION_ID",null);
	}


	/**
	 *	get the value of REGION_ID
	 */
	public String getRegionId()
	{
		return DataType.getAsString(this.get("REGION_ID"));
	}
	
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("REGION_ID"));
	}

	/**
	 *	init attribute value  实际生效日期
	 */
	public void initEffectiveDate(Timestamp value)
	{
		this.initProperty("EFFECTIVE_DATE",value);
	}

	/**
	 *	Suggestion: 实际生效日期
	 */
	public void setEffectiveDate(Timestamp value)
	{
		this.set("EFFECTIVE_DATE",value);
	}
	
	public void setEffectiveDateNull()
	{
		this.set("EFFECTIVE_DATE",null);
	}


	/**
	 *	get the value of EFFECTIVE_DATE
	 */
	public Timestamp getEffectiveDate()
	{
		// EFFECTIVE_DATE is the only column converted with getAsDateTime; all others in this bean
		// go through getAsString.
		return DataType.getAsDateTime(this.get("EFFECTIVE_DATE"));
	}
	
	public Timestamp getEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EFFECTIVE_DATE"));
	}

	/**
	 *	init attribute value  IC充值卡的状态
	 */
	public void initCardState(String value)
	{
		this.initProperty("CARD_STATE",value);
	}

	/**
	 *	Suggestion: IC充值卡的状态
	 */
	public void setCardState(String value)
	{
		this.set("CARD_STATE",value);
	}
	
	public void setCardStateNull()
	{
		this.set("CARD_STATE",null);
	}


	/**
	 *	get the value of CARD_STATE
	 */
	public String getCardState()
	{
		return DataType.getAsString(this.get("CARD_STATE"));
	}
	
	public String getCardStateInitialValue()
	{
		return DataType.getAsString(this.getOldObj("CARD_STATE"));
	}

	/**
	 *	init attribute value  IC卡的业务状态
	 */
	public void initManageStatus(String value)
	{
		this.initProperty("MANAGE_STATUS",value);
	}

	/**
	 *	Suggestion: IC卡的业务状态
	 */
	public void setManageStatus(String value)
	{
		this.set("MANAGE_STATUS",value);
	}
	
	public void setManageStatusNull()
	{
		this.set("MANAGE_STATUS",null);
	}


	/**
	 *	get the value of MANAGE_STATUS
	 */
	public String getManageStatus()
	{
		return DataType.getAsString(this.get("MANAGE_STATUS"));
	}
	
	public String getManageStatusInitialValue()
	{
		return DataType.getAsString(this.getOldObj("MANAGE_STATUS"));
	}

	/**
	 *	init attribute value  县区标识
	 */
	public void initCountyId(String value)
	{
		this.initProperty("COUNTY_ID",value);
	}

	/**
	 *	Suggestion: 县区标识
	 */
	public void setCountyId(String value)
	{
		this.set("COUNTY_ID",value);
	}
	
	public void setCountyIdNull()
	{
		this.set("COUNTY_ID",null);
	}


	/**
	 *	get the value of COUNTY_ID
	 */
	public String getCountyId()
	{
		return DataType.getAsString(this.get("COUNTY_ID"));
	}
	
	public String getCountyIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("COUNTY_ID"));
	}

	/**
	 *	init attribute value  实际库存标识
	 */
	public void initResStoreId(String value)
	{
		this.initProperty("RES_STORE_ID",value);
	}

	/**
	 *	Suggestion: 实际库存标识
	 */
	public void setResStoreId(String value)
	{
		this.set("RES_STORE_ID",value);
	}
	
	public void setResStoreIdNull()
	{
		this.set("RES_STORE_ID",null);
	}


	/**
	 *	get the value of RES_STORE_ID
	 */
	public String getResStoreId()
	{
		return DataType.getAsString(this.get("RES_STORE_ID"));
	}
	
	public String getResStoreIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("RES_STORE_ID"));
	}

	/**
	 *	init attribute value  IC卡的面值
	 */
	public void initAmount(String value)
	{
		// AMOUNT is text here, so a non-numeric string is stored as given, and any arithmetic
		// needs a parse by the caller.
		this.initProperty("AMOUNT",value);
	}

	/**
	 *	Suggestion: IC卡的面值
	 */
	public void setAmount(String value)
	{
		this.set("AMOUNT",value);
	}
	
	public void setAmountNull()
	{
		this.set("AMOUNT",null);
	}


	/**
	 *	get the value of AMOUNT
	 */
	public String getAmount()
	{
		return DataType.getAsString(this.get("AMOUNT"));
	}
	
	public String getAmountInitialValue()
	{
		return DataType.getAsString(this.getOldObj("AMOUNT"));
	}

	/**
	 *	init attribute value  截止号段
	 */
	public void initEndId(String value)
	{
		this.initProperty("END_ID",value);
	}

	/**
	 *	Suggestion: 截止号段
	 */
	public void setEndId(String value)
	{
		this.set("END_ID",value);
	}
	
	public void setEndIdNull()
	{
		this.set("END_ID",null);
	}


	/**
	 *	get the value of END_ID
	 */
	public String getEndId()
	{
		return DataType.getAsString(this.get("END_ID"));
	}
	
	public String getEndIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("END_ID"));
	}

	/**
	 *	init attribute value  起始号段
	 */
	public void initBegId(String value)
	{
		// BEG_ID and END_ID are both strings and nothing here compares them, so a range whose
		// start lies after its end is accepted.
		this.initProperty("BEG_ID",value);
	}

	/**
	 *	Suggestion: 起始号段
	 */
	public void setBegId(String value)
	{
		this.set("BEG_ID",value);
	}
	
	public void setBegIdNull()
	{
		this.set("BEG_ID",null);
	}


	/**
	 *	get the value of BEG_ID
	 */
	public String getBegId()
	{
		return DataType.getAsString(this.get("BEG_ID"));
	}
	
	public String getBegIdInitialValue()
	{
		return DataType.getAsString(this.getOldObj("BEG_ID"));
	}

	/**
	 *	init attribute value  地市机构标识
	 */
	public void initOrgId(String value)
	{
		// ORG_ID is a String in this bean but a long in BOResPaycardRecBean, so moving the value
		// between the two needs a conversion by the caller.
		this.initProperty("ORG_ID",value);
	}

	/**
	 *	Suggestion: 地市机构标识
	 */
	public void setOrgId(String value)
	{
		this.set("ORG_ID",value);
	}
	
	public void setOrgIdNull()
	{
		// After clearing, getOrgId returns whatever DataType.getAsString gives for null.
		this.set("ORG_ID",null);
	}


	/**
	 *	get the value of ORG_ID
	 */
	public String getOrgId()
	{
		return DataType.getAsString(this.get("ORG_ID"));
	}
	
	public String getOrgIdInitialValue()
	{
		// Reads getOldObj rather than get, the same split used by every InitialValue getter in
		// this bean.
		return DataType.getAsString(this.getOldObj("ORG_ID"));
	}
	
}
