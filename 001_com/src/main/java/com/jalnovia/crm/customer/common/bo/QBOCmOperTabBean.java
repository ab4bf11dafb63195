/*
 * Wraps one row of an operator's tab view as an appframe DataContainer bound to the object type
 * named in m_boName, and exposes fourteen columns through typed accessors. The type is looked up
 * once when the class loads and is passed to every instance through the constructor. setObjectType
 * refuses any change, so each bean stays tied to that one type. Each column has a name constant
 * and five methods: init writes through initProperty, set and setNull write through set, the
 * getter reads get, and the InitialValue getter reads getOldObj. Numeric columns are boxed as Long
 * and read back with DataType.getAsLong; text columns use DataType.getAsString.
 */
package com.jalnovia.crm.customer.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.common.ivalues.IQBOCmOperTabValue;

public class QBOCmOperTabBean extends DataContainer implements DataContainerInterface,IQBOCmOperTabValue
{
   
	/**
	 * Name handed to the object type factory in the static block; it is a type name, not a column
	 * key.
	 */
	private static String m_boName="com.jalnovia.crm.customer.common.bo.QBOCmOperTab";

	/**
	 * Column keys: one column's init, set, get and getOldObj calls all share the same key string,
	 * so renaming a constant moves all of its accessors together.
	 */
	public final static String S_TabRelId="TAB_REL_ID";

	public final static String S_BusinessId="BUSINESS_ID";

	public final static String S_CustType="CUST_TYPE";

	public final static String S_TabState="TAB_STATE";

	public final static String S_OperId="OPER_ID";

	public final static String S_TabTitle="TAB_TITLE";

	public final static String S_TabUrl="TAB_URL";

	public final static String S_RelState="REL_STATE";

	public final static String S_RelRemarks="REL_REMARKS";

	public final static String S_TabId="TAB_ID";

	public final static String S_TabType="TAB_TYPE";

	public final static String S_TabRemarks="TAB_REMARKS";

	public final static String S_Sort="SORT";

	public final static String S_TabCode="TAB_CODE";

	/**
	 * Shared by all instances; it stays null only if the lookup below threw, and in that case the
	 * class never finishes loading.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// Runs once at class load. Any failure is rethrown unchecked, which the JVM reports as
			// ExceptionInInitializerError, and later uses of the class then fail with
			// NoClassDefFoundError.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e)
		{
			
			throw new RuntimeException(e);
		}
		
	}

	/**
	 * Every new bean is built on the shared S_TYPE, so the static lookup must have succeeded
	 * before any instance can exist.
	 */
	public QBOCmOperTabBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the same shared type instance the constructor uses, without needing a bean.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	
	/**
	 * Always throws, so the type fixed at construction cannot be swapped on a live bean.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}		

	/**
	 * Boxes the long into a Long and stores it through initProperty, a separate path from the set
	 * call used by setTabRelId.
	 */
	public void initTabRelId(long value){
       initProperty(S_TabRelId, new Long(value));
	}

	public void setTabRelId(long value){
	   set(S_TabRelId, new Long(value));
	}

	/**
	 * Stores null, because a primitive long argument cannot express an empty column.
	 */
	public void setTabRelIdNull(){
	   set(S_TabRelId, null);
	}

	public long getTabRelId(){
	   // Converts whatever object the container holds under the key into a primitive long.
	   return DataType.getAsLong(get(S_TabRelId));
	}

	public long getTabRelIdInitialValue(){
	   // Reads the same key through getOldObj rather than get.
	   return DataType.getAsLong(getOldObj(S_TabRelId));      
	}
	public void initBusinessId(long value){
       initProperty(S_BusinessId, new Long(value));
	}

	public void setBusinessId(long value){
	   set(S_BusinessId, new Long(value));
	}

	public void setBusinessIdNull(){
	   set(S_BusinessId, null);
	}

	public long getBusinessId(){
	   return DataType.getAsLong(get(S_BusinessId));
	}

	public long getBusinessIdInitialValue(){
	   return DataType.getAsLong(getOldObj(S_BusinessId));      
	}
	public void initCustType(long value){
       initProperty(S_CustType, new Long(value));
	}

	public void setCustType(long value){
	   set(S_CustType, new Long(value));
	}

	public void setCustTypeNull(){
	   set(S_CustType, null);
	}

	public long getCustType(){
	   return DataType.getAsLong(get(S_CustType));
	}

	public long getCustTypeInitialValue(){
	   return DataType.getAsLong(getOldObj(S_CustType));      
	}
	/**
	 * Text columns are handed to the container as given, with no boxing.
	 */
	public void initTabState(String value){
       initProperty(S_TabState, value);
	}

	public void setTabState(String value){
	   set(S_TabState, value);
	}

	/**
	 * Makes the same call as setTabState(null); it gives string columns the same null setter that
	 * the long columns have.
	 */
	public void setTabStateNull(){
	   set(S_TabState, null);
	}

