/*
 * Holds one record of nineteen named properties in a DataContainer tied to one ObjectType, which
 * is looked up by name when the class loads. For every key constant there is an init method that
 * writes through initProperty, a setter and a null-setter that write through set, and two getters.
 * One getter reads the current value through get and the other reads the old value through
 * getOldObj. DataType converts both back to long, String or Timestamp. Ids, codes and the state
 * use long, while region, product type and the two attribute properties use String.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IQInsProdInsSrvAttrValue;

import java.sql.Timestamp;

public class QInsProdInsSrvAttrBean extends DataContainer implements DataContainerInterface,IQInsProdInsSrvAttrValue
{	
	/**
	 * The static block looks up this name. It must resolve to a type whose properties include
	 * every key below.
	 */
	private static String m_boName = "com.ai.omframe.instance.bo.QInsProdInsSrvAttr";
	/**
	 * Each constant is the single place its property name is spelled. The init, set, get and
	 * getOldObj calls of that property all reuse it, so changing a key moves all five accessors to
	 * a different property together.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_UserId = "USER_ID";
	public static final String S_ServiceId = "SERVICE_ID";
	public static final String S_AttrText = "ATTR_TEXT";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_AttrValue = "ATTR_VALUE";
	public static final String S_ProdType = "PROD_TYPE";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_AttrInstId = "ATTR_INST_ID";
	public static final String S_ProdInstId = "PROD_INST_ID";
	public static final String S_ProdSrvRelatId = "PROD_SRV_RELAT_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_OfferInstId = "OFFER_INST_ID";

	/**
	 * Set once by the static block and passed to the parent by every constructor, so each instance
	 * carries the same type object.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// The lookup happens at class initialisation, before any instance exists, so a missing
			// or broken type definition stops the class from loading at all.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// A static initialiser cannot throw a checked exception, so the failure is wrapped.
			// The JVM surfaces it as ExceptionInInitializerError the first time the class is used.
			throw new RuntimeException(e);
		}

	}

	public QInsProdInsSrvAttrBean() throws AIException
	{
		// Passes the shared type to the parent. A failed type lookup would have stopped class
		// loading before this point.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		// Lets code obtain the type from the class alone, without building a bean.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
	  // Unconditionally throws, so the parent's type cannot be swapped after construction.
	  throw new AIException("Cannot reset ObjectType");
	}	

	public void initExpireDate(Timestamp value)
	{
		// Stores the Timestamp through initProperty, while setExpireDate stores it through set.
		// Callers choose which path by the method they call.
		initProperty(S_ExpireDate,value);
	}

	public void setExpireDate(Timestamp value)
	{		
		set(S_ExpireDate,value);		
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
	public void initEffectiveDate(Timestamp value)
	{
		initProperty(S_EffectiveDate,value);
	}

	public void setEffectiveDate(Timestamp value)
	{		
		set(S_EffectiveDate,value);		
	}
	public void setEffectiveDateNull()
	{		
		set(S_EffectiveDate, null);		
	}

	public Timestamp getEffectiveDate()
	{		
		return DataType.getAsDateTime(get(S_EffectiveDate));		
	}

	public Timestamp getEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}
	/**
	 * Wraps the primitive in a Long, since the parent holds objects. Every long property below
	 * does the same.
	 */
	public void initOpId(long value)
	{
		initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value)
	{		
		set(S_OpId,new Long(value));		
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
	 * Same accessor group as State in the other bean, and read as long.
	 */
	public void initState(long value)
	{
		initProperty(S_State,new Long(value));
	}

	public void setState(long value)
	{		
		set(S_State,new Long(value));		
	}
	public void setStateNull()
	{		
		set(S_State, null);		
	}

	public long getState()
	{		
		return DataType.getAsLong(get(S_State));		
	}

	public long getStateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_State));
	}
	public void initUserId(long value)
	{
		initProperty(S_UserId,new Long(value));
	}

	public void setUserId(long value)
	{		
		set(S_UserId,new Long(value));		
	}
	public void setUserIdNull()
	{		
		set(S_UserId, null);		
	}

	public long getUserId()
	{		
		return DataType.getAsLong(get(S_UserId));		
	}

	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UserId));
	}
	public void initServiceId(long value)
	{
		initProperty(S_ServiceId,new Long(value));
	}

	public void setServiceId(long value)
	{		
		set(S_ServiceId,new Long(value));		
	}
	public void setServiceIdNull()
	{		
		set(S_ServiceId, null);		
	}

	public long getServiceId()
	{		
		return DataType.getAsLong(get(S_ServiceId));		
	}

	public long getServiceIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ServiceId));
	}
	/**
	 * Attribute text is kept as a String and returned through DataType.getAsString, with no
	 * numeric conversion.
	 */
	public void initAttrText(String value)
	{
		initProperty(S_AttrText,value);
	}

	public void setAttrText(String value)
	{		
		set(S_AttrText,value);		
	}
	public void setAttrTextNull()
	{		
		set(S_AttrText, null);		
	}

	public String getAttrText()
	{		
		return DataType.getAsString(get(S_AttrText));		
	}

	public String getAttrTextInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AttrText));
	}
	public void initOrgId(long value)
	{
		initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value)
	{		
		set(S_OrgId,new Long(value));		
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
		set(S_RegionId, null);		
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
	 * The attribute value is also a String, so numbers passed in must already be text.
	 */
	public void initAttrValue(String value)
	{
		initProperty(S_AttrValue,value);
	}

	public void setAttrValue(String value)
	{		
		set(S_AttrValue,value);		
	}
	public void setAttrValueNull()
	{		
		set(S_AttrValue, null);		
	}

	public String getAttrValue()
	{		
		return DataType.getAsString(get(S_AttrValue));		
	}

	public String getAttrValueInitialValue()
	{
		return DataType.getAsString(getOldObj(S_AttrValue));
	}
	/**
	 * Product type is a String here, not a long like the other product fields.
	 */
	public void initProdType(String value)
	{
		initProperty(S_ProdType,value);
	}

	public void setProdType(String value)
	{		
		set(S_ProdType,value);		
	}
	public void setProdTypeNull()
	{		
		set(S_ProdType, null);		
	}

	public String getProdType()
	{		
		return DataType.getAsString(get(S_ProdType));		
	}

	public String getProdTypeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_ProdType));
	}
	public void initProdId(long value)
	{
		initProperty(S_ProdId,new Long(value));
	}

	public void setProdId(long value)
	{		
		set(S_ProdId,new Long(value));		
	}
	public void setProdIdNull()
	{		
		set(S_ProdId, null);		
	}

	public long getProdId()
	{		
		return DataType.getAsLong(get(S_ProdId));		
	}

	public long getProdIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProdId));
	}
	/**
	 * Its long value is boxed and stored under ATTR_INST_ID, and read back by the getters below
	 * through DataType.getAsLong.
	 */
	public void initAttrInstId(long value)
	{
		initProperty(S_AttrInstId,new Long(value));
	}

	public void setAttrInstId(long value)
	{		
		set(S_AttrInstId,new Long(value));		
	}
	public void setAttrInstIdNull()
	{		
		set(S_AttrInstId, null);		
	}

	public long getAttrInstId()
	{		
		return DataType.getAsLong(get(S_AttrInstId));		
	}

	public long getAttrInstIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AttrInstId));
	}
	public void initProdInstId(long value)
	{
		initProperty(S_ProdInstId,new Long(value));
	}

	public void setProdInstId(long value)
	{		
		set(S_ProdInstId,new Long(value));		
	}
	public void setProdInstIdNull()
	{		
		set(S_ProdInstId, null);		
	}

	public long getProdInstId()
	{		
		return DataType.getAsLong(get(S_ProdInstId));		
	}

	public long getProdInstIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProdInstId));
	}
	public void initProdSrvRelatId(long value)
	{
		initProperty(S_ProdSrvRelatId,new Long(value));
	}

	public void setProdSrvRelatId(long value)
	{		
		set(S_ProdSrvRelatId,new Long(value));		
	}
	public void setProdSrvRelatIdNull()
	{		
		set(S_ProdSrvRelatId, null);		
	}

	public long getProdSrvRelatId()
	{		
		return DataType.getAsLong(get(S_ProdSrvRelatId));		
	}

	public long getProdSrvRelatIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ProdSrvRelatId));
	}
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}

	public void setCreateDate(Timestamp value)
	{		
		set(S_CreateDate,value);		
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
	/**
	 * DoneCode uses the long form, so any code value must fit a Java long.
	 */
	public void initDoneCode(long value)
	{
		initProperty(S_DoneCode,new Long(value));
	}

	public void setDoneCode(long value)
	{		
		set(S_DoneCode,new Long(value));		
	}
	public void setDoneCodeNull()
	{		
		set(S_DoneCode, null);		
	}

	public long getDoneCode()
	{		
		return DataType.getAsLong(get(S_DoneCode));		
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}
	/**
	 * The long value is stored under ATTR_ID, a different key from ATTR_INST_ID, so each id is
	 * read and written on its own.
	 */
	public void initAttrId(long value)
	{
		initProperty(S_AttrId,new Long(value));
	}

	public void setAttrId(long value)
	{		
		set(S_AttrId,new Long(value));		
	}
	public void setAttrIdNull()
	{		
		set(S_AttrId, null);		
	}

	public long getAttrId()
	{		
		return DataType.getAsLong(get(S_AttrId));		
	}

	public long getAttrIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AttrId));
	}
	/**
	 * OfferInstId is the last accessor group and follows the same long pattern.
	 */
	public void initOfferInstId(long value)
	{
		initProperty(S_OfferInstId,new Long(value));
	}

	public void setOfferInstId(long value)
	{		
		set(S_OfferInstId,new Long(value));		
	}
	public void setOfferInstIdNull()
	{		
		set(S_OfferInstId, null);		
	}

	public long getOfferInstId()
	{		
		// The return is primitive, so a value cleared by setOfferInstIdNull comes back as whatever
		// DataType.getAsLong makes of null.
		return DataType.getAsLong(get(S_OfferInstId));		
	}

	public long getOfferInstIdInitialValue()
	{
		// Reads through getOldObj, so after a set call this reports the parent's old value rather
		// than the one just written.
		return DataType.getAsLong(getOldObj(S_OfferInstId));
	}
}
