/*
 * Holds one record of twenty named properties inside the appframe2 DataContainer it extends, keyed
 * by the upper-case strings declared at the top, and exposes typed accessors over them. A static
 * initializer resolves the ObjectType for the bo name once, and every constructed instance hands
 * that same type to the superclass. Each property gets five accessors: init writes through
 * initProperty, set and its Null variant write through set, the plain getter reads get, and the
 * InitialValue getter reads getOldObj. DataType converts stored objects back to int, long, String
 * or Timestamp on every read.
 */
package com.jalnovia.crm.channel.channelinfo.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.channelinfo.ivalues.IBOThorpeBaseInfoValue;

import java.sql.Timestamp;

/**
 * Implements both the generic container interface and IBOThorpeBaseInfoValue, so the same stored
 * entries can be reached through the typed accessors below or through the superclass's
 * string-keyed get and set.
 */
public class BOThorpeBaseInfoBean extends DataContainer 
	implements DataContainerInterface,IBOThorpeBaseInfoValue
{
	/**
	 * Lookup key for the ObjectType factory in the static block; if the ServiceManager cannot
	 * resolve it, class initialization fails and no bean can be built.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.channelinfo.bo.BOThorpeBaseInfo";

	/**
	 * Each S_ constant is the key shared by that property's init, set, setNull, get and
	 * InitialValue methods, so changing a value here moves all five to a different stored entry;
	 * every RecStatus accessor, for example, uses REC_STATUS.
	 */
	public static final String S_RecStatus = "REC_STATUS";
	public static final String S_ThorpeCode = "THORPE_CODE";
	public static final String S_PopulationNum = "POPULATION_NUM";
	public static final String S_CityCode = "CITY_CODE";
	public static final String S_ExtInfo1 = "EXT_INFO1";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_IngatherAvg = "INGATHER_AVG";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_ThorpeLevel = "THORPE_LEVEL";
	public static final String S_ExtNum2 = "EXT_NUM2";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_OpId = "OP_ID";
	public static final String S_ThorpeAddress = "THORPE_ADDRESS";
	public static final String S_ExtNum1 = "EXT_NUM1";
	public static final String S_ThorpeGdp = "THORPE_GDP";
	public static final String S_ExtInfo2 = "EXT_INFO2";
	public static final String S_AreaTotal = "AREA_TOTAL";
	public static final String S_ThorpeName = "THORPE_NAME";

    /**
     * Assigned once by the static block and read by the constructor and getObjectTypeStatic; it is
     * public and not final, so any later assignment changes the type handed to instances
     * constructed after it.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Runs when the class is first initialized, before any constructor can run, so S_TYPE is
        // already resolved by the time super(S_TYPE) executes.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e) {
            // Any lookup failure, checked or unchecked, is rethrown unchecked; leaving a static
            // initializer this way makes the JVM raise ExceptionInInitializerError, so the class
            // cannot be used and no instance ever receives an unresolved type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to the superclass, so all instances carry the same ObjectType.
     */
    public BOThorpeBaseInfoBean() throws AIException {
		super(S_TYPE);
    }

	/**
	 * Returns the type without needing an instance; the body only reads the field and raises no
	 * AIException itself.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
	}
	
	/**
	 * Always throws, so calls through this method cannot replace the ObjectType the constructor
	 * supplied.
	 */
	public void setObjectType(ObjectType pObjectType) throws AIException {
		throw new AIException("Cannot reset ObjectType"); 
	}

	/**
	 * int values are boxed into Integer before storing; initRecStatus(2) puts Integer 2 under
	 * REC_STATUS through initProperty rather than set, which is the difference between the init
	 * path and the set path for every property.
	 */
	public void initRecStatus(int pRecStatus) {
		this.initProperty(S_RecStatus, new Integer(pRecStatus));
	}
	
	/**
	 * The primitive parameter cannot carry null, so setRecStatusNull below is the way to store
	 * null under this key.
	 */
	public void setRecStatus(int pRecStatus) {
		this.set(S_RecStatus, new Integer(pRecStatus));
	}

	public void setRecStatusNull() {
		this.set(S_RecStatus, null);
	}
	
	/**
	 * Reads the current entry through get and converts it with DataType.getAsInt; after
	 * setRecStatus(5) this returns 5.
	 */
	public int getRecStatus() {
		return DataType.getAsInt(this.get(S_RecStatus));
	}

	/**
	 * Reads getOldObj rather than get with the same key, the source every InitialValue getter in
	 * this class uses.
	 */
	public int getRecStatusInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_RecStatus));
	}	
	
	/**
	 * long properties follow the same pattern with Long boxing; initThorpeCode(1001) stores Long
	 * 1001 under THORPE_CODE, and getThorpeCode turns it back into 1001 through getAsLong.
	 */
	public void initThorpeCode(long pThorpeCode) {
		this.initProperty(S_ThorpeCode, new Long(pThorpeCode));
	}
	
	public void setThorpeCode(long pThorpeCode) {
		this.set(S_ThorpeCode, new Long(pThorpeCode));
	}

	public void setThorpeCodeNull() {
		this.set(S_ThorpeCode, null);
	}
	
	public long getThorpeCode() {
		return DataType.getAsLong(this.get(S_ThorpeCode));
	}

	public long getThorpeCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_ThorpeCode));
	}	
	
	public void initPopulationNum(long pPopulationNum) {
		this.initProperty(S_PopulationNum, new Long(pPopulationNum));
	}
	
	public void setPopulationNum(long pPopulationNum) {
		this.set(S_PopulationNum, new Long(pPopulationNum));
	}

	public void setPopulationNumNull() {
		this.set(S_PopulationNum, null);
	}
	
	public long getPopulationNum() {
		return DataType.getAsLong(this.get(S_PopulationNum));
	}

	public long getPopulationNumInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_PopulationNum));
	}	
	
	public void initCityCode(String pCityCode) {
		this.initProperty(S_CityCode, pCityCode);
	}
	
	/**
	 * String values are stored as given with no boxing, so passing null here stores the same null
	 * that setCityCodeNull does, since both call set with the same key.
	 */
	public void setCityCode(String pCityCode) {
		this.set(S_CityCode, pCityCode);
	}

	public void setCityCodeNull() {
		this.set(S_CityCode, null);
	}
	
	public String getCityCode() {
		return DataType.getAsString(this.get(S_CityCode));
	}

	public String getCityCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_CityCode));
	}	
	
	public void initExtInfo1(String pExtInfo1) {
		this.initProperty(S_ExtInfo1, pExtInfo1);
	}
	
	public void setExtInfo1(String pExtInfo1) {
		this.set(S_ExtInfo1, pExtInfo1);
	}

	public void setExtInfo1Null() {
		this.set(S_ExtInfo1, null);
	}
	
	public String getExtInfo1() {
		return DataType.getAsString(this.get(S_ExtInfo1));
	}

	public String getExtInfo1InitialValue() {
		return DataType.getAsString(this.getOldObj(S_ExtInfo1));
	}	
	
	/**
	 * Timestamp values are stored as the passed object, and getDoneDate converts back with
	 * DataType.getAsDateTime.
	 */
	public void initDoneDate(Timestamp pDoneDate) {
		this.initProperty(S_DoneDate, pDoneDate);
	}
	
	public void setDoneDate(Timestamp pDoneDate) {
		this.set(S_DoneDate, pDoneDate);
	}

	public void setDoneDateNull() {
		this.set(S_DoneDate, null);
	}
	
	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
	}	
	
	public void initIngatherAvg(long pIngatherAvg) {
		this.initProperty(S_IngatherAvg, new Long(pIngatherAvg));
	}
	
	public void setIngatherAvg(long pIngatherAvg) {
		this.set(S_IngatherAvg, new Long(pIngatherAvg));
	}

	public void setIngatherAvgNull() {
		this.set(S_IngatherAvg, null);
	}
	
	public long getIngatherAvg() {
		return DataType.getAsLong(this.get(S_IngatherAvg));
	}

	public long getIngatherAvgInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_IngatherAvg));
	}	
	
	public void initNotes(String pNotes) {
		this.initProperty(S_Notes, pNotes);
	}
	
	public void setNotes(String pNotes) {
		this.set(S_Notes, pNotes);
	}

	public void setNotesNull() {
		this.set(S_Notes, null);
	}
	
	public String getNotes() {
		return DataType.getAsString(this.get(S_Notes));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(this.getOldObj(S_Notes));
	}	
	
	public void initOrgId(long pOrgId) {
		this.initProperty(S_OrgId, new Long(pOrgId));
	}
	
	public void setOrgId(long pOrgId) {
		this.set(S_OrgId, new Long(pOrgId));
	}

	public void setOrgIdNull() {
		this.set(S_OrgId, null);
	}
	
	public long getOrgId() {
		return DataType.getAsLong(this.get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_OrgId));
	}	
	
	/**
	 * ThorpeLevel and RecStatus are the only int properties, both using Integer boxing and
	 * getAsInt, while the numeric codes, ids and amounts use Long and getAsLong.
	 */
	public void initThorpeLevel(int pThorpeLevel) {
		this.initProperty(S_ThorpeLevel, new Integer(pThorpeLevel));
	}
	
	public void setThorpeLevel(int pThorpeLevel) {
		this.set(S_ThorpeLevel, new Integer(pThorpeLevel));
	}

	public void setThorpeLevelNull() {
		this.set(S_ThorpeLevel, null);
	}
	
	public int getThorpeLevel() {
		return DataType.getAsInt(this.get(S_ThorpeLevel));
	}

	public int getThorpeLevelInitialValue() {
		return DataType.getAsInt(this.getOldObj(S_ThorpeLevel));
	}	
	
	public void initExtNum2(long pExtNum2) {
		this.initProperty(S_ExtNum2, new Long(pExtNum2));
	}
	
	public void setExtNum2(long pExtNum2) {
		this.set(S_ExtNum2, new Long(pExtNum2));
	}

	public void setExtNum2Null() {
		this.set(S_ExtNum2, null);
	}
	
	public long getExtNum2() {
		return DataType.getAsLong(this.get(S_ExtNum2));
	}

	public long getExtNum2InitialValue() {
		return DataType.getAsLong(this.getOldObj(S_ExtNum2));
	}	
	
	public void initDoneCode(long pDoneCode) {
		this.initProperty(S_DoneCode, new Long(pDoneCode));
	}
	
	public void setDoneCode(long pDoneCode) {
		this.set(S_DoneCode, new Long(pDoneCode));
	}

	public void setDoneCodeNull() {
		this.set(S_DoneCode, null);
	}
	
	public long getDoneCode() {
		return DataType.getAsLong(this.get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_DoneCode));
	}	
	
	/**
	 * CountyCode is held as a String, unlike the long ThorpeCode and OrgId, so getCountyCode and
	 * its InitialValue getter go through getAsString.
	 */
	public void initCountyCode(String pCountyCode) {
		this.initProperty(S_CountyCode, pCountyCode);
	}
	
	public void setCountyCode(String pCountyCode) {
		this.set(S_CountyCode, pCountyCode);
	}

	public void setCountyCodeNull() {
		this.set(S_CountyCode, null);
	}
	
	public String getCountyCode() {
		return DataType.getAsString(this.get(S_CountyCode));
	}

	public String getCountyCodeInitialValue() {
		return DataType.getAsString(this.getOldObj(S_CountyCode));
	}	
	
	public void initOpId(long pOpId) {
		this.initProperty(S_OpId, new Long(pOpId));
	}
	
	public void setOpId(long pOpId) {
		this.set(S_OpId, new Long(pOpId));
	}

	public void setOpIdNull() {
		this.set(S_OpId, null);
	}
	
	public long getOpId() {
		return DataType.getAsLong(this.get(S_OpId));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_OpId));
	}	
	
	public void initThorpeAddress(String pThorpeAddress) {
		this.initProperty(S_ThorpeAddress, pThorpeAddress);
	}
	
	public void setThorpeAddress(String pThorpeAddress) {
		this.set(S_ThorpeAddress, pThorpeAddress);
	}

	public void setThorpeAddressNull() {
		this.set(S_ThorpeAddress, null);
	}
	
	public String getThorpeAddress() {
		return DataType.getAsString(this.get(S_ThorpeAddress));
	}

	public String getThorpeAddressInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ThorpeAddress));
	}	
	
	public void initExtNum1(long pExtNum1) {
		this.initProperty(S_ExtNum1, new Long(pExtNum1));
	}
	
	public void setExtNum1(long pExtNum1) {
		this.set(S_ExtNum1, new Long(pExtNum1));
	}

	public void setExtNum1Null() {
		this.set(S_ExtNum1, null);
	}
	
	public long getExtNum1() {
		return DataType.getAsLong(this.get(S_ExtNum1));
	}

	public long getExtNum1InitialValue() {
		return DataType.getAsLong(this.getOldObj(S_ExtNum1));
	}	
	
	public void initThorpeGdp(long pThorpeGdp) {
		this.initProperty(S_ThorpeGdp, new Long(pThorpeGdp));
	}
	
	public void setThorpeGdp(long pThorpeGdp) {
		this.set(S_ThorpeGdp, new Long(pThorpeGdp));
	}

	public void setThorpeGdpNull() {
		this.set(S_ThorpeGdp, null);
	}
	
	public long getThorpeGdp() {
		return DataType.getAsLong(this.get(S_ThorpeGdp));
	}

	public long getThorpeGdpInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_ThorpeGdp));
	}	
	
	public void initExtInfo2(String pExtInfo2) {
		this.initProperty(S_ExtInfo2, pExtInfo2);
	}
	
	public void setExtInfo2(String pExtInfo2) {
		this.set(S_ExtInfo2, pExtInfo2);
	}

	public void setExtInfo2Null() {
		this.set(S_ExtInfo2, null);
	}
	
	public String getExtInfo2() {
		return DataType.getAsString(this.get(S_ExtInfo2));
	}

	public String getExtInfo2InitialValue() {
		return DataType.getAsString(this.getOldObj(S_ExtInfo2));
	}	
	
	public void initAreaTotal(long pAreaTotal) {
		this.initProperty(S_AreaTotal, new Long(pAreaTotal));
	}
	
	public void setAreaTotal(long pAreaTotal) {
		this.set(S_AreaTotal, new Long(pAreaTotal));
	}

	public void setAreaTotalNull() {
		this.set(S_AreaTotal, null);
	}
	
	public long getAreaTotal() {
		return DataType.getAsLong(this.get(S_AreaTotal));
	}

	public long getAreaTotalInitialValue() {
		return DataType.getAsLong(this.getOldObj(S_AreaTotal));
	}	
	
	/**
	 * Last of the keyed properties; a new one needs its own S_ constant plus the same five
	 * accessors wired to that constant.
	 */
	public void initThorpeName(String pThorpeName) {
		this.initProperty(S_ThorpeName, pThorpeName);
	}
	
	public void setThorpeName(String pThorpeName) {
		this.set(S_ThorpeName, pThorpeName);
	}

	public void setThorpeNameNull() {
		this.set(S_ThorpeName, null);
	}
	
	public String getThorpeName() {
		return DataType.getAsString(this.get(S_ThorpeName));
	}

	/**
	 * Like every InitialValue getter, this passes getOldObj the same key its plain getter passes
	 * to get, so both reads of THORPE_NAME stay tied to one constant.
	 */
	public String getThorpeNameInitialValue() {
		return DataType.getAsString(this.getOldObj(S_ThorpeName));
	}	
	
}