	public String getTabState(){
	   // Reads through DataType.getAsString, the string counterpart of the getAsLong used by the
	   // numeric columns.
	   return DataType.getAsString(get(S_TabState));
	}

	public String getTabStateInitialValue(){
	   return DataType.getAsString(getOldObj(S_TabState));      
	}
	public void initOperId(long value){
       initProperty(S_OperId, new Long(value));
	}

	public void setOperId(long value){
	   set(S_OperId, new Long(value));
	}

	public void setOperIdNull(){
	   set(S_OperId, null);
	}

	public long getOperId(){
	   return DataType.getAsLong(get(S_OperId));
	}

	public long getOperIdInitialValue(){
	   return DataType.getAsLong(getOldObj(S_OperId));      
	}
	public void initTabTitle(String value){
       initProperty(S_TabTitle, value);
	}

	public void setTabTitle(String value){
	   set(S_TabTitle, value);
	}

	public void setTabTitleNull(){
	   set(S_TabTitle, null);
	}

	public String getTabTitle(){
	   return DataType.getAsString(get(S_TabTitle));
	}

	public String getTabTitleInitialValue(){
	   return DataType.getAsString(getOldObj(S_TabTitle));      
	}
	public void initTabUrl(String value){
       initProperty(S_TabUrl, value);
	}

	public void setTabUrl(String value){
	   set(S_TabUrl, value);
	}

	public void setTabUrlNull(){
	   set(S_TabUrl, null);
	}

	public String getTabUrl(){
	   return DataType.getAsString(get(S_TabUrl));
	}

	public String getTabUrlInitialValue(){
	   return DataType.getAsString(getOldObj(S_TabUrl));      
	}
	public void initRelState(String value){
       initProperty(S_RelState, value);
	}

	public void setRelState(String value){
	   set(S_RelState, value);
	}

	public void setRelStateNull(){
	   set(S_RelState, null);
	}

	public String getRelState(){
	   return DataType.getAsString(get(S_RelState));
	}

	public String getRelStateInitialValue(){
	   return DataType.getAsString(getOldObj(S_RelState));      
	}
	public void initRelRemarks(String value){
       initProperty(S_RelRemarks, value);
	}

	public void setRelRemarks(String value){
	   set(S_RelRemarks, value);
	}

	public void setRelRemarksNull(){
	   set(S_RelRemarks, null);
	}

	public String getRelRemarks(){
	   return DataType.getAsString(get(S_RelRemarks));
	}

	public String getRelRemarksInitialValue(){
	   return DataType.getAsString(getOldObj(S_RelRemarks));      
	}
	public void initTabId(long value){
       initProperty(S_TabId, new Long(value));
	}

	public void setTabId(long value){
	   set(S_TabId, new Long(value));
	}

	public void setTabIdNull(){
	   set(S_TabId, null);
	}

	public long getTabId(){
	   return DataType.getAsLong(get(S_TabId));
	}

	public long getTabIdInitialValue(){
	   return DataType.getAsLong(getOldObj(S_TabId));      
	}
	public void initTabType(String value){
       initProperty(S_TabType, value);
	}

	public void setTabType(String value){
	   set(S_TabType, value);
	}

	public void setTabTypeNull(){
	   set(S_TabType, null);
	}

	public String getTabType(){
	   return DataType.getAsString(get(S_TabType));
	}

	public String getTabTypeInitialValue(){
	   return DataType.getAsString(getOldObj(S_TabType));      
	}
	public void initTabRemarks(String value){
       initProperty(S_TabRemarks, value);
	}

	public void setTabRemarks(String value){
	   set(S_TabRemarks, value);
	}

	public void setTabRemarksNull(){
	   set(S_TabRemarks, null);
	}

	public String getTabRemarks(){
	   return DataType.getAsString(get(S_TabRemarks));
	}

	public String getTabRemarksInitialValue(){
	   return DataType.getAsString(getOldObj(S_TabRemarks));      
	}
	/**
	 * SORT is the column the operator tab query in the common DAO orders by, so this value decides
	 * where the tab appears in that list.
	 */
	public void initSort(long value){
       initProperty(S_Sort, new Long(value));
	}

	public void setSort(long value){
	   set(S_Sort, new Long(value));
	}

	public void setSortNull(){
	   set(S_Sort, null);
	}

	public long getSort(){
	   return DataType.getAsLong(get(S_Sort));
	}

	public long getSortInitialValue(){
	   return DataType.getAsLong(getOldObj(S_Sort));      
	}
	/**
	 * TAB_CODE follows the same text-column pattern as TAB_STATE, with the same five methods.
	 */
	public void initTabCode(String value){
       initProperty(S_TabCode, value);
	}

	public void setTabCode(String value){
	   set(S_TabCode, value);
	}

	public void setTabCodeNull(){
	   set(S_TabCode, null);
	}

	public String getTabCode(){
	   return DataType.getAsString(get(S_TabCode));
	}

	public String getTabCodeInitialValue(){
	   return DataType.getAsString(getOldObj(S_TabCode));      
	}
}
