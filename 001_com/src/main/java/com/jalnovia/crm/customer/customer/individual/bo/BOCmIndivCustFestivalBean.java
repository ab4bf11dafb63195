package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustFestivalValue;

import java.sql.Timestamp;

/**
 * Typed accessors over a DataContainer bound to the ObjectType named in m_boName. Values live as
 * objects under column-name keys. Primitive setters box them, and getters convert through
 * DataType.
 */
public class  BOCmIndivCustFestivalBean extends DataContainer implements DataContainerInterface,IBOCmIndivCustFestivalValue
{
	/**
	 * This must match an ObjectType the ServiceManager factory can resolve. It is looked up once,
	 * when the class loads.
	 */
	private static String m_boName="com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustFestival";

	//
	// Attribute name constants
	//
	public static final String S_FestivalType="FESTIVAL_TYPE";
	/**
	 * These are the keys used by every get, set, initProperty and getOldObj call below. Each must
	 * equal the attribute name in the ObjectType.
	 */
	public static final String S_State="STATE";
	public static final String S_FestivalDay="FESTIVAL_DAY";
	public static final String S_FestivalMonth="FESTIVAL_MONTH";
	public static final String S_CreateOpId="CREATE_OP_ID";
	public static final String S_EffectiveDate="EFFECTIVE_DATE";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_FestivalYear="FESTIVAL_YEAR";
	public static final String S_Notes="NOTES";
	public static final String S_OrgId="ORG_ID";
	public static final String S_MessageDesc="MESSAGE_DESC";
	public static final String S_CreateDate="CREATE_DATE";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_RegionId="REGION_ID";
	public static final String S_OpId="OP_ID";
	public static final String S_ExpireDate="EXPIRE_DATE";
	public static final String S_IndivCustId="INDIV_CUST_ID";
	public static final String S_CreateOrgId="CREATE_ORG_ID";

	// ObjectType
	public static ObjectType S_TYPE=null;

