/*
 * Gives typed access to the columns of one row held in an appframe2 DataContainer, each value
 * stored under the column-name key declared below. The static block resolves the row's ObjectType
 * from m_boName once, when the class loads. The constructor passes that type to DataContainer, and
 * setObjectType blocks any later change. Each column has five accessors: init, set, set-to-null,
 * get, and a read of the initial value through getOldObj. Long columns are boxed on write and
 * converted back with DataType.getAsLong on read.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmGroupBillDetailValue;

public class QBOAmGroupBillDetailBean extends DataContainer  implements DataContainerInterface,IQBOAmGroupBillDetailValue {
    /**
     * Name handed to the object-type factory in the static block. If the factory cannot resolve
     * it, the class fails to load.
     */
    private static String m_boName = "com.jalnovia.crm.ams.bill.bo.QBOAmGroupBillDetail";
    /**
     * All five accessors of a column read and write through its key here, so changing one string
     * moves them all to a different stored entry.
     */
    public static final String S_BillCode = "BILL_CODE";
	public static final String S_AccId = "ACC_ID";
	public static final String S_BillMonth = "BILL_MONTH";
	public static final String S_UserId = "USER_ID";
	public static final String S_AcctItemTypeName = "ACCT_ITEM_TYPE_NAME";
	public static final String S_DiscountFee = "DISCOUNT_FEE";
	public static final String S_DeratedFee = "DERATED_FEE";
	public static final String S_TotalFee = "TOTAL_FEE";
	public static final String S_BillId = "BILL_ID";
	
	public static ObjectType S_TYPE = null;
    
    static
    {
       // Any failure, checked or not, is rethrown as a RuntimeException from the class
       // initialiser, which the JVM reports as ExceptionInInitializerError, so no bean can be
       // built without a resolved type.
       try
        {    
        	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }
   
    
    public QBOAmGroupBillDetailBean() throws AIException {
        // Binds the new container to the shared S_TYPE. No column is initialised here.
        super(S_TYPE);
    }
    
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the class-level type without building an instance. This body never throws the
        // declared AIException.
        return S_TYPE;
    }
     
    public void setObjectType(ObjectType value) throws AIException
    {
        // Rejects every call, so the type fixed in the constructor stays the one this bean
        // carries.
        throw new AIException("Cannot reset ObjectType");
    }

	/**
	 * Example: setBillCode(42) stores Long 42 under "BILL_CODE", and getBillCode then returns 42
	 * through DataType.getAsLong. initBillCode writes through initProperty rather than set, and
	 * getBillCodeInitialValue reads getOldObj rather than get.
	 */
	public void initBillCode(long value)							{ initProperty(S_BillCode, new Long(value)); }
    public void setBillCode(long value)								{ set(S_BillCode, new Long(value)); }
    public void setBillCodeNull()									{ set(S_BillCode,null); }
	public long getBillCode() 										{ return DataType.getAsLong(get(S_BillCode)); }
	public long getBillCodeInitialValue() 							{ return DataType.getAsLong(getOldObj(S_BillCode)); }
    

	public void initAccId(long value)							{ initProperty(S_AccId, new Long(value)); }
    public void setAccId(long value)								{ set(S_AccId, new Long(value)); }
    public void setAccIdNull()									{ set(S_AccId,null); }
	public long getAccId() 										{ return DataType.getAsLong(get(S_AccId)); }
	public long getAccIdInitialValue() 							{ return DataType.getAsLong(getOldObj(S_AccId)); }
    

	public void initBillMonth(long value)							{ initProperty(S_BillMonth, new Long(value)); }
    public void setBillMonth(long value)								{ set(S_BillMonth, new Long(value)); }
    public void setBillMonthNull()									{ set(S_BillMonth,null); }
	public long getBillMonth() 										{ return DataType.getAsLong(get(S_BillMonth)); }
	public long getBillMonthInitialValue() 							{ return DataType.getAsLong(getOldObj(S_BillMonth)); }
    

	public void initUserId(long value)							{ initProperty(S_UserId, new Long(value)); }
    public void setUserId(long value)								{ set(S_UserId, new Long(value)); }
    public void setUserIdNull()									{ set(S_UserId,null); }
	public long getUserId() 										{ return DataType.getAsLong(get(S_UserId)); }
	public long getUserIdInitialValue() 							{ return DataType.getAsLong(getOldObj(S_UserId)); }
    

	/**
	 * Text columns are stored as the given String with no boxing and read back through
	 * DataType.getAsString.
	 */
	public void initAcctItemTypeName(String value)							{ initProperty(S_AcctItemTypeName, value); }
    public void setAcctItemTypeName(String value)								{ set(S_AcctItemTypeName, value); }
    public void setAcctItemTypeNameNull()									{ set(S_AcctItemTypeName,null); }
	public String getAcctItemTypeName() 										{ return DataType.getAsString(get(S_AcctItemTypeName)); }
	public String getAcctItemTypeNameInitialValue() 							{ return DataType.getAsString(getOldObj(S_AcctItemTypeName)); }
    

	public void initDiscountFee(long value)							{ initProperty(S_DiscountFee, new Long(value)); }
    public void setDiscountFee(long value)								{ set(S_DiscountFee, new Long(value)); }
    public void setDiscountFeeNull()									{ set(S_DiscountFee,null); }
	public long getDiscountFee() 										{ return DataType.getAsLong(get(S_DiscountFee)); }
	public long getDiscountFeeInitialValue() 							{ return DataType.getAsLong(getOldObj(S_DiscountFee)); }
    

	public void initDeratedFee(long value)							{ initProperty(S_DeratedFee, new Long(value)); }
    public void setDeratedFee(long value)								{ set(S_DeratedFee, new Long(value)); }
    public void setDeratedFeeNull()									{ set(S_DeratedFee,null); }
	public long getDeratedFee() 										{ return DataType.getAsLong(get(S_DeratedFee)); }
	public long getDeratedFeeInitialValue() 							{ return DataType.getAsLong(getOldObj(S_DeratedFee)); }
    

	public void initTotalFee(long value)							{ initProperty(S_TotalFee, new Long(value)); }
    public void setTotalFee(long value)								{ set(S_TotalFee, new Long(value)); }
    /**
     * The Null setters store null under the key, but the long getters return a primitive and so
     * cannot hand back null. A caller that must tell a cleared column from a number has to read
     * the stored object itself.
     */
    public void setTotalFeeNull()									{ set(S_TotalFee,null); }
	public long getTotalFee() 										{ return DataType.getAsLong(get(S_TotalFee)); }
	public long getTotalFeeInitialValue() 							{ return DataType.getAsLong(getOldObj(S_TotalFee)); }
    

	/**
	 * BILL_ID is a String column, while the other identifiers in this row are long, so callers
	 * pass and receive text for it.
	 */
	public void initBillId(String value)							{ initProperty(S_BillId, value); }
    public void setBillId(String value)								{ set(S_BillId, value); }
    public void setBillIdNull()									{ set(S_BillId,null); }
	public String getBillId() 										{ return DataType.getAsString(get(S_BillId)); }
	public String getBillIdInitialValue() 							{ return DataType.getAsString(getOldObj(S_BillId)); }
    

}
