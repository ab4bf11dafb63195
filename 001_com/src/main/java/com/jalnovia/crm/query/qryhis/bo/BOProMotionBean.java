/*
 * Holds one promotion record on top of the appframe2 DataContainer: each column is stored in the
 * inherited container under its upper-case column name, and typed accessors box values on the way
 * in and convert them through DataType on the way out. The object type is looked up once, when the
 * class is initialised, and every instance is constructed against that shared type, which cannot
 * be replaced afterwards. Each column has an init method that goes through initProperty, a setter
 * and a set-null method that go through set, a getter that reads get, and an initial-value getter
 * that reads getOldObj. The Java type chosen per column (long, String or Timestamp) decides which
 * DataType conversion both getters use.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOProMotionValue;

import java.sql.Timestamp;

public class BOProMotionBean extends DataContainer implements DataContainerInterface, IBOProMotionValue
{
	/**
	 * The factory lookup in the static block uses this string, so changing it changes the object
	 * type that every bean of this class is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOProMotion";

	/**
	 * Column keys for the container. The accessors below repeat these strings as literals rather
	 * than using the constants, so renaming a column means changing the constant and each literal
	 * that spells it.
	 */
	public static final String S_BusiCode = "BUSI_CODE";
	public static final String S_PromId = "PROM_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_Other6 = "OTHER6";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_PromStatus = "PROM_STATUS";
	public static final String S_Year = "YEAR";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_Other1 = "OTHER1";
	public static final String S_CautType = "CAUT_TYPE";
	public static final String S_LastOpOrgId = "LAST_OP_ORG_ID";
	public static final String S_PromGroupName = "PROM_GROUP_NAME";
	public static final String S_MobileType = "MOBILE_TYPE";
	public static final String S_Other4 = "OTHER4";
	public static final String S_Other2 = "OTHER2";
	public static final String S_UserId = "USER_ID";
	public static final String S_LastOpId = "LAST_OP_ID";
	public static final String S_UseFee = "USE_FEE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_UpdateDate = "UPDATE_DATE";
	public static final String S_Other3 = "OTHER3";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_PromPrior = "PROM_PRIOR";
	public static final String S_CautInfo = "CAUT_INFO";
	public static final String S_LastOpCountyCode = "LAST_OP_COUNTY_CODE";
	public static final String S_PromotionName = "PROMOTION_NAME";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_CustManager = "CUST_MANAGER";
	public static final String S_Other5 = "OTHER5";
	public static final String S_PreSaveFee = "PRE_SAVE_FEE";
	/**
	 * Shared by all instances: filled by the static block, passed to every constructor and
	 * returned by getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;

	/**
	 * Runs once, when the class is first initialised and before any constructor, so S_TYPE is
	 * already set when super(S_TYPE) executes.
	 */
	static
	{
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			// Any lookup failure, checked or not, is rethrown unchecked. An exception escaping a
			// static initializer makes the JVM fail class initialisation with
			// ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError,
			// so no bean can exist without its type.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is bound to the single shared S_TYPE object instead of performing its own
	 * lookup.
	 */
	public BOProMotionBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Gives callers the type without constructing a bean; it only returns what the static block
	 * stored and performs no lookup of its own.
	 */
	public static ObjectType getObjectTypeStatic()
			throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type passed in by the constructor stays fixed for the bean's whole
	 * life; callers trying to re-type a bean get an AIException.
	 */
	public void setObjectType(ObjectType xType)
			throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Numeric columns take a primitive long and box it into a Long before storing. The init path
	 * calls initProperty rather than set, which is what the setX methods use.
	 */
	public void initBusiCode(long value)
	{
		initProperty("BUSI_CODE", new Long(value));
	}

	public void setBusiCode(long value)
	{
		set("BUSI_CODE", new Long(value));
	}

	/**
	 * A primitive long parameter cannot carry null, so each numeric column has this separate
	 * method that stores null under its key.
	 */
	public void setBusiCodeNull()
	{
		set("BUSI_CODE", null);
	}

	/**
	 * Reads the stored object and converts it with DataType.getAsLong; for example, after
	 * setBusiCode(42) the stored Long 42 is converted back to the primitive 42.
	 */
	public long getBusiCode()
	{
		return DataType.getAsLong(get("BUSI_CODE"));
	}

	/**
	 * Uses the same conversion as getBusiCode, but the source object comes from getOldObj for the
	 * key instead of get.
	 */
	public long getBusiCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj("BUSI_CODE"));
	}

	public void initPromId(long value)
	{
		initProperty("PROM_ID", new Long(value));
	}

	public void setPromId(long value)
	{
		set("PROM_ID", new Long(value));
	}

	public void setPromIdNull()
	{
		set("PROM_ID", null);
	}

	public long getPromId()
	{
		return DataType.getAsLong(get("PROM_ID"));
	}

	public long getPromIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("PROM_ID"));
	}

	/**
	 * String columns store the given reference as is, with no boxing or conversion, and read it
	 * back through DataType.getAsString.
	 */
	public void initNotes(String value)
	{
		initProperty("NOTES", value);
	}

	public void setNotes(String value)
	{
		set("NOTES", value);
	}

	/**
	 * For String columns this has the same effect as setNotes(null), because both end in set with
	 * a null value under the same key.
	 */
	public void setNotesNull()
	{
		set("NOTES", null);
	}

	public String getNotes()
	{
		return DataType.getAsString(get("NOTES"));
	}

	/**
	 * Reads NOTES through getOldObj rather than get, converted with the same getAsString call as
	 * getNotes.
	 */
	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("NOTES"));
	}

	public void initOther6(String value)
	{
		initProperty("OTHER6", value);
	}

	public void setOther6(String value)
	{
		set("OTHER6", value);
	}

	public void setOther6Null()
	{
		set("OTHER6", null);
	}

	public String getOther6()
	{
		return DataType.getAsString(get("OTHER6"));
	}

	public String getOther6InitialValue()
	{
		return DataType.getAsString(getOldObj("OTHER6"));
	}

	/**
	 * Timestamp columns are stored as the caller's object and read back through
	 * DataType.getAsDateTime, for both the get and the getOldObj paths.
	 */
	public void initCreateDate(Timestamp value)
	{
		initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE", value);
	}

	public void setCreateDateNull()
	{
		set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate()
	{
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	/**
	 * DONE_CODE follows the numeric pattern: boxed to Long on every write path and read back with
	 * getAsLong.
	 */
	public void initDoneCode(long value)
	{
		initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value)
	{
		set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull()
	{
		set("DONE_CODE", null);
	}

	public long getDoneCode()
	{
		return DataType.getAsLong(get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	public void initPromStatus(long value)
	{
		initProperty("PROM_STATUS", new Long(value));
	}

	public void setPromStatus(long value)
	{
		set("PROM_STATUS", new Long(value));
	}

	public void setPromStatusNull()
	{
		set("PROM_STATUS", null);
	}

	public long getPromStatus()
	{
		return DataType.getAsLong(get("PROM_STATUS"));
	}

	public long getPromStatusInitialValue()
	{
		return DataType.getAsLong(getOldObj("PROM_STATUS"));
	}

	/**
	 * YEAR is kept as a number rather than a string or date, so it is boxed to Long like the other
	 * numeric columns.
	 */
	public void initYear(long value)
	{
		initProperty("YEAR", new Long(value));
	}

	public void setYear(long value)
	{
		set("YEAR", new Long(value));
	}

	public void setYearNull()
	{
		set("YEAR", null);
	}

	public long getYear()
	{
		return DataType.getAsLong(get("YEAR"));
	}

	public long getYearInitialValue()
	{
		return DataType.getAsLong(getOldObj("YEAR"));
	}

	public void initCountyCode(String value)
	{
		initProperty("COUNTY_CODE", value);
	}

	public void setCountyCode(String value)
	{
		set("COUNTY_CODE", value);
	}

	public void setCountyCodeNull()
	{
		set("COUNTY_CODE", null);
	}

	public String getCountyCode()
	{
		return DataType.getAsString(get("COUNTY_CODE"));
	}

	public String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("COUNTY_CODE"));
	}

	/**
	 * REGION_ID is a String column, unlike id columns such as USER_ID and OP_ID, which take longs;
	 * code moving ids between them has to convert explicitly.
	 */
	public void initRegionId(String value)
	{
		initProperty("REGION_ID", value);
	}

	public void setRegionId(String value)
	{
		set("REGION_ID", value);
	}

	public void setRegionIdNull()
	{
		set("REGION_ID", null);
	}

	public String getRegionId()
	{
		return DataType.getAsString(get("REGION_ID"));
	}

	public String getRegionIdInitialValue()
	{
		return DataType.getAsString(getOldObj("REGION_ID"));
	}

	/**
	 * OP_ID and LAST_OP_ID are separate long columns; setting one never touches the other.
	 */
	public void initOpId(long value)
	{
		initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value)
	{
		set("OP_ID", new Long(value));
	}

	public void setOpIdNull()
	{
		set("OP_ID", null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(get("OP_ID"));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	public void initOther1(String value)
	{
		initProperty("OTHER1", value);
	}

	public void setOther1(String value)
	{
		set("OTHER1", value);
	}

	public void setOther1Null()
	{
		set("OTHER1", null);
	}

	public String getOther1()
	{
		return DataType.getAsString(get("OTHER1"));
	}

	public String getOther1InitialValue()
	{
		return DataType.getAsString(getOldObj("OTHER1"));
	}

	/**
	 * CAUT_TYPE is numeric while its companion CAUT_INFO is a String column; each is written and
	 * read independently.
	 */
	public void initCautType(long value)
	{
		initProperty("CAUT_TYPE", new Long(value));
	}

	public void setCautType(long value)
	{
		set("CAUT_TYPE", new Long(value));
	}

	public void setCautTypeNull()
	{
		set("CAUT_TYPE", null);
	}

	public long getCautType()
	{
		return DataType.getAsLong(get("CAUT_TYPE"));
	}

	public long getCautTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj("CAUT_TYPE"));
	}

	/**
	 * LAST_OP_ORG_ID is numeric, while the related LAST_OP_COUNTY_CODE is a String column.
	 */
	public void initLastOpOrgId(long value)
	{
		initProperty("LAST_OP_ORG_ID", new Long(value));
	}

	public void setLastOpOrgId(long value)
	{
		set("LAST_OP_ORG_ID", new Long(value));
	}

	public void setLastOpOrgIdNull()
	{
		set("LAST_OP_ORG_ID", null);
	}

	public long getLastOpOrgId()
	{
		return DataType.getAsLong(get("LAST_OP_ORG_ID"));
	}

	public long getLastOpOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("LAST_OP_ORG_ID"));
	}

	public void initPromGroupName(String value)
	{
		initProperty("PROM_GROUP_NAME", value);
	}

	public void setPromGroupName(String value)
	{
		set("PROM_GROUP_NAME", value);
	}

	public void setPromGroupNameNull()
	{
		set("PROM_GROUP_NAME", null);
	}

	public String getPromGroupName()
	{
		return DataType.getAsString(get("PROM_GROUP_NAME"));
	}

	public String getPromGroupNameInitialValue()
	{
		return DataType.getAsString(getOldObj("PROM_GROUP_NAME"));
	}

	/**
	 * MOBILE_TYPE is stored as text, so whatever string the caller passes is kept unchanged.
	 */
	public void initMobileType(String value)
	{
		initProperty("MOBILE_TYPE", value);
	}

	public void setMobileType(String value)
	{
		set("MOBILE_TYPE", value);
	}

	public void setMobileTypeNull()
	{
		set("MOBILE_TYPE", null);
	}

	public String getMobileType()
	{
		return DataType.getAsString(get("MOBILE_TYPE"));
	}

	public String getMobileTypeInitialValue()
	{
		return DataType.getAsString(getOldObj("MOBILE_TYPE"));
	}

	public void initOther4(String value)
	{
		initProperty("OTHER4", value);
	}

	public void setOther4(String value)
	{
		set("OTHER4", value);
	}

	public void setOther4Null()
	{
		set("OTHER4", null);
	}

	public String getOther4()
	{
		return DataType.getAsString(get("OTHER4"));
	}

	public String getOther4InitialValue()
	{
		return DataType.getAsString(getOldObj("OTHER4"));
	}

	public void initOther2(String value)
	{
		initProperty("OTHER2", value);
	}

	public void setOther2(String value)
	{
		set("OTHER2", value);
	}

	public void setOther2Null()
	{
		set("OTHER2", null);
	}

	public String getOther2()
	{
		return DataType.getAsString(get("OTHER2"));
	}

	public String getOther2InitialValue()
	{
		return DataType.getAsString(getOldObj("OTHER2"));
	}

	/**
	 * USER_ID follows the numeric pattern; the primitive long setter cannot express an absent
	 * user, which is why setUserIdNull exists.
	 */
	public void initUserId(long value)
	{
		initProperty("USER_ID", new Long(value));
	}

	public void setUserId(long value)
	{
		set("USER_ID", new Long(value));
	}

	public void setUserIdNull()
	{
		set("USER_ID", null);
	}

	public long getUserId()
	{
		return DataType.getAsLong(get("USER_ID"));
	}

	public long getUserIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("USER_ID"));
	}

	public void initLastOpId(long value)
	{
		initProperty("LAST_OP_ID", new Long(value));
	}

	public void setLastOpId(long value)
	{
		set("LAST_OP_ID", new Long(value));
	}

	public void setLastOpIdNull()
	{
		set("LAST_OP_ID", null);
	}

	public long getLastOpId()
	{
		return DataType.getAsLong(get("LAST_OP_ID"));
	}

	public long getLastOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("LAST_OP_ID"));
	}

	/**
	 * USE_FEE accepts only whole numbers because it is boxed from a long, so fractional amounts
	 * cannot be stored through this method.
	 */
	public void initUseFee(long value)
	{
		initProperty("USE_FEE", new Long(value));
	}

	public void setUseFee(long value)
	{
		set("USE_FEE", new Long(value));
	}

	public void setUseFeeNull()
	{
		set("USE_FEE", null);
	}

	public long getUseFee()
	{
		return DataType.getAsLong(get("USE_FEE"));
	}

	public long getUseFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj("USE_FEE"));
	}

	/**
	 * VALID_DATE and EXPIRE_DATE are independent columns, and nothing in this class checks that
	 * one precedes the other.
	 */
	public void initValidDate(Timestamp value)
	{
		initProperty("VALID_DATE", value);
	}

	public void setValidDate(Timestamp value)
	{
		set("VALID_DATE", value);
	}

	public void setValidDateNull()
	{
		set("VALID_DATE", null);
	}

	public Timestamp getValidDate()
	{
		return DataType.getAsDateTime(get("VALID_DATE"));
	}

	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("VALID_DATE"));
	}

	/**
	 * UPDATE_DATE is stored exactly as passed; this class never fills it or CREATE_DATE
	 * automatically.
	 */
	public void initUpdateDate(Timestamp value)
	{
		initProperty("UPDATE_DATE", value);
	}

	public void setUpdateDate(Timestamp value)
	{
		set("UPDATE_DATE", value);
	}

	public void setUpdateDateNull()
	{
		set("UPDATE_DATE", null);
	}

	public Timestamp getUpdateDate()
	{
		return DataType.getAsDateTime(get("UPDATE_DATE"));
	}

	public Timestamp getUpdateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("UPDATE_DATE"));
	}

	public void initOther3(String value)
	{
		initProperty("OTHER3", value);
	}

	public void setOther3(String value)
	{
		set("OTHER3", value);
	}

	public void setOther3Null()
	{
		set("OTHER3", null);
	}

	public String getOther3()
	{
		return DataType.getAsString(get("OTHER3"));
	}

	public String getOther3InitialValue()
	{
		return DataType.getAsString(getOldObj("OTHER3"));
	}

	/**
	 * REGION_CODE is a String column separate from REGION_ID; writing one leaves the other
	 * unchanged.
	 */
	public void initRegionCode(String value)
	{
		initProperty("REGION_CODE", value);
	}

	public void setRegionCode(String value)
	{
		set("REGION_CODE", value);
	}

	public void setRegionCodeNull()
	{
		set("REGION_CODE", null);
	}

	public String getRegionCode()
	{
		return DataType.getAsString(get("REGION_CODE"));
	}

	public String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("REGION_CODE"));
	}

	/**
	 * PROM_PRIOR is a numeric column, so any ordering comparison on it is done on the long
	 * returned by getPromPrior.
	 */
	public void initPromPrior(long value)
	{
		initProperty("PROM_PRIOR", new Long(value));
	}

	public void setPromPrior(long value)
	{
		set("PROM_PRIOR", new Long(value));
	}

	public void setPromPriorNull()
	{
		set("PROM_PRIOR", null);
	}

	public long getPromPrior()
	{
		return DataType.getAsLong(get("PROM_PRIOR"));
	}

	public long getPromPriorInitialValue()
	{
		return DataType.getAsLong(getOldObj("PROM_PRIOR"));
	}

	public void initCautInfo(String value)
	{
		initProperty("CAUT_INFO", value);
	}

	public void setCautInfo(String value)
	{
		set("CAUT_INFO", value);
	}

	public void setCautInfoNull()
	{
		set("CAUT_INFO", null);
	}

	public String getCautInfo()
	{
		return DataType.getAsString(get("CAUT_INFO"));
	}

	public String getCautInfoInitialValue()
	{
		return DataType.getAsString(getOldObj("CAUT_INFO"));
	}

	/**
	 * LAST_OP_COUNTY_CODE stores text, matching COUNTY_CODE's String type rather than the long
	 * type of LAST_OP_ORG_ID.
	 */
	public void initLastOpCountyCode(String value)
	{
		initProperty("LAST_OP_COUNTY_CODE", value);
	}

	public void setLastOpCountyCode(String value)
	{
		set("LAST_OP_COUNTY_CODE", value);
	}

	public void setLastOpCountyCodeNull()
	{
		set("LAST_OP_COUNTY_CODE", null);
	}

	public String getLastOpCountyCode()
	{
		return DataType.getAsString(get("LAST_OP_COUNTY_CODE"));
	}

	public String getLastOpCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj("LAST_OP_COUNTY_CODE"));
	}

	/**
	 * PROMOTION_NAME and PROM_GROUP_NAME are separate String columns with identical accessor
	 * shapes.
	 */
	public void initPromotionName(String value)
	{
		initProperty("PROMOTION_NAME", value);
	}

	public void setPromotionName(String value)
	{
		set("PROMOTION_NAME", value);
	}

	public void setPromotionNameNull()
	{
		set("PROMOTION_NAME", null);
	}

	public String getPromotionName()
	{
		return DataType.getAsString(get("PROMOTION_NAME"));
	}

	public String getPromotionNameInitialValue()
	{
		return DataType.getAsString(getOldObj("PROMOTION_NAME"));
	}

	/**
	 * EXPIRE_DATE uses the same Timestamp storage and getAsDateTime conversion as the other date
	 * columns.
	 */
	public void initExpireDate(Timestamp value)
	{
		initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(Timestamp value)
	{
		set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull()
	{
		set("EXPIRE_DATE", null);
	}

	public Timestamp getExpireDate()
	{
		return DataType.getAsDateTime(get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
	}

	/**
	 * CUST_MANAGER is a String column, so unlike OP_ID it is not read back as a number.
	 */
	public void initCustManager(String value)
	{
		initProperty("CUST_MANAGER", value);
	}

	public void setCustManager(String value)
	{
		set("CUST_MANAGER", value);
	}

	public void setCustManagerNull()
	{
		set("CUST_MANAGER", null);
	}

	public String getCustManager()
	{
		return DataType.getAsString(get("CUST_MANAGER"));
	}

	public String getCustManagerInitialValue()
	{
		return DataType.getAsString(getOldObj("CUST_MANAGER"));
	}

	/**
	 * The OTHER columns all use the same String pattern; their keys differ only by the trailing
	 * digit, so a wrong literal silently targets a neighbouring column.
	 */
	public void initOther5(String value)
	{
		initProperty("OTHER5", value);
	}

	public void setOther5(String value)
	{
		set("OTHER5", value);
	}

	public void setOther5Null()
	{
		set("OTHER5", null);
	}

	public String getOther5()
	{
		return DataType.getAsString(get("OTHER5"));
	}

	public String getOther5InitialValue()
	{
		return DataType.getAsString(getOldObj("OTHER5"));
	}

	/**
	 * PRE_SAVE_FEE, like USE_FEE, is boxed from a primitive long, so only whole numbers can be
	 * written.
	 */
	public void initPreSaveFee(long value)
	{
		initProperty("PRE_SAVE_FEE", new Long(value));
	}

	public void setPreSaveFee(long value)
	{
		set("PRE_SAVE_FEE", new Long(value));
	}

	public void setPreSaveFeeNull()
	{
		set("PRE_SAVE_FEE", null);
	}

	/**
	 * Reads PRE_SAVE_FEE through get and converts it with getAsLong; after setPreSaveFee(500) this
	 * returns 500.
	 */
	public long getPreSaveFee()
	{
		return DataType.getAsLong(get("PRE_SAVE_FEE"));
	}

	/**
	 * Reads PRE_SAVE_FEE through getOldObj with the same getAsLong conversion, so it can be
	 * compared with getPreSaveFee.
	 */
	public long getPreSaveFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj("PRE_SAVE_FEE"));
	}
}
