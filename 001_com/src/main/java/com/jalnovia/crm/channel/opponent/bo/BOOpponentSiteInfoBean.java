/*
 * Holds one opponent-site row as a typed wrapper over the appframe2 DataContainer, keyed by twenty
 * column names. The static block resolves the ObjectType once from the business-object name, and
 * the constructor hands that same type to the superclass, so all instances share it and it cannot
 * be replaced later. Each column gets five accessors: an init method through initProperty, a
 * setter through set, a null setter, a getter that converts the stored object with DataType, and
 * an initial-value getter that reads getOldObj instead of get. Primitive int and long arguments
 * are boxed before storage and unboxed through the matching DataType conversion.
 */
package com.jalnovia.crm.channel.opponent.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.opponent.ivalues.IBOOpponentSiteInfoValue;

import java.sql.Timestamp;

public class BOOpponentSiteInfoBean extends DataContainer implements DataContainerInterface, IBOOpponentSiteInfoValue
{

	/**
	 * Business-object name passed to the object-type factory in the static block; changing it
	 * changes the type definition every instance of this bean is built on.
	 */
	private static String m_boName = "com.jalnovia.crm.channel.opponent.bo.BOOpponentSiteInfo";
	/**
	 * Column-name constants for callers that refer to columns by key; the accessors below repeat
	 * the same literals instead of using these constants, so a renamed column has to be changed in
	 * both places.
	 */
	public static final String S_RecStatus = "REC_STATUS";
	public static final String S_ProdType = "PROD_TYPE";
	public static final String S_ExtInfo1 = "EXT_INFO1";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_SiteId = "SITE_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_EmployeeNum = "EMPLOYEE_NUM";
	public static final String S_SalesNum = "SALES_NUM";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_SiteName = "SITE_NAME";
	public static final String S_OpId = "OP_ID";
	public static final String S_SiteArea = "SITE_AREA";
	public static final String S_SaleFinance = "SALE_FINANCE";
	public static final String S_OpponentId = "OPPONENT_ID";
	public static final String S_SeatNum = "SEAT_NUM";
	public static final String S_ProdSpecs = "PROD_SPECS";
	public static final String S_ExtInfo2 = "EXT_INFO2";
	public static final String S_SaleTotal = "SALE_TOTAL";
	/**
	 * Starts null and is filled once by the static block; it is read both by the constructor and
	 * by getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;
	/**
	 * Runs once at class loading; any failure from the factory is rethrown as a RuntimeException,
	 * so the class fails to initialise and no bean can be built with a null type.
	 */
	static 
	{
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Always passes the shared S_TYPE, so the superclass never receives a per-instance type.
	 */
	public BOOpponentSiteInfoBean() throws AIException 
	{
		super(S_TYPE);
	}
	/**
	 * Gives the type without needing an instance; it is the same object the constructor uses.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException 
	{
		return S_TYPE;
	}
	/**
	 * Throws unconditionally, which keeps the type fixed after construction; any caller trying to
	 * switch a bean to another type gets an AIException.
	 */
	public void setObjectType(ObjectType value) throws AIException 
	{
		throw  new AIException("Cannot reset ObjectType");
	}
	/**
	 * The int is boxed into an Integer because the container stores objects; init goes through
	 * initProperty, while the setter below goes through set.
	 */
	public void initRecStatus(int value)
	{
		initProperty("REC_STATUS", new Integer(value));
	}

	public void setRecStatus(int value)
	{
		set("REC_STATUS", new Integer(value));
	}

	/**
	 * Needed because the typed setter takes a primitive int and so has no way to store an absent
	 * value.
	 */
	public void setRecStatusNull() {
		set("REC_STATUS",null);
	}

	/**
	 * Converts whatever object is stored under the key back to a primitive int through DataType.
	 */
	public int getRecStatus(){
		return DataType.getAsInt(get("REC_STATUS"));
	}


	/**
	 * Reads getOldObj rather than get, so it reports the separately kept value and can differ from
	 * getRecStatus once set has been called.
	 */
	public int getRecStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj("REC_STATUS"));
	}

	/**
	 * String columns are stored exactly as given, with no boxing or conversion on the way in.
	 */
	public void initProdType(String value)
	{
		initProperty("PROD_TYPE", value);
	}

	public void setProdType(String value)
	{
		set("PROD_TYPE", value);
	}

	public void setProdTypeNull() {
		set("PROD_TYPE",null);
	}

	public String getProdType(){
		return DataType.getAsString(get("PROD_TYPE"));
	}


	public String getProdTypeInitialValue()
	{
		return DataType.getAsString(getOldObj("PROD_TYPE"));
	}

	public void initExtInfo1(String value)
	{
		initProperty("EXT_INFO1", value);
	}

	public void setExtInfo1(String value)
	{
		set("EXT_INFO1", value);
	}

	public void setExtInfo1Null() {
		set("EXT_INFO1",null);
	}

	public String getExtInfo1(){
		return DataType.getAsString(get("EXT_INFO1"));
	}


	public String getExtInfo1InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_INFO1"));
	}

	/**
	 * Timestamp columns store the value directly and are read back through DataType.getAsDateTime.
	 */
	public void initDoneDate(Timestamp value)
	{
		initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value)
	{
		set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		set("DONE_DATE",null);
	}

	public Timestamp getDoneDate(){
		return DataType.getAsDateTime(get("DONE_DATE"));
	}


	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	public void initNotes(String value)
	{
		initProperty("NOTES", value);
	}

	public void setNotes(String value)
	{
		set("NOTES", value);
	}

	public void setNotesNull() {
		set("NOTES",null);
	}

	public String getNotes(){
		return DataType.getAsString(get("NOTES"));
	}


	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj("NOTES"));
	}

	/**
	 * Long columns follow the same pattern as REC_STATUS but box into Long and read back with
	 * DataType.getAsLong.
	 */
	public void initSiteId(long value)
	{
		initProperty("SITE_ID", new Long(value));
	}

	public void setSiteId(long value)
	{
		set("SITE_ID", new Long(value));
	}

	public void setSiteIdNull() {
		set("SITE_ID",null);
	}

	public long getSiteId(){
		return DataType.getAsLong(get("SITE_ID"));
	}


	public long getSiteIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("SITE_ID"));
	}

	public void initOrgId(long value)
	{
		initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value)
	{
		set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		set("ORG_ID",null);
	}

	public long getOrgId(){
		return DataType.getAsLong(get("ORG_ID"));
	}


	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	/**
	 * Same int pattern as REC_STATUS; a stored null can only be produced through
	 * setEmployeeNumNull, not through this init or the setter.
	 */
	public void initEmployeeNum(int value)
	{
		initProperty("EMPLOYEE_NUM", new Integer(value));
	}

	public void setEmployeeNum(int value)
	{
		set("EMPLOYEE_NUM", new Integer(value));
	}

	public void setEmployeeNumNull() {
		set("EMPLOYEE_NUM",null);
	}

	public int getEmployeeNum(){
		return DataType.getAsInt(get("EMPLOYEE_NUM"));
	}


	public int getEmployeeNumInitialValue()
	{
		return DataType.getAsInt(getOldObj("EMPLOYEE_NUM"));
	}

	public void initSalesNum(int value)
	{
		initProperty("SALES_NUM", new Integer(value));
	}

	public void setSalesNum(int value)
	{
		set("SALES_NUM", new Integer(value));
	}

	public void setSalesNumNull() {
		set("SALES_NUM",null);
	}

	public int getSalesNum(){
		return DataType.getAsInt(get("SALES_NUM"));
	}


	public int getSalesNumInitialValue()
	{
		return DataType.getAsInt(getOldObj("SALES_NUM"));
	}

	public void initCreateDate(Timestamp value)
	{
		initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value)
	{
		set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		set("CREATE_DATE",null);
	}

	public Timestamp getCreateDate(){
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}


	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	public void initDoneCode(long value)
	{
		initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value)
	{
		set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		set("DONE_CODE",null);
	}

	public long getDoneCode(){
		return DataType.getAsLong(get("DONE_CODE"));
	}


	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	public void initSiteName(String value)
	{
		initProperty("SITE_NAME", value);
	}

	public void setSiteName(String value)
	{
		set("SITE_NAME", value);
	}

	public void setSiteNameNull() {
		set("SITE_NAME",null);
	}

	public String getSiteName(){
		return DataType.getAsString(get("SITE_NAME"));
	}


	public String getSiteNameInitialValue()
	{
		return DataType.getAsString(getOldObj("SITE_NAME"));
	}

	public void initOpId(long value)
	{
		initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value)
	{
		set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		set("OP_ID",null);
	}

	public long getOpId(){
		return DataType.getAsLong(get("OP_ID"));
	}


	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	public void initSiteArea(long value)
	{
		initProperty("SITE_AREA", new Long(value));
	}

	public void setSiteArea(long value)
	{
		set("SITE_AREA", new Long(value));
	}

	public void setSiteAreaNull() {
		set("SITE_AREA",null);
	}

	public long getSiteArea(){
		return DataType.getAsLong(get("SITE_AREA"));
	}


	public long getSiteAreaInitialValue()
	{
		return DataType.getAsLong(getOldObj("SITE_AREA"));
	}

	public void initSaleFinance(long value)
	{
		initProperty("SALE_FINANCE", new Long(value));
	}

	public void setSaleFinance(long value)
	{
		set("SALE_FINANCE", new Long(value));
	}

	public void setSaleFinanceNull() {
		set("SALE_FINANCE",null);
	}

	public long getSaleFinance(){
		return DataType.getAsLong(get("SALE_FINANCE"));
	}


	public long getSaleFinanceInitialValue()
	{
		return DataType.getAsLong(getOldObj("SALE_FINANCE"));
	}

	public void initOpponentId(long value)
	{
		initProperty("OPPONENT_ID", new Long(value));
	}

	public void setOpponentId(long value)
	{
		set("OPPONENT_ID", new Long(value));
	}

	public void setOpponentIdNull() {
		set("OPPONENT_ID",null);
	}

	public long getOpponentId(){
		return DataType.getAsLong(get("OPPONENT_ID"));
	}


	public long getOpponentIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("OPPONENT_ID"));
	}

	public void initSeatNum(int value)
	{
		initProperty("SEAT_NUM", new Integer(value));
	}

	public void setSeatNum(int value)
	{
		set("SEAT_NUM", new Integer(value));
	}

	public void setSeatNumNull() {
		set("SEAT_NUM",null);
	}

	public int getSeatNum(){
		return DataType.getAsInt(get("SEAT_NUM"));
	}


	public int getSeatNumInitialValue()
	{
		return DataType.getAsInt(getOldObj("SEAT_NUM"));
	}

	/**
	 * Like the other String columns, passing null to this init or to setProdSpecs stores null just
	 * as setProdSpecsNull does.
	 */
	public void initProdSpecs(String value)
	{
		initProperty("PROD_SPECS", value);
	}

	public void setProdSpecs(String value)
	{
		set("PROD_SPECS", value);
	}

	public void setProdSpecsNull() {
		set("PROD_SPECS",null);
	}

	public String getProdSpecs(){
		return DataType.getAsString(get("PROD_SPECS"));
	}


	public String getProdSpecsInitialValue()
	{
		return DataType.getAsString(getOldObj("PROD_SPECS"));
	}

	public void initExtInfo2(String value)
	{
		initProperty("EXT_INFO2", value);
	}

	public void setExtInfo2(String value)
	{
		set("EXT_INFO2", value);
	}

	public void setExtInfo2Null() {
		set("EXT_INFO2",null);
	}

	public String getExtInfo2(){
		return DataType.getAsString(get("EXT_INFO2"));
	}


	public String getExtInfo2InitialValue()
	{
		return DataType.getAsString(getOldObj("EXT_INFO2"));
	}

	/**
	 * Last column; boxed into Long on init and set, converted with getAsLong on every read.
	 */
	public void initSaleTotal(long value)
	{
		initProperty("SALE_TOTAL", new Long(value));
	}

	public void setSaleTotal(long value)
	{
		set("SALE_TOTAL", new Long(value));
	}

	public void setSaleTotalNull() {
		set("SALE_TOTAL",null);
	}

	public long getSaleTotal(){
		return DataType.getAsLong(get("SALE_TOTAL"));
	}


	/**
	 * Like every initial-value getter here, reads getOldObj under the same key the current-value
	 * getter uses.
	 */
	public long getSaleTotalInitialValue()
	{
		return DataType.getAsLong(getOldObj("SALE_TOTAL"));
	}

}
