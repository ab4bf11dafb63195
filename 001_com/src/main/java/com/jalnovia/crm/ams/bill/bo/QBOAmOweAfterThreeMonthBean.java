/*
 * Provides typed get and set access to five columns of one QBOAmOweAfterThreeMonth row held in an
 * appframe2 DataContainer. Its ObjectType is resolved from m_boName once in the static block and
 * given to DataContainer by the constructor, and setObjectType guards it against replacement. Four
 * columns are long values, boxed on write and read back with DataType.getAsLong. BILL_ID is a
 * String.
 */
package com.jalnovia.crm.ams.bill.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.bill.ivalues.IQBOAmOweAfterThreeMonthValue;

public class QBOAmOweAfterThreeMonthBean extends DataContainer  implements DataContainerInterface,IQBOAmOweAfterThreeMonthValue {
    /**
     * Must name a type the factory can resolve, otherwise the class fails to initialise.
     */
    private static String m_boName = "com.jalnovia.crm.ams.bill.bo.QBOAmOweAfterThreeMonth";
    public static final String S_BillingCycleId = "BILLING_CYCLE_ID";
	public static final String S_AcctId = "ACCT_ID";
	public static final String S_BillTotal = "BILL_TOTAL";
	public static final String S_ReplaceUnpayFee = "REPLACE_UNPAY_FEE";
	public static final String S_BillId = "BILL_ID";
	
	/**
	 * Assigned once when the class loads and shared by every instance.
	 */
	public static ObjectType S_TYPE = null;
    
    static
    {
       try
        {    
        	S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Wrapping the exception unchecked lets the static initialiser report it. The class
            // then cannot be loaded, so no instance exists without a type.
            throw new RuntimeException(e);
        }
    }
   
    
    public QBOAmOweAfterThreeMonthBean() throws AIException {
        // Every bean gets the shared S_TYPE. There is no way to pass a different type in.
        super(S_TYPE);
    }
    
    
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
     
    public void setObjectType(ObjectType value) throws AIException
    {
        // Refusing unconditionally keeps the constructor's type fixed.
        throw new AIException("Cannot reset ObjectType");
    }

	public void initBillingCycleId(long value)							{ initProperty(S_BillingCycleId, new Long(value)); }
    public void setBillingCycleId(long value)								{ set(S_BillingCycleId, new Long(value)); }
    public void setBillingCycleIdNull()									{ set(S_BillingCycleId,null); }
	public long getBillingCycleId() 										{ return DataType.getAsLong(get(S_BillingCycleId)); }
	public long getBillingCycleIdInitialValue() 							{ return DataType.getAsLong(getOldObj(S_BillingCycleId)); }
    

	public void initAcctId(long value)							{ initProperty(S_AcctId, new Long(value)); }
    public void setAcctId(long value)								{ set(S_AcctId, new Long(value)); }
    public void setAcctIdNull()									{ set(S_AcctId,null); }
	public long getAcctId() 										{ return DataType.getAsLong(get(S_AcctId)); }
	public long getAcctIdInitialValue() 							{ return DataType.getAsLong(getOldObj(S_AcctId)); }
    

	public void initBillTotal(long value)							{ initProperty(S_BillTotal, new Long(value)); }
    public void setBillTotal(long value)								{ set(S_BillTotal, new Long(value)); }
    public void setBillTotalNull()									{ set(S_BillTotal,null); }
	public long getBillTotal() 										{ return DataType.getAsLong(get(S_BillTotal)); }
	public long getBillTotalInitialValue() 							{ return DataType.getAsLong(getOldObj(S_BillTotal)); }
    

	/**
	 * Example: setReplaceUnpayFee(300) stores Long 300 under "REPLACE_UNPAY_FEE", and
	 * getReplaceUnpayFee gives back 300. After setReplaceUnpayFeeNull, the getter still returns a
	 * primitive long, so it cannot return null.
	 */
	public void initReplaceUnpayFee(long value)							{ initProperty(S_ReplaceUnpayFee, new Long(value)); }
    public void setReplaceUnpayFee(long value)								{ set(S_ReplaceUnpayFee, new Long(value)); }
    public void setReplaceUnpayFeeNull()									{ set(S_ReplaceUnpayFee,null); }
	public long getReplaceUnpayFee() 										{ return DataType.getAsLong(get(S_ReplaceUnpayFee)); }
	public long getReplaceUnpayFeeInitialValue() 							{ return DataType.getAsLong(getOldObj(S_ReplaceUnpayFee)); }
    

	/**
	 * BILL_ID is the only text column in this row, stored unchanged and read through
	 * DataType.getAsString.
	 */
	public void initBillId(String value)							{ initProperty(S_BillId, value); }
    public void setBillId(String value)								{ set(S_BillId, value); }
    public void setBillIdNull()									{ set(S_BillId,null); }
	public String getBillId() 										{ return DataType.getAsString(get(S_BillId)); }
	public String getBillIdInitialValue() 							{ return DataType.getAsString(getOldObj(S_BillId)); }
    

}