	/**
	 * Resolves the shared type once per class load, ahead of any constructor call.
	 */
	static
	{
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

		}
		catch(Exception e)
		{
			// This rethrows as unchecked so the failure can leave the static block. The JVM
			// reports ExceptionInInitializerError, and the class stays unusable afterwards, so no
			// instance exists without a type.
			throw new RuntimeException(e);
		}
	}

	// Constructor
	public BOCmIndivCustFestivalBean() throws AIException { super(S_TYPE); }

	// getObjectType
	public static ObjectType getObjectTypeStatic()
	throws AIException
	{
		// Returns the one shared type without needing an instance.
		return S_TYPE;
	}

	//改变ObjectType
	public void setObjectType(ObjectType value)
	throws AIException
	{
		// Always throws. The type is fixed per class, and the keys above belong to it.
		throw new AIException("Cannot reset ObjectType");
	}

	//give FESTIVAL_TYPE a initial Value
	public void initFestivalType(int value)
	{
		// FESTIVAL_TYPE is boxed to Integer because the container stores objects. The int fields
		// below do the same.
		initProperty(S_FestivalType,new Integer(value));
	}

	// FESTIVAL_TYPE Setter:
	public void setFestivalType(int value)
	{
		set(S_FestivalType, new Integer(value));
	}

	// FESTIVAL_TYPE is nullable. set it to null
	public void setFestivalTypeNull()
	{
		set(S_FestivalType, null);
	}

	// FESTIVAL_TYPE Getter:
	public int getFestivalType()
	{
		return DataType.getAsInt(get(S_FestivalType));
	}

	// FESTIVAL_TYPE InitialValue Getter:
	public int getFestivalTypeInitialValue()
	{
		// Reads getOldObj, so it returns the value given through initFestivalType even after
		// setFestivalType has changed the current value.
		return DataType.getAsInt(getOldObj(S_FestivalType));
	}

	//give STATE a initial Value
	public void initState(String value)
	{
		initProperty(S_State,value);
	}

	// STATE Setter:
	public void setState(String value)
	{
		set(S_State, value);
	}

	// STATE is nullable. set it to null
	public void setStateNull()
	{
		set(S_State, null);
	}

	// STATE Getter:
	public String getState()
	{
		return DataType.getAsString(get(S_State));
	}

	// STATE InitialValue Getter:
	public String getStateInitialValue()
	{
		return DataType.getAsString(getOldObj(S_State));
	}

	//give FESTIVAL_DAY a initial Value
	public void initFestivalDay(int value)
	{
		// Any int is stored as given. Nothing here keeps the day within the length of a month.
		initProperty(S_FestivalDay,new Integer(value));
	}

	// FESTIVAL_DAY Setter:
	public void setFestivalDay(int value)
	{
		set(S_FestivalDay, new Integer(value));
	}

	// FESTIVAL_DAY is nullable. set it to null
	public void setFestivalDayNull()
	{
		set(S_FestivalDay, null);
	}

	// FESTIVAL_DAY Getter:
	public int getFestivalDay()
	{
		return DataType.getAsInt(get(S_FestivalDay));
	}

	// FESTIVAL_DAY InitialValue Getter:
	public int getFestivalDayInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_FestivalDay));
	}

	//give FESTIVAL_MONTH a initial Value
	public void initFestivalMonth(int value)
	{
		// Month is unchecked too. Whether it counts from 0 or 1 is not fixed by this class.
		initProperty(S_FestivalMonth,new Integer(value));
	}

	// FESTIVAL_MONTH Setter:
	public void setFestivalMonth(int value)
	{
		set(S_FestivalMonth, new Integer(value));
	}

	// FESTIVAL_MONTH is nullable. set it to null
	public void setFestivalMonthNull()
	{
		set(S_FestivalMonth, null);
	}

	// FESTIVAL_MONTH Getter:
	public int getFestivalMonth()
	{
		return DataType.getAsInt(get(S_FestivalMonth));
	}

	// FESTIVAL_MONTH InitialValue Getter:
	public int getFestivalMonthInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_FestivalMonth));
	}

	//give CREATE_OP_ID a initial Value
	public void initCreateOpId(long value)
	{
		initProperty(S_CreateOpId,new Long(value));
	}

	// CREATE_OP_ID Setter:
	public void setCreateOpId(long value)
	{
		set(S_CreateOpId, new Long(value));
	}

	// CREATE_OP_ID is nullable. set it to null
	public void setCreateOpIdNull()
	{
		set(S_CreateOpId, null);
	}

	// CREATE_OP_ID Getter:
	public long getCreateOpId()
	{
		return DataType.getAsLong(get(S_CreateOpId));
	}

	// CREATE_OP_ID InitialValue Getter:
	public long getCreateOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CreateOpId));
	}

	//give EFFECTIVE_DATE a initial Value
	public void initEffectiveDate(Timestamp value)
	{
		initProperty(S_EffectiveDate,value);
	}

	// EFFECTIVE_DATE Setter:
	public void setEffectiveDate(Timestamp value)
	{
		set(S_EffectiveDate, value);
	}

	// EFFECTIVE_DATE is nullable. set it to null
	public void setEffectiveDateNull()
	{
		set(S_EffectiveDate, null);
	}

	// EFFECTIVE_DATE Getter:
	public Timestamp getEffectiveDate()
	{
		return DataType.getAsDateTime(get(S_EffectiveDate));
	}

	// EFFECTIVE_DATE InitialValue Getter:
	public Timestamp getEffectiveDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
	}

	//give DONE_DATE a initial Value
	public void initDoneDate(Timestamp value)
	{
		initProperty(S_DoneDate,value);
	}

	// DONE_DATE Setter:
	public void setDoneDate(Timestamp value)
	{
		set(S_DoneDate, value);
	}

	// DONE_DATE is nullable. set it to null
	public void setDoneDateNull()
	{
		set(S_DoneDate, null);
	}

	// DONE_DATE Getter:
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	// DONE_DATE InitialValue Getter:
	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	//give FESTIVAL_YEAR a initial Value
	public void initFestivalYear(int value)
	{
		// Year, month and day are three separate columns. No check ties them into a valid calendar
		// date, so day 31 is accepted whatever the month.
		initProperty(S_FestivalYear,new Integer(value));
	}

	// FESTIVAL_YEAR Setter:
	public void setFestivalYear(int value)
	{
		set(S_FestivalYear, new Integer(value));
	}

	// FESTIVAL_YEAR is nullable. set it to null
	public void setFestivalYearNull()
	{
		set(S_FestivalYear, null);
	}

	// FESTIVAL_YEAR Getter:
	public int getFestivalYear()
	{
		// The primitive int return cannot carry null. After setFestivalYearNull, what comes back
		// is decided by DataType.getAsInt.
		return DataType.getAsInt(get(S_FestivalYear));
	}

	// FESTIVAL_YEAR InitialValue Getter:
	public int getFestivalYearInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_FestivalYear));
	}

	//give NOTES a initial Value
	public void initNotes(String value)
	{
		initProperty(S_Notes,value);
	}

	// NOTES Setter:
	public void setNotes(String value)
	{
		set(S_Notes, value);
	}

	// NOTES is nullable. set it to null
	public void setNotesNull()
	{
		set(S_Notes, null);
	}

	// NOTES Getter:
	public String getNotes()
	{
		return DataType.getAsString(get(S_Notes));
	}

	// NOTES InitialValue Getter:
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
	}

	//give ORG_ID a initial Value
	public void initOrgId(long value)
	{
		initProperty(S_OrgId,new Long(value));
	}

	// ORG_ID Setter:
	public void setOrgId(long value)
	{
		set(S_OrgId, new Long(value));
	}

	// ORG_ID is nullable. set it to null
	public void setOrgIdNull()
	{
		set(S_OrgId, null);
	}

	// ORG_ID Getter:
	public long getOrgId()
	{
		return DataType.getAsLong(get(S_OrgId));
	}

	// ORG_ID InitialValue Getter:
	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	//give MESSAGE_DESC a initial Value
	public void initMessageDesc(String value)
	{
		// MESSAGE_DESC is stored as the String given, with no length or content check here.
		initProperty(S_MessageDesc,value);
	}

	// MESSAGE_DESC Setter:
	public void setMessageDesc(String value)
	{
		set(S_MessageDesc, value);
	}

	// MESSAGE_DESC is nullable. set it to null
	public void setMessageDescNull()
	{
		set(S_MessageDesc, null);
	}

	// MESSAGE_DESC Getter:
	public String getMessageDesc()
	{
		return DataType.getAsString(get(S_MessageDesc));
	}

	// MESSAGE_DESC InitialValue Getter:
	public String getMessageDescInitialValue()
	{
		return DataType.getAsString(getOldObj(S_MessageDesc));
	}

	//give CREATE_DATE a initial Value
	public void initCreateDate(Timestamp value)
	{
		initProperty(S_CreateDate,value);
	}

	// CREATE_DATE Setter:
	public void setCreateDate(Timestamp value)
	{
		set(S_CreateDate, value);
	}

	// CREATE_DATE is nullable. set it to null
	public void setCreateDateNull()
	{
		set(S_CreateDate, null);
	}

	// CREATE_DATE Getter:
	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get(S_CreateDate));
	}

	// CREATE_DATE InitialValue Getter:
	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	//give DONE_CODE a initial Value
	public void initDoneCode(long value)
	{
		// DONE_CODE is boxed to Long like the other long columns. Its init, set and getters must
		// agree on that type.
		initProperty(S_DoneCode,new Long(value));
	}

	// DONE_CODE Setter:
	public void setDoneCode(long value)
	{
		set(S_DoneCode, new Long(value));
	}

	// DONE_CODE is nullable. set it to null
	public void setDoneCodeNull()
	{
		set(S_DoneCode, null);
	}

	// DONE_CODE Getter:
	public long getDoneCode()
	{
		return DataType.getAsLong(get(S_DoneCode));
	}

	// DONE_CODE InitialValue Getter:
	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	//give REGION_ID a initial Value
	public void initRegionId(String value)
	{
		// REGION_ID is a String, not a long like the other ids. It needs no boxing and is read
		// with getAsString.
		initProperty(S_RegionId,value);
	}

	// REGION_ID Setter:
	public void setRegionId(String value)
	{
		set(S_RegionId, value);
	}

	// REGION_ID is nullable. set it to null
	public void setRegionIdNull()
	{
		set(S_RegionId, null);
	}

	// REGION_ID Getter:
	public String getRegionId()
	{
		return DataType.getAsString(get(S_RegionId));
	}

	// REGION_ID InitialValue Getter:
	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionId));
	}

	//give OP_ID a initial Value
	public void initOpId(long value)
	{
		initProperty(S_OpId,new Long(value));
	}

	// OP_ID Setter:
	public void setOpId(long value)
	{
		set(S_OpId, new Long(value));
	}

	// OP_ID is nullable. set it to null
	public void setOpIdNull()
	{
		set(S_OpId, null);
	}

	// OP_ID Getter:
	public long getOpId()
	{
		return DataType.getAsLong(get(S_OpId));
	}

	// OP_ID InitialValue Getter:
	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	//give EXPIRE_DATE a initial Value
	public void initExpireDate(Timestamp value)
	{
		// Nothing here requires EXPIRE_DATE to fall after EFFECTIVE_DATE. Each date is stored
		// independently.
		initProperty(S_ExpireDate,value);
	}

	// EXPIRE_DATE Setter:
	public void setExpireDate(Timestamp value)
	{
		set(S_ExpireDate, value);
	}

	// EXPIRE_DATE is nullable. set it to null
	public void setExpireDateNull()
	{
		set(S_ExpireDate, null);
	}

	// EXPIRE_DATE Getter:
	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	// EXPIRE_DATE InitialValue Getter:
	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	//give INDIV_CUST_ID a initial Value
	public void initIndivCustId(long value)
	{
		initProperty(S_IndivCustId,new Long(value));
	}

	// INDIV_CUST_ID Setter:
	public void setIndivCustId(long value)
	{
		set(S_IndivCustId, new Long(value));
	}

	// INDIV_CUST_ID is nullable. set it to null
	public void setIndivCustIdNull()
	{
		set(S_IndivCustId, null);
	}

	// INDIV_CUST_ID Getter:
	public long getIndivCustId()
	{
		return DataType.getAsLong(get(S_IndivCustId));
	}

	// INDIV_CUST_ID InitialValue Getter:
	public long getIndivCustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IndivCustId));
	}

	//give CREATE_ORG_ID a initial Value
	public void initCreateOrgId(long value)
	{
		initProperty(S_CreateOrgId,new Long(value));
	}

	// CREATE_ORG_ID Setter:
	public void setCreateOrgId(long value)
	{
		set(S_CreateOrgId, new Long(value));
	}

	// CREATE_ORG_ID is nullable. set it to null
	public void setCreateOrgIdNull()
	{
		set(S_CreateOrgId, null);
	}

	// CREATE_ORG_ID Getter:
	public long getCreateOrgId()
	{
		return DataType.getAsLong(get(S_CreateOrgId));
	}

	// CREATE_ORG_ID InitialValue Getter:
	public long getCreateOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CreateOrgId));
	}


}
