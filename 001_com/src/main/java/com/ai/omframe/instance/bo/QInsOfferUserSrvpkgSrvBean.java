/*
 * Holds one record of sixteen named properties as a DataContainer tied to a single ObjectType,
 * which is looked up by name once when the class loads. Each property has a key constant and five
 * accessors: init, set, set-to-null, get and get-initial-value. Writes go to the parent through
 * initProperty or set. Reads come back through get or getOldObj and are converted by DataType to
 * long, String or Timestamp. The type lookup must succeed at class load, because every constructor
 * hands that type to the parent.
 */
package com.ai.omframe.instance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.omframe.instance.ivalues.IQInsOfferUserSrvpkgSrvValue;

import java.sql.Timestamp;

public class QInsOfferUserSrvpkgSrvBean extends DataContainer implements DataContainerInterface,IQInsOfferUserSrvpkgSrvValue
{	
	/**
	 * The static block resolves this name, so changing it changes which ObjectType every instance
	 * of the class is built on.
	 */
	private static String m_boName = "com.ai.omframe.instance.bo.QInsOfferUserSrvpkgSrv";
	/**
	 * All five State accessors use this key, and the other constants serve their own properties
	 * the same way. Each key is the property name passed to initProperty, set, get and getOldObj,
	 * so it must match a property of the resolved type.
	 */
	public static final String S_State = "STATE";
	public static final String S_EffectiveDate = "EFFECTIVE_DATE";
	public static final String S_GroupRegionId = "GROUP_REGION_ID";
	public static final String S_RoleId = "ROLE_ID";
	public static final String S_IsGrpMainUser = "IS_GRP_MAIN_USER";
	public static final String S_UserRegionId = "USER_REGION_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ProdId = "PROD_ID";
	public static final String S_ProdSrvRelatId = "PROD_SRV_RELAT_ID";
	public static final String S_OfferInstId = "OFFER_INST_ID";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ProdInstId = "PROD_INST_ID";
	public static final String S_UserId = "USER_ID";
	public static final String S_IsMainOffer = "IS_MAIN_OFFER";
	public static final String S_ServiceId = "SERVICE_ID";

	/**
	 * The static block fills this once, and every constructor call hands it to the parent, so all
	 * instances share one ObjectType.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// This runs when the class is first initialised, and a failed lookup here means no
			// instance can ever be created.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Wrapping the failure lets it leave a static initialiser. Java then reports it as
			// ExceptionInInitializerError on first use of the class, and later uses fail with
			// NoClassDefFoundError.
			throw new RuntimeException(e);
		}

	}

	public QInsOfferUserSrvpkgSrvBean() throws AIException
	{
		// Ties the new container to the shared type. If the static block failed, execution never
		// gets this far.
		super(S_TYPE);
	}

	/**
	 * Gives callers the shared type without creating an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException
	{
	  // Always throws, so the type fixed at construction stays for the life of the instance.
	  throw new AIException("Cannot reset ObjectType");
	}	

	public void initState(long value)
	{
		// The primitive is boxed into a Long before being stored. The init form goes through
		// initProperty, while setState goes through set.
		initProperty(S_State,new Long(value));
	}

	public void setState(long value)
	{		
		set(S_State,new Long(value));		
	}
	/**
	 * Stores null for State, which the long-taking setter cannot express.
	 */
	public void setStateNull()
	{		
		set(S_State, null);		
	}

	public long getState()
	{		
		// The primitive return cannot carry null, so after setStateNull the caller gets whatever
		// DataType.getAsLong makes of null.
		return DataType.getAsLong(get(S_State));		
	}

	public long getStateInitialValue()
	{
		// Reads through getOldObj instead of get, so it reports the parent's old State value
		// rather than the current one.
		return DataType.getAsLong(getOldObj(S_State));
	}
	/**
	 * Timestamps are stored as passed, with no boxing, and are read back through
	 * DataType.getAsDateTime.
	 */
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
	 * Region ids are kept as String here while the other ids are long, so values passed to these
	 * accessors are never turned into numbers.
	 */
	public void initGroupRegionId(String value)
	{
		initProperty(S_GroupRegionId,value);
	}

	public void setGroupRegionId(String value)
	{		
		set(S_GroupRegionId,value);		
	}
	public void setGroupRegionIdNull()
	{		
		set(S_GroupRegionId, null);		
	}

	public String getGroupRegionId()
	{		
		return DataType.getAsString(get(S_GroupRegionId));		
	}

	public String getGroupRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_GroupRegionId));
	}
	public void initRoleId(long value)
	{
		initProperty(S_RoleId,new Long(value));
	}

	public void setRoleId(long value)
	{		
		set(S_RoleId,new Long(value));		
	}
	public void setRoleIdNull()
	{		
		set(S_RoleId, null);		
	}

	public long getRoleId()
	{		
		return DataType.getAsLong(get(S_RoleId));		
	}

	public long getRoleIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RoleId));
	}
	/**
	 * Takes a long rather than a boolean, and nothing here limits which numbers are accepted.
	 */
	public void initIsGrpMainUser(long value)
	{
		initProperty(S_IsGrpMainUser,new Long(value));
	}

	public void setIsGrpMainUser(long value)
	{		
		set(S_IsGrpMainUser,new Long(value));		
	}
	public void setIsGrpMainUserNull()
	{		
		set(S_IsGrpMainUser, null);		
	}

	public long getIsGrpMainUser()
	{		
		return DataType.getAsLong(get(S_IsGrpMainUser));		
	}

	public long getIsGrpMainUserInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IsGrpMainUser));
	}
	public void initUserRegionId(String value)
	{
		initProperty(S_UserRegionId,value);
	}

	public void setUserRegionId(String value)
	{		
		set(S_UserRegionId,value);		
	}
	public void setUserRegionIdNull()
	{		
		set(S_UserRegionId, null);		
	}

	public String getUserRegionId()
	{		
		return DataType.getAsString(get(S_UserRegionId));		
	}

	public String getUserRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_UserRegionId));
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
		return DataType.getAsLong(get(S_OfferInstId));		
	}

	public long getOfferInstIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OfferInstId));
	}
	public void initExpireDate(Timestamp value)
	{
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
	public void initIsMainOffer(long value)
	{
		initProperty(S_IsMainOffer,new Long(value));
	}

	public void setIsMainOffer(long value)
	{		
		set(S_IsMainOffer,new Long(value));		
	}
	public void setIsMainOfferNull()
	{		
		set(S_IsMainOffer, null);		
	}

	public long getIsMainOffer()
	{		
		return DataType.getAsLong(get(S_IsMainOffer));		
	}

	public long getIsMainOfferInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IsMainOffer));
	}
	/**
	 * ServiceId is the last property group and follows the same long pattern as the other ids.
	 */
	public void initServiceId(long value)
	{
		initProperty(S_ServiceId,new Long(value));
	}

	public void setServiceId(long value)
	{		
		set(S_ServiceId,new Long(value));		
	}
	/**
	 * Clearing with null keeps an unset ServiceId distinct inside the container, although
	 * getServiceId returns a primitive long either way.
	 */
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
}
