/*
 * Declares a data bean whose every property lives in the inherited DataContainer storage, keyed by
 * upper-case column names, rather than in Java fields. A static block looks up one shared
 * ObjectType by a fixed business-object name, and each new instance is bound to that type through
 * the superclass constructor, which later calls cannot change. Each column gets the same five
 * accessors: init, set, set-to-null, get, and get-initial-value. Long columns are boxed before
 * storage and read back through DataType conversions. String and Timestamp columns are stored as
 * given.
 */
package com.jalnovia.crm.res.goods.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.res.goods.ivalues.IQBOOrgInstContainInfosValue;

import java.sql.Timestamp;

public class QBOOrgInstContainInfosBean extends DataContainer implements DataContainerInterface, IQBOOrgInstContainInfosValue {

	private static final long serialVersionUID = -1298242348457987696L;
	/**
	 * Lookup key passed to the object type factory in the static block; changing it changes which
	 * type every instance of this class is bound to.
	 */
	private static String m_boName = "com.jalnovia.crm.res.goods.bo.QBOOrgInstContainInfos";
	/**
	 * Public column-name constants for callers; the accessors below repeat the same literals
	 * instead of using these constants, so a renamed column has to be changed in both places.
	 */
	public static final String S_OpUsableAmount = "OP_USABLE_AMOUNT";
	public static final String S_SuppId = "SUPP_ID";
	public static final String S_Rn = "RN";
	public static final String S_ResStatus = "RES_STATUS";
	public static final String S_CloseDate = "CLOSE_DATE";
	public static final String S_OpenDate = "OPEN_DATE";
	public static final String S_ResBatchId = "RES_BATCH_ID";
	public static final String S_UseType = "USE_TYPE";
	public static final String S_OpOnWayAmount = "OP_ON_WAY_AMOUNT";
	public static final String S_ResSpecId = "RES_SPEC_ID";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ResStoreId = "RES_STORE_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_ResInstId = "RES_INST_ID";
	public static final String S_OpId = "OP_ID";
	public static final String S_IsPerson = "IS_PERSON";
	public static final String S_Unit = "UNIT";
	public static final String S_Receiver = "RECEIVER";
	public static final String S_ResInstName = "RES_INST_NAME";
	public static final String S_AvailDistribute = "AVAIL_DISTRIBUTE";
	public static final String S_Amount = "AMOUNT";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_RegionId = "REGION_ID";
	public static final String S_ManageStatus = "MANAGE_STATUS";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_OnWayAmount = "ON_WAY_AMOUNT";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_SalesPrice = "SALES_PRICE";
	/**
	 * Shared by every instance and public, but not final; it is assigned only once, in the static
	 * block below, before any constructor can run.
	 */
	public static ObjectType S_TYPE = null;
	
	/**
	 * Runs once when the class is initialised; if the factory lookup throws, the wrapped
	 * RuntimeException fails class initialisation, so the class cannot be used until the lookup
	 * succeeds in a fresh class loader.
	 */
	static
	{
	    try
	    {
	        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	    }
	    catch(Exception e)
	    {
	        throw new RuntimeException(e);
	    }
	}
	
	/**
	 * Every instance gets the same S_TYPE, so all beans of this class share one property layout.
	 */
	public QBOOrgInstContainInfosBean() throws AIException
    {
		super(S_TYPE);
    }
	
