/*
 * Holds one record of twenty named columns as a typed wrapper over a generic DataContainer. It
 * looks up its ObjectType once by a fixed name when the class loads and hands it to every
 * instance. Each column has five accessors built the same way: init goes through initProperty, set
 * and setNull go through set, the getter converts get through DataType, and the InitialValue
 * getter converts getOldObj the same way. Numeric columns are boxed into Long on write and unboxed
 * to a primitive long on read, text columns pass through as String, and DONE_DATE is read as a
 * Timestamp.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOQCountryBaseInfoValue;

import java.sql.Timestamp;

/**
 * Implements both the framework container interface and the value interface, so a caller can use
 * an instance as a generic container keyed by column strings or through the typed getters and
 * setters below.
 */
public class BOQCountryBaseInfoBean extends DataContainer implements DataContainerInterface,IBOQCountryBaseInfoValue {
	/**
	 * Name handed to the object type factory in the static block; changing it changes which
	 * ObjectType every instance of this class is built with.
	 */
	private static String m_boName="com.jalnovia.crm.channel.channelinfo.bo.BOQCountryBaseInfo";

	/**
	 * Column keys used by the accessors; each key is shared by the five accessors of one column,
	 * and the same strings can be passed to get or set directly for generic access.
	 */
	public static final String S_RecStatus="REC_STATUS";
	public static final String S_ThorpeCode="THORPE_CODE";
	public static final String S_PopulationNum="POPULATION_NUM";
	public static final String S_CityCode="CITY_CODE";
	public static final String S_CountryName="COUNTRY_NAME";
	public static final String S_ExtInfo1="EXT_INFO1";
	public static final String S_DoneDate="DONE_DATE";
	public static final String S_IngatherAvg="INGATHER_AVG";
	public static final String S_Notes="NOTES";
	public static final String S_OrgId="ORG_ID";
	public static final String S_ExtNum2="EXT_NUM2";
	public static final String S_DoneCode="DONE_CODE";
	public static final String S_CountyCode="COUNTY_CODE";
	public static final String S_OpId="OP_ID";
	public static final String S_CountryCode="COUNTRY_CODE";
	public static final String S_ExtNum1="EXT_NUM1";
	public static final String S_ThorpeGdp="THORPE_GDP";
	public static final String S_ExtInfo2="EXT_INFO2";
	public static final String S_AreaTotal="AREA_TOTAL";
	public static final String S_ThorpeName="THORPE_NAME";



