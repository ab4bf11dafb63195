/*
 * Holds the column values of one region and country business object in an appframe2 DataContainer.
 * Its ObjectType is looked up once by business-object name when the class loads. Each column has
 * five accessors: init writes through initProperty, set writes a boxed value or null through set,
 * the getter reads get and converts with DataType, and the InitialValue getter reads getOldObj
 * with the same conversion. Numeric columns are boxed to Long on the way in and unboxed to long on
 * the way out, text columns pass a String through and date columns pass a Timestamp. Every
 * instance is built on the shared S_TYPE, and setObjectType refuses to replace it.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOBusiRegionAndCountryBaseValue;

import java.sql.Timestamp;

public class BOBusiRegionAndCountryBaseBean extends DataContainer
				implements DataContainerInterface ,IBOBusiRegionAndCountryBaseValue
{
	/**
	 * Business-object name handed to the object type factory in the static block; if that lookup
	 * throws, the class fails to load.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOBusiRegionAndCountryBase";

	/**
	 * Column keys for callers that address fields by name; the accessors below spell the same
	 * literals inline instead of using these constants, so renaming a column means changing both
	 * places.
	 */
	public static final String S_RecStatus = "REC_STATUS";
	public static final String S_ThorpeCode = "THORPE_CODE";
	public static final String S_CityCode = "CITY_CODE";
	public static final String S_CountryName = "COUNTRY_NAME";
	public static final String S_PopulationNum = "POPULATION_NUM";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_IngatherAvg = "INGATHER_AVG";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ChannelId = "CHANNEL_ID";
	public static final String S_CountryCode = "COUNTRY_CODE";
	public static final String S_RegionScene = "REGION_SCENE";
	public static final String S_RegionDesc = "REGION_DESC";
	public static final String S_AreaTotal = "AREA_TOTAL";

	/**
	 * Shared by every instance through the constructor and assigned in the static block below.
	 */
	public static ObjectType S_TYPE = null;
	static {
			// Any lookup exception is rethrown unchecked, so the JVM raises
			// ExceptionInInitializerError and the class stays unusable for the rest of the run.
			try
			{
				S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
			}
			catch(Exception e)
			{
				throw new RuntimeException(e);//对静态初始化块,无容错
			}
	}
	/**
	 * Every instance is created with the one S_TYPE, so all beans of this class share the same
	 * ObjectType.
	 */
	public BOBusiRegionAndCountryBaseBean() throws AIException
		{
			super(S_TYPE);
		}

	/**
	 * Gives callers the type without creating an instance; returns the value resolved at class
	 * load.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
		{
			return S_TYPE;
		}

	/**
	 * Always throws, so the ObjectType bound in the constructor cannot be changed through this
	 * method.
	 */
	public void setObjectType(ObjectType value) throws AIException
		{
			throw new AIException("Cannot reset ObjectType");
		}

	//rec_status
	public void initRecStatus(long value)
		{
			// Init writes go through initProperty, not set, so they are a separate path from the
			// setRecStatus mutator that follows; the primitive is boxed to Long because the
			// container stores objects.
			initProperty("REC_STATUS", new Long(value));
		}
	public void setRecStatus(long value)
		{
			set("REC_STATUS", new Long(value));
		}
	/**
	 * Stores null rather than 0, so an absent status is kept apart from a zero status in the
	 * container; getRecStatus still returns a primitive long, and its result for null depends on
	 * DataType.getAsLong.
	 */
	public void setRecStatusNull()
		{
			set("REC_STATUS", null);
		}
	public long getRecStatus()
		{
		return DataType.getAsLong(get("REC_STATUS"));
		}
	public long getRecStatusInitialValue()
		{
		// Same conversion as getRecStatus, but reads getOldObj instead of get, so it can return a
		// different value once set has changed the current one.
		return DataType.getAsLong(getOldObj("REC_STATUS"));
		}

	//thorpe_code
	public void initThorpeCode(long value)
		{
			// THORPE_CODE is held as a boxed Long, unlike the text columns CITY_CODE and
			// COUNTY_CODE.
			initProperty("THORPE_CODE", new Long(value));
		}
	public void setThorpeCode(long value)
		{
			set("THORPE_CODE", new Long(value));
		}
	public void setThorpeCodeNull()
		{
			set("THORPE_CODE", null);
		}
	public long getThorpeCode()
		{
		return DataType.getAsLong(get("THORPE_CODE"));
		}
	public long getThorpeCodeInitialValue()
		{
		return DataType.getAsLong(getOldObj("THORPE_CODE"));
		}

	//city_code
	public void initCityCode(String value)
		{
			initProperty("CITY_CODE", value);
		}
	public void setCityCode(String value)
		{
			set("CITY_CODE", value);
		}
	/**
	 * Has the same effect as setCityCode(null): both call set with a null value for CITY_CODE.
	 */
	public void setCityCodeNull()
		{
			set("CITY_CODE", null);
		}
	public String getCityCode()
		{
		return DataType.getAsString(get("CITY_CODE"));
		}
	public String getCityCodeInitialValue()
		{
		return DataType.getAsString(getOldObj("CITY_CODE"));
		}

	//country_name
	public void initCountryName(String value)
		{
			initProperty("COUNTRY_NAME", value);
		}
	public void setCountryName(String value)
		{
			set("COUNTRY_NAME", value);
		}
	public void setCountryNameNull()
		{
			set("COUNTRY_NAME", null);
		}
	public String getCountryName()
		{
		return DataType.getAsString(get("COUNTRY_NAME"));
		}
	public String getCountryNameInitialValue()
		{
		return DataType.getAsString(getOldObj("COUNTRY_NAME"));
		}

	//population_num
	public void initPopulationNum(long value)
		{
			// No range check is made, so negative or zero counts are boxed and stored unchanged; a
			// long holds counts above Integer.MAX_VALUE.
			initProperty("POPULATION_NUM", new Long(value));
		}
	public void setPopulationNum(long value)
		{
			set("POPULATION_NUM", new Long(value));
		}
	public void setPopulationNumNull()
		{
			set("POPULATION_NUM", null);
		}
	public long getPopulationNum()
		{
		return DataType.getAsLong(get("POPULATION_NUM"));
		}
	public long getPopulationNumInitialValue()
		{
		return DataType.getAsLong(getOldObj("POPULATION_NUM"));
		}

	//done_date
	public void initDoneDate(Timestamp value)
		{
			initProperty("DONE_DATE", value);
		}
	public void setDoneDate(Timestamp value)
		{
			set("DONE_DATE", value);
		}
	public void setDoneDateNull()
		{
			set("DONE_DATE", null);
		}
	public Timestamp getDoneDate()
		{
		// Reads back through DataType.getAsDateTime, the date counterpart of the getAsLong and
		// getAsString calls used by the other getters.
		return DataType.getAsDateTime(get("DONE_DATE"));
		}
	public Timestamp getDoneDateInitialValue()
		{
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
		}

	//ingather_avg
	public void initIngatherAvg(long value)
		{
			// The average is taken as a whole long, so a caller holding a fractional value has to
			// convert it before calling.
			initProperty("INGATHER_AVG", new Long(value));
		}
	public void setIngatherAvg(long value)
		{
			set("INGATHER_AVG", new Long(value));
		}
	public void setIngatherAvgNull()
		{
			set("INGATHER_AVG", null);
		}
	public long getIngatherAvg()
		{
		return DataType.getAsLong(get("INGATHER_AVG"));
		}
	public long getIngatherAvgInitialValue()
		{
		return DataType.getAsLong(getOldObj("INGATHER_AVG"));
		}

	//notes
	public void initNotes(String value)
		{
			initProperty("NOTES", value);
		}
	public void setNotes(String value)
		{
			set("NOTES", value);
		}
	public void setNotesNull()
		{
			set("NOTES", null);
		}
	public String getNotes()
		{
		return DataType.getAsString(get("NOTES"));
		}
	public String getNotesInitialValue()
		{
		return DataType.getAsString(getOldObj("NOTES"));
		}

	//org_id
	public void initOrgId(long value)
		{
			initProperty("ORG_ID", new Long(value));
		}
	public void setOrgId(long value)
		{
			set("ORG_ID", new Long(value));
		}
	public void setOrgIdNull()
		{
			set("ORG_ID", null);
		}
	public long getOrgId()
		{
		return DataType.getAsLong(get("ORG_ID"));
		}
	public long getOrgIdInitialValue()
		{
		return DataType.getAsLong(getOldObj("ORG_ID"));
		}

	//create_date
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

	//county_code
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

	//op_id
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

	//channel_id
	public void initChannelId(long value)
		{
			initProperty("CHANNEL_ID", new Long(value));
		}
	public void setChannelId(long value)
		{
			set("CHANNEL_ID", new Long(value));
		}
	public void setChannelIdNull()
		{
			set("CHANNEL_ID", null);
		}
	public long getChannelId()
		{
		return DataType.getAsLong(get("CHANNEL_ID"));
		}
	public long getChannelIdInitialValue()
		{
		return DataType.getAsLong(getOldObj("CHANNEL_ID"));
		}

	//country_code
	public void initCountryCode(long value)
		{
			// COUNTRY_CODE takes a long, whereas the similarly spelled COUNTY_CODE takes a String,
			// so the two columns are not interchangeable.
			initProperty("COUNTRY_CODE", new Long(value));
		}
	public void setCountryCode(long value)
		{
			set("COUNTRY_CODE", new Long(value));
		}
	public void setCountryCodeNull()
		{
			set("COUNTRY_CODE", null);
		}
	public long getCountryCode()
		{
		return DataType.getAsLong(get("COUNTRY_CODE"));
		}
	public long getCountryCodeInitialValue()
		{
		return DataType.getAsLong(getOldObj("COUNTRY_CODE"));
		}

	//REGION_SCENE
	public void initRegionScene(String value)
		{
			initProperty("REGION_SCENE", value);
		}
	public void setRegionScene(String value)
		{
			set("REGION_SCENE", value);
		}
	public void setRegionSceneNull()
		{
			set("REGION_SCENE", null);
		}
	public String getRegionScene()
		{
		return DataType.getAsString(get("REGION_SCENE"));
		}
	public String getRegionSceneInitialValue()
		{
		return DataType.getAsString(getOldObj("REGION_SCENE"));
		}

	//REGION_DESC
	public void initRegionDesc(String value)
		{
			initProperty("REGION_DESC", value);
		}
	public void setRegionDesc(String value)
		{
			set("REGION_DESC", value);
		}
	public void setRegionDescNull()
		{
			set("REGION_DESC", null);
		}
	public String getRegionDesc()
		{
		return DataType.getAsString(get("REGION_DESC"));
		}
	public String getRegionDescInitialValue()
		{
		return DataType.getAsString(getOldObj("REGION_DESC"));
		}

	//AREA_TOTAL
	public void initAreaTotal(long value)
		{
			// Like the other numeric columns, the area is a whole-number long with no range check
			// here, so a negative value is stored as given.
			initProperty("AREA_TOTAL", new Long(value));
		}
	public void setAreaTotal(long value)
		{
			set("AREA_TOTAL", new Long(value));
		}
	public void setAreaTotalNull()
		{
			set("AREA_TOTAL", null);
		}
	public long getAreaTotal()
		{
		return DataType.getAsLong(get("AREA_TOTAL"));
		}
	public long getAreaTotalInitialValue()
		{
		return DataType.getAsLong(getOldObj("AREA_TOTAL"));
		}
	}