	/**
	 * Gives the type without building an instance, for code that only needs the metadata.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}
	
	/**
	 * Always throws, so the type set in the constructor is permanent for the life of the bean.
	 */
	public void setObjectType(ObjectType value) throws AIException{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init accessors go through initProperty while the set accessors go through set, so the
	 * two paths are not interchangeable. The long argument is boxed with new Long because the
	 * container stores objects.
	 */
	public void initOpUsableAmount(long value){
		initProperty("OP_USABLE_AMOUNT", new Long(value));
	}
	
	public void setOpUsableAmount(long value){
		set("OP_USABLE_AMOUNT", new Long(value));
	}
	
	/**
	 * A long parameter cannot carry null, so this method is the only way to store an absent value
	 * for this column; each numeric column has a matching Null setter.
	 */
	public void setOpUsableAmountNull(){
		set("OP_USABLE_AMOUNT", null);
	}
	
	/**
	 * The stored object is converted by DataType.getAsLong, so what comes back for a stored null
	 * is decided by that helper, not here.
	 */
	public long getOpUsableAmount(){
		return DataType.getAsLong(get("OP_USABLE_AMOUNT"));
	}
	
	/**
	 * Reads through getOldObj rather than get, so it may report a different value from
	 * getOpUsableAmount; every InitialValue accessor below follows this pattern.
	 */
	public long getOpUsableAmountInitialValue(){
		return DataType.getAsLong(getOldObj("OP_USABLE_AMOUNT"));
	}

	public void initSuppId(long value){
		initProperty("SUPP_ID", new Long(value));
	}
	
	public void setSuppId(long value){
		set("SUPP_ID", new Long(value));
	}
	
	public void setSuppIdNull(){
		set("SUPP_ID", null);
	}
	
	public long getSuppId(){
		return DataType.getAsLong(get("SUPP_ID"));
	}
	
	public long getSuppIdInitialValue(){
		return DataType.getAsLong(getOldObj("SUPP_ID"));
	}

	/**
	 * RN is held as a long like the other numeric columns; the same box-on-write and
	 * convert-on-read steps apply.
	 */
	public void initRn(long value){
		initProperty("RN", new Long(value));
	}
	
	public void setRn(long value){
		set("RN", new Long(value));
	}
	
	public void setRnNull(){
		set("RN", null);
	}
	
	public long getRn(){
		return DataType.getAsLong(get("RN"));
	}
	
	public long getRnInitialValue(){
		return DataType.getAsLong(getOldObj("RN"));
	}

	/**
	 * String columns are stored as passed, with no trimming or conversion; the getter still passes
	 * the value through DataType.getAsString.
	 */
	public void initResStatus(String value){
		initProperty("RES_STATUS", value);
	}
	
	public void setResStatus(String value){
		set("RES_STATUS", value);
	}
	
	public void setResStatusNull(){
		set("RES_STATUS", null);
	}
	
	public String getResStatus(){
		return DataType.getAsString(get("RES_STATUS"));
	}
	
	public String getResStatusInitialValue(){
		return DataType.getAsString(getOldObj("RES_STATUS"));
	}

	/**
	 * Timestamp columns are stored as the given object and read back through
	 * DataType.getAsDateTime, both for the current and the initial value.
	 */
	public void initCloseDate(Timestamp value){
		initProperty("CLOSE_DATE", value);
	}
	
	public void setCloseDate(Timestamp value){
		set("CLOSE_DATE", value);
	}
	
	public void setCloseDateNull(){
		set("CLOSE_DATE", null);
	}
	
	public Timestamp getCloseDate(){
		return DataType.getAsDateTime(get("CLOSE_DATE"));
	}
	
	public Timestamp getCloseDateInitialValue(){
		return DataType.getAsDateTime(getOldObj("CLOSE_DATE"));
	}

	public void initOpenDate(Timestamp value){
		initProperty("OPEN_DATE", value);
	}
	
	public void setOpenDate(Timestamp value){
		set("OPEN_DATE", value);
	}
	
	public void setOpenDateNull(){
		set("OPEN_DATE", null);
	}
	
	public Timestamp getOpenDate(){
		return DataType.getAsDateTime(get("OPEN_DATE"));
	}
	
	public Timestamp getOpenDateInitialValue(){
		return DataType.getAsDateTime(getOldObj("OPEN_DATE"));
	}

	public void initResBatchId(long value){
		initProperty("RES_BATCH_ID", new Long(value));
	}
	
	public void setResBatchId(long value){
		set("RES_BATCH_ID", new Long(value));
	}
	
	public void setResBatchIdNull(){
		set("RES_BATCH_ID", null);
	}
	
	public long getResBatchId(){
		return DataType.getAsLong(get("RES_BATCH_ID"));
	}
	
	public long getResBatchIdInitialValue(){
		return DataType.getAsLong(getOldObj("RES_BATCH_ID"));
	}

	/**
	 * USE_TYPE is numeric here, so callers pass a long code and not text.
	 */
	public void initUseType(long value){
		initProperty("USE_TYPE", new Long(value));
	}
	
	public void setUseType(long value){
		set("USE_TYPE", new Long(value));
	}
	
	public void setUseTypeNull(){
		set("USE_TYPE", null);
	}
	
	public long getUseType(){
		return DataType.getAsLong(get("USE_TYPE"));
	}
	
	public long getUseTypeInitialValue(){
		return DataType.getAsLong(getOldObj("USE_TYPE"));
	}

	/**
	 * OP_ON_WAY_AMOUNT and ON_WAY_AMOUNT further down are separate keys; setting one leaves the
	 * other untouched, and the same holds for OP_USABLE_AMOUNT and AMOUNT.
	 */
	public void initOpOnWayAmount(long value){
		initProperty("OP_ON_WAY_AMOUNT", new Long(value));
	}
	
	public void setOpOnWayAmount(long value){
		set("OP_ON_WAY_AMOUNT", new Long(value));
	}
	
	public void setOpOnWayAmountNull(){
		set("OP_ON_WAY_AMOUNT", null);
	}
	
	public long getOpOnWayAmount(){
		return DataType.getAsLong(get("OP_ON_WAY_AMOUNT"));
	}
	
	public long getOpOnWayAmountInitialValue(){
		return DataType.getAsLong(getOldObj("OP_ON_WAY_AMOUNT"));
	}

	public void initResSpecId(long value){
		initProperty("RES_SPEC_ID", new Long(value));
	}
	
	public void setResSpecId(long value){
		set("RES_SPEC_ID", new Long(value));
	}
	
	public void setResSpecIdNull(){
		set("RES_SPEC_ID", null);
	}
	
	public long getResSpecId(){
		return DataType.getAsLong(get("RES_SPEC_ID"));
	}
	
	public long getResSpecIdInitialValue(){
		return DataType.getAsLong(getOldObj("RES_SPEC_ID"));
	}

	public void initDoneCode(long value){
		initProperty("DONE_CODE", new Long(value));
	}
	
	public void setDoneCode(long value){
		set("DONE_CODE", new Long(value));
	}
	
	public void setDoneCodeNull(){
		set("DONE_CODE", null);
	}
	
	public long getDoneCode(){
		return DataType.getAsLong(get("DONE_CODE"));
	}
	
	public long getDoneCodeInitialValue(){
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	public void initResStoreId(long value){
		initProperty("RES_STORE_ID", new Long(value));
	}
	
	public void setResStoreId(long value){
		set("RES_STORE_ID", new Long(value));
	}
	
	public void setResStoreIdNull(){
		set("RES_STORE_ID", null);
	}
	
	public long getResStoreId(){
		return DataType.getAsLong(get("RES_STORE_ID"));
	}
	
	public long getResStoreIdInitialValue(){
		return DataType.getAsLong(getOldObj("RES_STORE_ID"));
	}

	public void initNotes(String value){
		initProperty("NOTES", value);
	}
	
	public void setNotes(String value){
		set("NOTES", value);
	}
	
	public void setNotesNull(){
		set("NOTES", null);
	}
	
	public String getNotes(){
		return DataType.getAsString(get("NOTES"));
	}
	
	public String getNotesInitialValue(){
		return DataType.getAsString(getOldObj("NOTES"));
	}

	/**
	 * Unlike RES_SPEC_ID, RES_STORE_ID and the other id columns, RES_INST_ID is typed as String,
	 * so a numeric id must be turned into text before it is passed in.
	 */
	public void initResInstId(String value){
		initProperty("RES_INST_ID", value);
	}
	
	public void setResInstId(String value){
		set("RES_INST_ID", value);
	}
	
	public void setResInstIdNull(){
		set("RES_INST_ID", null);
	}
	
	public String getResInstId(){
		return DataType.getAsString(get("RES_INST_ID"));
	}
	
	public String getResInstIdInitialValue(){
		return DataType.getAsString(getOldObj("RES_INST_ID"));
	}

	/**
	 * OP_ID is numeric; a missing value is stored through setOpIdNull, not with a sentinel such as
	 * 0.
	 */
	public void initOpId(long value){
		initProperty("OP_ID", new Long(value));
	}
	
	public void setOpId(long value){
		set("OP_ID", new Long(value));
	}
	
	public void setOpIdNull(){
		set("OP_ID", null);
	}
	
	public long getOpId(){
		return DataType.getAsLong(get("OP_ID"));
	}
	
	public long getOpIdInitialValue(){
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	/**
	 * IS_PERSON is a String, not a boolean, so whatever flag text is stored is returned unchanged
	 * and no yes/no mapping happens here.
	 */
	public void initIsPerson(String value){
		initProperty("IS_PERSON", value);
	}
	
	public void setIsPerson(String value){
		set("IS_PERSON", value);
	}
	
	public void setIsPersonNull(){
		set("IS_PERSON", null);
	}
	
	public String getIsPerson(){
		return DataType.getAsString(get("IS_PERSON"));
	}
	
	public String getIsPersonInitialValue(){
		return DataType.getAsString(getOldObj("IS_PERSON"));
	}

	public void initUnit(String value){
		initProperty("UNIT", value);
	}
	
	public void setUnit(String value){
		set("UNIT", value);
	}
	
	public void setUnitNull(){
		set("UNIT", null);
	}
	
	public String getUnit(){
		return DataType.getAsString(get("UNIT"));
	}
	
	public String getUnitInitialValue(){
		return DataType.getAsString(getOldObj("UNIT"));
	}

	/**
	 * RECEIVER is stored as a long, not as a name string.
	 */
	public void initReceiver(long value){
		initProperty("RECEIVER", new Long(value));
	}
	
	public void setReceiver(long value){
		set("RECEIVER", new Long(value));
	}
	
	public void setReceiverNull(){
		set("RECEIVER", null);
	}
	
	public long getReceiver(){
		return DataType.getAsLong(get("RECEIVER"));
	}
	
	public long getReceiverInitialValue(){
		return DataType.getAsLong(getOldObj("RECEIVER"));
	}

	public void initResInstName(String value){
		initProperty("RES_INST_NAME", value);
	}
	
	public void setResInstName(String value){
		set("RES_INST_NAME", value);
	}
	
	public void setResInstNameNull(){
		set("RES_INST_NAME", null);
	}
	
	public String getResInstName(){
		return DataType.getAsString(get("RES_INST_NAME"));
	}
	
	public String getResInstNameInitialValue(){
		return DataType.getAsString(getOldObj("RES_INST_NAME"));
	}

	/**
	 * AVAIL_DISTRIBUTE is a separate long column; nothing in this bean derives it from AMOUNT or
	 * the other amount columns.
	 */
	public void initAvailDistribute(long value){
		initProperty("AVAIL_DISTRIBUTE", new Long(value));
	}
	
	public void setAvailDistribute(long value){
		set("AVAIL_DISTRIBUTE", new Long(value));
	}
	
	public void setAvailDistributeNull(){
		set("AVAIL_DISTRIBUTE", null);
	}
	
	public long getAvailDistribute(){
		return DataType.getAsLong(get("AVAIL_DISTRIBUTE"));
	}
	
	public long getAvailDistributeInitialValue(){
		return DataType.getAsLong(getOldObj("AVAIL_DISTRIBUTE"));
	}

	public void initAmount(long value){
		initProperty("AMOUNT", new Long(value));
	}
	
	public void setAmount(long value){
		set("AMOUNT", new Long(value));
	}
	
	public void setAmountNull(){
		set("AMOUNT", null);
	}
	
	public long getAmount(){
		return DataType.getAsLong(get("AMOUNT"));
	}
	
	public long getAmountInitialValue(){
		return DataType.getAsLong(getOldObj("AMOUNT"));
	}

	public void initOrgId(long value){
		initProperty("ORG_ID", new Long(value));
	}
	
	public void setOrgId(long value){
		set("ORG_ID", new Long(value));
	}
	
	public void setOrgIdNull(){
		set("ORG_ID", null);
	}
	
	public long getOrgId(){
		return DataType.getAsLong(get("ORG_ID"));
	}
	
	public long getOrgIdInitialValue(){
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	/**
	 * REGION_ID and COUNTY_ID are String columns, while ORG_ID just above is a long; mixing these
	 * up compiles only if the argument type happens to match.
	 */
	public void initRegionId(String value){
		initProperty("REGION_ID", value);
	}
	
	public void setRegionId(String value){
		set("REGION_ID", value);
	}
	
	public void setRegionIdNull(){
		set("REGION_ID", null);
	}
	
	public String getRegionId(){
		return DataType.getAsString(get("REGION_ID"));
	}
	
	public String getRegionIdInitialValue(){
		return DataType.getAsString(getOldObj("REGION_ID"));
	}

	public void initManageStatus(String value){
		initProperty("MANAGE_STATUS", value);
	}
	
	public void setManageStatus(String value){
		set("MANAGE_STATUS", value);
	}
	
	public void setManageStatusNull(){
		set("MANAGE_STATUS", null);
	}
	
	public String getManageStatus(){
		return DataType.getAsString(get("MANAGE_STATUS"));
	}
	
	public String getManageStatusInitialValue(){
		return DataType.getAsString(getOldObj("MANAGE_STATUS"));
	}

	public void initCountyId(String value){
		initProperty("COUNTY_ID", value);
	}
	
	public void setCountyId(String value){
		set("COUNTY_ID", value);
	}
	
	public void setCountyIdNull(){
		set("COUNTY_ID", null);
	}
	
	public String getCountyId(){
		return DataType.getAsString(get("COUNTY_ID"));
	}
	
	public String getCountyIdInitialValue(){
		return DataType.getAsString(getOldObj("COUNTY_ID"));
	}

	public void initOnWayAmount(long value){
		initProperty("ON_WAY_AMOUNT", new Long(value));
	}
	
	public void setOnWayAmount(long value){
		set("ON_WAY_AMOUNT", new Long(value));
	}
	
	public void setOnWayAmountNull(){
		set("ON_WAY_AMOUNT", null);
	}
	
	public long getOnWayAmount(){
		return DataType.getAsLong(get("ON_WAY_AMOUNT"));
	}
	
	public long getOnWayAmountInitialValue(){
		return DataType.getAsLong(getOldObj("ON_WAY_AMOUNT"));
	}

	/**
	 * DONE_DATE goes into the container as the given Timestamp, with no truncation or time zone
	 * change in this bean.
	 */
	public void initDoneDate(Timestamp value){
		initProperty("DONE_DATE", value);
	}
	
	public void setDoneDate(Timestamp value){
		set("DONE_DATE", value);
	}
	
	public void setDoneDateNull(){
		set("DONE_DATE", null);
	}
	
	public Timestamp getDoneDate(){
		return DataType.getAsDateTime(get("DONE_DATE"));
	}
	
	public Timestamp getDoneDateInitialValue(){
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	/**
	 * SALES_PRICE is a whole-number long, so this bean keeps no fractional part; any scaling of
	 * the price happens outside it.
	 */
	public void initSalesPrice(long value){
		initProperty("SALES_PRICE", new Long(value));
	}
	
	public void setSalesPrice(long value){
		set("SALES_PRICE", new Long(value));
	}
	
	public void setSalesPriceNull(){
		set("SALES_PRICE", null);
	}
	
	public long getSalesPrice(){
		return DataType.getAsLong(get("SALES_PRICE"));
	}
	
	/**
	 * As with every InitialValue getter, the result comes from getOldObj and is converted the same
	 * way as the current value.
	 */
	public long getSalesPriceInitialValue(){
		return DataType.getAsLong(getOldObj("SALES_PRICE"));
	}


}