	/**
	 * Filled once in the static block below and read by the constructor and getObjectTypeStatic;
	 * it stays null only if that lookup throws, and in that case the class never finishes loading.
	 */
	public static ObjectType S_TYPE = null;
	static
	{
		// Any failure from the factory is wrapped unchecked because a static initializer cannot
		// throw checked exceptions; the first use of the class then fails with
		// ExceptionInInitializerError rather than handing out containers with a null type.
		try
		{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Every instance shares the one ObjectType resolved at class load.
	 */
	public BOQCountryBaseInfoBean() throws AIException
	{
		super(S_TYPE);
	}
	/**
	 * Lets callers get the type without creating an instance; it only returns the cached field, so
	 * the declared AIException is not raised here.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the type passed to the constructor stays the one this container keeps.
	 */
	public void setObjectType(ObjectType objType) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * initRecStatus writes through initProperty while setRecStatus writes through set; the
	 * InitialValue getter reads getOldObj rather than get, so after a set, getRecStatus and
	 * getRecStatusInitialValue can return different values.
	 */
	public void initRecStatus(long value){
		initProperty(S_RecStatus,new Long(value));
	}

	public void setRecStatus(long value){
		set(S_RecStatus,new Long(value));
	}

	/**
	 * The null-setters are the only way to clear a numeric column, because the primitive long
	 * setters cannot pass null.
	 */
	public void setRecStatusNull(){
		set(S_RecStatus,null);
	}


	/**
	 * Returns a primitive long, so a null column cannot come back as null; the caller gets
	 * whatever DataType.getAsLong makes of it and cannot tell that apart from a stored number by
	 * the return value alone.
	 */
	public long getRecStatus(){
		return DataType.getAsLong(get(S_RecStatus));
	}

	public long getRecStatusInitialValue(){
		return DataType.getAsLong(getOldObj(S_RecStatus));
	}



	public void initThorpeCode(long value){
		initProperty(S_ThorpeCode,new Long(value));
	}

	public void setThorpeCode(long value){
		set(S_ThorpeCode,new Long(value));
	}

	public void setThorpeCodeNull(){
		set(S_ThorpeCode,null);
	}


	public long getThorpeCode(){
		return DataType.getAsLong(get(S_ThorpeCode));
	}

	public long getThorpeCodeInitialValue(){
		return DataType.getAsLong(getOldObj(S_ThorpeCode));
	}



	public void initPopulationNum(long value){
		initProperty(S_PopulationNum,new Long(value));
	}

	public void setPopulationNum(long value){
		set(S_PopulationNum,new Long(value));
	}

	public void setPopulationNumNull(){
		set(S_PopulationNum,null);
	}


	public long getPopulationNum(){
		return DataType.getAsLong(get(S_PopulationNum));
	}

	public long getPopulationNumInitialValue(){
		return DataType.getAsLong(getOldObj(S_PopulationNum));
	}



	/**
	 * Text columns store the String as given, with no boxing; the getters still convert through
	 * DataType.getAsString.
	 */
	public void initCityCode(String value){
		initProperty(S_CityCode,value);
	}

	public void setCityCode(String value){
		set(S_CityCode,value);
	}

	public void setCityCodeNull(){
		set(S_CityCode,null);
	}


	public String getCityCode(){
		return DataType.getAsString(get(S_CityCode));
	}

	public String getCityCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_CityCode));
	}



	public void initCountryName(String value){
		initProperty(S_CountryName,value);
	}

	public void setCountryName(String value){
		set(S_CountryName,value);
	}

	public void setCountryNameNull(){
		set(S_CountryName,null);
	}


	public String getCountryName(){
		return DataType.getAsString(get(S_CountryName));
	}

	public String getCountryNameInitialValue(){
		return DataType.getAsString(getOldObj(S_CountryName));
	}



	public void initExtInfo1(String value){
		initProperty(S_ExtInfo1,value);
	}

	public void setExtInfo1(String value){
		set(S_ExtInfo1,value);
	}

	public void setExtInfo1Null(){
		set(S_ExtInfo1,null);
	}


	public String getExtInfo1(){
		return DataType.getAsString(get(S_ExtInfo1));
	}

	public String getExtInfo1InitialValue(){
		return DataType.getAsString(getOldObj(S_ExtInfo1));
	}



	/**
	 * DONE_DATE is the only column typed as Timestamp; reads go through DataType.getAsDateTime for
	 * both the current and the old value.
	 */
	public void initDoneDate(Timestamp value){
		initProperty(S_DoneDate,value);
	}

	public void setDoneDate(Timestamp value){
		set(S_DoneDate,value);
	}

	public void setDoneDateNull(){
		set(S_DoneDate,null);
	}


	public Timestamp getDoneDate(){
		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}



	public void initIngatherAvg(long value){
		initProperty(S_IngatherAvg,new Long(value));
	}

	public void setIngatherAvg(long value){
		set(S_IngatherAvg,new Long(value));
	}

	public void setIngatherAvgNull(){
		set(S_IngatherAvg,null);
	}


	public long getIngatherAvg(){
		return DataType.getAsLong(get(S_IngatherAvg));
	}

	public long getIngatherAvgInitialValue(){
		return DataType.getAsLong(getOldObj(S_IngatherAvg));
	}



	public void initNotes(String value){
		initProperty(S_Notes,value);
	}

	public void setNotes(String value){
		set(S_Notes,value);
	}

	public void setNotesNull(){
		set(S_Notes,null);
	}


	public String getNotes(){
		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue(){
		return DataType.getAsString(getOldObj(S_Notes));
	}



	public void initOrgId(long value){
		initProperty(S_OrgId,new Long(value));
	}

	public void setOrgId(long value){
		set(S_OrgId,new Long(value));
	}

	public void setOrgIdNull(){
		set(S_OrgId,null);
	}


	public long getOrgId(){
		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OrgId));
	}



	public void initExtNum2(long value){
		initProperty(S_ExtNum2,new Long(value));
	}

	public void setExtNum2(long value){
		set(S_ExtNum2,new Long(value));
	}

	public void setExtNum2Null(){
		set(S_ExtNum2,null);
	}


	public long getExtNum2(){
		return DataType.getAsLong(get(S_ExtNum2));
	}

	public long getExtNum2InitialValue(){
		return DataType.getAsLong(getOldObj(S_ExtNum2));
	}



	public void initDoneCode(long value){
		initProperty(S_DoneCode,new Long(value));
	}

	public void setDoneCode(long value){
		set(S_DoneCode,new Long(value));
	}

	public void setDoneCodeNull(){
		set(S_DoneCode,null);
	}


	public long getDoneCode(){
		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue(){
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}



	/**
	 * COUNTY_CODE is held as a String, unlike COUNTRY_CODE below, which is a long; the two names
	 * differ by one letter, so check the type when wiring either.
	 */
	public void initCountyCode(String value){
		initProperty(S_CountyCode,value);
	}

	public void setCountyCode(String value){
		set(S_CountyCode,value);
	}

	public void setCountyCodeNull(){
		set(S_CountyCode,null);
	}


	public String getCountyCode(){
		return DataType.getAsString(get(S_CountyCode));
	}

	public String getCountyCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_CountyCode));
	}



	public void initOpId(long value){
		initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value){
		set(S_OpId,new Long(value));
	}

	public void setOpIdNull(){
		set(S_OpId,null);
	}


	public long getOpId(){
		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OpId));
	}



	/**
	 * Boxed into a Long like the other numeric columns: setCountryCode(12) stores Long 12, and
	 * getCountryCode then unboxes it back to 12.
	 */
	public void initCountryCode(long value){
		initProperty(S_CountryCode,new Long(value));
	}

	public void setCountryCode(long value){
		set(S_CountryCode,new Long(value));
	}

	public void setCountryCodeNull(){
		set(S_CountryCode,null);
	}


	public long getCountryCode(){
		return DataType.getAsLong(get(S_CountryCode));
	}

	public long getCountryCodeInitialValue(){
		return DataType.getAsLong(getOldObj(S_CountryCode));
	}



	public void initExtNum1(long value){
		initProperty(S_ExtNum1,new Long(value));
	}

	public void setExtNum1(long value){
		set(S_ExtNum1,new Long(value));
	}

	public void setExtNum1Null(){
		set(S_ExtNum1,null);
	}


	public long getExtNum1(){
		return DataType.getAsLong(get(S_ExtNum1));
	}

	public long getExtNum1InitialValue(){
		return DataType.getAsLong(getOldObj(S_ExtNum1));
	}



	public void initThorpeGdp(long value){
		initProperty(S_ThorpeGdp,new Long(value));
	}

	public void setThorpeGdp(long value){
		set(S_ThorpeGdp,new Long(value));
	}

	public void setThorpeGdpNull(){
		set(S_ThorpeGdp,null);
	}


	public long getThorpeGdp(){
		return DataType.getAsLong(get(S_ThorpeGdp));
	}

	public long getThorpeGdpInitialValue(){
		return DataType.getAsLong(getOldObj(S_ThorpeGdp));
	}



	public void initExtInfo2(String value){
		initProperty(S_ExtInfo2,value);
	}

	public void setExtInfo2(String value){
		set(S_ExtInfo2,value);
	}

	public void setExtInfo2Null(){
		set(S_ExtInfo2,null);
	}


	public String getExtInfo2(){
		return DataType.getAsString(get(S_ExtInfo2));
	}

	public String getExtInfo2InitialValue(){
		return DataType.getAsString(getOldObj(S_ExtInfo2));
	}



	public void initAreaTotal(long value){
		initProperty(S_AreaTotal,new Long(value));
	}

	public void setAreaTotal(long value){
		set(S_AreaTotal,new Long(value));
	}

	public void setAreaTotalNull(){
		set(S_AreaTotal,null);
	}


	public long getAreaTotal(){
		return DataType.getAsLong(get(S_AreaTotal));
	}

	public long getAreaTotalInitialValue(){
		return DataType.getAsLong(getOldObj(S_AreaTotal));
	}



	public void initThorpeName(String value){
		initProperty(S_ThorpeName,value);
	}

	public void setThorpeName(String value){
		set(S_ThorpeName,value);
	}

	public void setThorpeNameNull(){
		set(S_ThorpeName,null);
	}


	public String getThorpeName(){
		return DataType.getAsString(get(S_ThorpeName));
	}

	/**
	 * Reads through getOldObj, not get; pairing it with getThorpeName is how a caller compares the
	 * old and current values of this column.
	 */
	public String getThorpeNameInitialValue(){
		return DataType.getAsString(getOldObj(S_ThorpeName));
	}


}
