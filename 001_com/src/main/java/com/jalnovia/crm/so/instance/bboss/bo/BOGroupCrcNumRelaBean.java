/*
 * Typed bean for the BOGroupCrcNumRela business object, built on the appframe DataContainer. A
 * static block resolves the object's ObjectType once from m_boName, and every instance is
 * constructed on that shared type. Ten columns are exposed, each keyed by an S_ constant. For each
 * column, init goes through initProperty, set and setNull go through set, the getter reads get,
 * and the InitialValue getter reads getOldObj. Values are stored as objects and converted back to
 * typed results with DataType helpers.
 */
package com.jalnovia.crm.so.instance.bboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupCrcNumRelaValue;

import java.sql.Timestamp;

public class BOGroupCrcNumRelaBean extends DataContainer implements DataContainerInterface, IBOGroupCrcNumRelaValue {
    
	/**
	 * The business object name given to the object type factory. It must be declared above the
	 * static block, because static initialisers run in textual order and the block reads it.
	 */
	private static String m_boName = "com.jalnovia.crm.so.instance.bboss.bo.BOGroupCrcNumRela";

	
	/**
	 * Column names used as property keys in every get, set, initProperty and getOldObj call below,
	 * so a rename here changes which stored value each accessor touches.
	 */
	public final static String S_CrcNum = "CRC_NUM";

	
	public final static String S_CityId = "CITY_ID";

	
	public final static String S_ErrMsg = "ERR_MSG";

	
	public final static String S_BillMonth = "BILL_MONTH";

	
	public final static String S_BillId = "BILL_ID";

	
	public final static String S_AccId = "ACC_ID";

	
	public final static String S_CreateDate = "CREATE_DATE";

	
	public final static String S_RecStatus = "REC_STATUS";

	
	public final static String S_BillDay = "BILL_DAY";

	
	public final static String S_SubId = "SUB_ID";

	
	/**
	 * Shared by all instances and stays null until the static block below assigns it.
	 */
	public static ObjectType S_TYPE = null;
	
    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Rethrowing unchecked makes class initialisation fail outright, so no bean can be
			// constructed with a null type.
			throw new RuntimeException(e);
		}
    }

	
	public BOGroupCrcNumRelaBean() throws AIException {
		// Each instance is built on the single type resolved in the static block.
		super(S_TYPE);
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, which keeps the type set at construction fixed for the bean's lifetime.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initCrcNum(String value){
		initProperty(S_CrcNum, value);
	}
	@Override
	public void setCrcNum(String value){
		set(S_CrcNum, value);
	}
	public void setCrcNumNull(){
		set(S_CrcNum, null);
	}

	@Override
	public String getCrcNum(){
		return DataType.getAsString(get(S_CrcNum));
	}
	public String getCrcNumInitialValue(){
		return DataType.getAsString(getOldObj(S_CrcNum));
	}
	public void initCityId(long value){
		// Primitive arguments are boxed because the container stores objects.
		initProperty(S_CityId, new Long(value));
	}
	@Override
	public void setCityId(long value){
		set(S_CityId, new Long(value));
	}
	/**
	 * The setter takes a primitive long, so this method is the only way to store null in this
	 * numeric column.
	 */
	public void setCityIdNull(){
		set(S_CityId, null);
	}

	@Override
	public long getCityId(){
		// The stored Long is converted back to a primitive by DataType.getAsLong.
		return DataType.getAsLong(get(S_CityId));
	}
	public long getCityIdInitialValue(){
		// Reads getOldObj instead of get, so it returns the value the container tracks as the old
		// one rather than any later change.
		return DataType.getAsLong(getOldObj(S_CityId));
	}
	public void initErrMsg(String value){
		initProperty(S_ErrMsg, value);
	}
	@Override
	public void setErrMsg(String value){
		set(S_ErrMsg, value);
	}
	public void setErrMsgNull(){
		set(S_ErrMsg, null);
	}

	@Override
	public String getErrMsg(){
		return DataType.getAsString(get(S_ErrMsg));
	}
	public String getErrMsgInitialValue(){
		return DataType.getAsString(getOldObj(S_ErrMsg));
	}
	public void initBillMonth(long value){
		initProperty(S_BillMonth, new Long(value));
	}
	@Override
	public void setBillMonth(long value){
		set(S_BillMonth, new Long(value));
	}
	public void setBillMonthNull(){
		set(S_BillMonth, null);
	}

	@Override
	public long getBillMonth(){
		return DataType.getAsLong(get(S_BillMonth));
	}
	public long getBillMonthInitialValue(){
		return DataType.getAsLong(getOldObj(S_BillMonth));
	}
	public void initBillId(String value){
		initProperty(S_BillId, value);
	}
	@Override
	public void setBillId(String value){
		set(S_BillId, value);
	}
	public void setBillIdNull(){
		set(S_BillId, null);
	}

	@Override
	public String getBillId(){
		return DataType.getAsString(get(S_BillId));
	}
	public String getBillIdInitialValue(){
		return DataType.getAsString(getOldObj(S_BillId));
	}
	public void initAccId(String value){
		initProperty(S_AccId, value);
	}
	@Override
	public void setAccId(String value){
		set(S_AccId, value);
	}
	public void setAccIdNull(){
		set(S_AccId, null);
	}

	@Override
	public String getAccId(){
		return DataType.getAsString(get(S_AccId));
	}
	public String getAccIdInitialValue(){
		return DataType.getAsString(getOldObj(S_AccId));
	}
	public void initCreateDate(java.sql.Timestamp value){
		initProperty(S_CreateDate, value);
	}
	@Override
	public void setCreateDate(java.sql.Timestamp value){
		set(S_CreateDate, value);
	}
	public void setCreateDateNull(){
		set(S_CreateDate, null);
	}

	@Override
	public java.sql.Timestamp getCreateDate(){
		// getAsDateTime turns the stored object back into a Timestamp to match the setter's type.
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public java.sql.Timestamp getCreateDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	public void initRecStatus(int value){
		// Unlike the other numeric columns, this one is boxed as Integer and read back with
		// getAsInt.
		initProperty(S_RecStatus, new Integer(value));
	}
	@Override
	public void setRecStatus(int value){
		set(S_RecStatus, new Integer(value));
	}
	public void setRecStatusNull(){
		set(S_RecStatus, null);
	}

	@Override
	public int getRecStatus(){
		return DataType.getAsInt(get(S_RecStatus));
	}
	public int getRecStatusInitialValue(){
		return DataType.getAsInt(getOldObj(S_RecStatus));
	}
	public void initBillDay(long value){
		initProperty(S_BillDay, new Long(value));
	}
	@Override
	public void setBillDay(long value){
		set(S_BillDay, new Long(value));
	}
	public void setBillDayNull(){
		set(S_BillDay, null);
	}

	@Override
	public long getBillDay(){
		return DataType.getAsLong(get(S_BillDay));
	}
	public long getBillDayInitialValue(){
		return DataType.getAsLong(getOldObj(S_BillDay));
	}
	public void initSubId(String value){
		initProperty(S_SubId, value);
	}
	@Override
	public void setSubId(String value){
		set(S_SubId, value);
	}
	/**
	 * As with the other columns, clearing stores null through set, not through initProperty.
	 */
	public void setSubIdNull(){
		set(S_SubId, null);
	}

	@Override
	public String getSubId(){
		return DataType.getAsString(get(S_SubId));
	}
	public String getSubIdInitialValue(){
		// The pattern ends here: getOldObj plus the same DataType conversion the matching getter
		// uses.
		return DataType.getAsString(getOldObj(S_SubId));
	}
}
