package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBillJValue;

import java.sql.Timestamp;

/**
 * One row of bill properties, each stored under one of the S_ key constants below. The row's
 * layout comes from the object type resolved once when the class loads. Every property has the
 * same five accessors, initX, setX, setXNull, getX and getXInitialValue, and all five use that
 * property's key.
 */
public class BOAccBillJBean extends DataContainer implements DataContainerInterface ,IBOAccBillJValue

{
	
	/**
	 * Key passed to the object type factory in the static block. It is read only while the class
	 * initialises, so changing this field later has no effect on S_TYPE.
	 */
	private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccBillJ";


	/**
	 * Each constant is the one key shared by all accessors of its property. Changing a string
	 * moves init, set, get and the initial-value read together, and the string must still name a
	 * property of the type resolved from m_boName.
	 */
	public static final String S_BillCode = "BILL_CODE";
	public static final String S_AdjustFee = "ADJUST_FEE";
	public static final String S_PayedLateFee = "PAYED_LATE_FEE";
	public static final String S_UnpayFee = "UNPAY_FEE";
	public static final String S_OweDate = "OWE_DATE";
	public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
	public static final String S_DeratedFee = "DERATED_FEE";
	public static final String S_Year = "YEAR";
	public static final String S_CountyCode = "COUNTY_CODE";
	public static final String S_PayDate = "PAY_DATE";
	public static final String S_PrintStatus = "PRINT_STATUS";
	public static final String S_AccId = "ACC_ID";
	public static final String S_BillStatus = "BILL_STATUS";
	public static final String S_CardPayedFee = "CARD_PAYED_FEE";
	public static final String S_RefusedFee = "REFUSED_FEE";
	public static final String S_DiscountFee = "DISCOUNT_FEE";
	public static final String S_RefundFlag = "REFUND_FLAG";
	public static final String S_BillDay = "BILL_DAY";
	public static final String S_UnpayLateFee = "UNPAY_LATE_FEE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_BillTotal = "BILL_TOTAL";
	public static final String S_LateFeeStatus = "LATE_FEE_STATUS";
	public static final String S_DeductStatus = "DEDUCT_STATUS";
	public static final String S_PayStatus = "PAY_STATUS";
	public static final String S_BillMonth = "BILL_MONTH";
	public static final String S_ReplaceFee = "REPLACE_FEE";
	public static final String S_ReplaceUnpayFee = "REPLACE_UNPAY_FEE";
	public static final String S_UnpayFeeNolate = "UNPAY_FEE_NOLATE";
	public static final String S_BeReplaceFee = "BE_REPLACE_FEE";
	public static final String S_CustId = "CUST_ID";


    /**
     * Shared by every instance and handed to the superclass constructor. It is public and not
     * final, so reassigning it changes the type given to beans built afterwards. Beans already
     * constructed keep the reference they were given.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        // Runs once, on first initialisation of the class, before any constructor or static
        // accessor can run.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Any factory failure, checked or not, is rethrown unchecked, which makes class
            // initialisation fail. The first use then raises ExceptionInInitializerError and every
            // later use in the same class loader raises NoClassDefFoundError, so nothing retries
            // the lookup.
            throw new RuntimeException(e);
        }
    }

    public BOAccBillJBean() throws AIException
    {
		// Reads S_TYPE at the moment of construction, so the bean gets whatever the shared field
		// holds then.
		super(S_TYPE);
    }


    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Never throws, despite the declared AIException. It returns the current value of the
        // shared field, which is the same reference the constructor passes on.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always refuses, so a bean's object type is fixed by its constructor. Any call through
        // this method fails with AIException.
        throw new AIException("Cannot reset ObjectType");
    }


	/**
	* initialize property: BillCode
	* @param value long
	*/
	public  void initBillCode(long value)
	{
		// Writes through initProperty, while setBillCode writes through set. The long is boxed
		// because properties are held as objects.
		initProperty(S_BillCode,new Long(value) );
	}

	/**
	* set property : BillCode
	* @param value long
	*/
	public  void setBillCode(long value)
	{
		set(S_BillCode,new Long(value));
	}
	/**
	 * A primitive long cannot express a missing value, so this is the only way to store null under
	 * BILL_CODE. The same holds for every long and int property below. getBillCode still returns a
	 * primitive, whatever DataType.getAsLong makes of that null.
	 */
	public  void setBillCodeNull() {
	    set(S_BillCode, null);
	}
	/**
	* get property : BillCode
	* @return long
	*/
	public  long getBillCode()
	{
		// The stored object goes through DataType.getAsLong rather than a cast, so the getter does
		// not itself require a Long under the key.
		return DataType.getAsLong(get(S_BillCode));
	}
	/**
	* get init property : BillCode
	* @return long
	*/
	public  long getBillCodeInitialValue()
	{
		// Reads getOldObj rather than get, so after setBillCode this may return a different value
		// from getBillCode.
		return DataType.getAsLong(getOldObj(S_BillCode));
	}


	/**
	* initialize property: AdjustFee
	* @param value long
	*/
	public  void initAdjustFee(long value)
	{
		initProperty(S_AdjustFee,new Long(value) );
	}

	/**
	* set property : AdjustFee
	* @param value long
	*/
	public  void setAdjustFee(long value)
	{
		set(S_AdjustFee,new Long(value));
	}
	public  void setAdjustFeeNull() {
	    set(S_AdjustFee, null);
	}
	/**
	* get property : AdjustFee
	* @return long
	*/
	public  long getAdjustFee()
	{
		return DataType.getAsLong(get(S_AdjustFee));
	}
	/**
	* get init property : AdjustFee
	* @return long
	*/
	public  long getAdjustFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AdjustFee));
	}


	/**
	* initialize property: PayedLateFee
	* @param value long
	*/
	public  void initPayedLateFee(long value)
	{
		initProperty(S_PayedLateFee,new Long(value) );
	}

	/**
	* set property : PayedLateFee
	* @param value long
	*/
	public  void setPayedLateFee(long value)
	{
		set(S_PayedLateFee,new Long(value));
	}
	public  void setPayedLateFeeNull() {
	    set(S_PayedLateFee, null);
	}
	/**
	* get property : PayedLateFee
	* @return long
	*/
	public  long getPayedLateFee()
	{
		return DataType.getAsLong(get(S_PayedLateFee));
	}
	/**
	* get init property : PayedLateFee
	* @return long
	*/
	public  long getPayedLateFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_PayedLateFee));
	}


	/**
	* initialize property: UnpayFee
	* @param value long
	*/
	public  void initUnpayFee(long value)
	{
		initProperty(S_UnpayFee,new Long(value) );
	}

	/**
	* set property : UnpayFee
	* @param value long
	*/
	public  void setUnpayFee(long value)
	{
		set(S_UnpayFee,new Long(value));
	}
	public  void setUnpayFeeNull() {
	    set(S_UnpayFee, null);
	}
	/**
	* get property : UnpayFee
	* @return long
	*/
	public  long getUnpayFee()
	{
		return DataType.getAsLong(get(S_UnpayFee));
	}
	/**
	* get init property : UnpayFee
	* @return long
	*/
	public  long getUnpayFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UnpayFee));
	}


	/**
	* initialize property: OweDate
	* @param value Timestamp
	*/
	public  void initOweDate(Timestamp value)
	{
		// Timestamp values are passed to initProperty as given, with no boxing step.
		initProperty(S_OweDate,value );
	}

	/**
	* set property : OweDate
	* @param value Timestamp
	*/
	public  void setOweDate(Timestamp value)
	{
		set(S_OweDate,value);
	}
	/**
	 * Unlike the numeric properties, setOweDate(null) stores the same thing, so the two calls are
	 * interchangeable.
	 */
	public  void setOweDateNull() {
	    set(S_OweDate, null);
	}
	/**
	* get property : OweDate
	* @return Timestamp
	*/
	public  Timestamp getOweDate()
	{
		// The return type is an object, unlike the numeric getters, so this getter is able to hand
		// back null.
		return DataType.getAsDateTime(get(S_OweDate));
	}
	/**
	* get init property : OweDate
	* @return Timestamp
	*/
	public  Timestamp getOweDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_OweDate));
	}


	/**
	* initialize property: OtherPayedFee
	* @param value long
	*/
	public  void initOtherPayedFee(long value)
	{
		initProperty(S_OtherPayedFee,new Long(value) );
	}

	/**
	* set property : OtherPayedFee
	* @param value long
	*/
	public  void setOtherPayedFee(long value)
	{
		set(S_OtherPayedFee,new Long(value));
	}
	public  void setOtherPayedFeeNull() {
	    set(S_OtherPayedFee, null);
	}
	/**
	* get property : OtherPayedFee
	* @return long
	*/
	public  long getOtherPayedFee()
	{
		return DataType.getAsLong(get(S_OtherPayedFee));
	}
	/**
	* get init property : OtherPayedFee
	* @return long
	*/
	public  long getOtherPayedFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OtherPayedFee));
	}


	/**
	* initialize property: DeratedFee
	* @param value long
	*/
	public  void initDeratedFee(long value)
	{
		initProperty(S_DeratedFee,new Long(value) );
	}

	/**
	* set property : DeratedFee
	* @param value long
	*/
	public  void setDeratedFee(long value)
	{
		set(S_DeratedFee,new Long(value));
	}
	public  void setDeratedFeeNull() {
	    set(S_DeratedFee, null);
	}
	/**
	* get property : DeratedFee
	* @return long
	*/
	public  long getDeratedFee()
	{
		return DataType.getAsLong(get(S_DeratedFee));
	}
	/**
	* get init property : DeratedFee
	* @return long
	*/
	public  long getDeratedFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DeratedFee));
	}


	/**
	* initialize property: Year
	* @param value int
	*/
	public  void initYear(int value)
	{
		// YEAR, BILL_MONTH and BILL_DAY are separate int properties. Nothing in this class checks
		// their ranges or their combination, so a month of 13 or a day of 0 is stored exactly as
		// passed.
		initProperty(S_Year,new Integer(value) );
	}

	/**
	* set property : Year
	* @param value int
	*/
	public  void setYear(int value)
	{
		set(S_Year,new Integer(value));
	}
	public  void setYearNull() {
	    set(S_Year, null);
	}
	/**
	* get property : Year
	* @return int
	*/
	public  int getYear()
	{
		return DataType.getAsInt(get(S_Year));
	}
	/**
	* get init property : Year
	* @return int
	*/
	public  int getYearInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_Year));
	}


	/**
	* initialize property: CountyCode
	* @param value String
	*/
	public  void initCountyCode(String value)
	{
		// A null CountyCode passed here or to setCountyCode is stored the same way as
		// setCountyCodeNull stores it.
		initProperty(S_CountyCode,value );
	}

	/**
	* set property : CountyCode
	* @param value String
	*/
	public  void setCountyCode(String value)
	{
		set(S_CountyCode,value);
	}
	public  void setCountyCodeNull() {
	    set(S_CountyCode, null);
	}
	/**
	* get property : CountyCode
	* @return String
	*/
	public  String getCountyCode()
	{
		// The declared type is String, but the value still goes through DataType.getAsString
		// rather than a cast.
		return DataType.getAsString(get(S_CountyCode));
	}
	/**
	* get init property : CountyCode
	* @return String
	*/
	public  String getCountyCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_CountyCode));
	}


	/**
	* initialize property: PayDate
	* @param value Timestamp
	*/
	public  void initPayDate(Timestamp value)
	{
		// PAY_DATE follows the same rules as OWE_DATE: null through the setter equals the Null
		// method, and the getter can return null.
		initProperty(S_PayDate,value );
	}

	/**
	* set property : PayDate
	* @param value Timestamp
	*/
	public  void setPayDate(Timestamp value)
	{
		set(S_PayDate,value);
	}
	public  void setPayDateNull() {
	    set(S_PayDate, null);
	}
	/**
	* get property : PayDate
	* @return Timestamp
	*/
	public  Timestamp getPayDate()
	{
		return DataType.getAsDateTime(get(S_PayDate));
	}
	/**
	* get init property : PayDate
	* @return Timestamp
	*/
	public  Timestamp getPayDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_PayDate));
	}


	/**
	* initialize property: PrintStatus
	* @param value int
	*/
	public  void initPrintStatus(int value)
	{
		initProperty(S_PrintStatus,new Integer(value) );
	}

	/**
	* set property : PrintStatus
	* @param value int
	*/
	public  void setPrintStatus(int value)
	{
		set(S_PrintStatus,new Integer(value));
	}
	public  void setPrintStatusNull() {
	    set(S_PrintStatus, null);
	}
	/**
	* get property : PrintStatus
	* @return int
	*/
	public  int getPrintStatus()
	{
		return DataType.getAsInt(get(S_PrintStatus));
	}
	/**
	* get init property : PrintStatus
	* @return int
	*/
	public  int getPrintStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_PrintStatus));
	}


	/**
	* initialize property: AccId
	* @param value long
	*/
	public  void initAccId(long value)
	{
		initProperty(S_AccId,new Long(value) );
	}

	/**
	* set property : AccId
	* @param value long
	*/
	public  void setAccId(long value)
	{
		set(S_AccId,new Long(value));
	}
	public  void setAccIdNull() {
	    set(S_AccId, null);
	}
	/**
	* get property : AccId
	* @return long
	*/
	public  long getAccId()
	{
		return DataType.getAsLong(get(S_AccId));
	}
	/**
	* get init property : AccId
	* @return long
	*/
	public  long getAccIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_AccId));
	}


	/**
	* initialize property: BillStatus
	* @param value int
	*/
	public  void initBillStatus(int value)
	{
		initProperty(S_BillStatus,new Integer(value) );
	}

	/**
	* set property : BillStatus
	* @param value int
	*/
	public  void setBillStatus(int value)
	{
		set(S_BillStatus,new Integer(value));
	}
	public  void setBillStatusNull() {
	    set(S_BillStatus, null);
	}
	/**
	* get property : BillStatus
	* @return int
	*/
	public  int getBillStatus()
	{
		return DataType.getAsInt(get(S_BillStatus));
	}
	/**
	* get init property : BillStatus
	* @return int
	*/
	public  int getBillStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_BillStatus));
	}


	/**
	* initialize property: CardPayedFee
	* @param value long
	*/
	public  void initCardPayedFee(long value)
	{
		initProperty(S_CardPayedFee,new Long(value) );
	}

	/**
	* set property : CardPayedFee
	* @param value long
	*/
	public  void setCardPayedFee(long value)
	{
		set(S_CardPayedFee,new Long(value));
	}
	public  void setCardPayedFeeNull() {
	    set(S_CardPayedFee, null);
	}
	/**
	* get property : CardPayedFee
	* @return long
	*/
	public  long getCardPayedFee()
	{
		return DataType.getAsLong(get(S_CardPayedFee));
	}
	/**
	* get init property : CardPayedFee
	* @return long
	*/
	public  long getCardPayedFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CardPayedFee));
	}


	/**
	* initialize property: RefusedFee
	* @param value long
	*/
	public  void initRefusedFee(long value)
	{
		initProperty(S_RefusedFee,new Long(value) );
	}

	/**
	* set property : RefusedFee
	* @param value long
	*/
	public  void setRefusedFee(long value)
	{
		set(S_RefusedFee,new Long(value));
	}
	public  void setRefusedFeeNull() {
	    set(S_RefusedFee, null);
	}
	/**
	* get property : RefusedFee
	* @return long
	*/
	public  long getRefusedFee()
	{
		return DataType.getAsLong(get(S_RefusedFee));
	}
	/**
	* get init property : RefusedFee
	* @return long
	*/
	public  long getRefusedFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_RefusedFee));
	}


	/**
	* initialize property: DiscountFee
	* @param value long
	*/
	public  void initDiscountFee(long value)
	{
		initProperty(S_DiscountFee,new Long(value) );
	}

	/**
	* set property : DiscountFee
	* @param value long
	*/
	public  void setDiscountFee(long value)
	{
		set(S_DiscountFee,new Long(value));
	}
	public  void setDiscountFeeNull() {
	    set(S_DiscountFee, null);
	}
	/**
	* get property : DiscountFee
	* @return long
	*/
	public  long getDiscountFee()
	{
		return DataType.getAsLong(get(S_DiscountFee));
	}
	/**
	* get init property : DiscountFee
	* @return long
	*/
	public  long getDiscountFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DiscountFee));
	}


	/**
	* initialize property: RefundFlag
	* @param value int
	*/
	public  void initRefundFlag(int value)
	{
		initProperty(S_RefundFlag,new Integer(value) );
	}

	/**
	* set property : RefundFlag
	* @param value int
	*/
	public  void setRefundFlag(int value)
	{
		set(S_RefundFlag,new Integer(value));
	}
	public  void setRefundFlagNull() {
	    set(S_RefundFlag, null);
	}
	/**
	* get property : RefundFlag
	* @return int
	*/
	public  int getRefundFlag()
	{
		return DataType.getAsInt(get(S_RefundFlag));
	}
	/**
	* get init property : RefundFlag
	* @return int
	*/
	public  int getRefundFlagInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_RefundFlag));
	}


	/**
	* initialize property: BillDay
	* @param value int
	*/
	public  void initBillDay(int value)
	{
		initProperty(S_BillDay,new Integer(value) );
	}

	/**
	* set property : BillDay
	* @param value int
	*/
	public  void setBillDay(int value)
	{
		set(S_BillDay,new Integer(value));
	}
	public  void setBillDayNull() {
	    set(S_BillDay, null);
	}
	/**
	* get property : BillDay
	* @return int
	*/
	public  int getBillDay()
	{
		return DataType.getAsInt(get(S_BillDay));
	}
	/**
	* get init property : BillDay
	* @return int
	*/
	public  int getBillDayInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_BillDay));
	}


	/**
	* initialize property: UnpayLateFee
	* @param value long
	*/
	public  void initUnpayLateFee(long value)
	{
		initProperty(S_UnpayLateFee,new Long(value) );
	}

	/**
	* set property : UnpayLateFee
	* @param value long
	*/
	public  void setUnpayLateFee(long value)
	{
		set(S_UnpayLateFee,new Long(value));
	}
	public  void setUnpayLateFeeNull() {
	    set(S_UnpayLateFee, null);
	}
	/**
	* get property : UnpayLateFee
	* @return long
	*/
	public  long getUnpayLateFee()
	{
		return DataType.getAsLong(get(S_UnpayLateFee));
	}
	/**
	* get init property : UnpayLateFee
	* @return long
	*/
	public  long getUnpayLateFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UnpayLateFee));
	}


	/**
	* initialize property: RegionCode
	* @param value String
	*/
	public  void initRegionCode(String value)
	{
		// REGION_CODE behaves like COUNTY_CODE: a null argument and setRegionCodeNull store the
		// same thing.
		initProperty(S_RegionCode,value );
	}

	/**
	* set property : RegionCode
	* @param value String
	*/
	public  void setRegionCode(String value)
	{
		set(S_RegionCode,value);
	}
	public  void setRegionCodeNull() {
	    set(S_RegionCode, null);
	}
	/**
	* get property : RegionCode
	* @return String
	*/
	public  String getRegionCode()
	{
		return DataType.getAsString(get(S_RegionCode));
	}
	/**
	* get init property : RegionCode
	* @return String
	*/
	public  String getRegionCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_RegionCode));
	}


	/**
	* initialize property: BillTotal
	* @param value long
	*/
	public  void initBillTotal(long value)
	{
		// BILL_TOTAL is stored independently. Nothing here derives it from, or checks it against,
		// the other fee properties, and no setter checks the sign of any fee.
		initProperty(S_BillTotal,new Long(value) );
	}

	/**
	* set property : BillTotal
	* @param value long
	*/
	public  void setBillTotal(long value)
	{
		set(S_BillTotal,new Long(value));
	}
	public  void setBillTotalNull() {
	    set(S_BillTotal, null);
	}
	/**
	* get property : BillTotal
	* @return long
	*/
	public  long getBillTotal()
	{
		return DataType.getAsLong(get(S_BillTotal));
	}
	/**
	* get init property : BillTotal
	* @return long
	*/
	public  long getBillTotalInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BillTotal));
	}


	/**
	* initialize property: LateFeeStatus
	* @param value int
	*/
	public  void initLateFeeStatus(int value)
	{
		initProperty(S_LateFeeStatus,new Integer(value) );
	}

	/**
	* set property : LateFeeStatus
	* @param value int
	*/
	public  void setLateFeeStatus(int value)
	{
		set(S_LateFeeStatus,new Integer(value));
	}
	public  void setLateFeeStatusNull() {
	    set(S_LateFeeStatus, null);
	}
	/**
	* get property : LateFeeStatus
	* @return int
	*/
	public  int getLateFeeStatus()
	{
		return DataType.getAsInt(get(S_LateFeeStatus));
	}
	/**
	* get init property : LateFeeStatus
	* @return int
	*/
	public  int getLateFeeStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_LateFeeStatus));
	}


	/**
	* initialize property: DeductStatus
	* @param value int
	*/
	public  void initDeductStatus(int value)
	{
		initProperty(S_DeductStatus,new Integer(value) );
	}

	/**
	* set property : DeductStatus
	* @param value int
	*/
	public  void setDeductStatus(int value)
	{
		set(S_DeductStatus,new Integer(value));
	}
	public  void setDeductStatusNull() {
	    set(S_DeductStatus, null);
	}
	/**
	* get property : DeductStatus
	* @return int
	*/
	public  int getDeductStatus()
	{
		return DataType.getAsInt(get(S_DeductStatus));
	}
	/**
	* get init property : DeductStatus
	* @return int
	*/
	public  int getDeductStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_DeductStatus));
	}


	/**
	* initialize property: PayStatus
	* @param value int
	*/
	public  void initPayStatus(int value)
	{
		initProperty(S_PayStatus,new Integer(value) );
	}

	/**
	* set property : PayStatus
	* @param value int
	*/
	public  void setPayStatus(int value)
	{
		set(S_PayStatus,new Integer(value));
	}
	public  void setPayStatusNull() {
	    set(S_PayStatus, null);
	}
	/**
	* get property : PayStatus
	* @return int
	*/
	public  int getPayStatus()
	{
		return DataType.getAsInt(get(S_PayStatus));
	}
	/**
	* get init property : PayStatus
	* @return int
	*/
	public  int getPayStatusInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_PayStatus));
	}


	/**
	* initialize property: BillMonth
	* @param value int
	*/
	public  void initBillMonth(int value)
	{
		initProperty(S_BillMonth,new Integer(value) );
	}

	/**
	* set property : BillMonth
	* @param value int
	*/
	public  void setBillMonth(int value)
	{
		set(S_BillMonth,new Integer(value));
	}
	public  void setBillMonthNull() {
	    set(S_BillMonth, null);
	}
	/**
	* get property : BillMonth
	* @return int
	*/
	public  int getBillMonth()
	{
		return DataType.getAsInt(get(S_BillMonth));
	}
	/**
	* get init property : BillMonth
	* @return int
	*/
	public  int getBillMonthInitialValue()
	{
		return DataType.getAsInt(getOldObj(S_BillMonth));
	}


	/**
	* initialize property: ReplaceFee
	* @param value long
	*/
	public  void initReplaceFee(long value)
	{
		initProperty(S_ReplaceFee,new Long(value) );
	}

	/**
	* set property : ReplaceFee
	* @param value long
	*/
	public  void setReplaceFee(long value)
	{
		set(S_ReplaceFee,new Long(value));
	}
	public  void setReplaceFeeNull() {
	    set(S_ReplaceFee, null);
	}
	/**
	* get property : ReplaceFee
	* @return long
	*/
	public  long getReplaceFee()
	{
		return DataType.getAsLong(get(S_ReplaceFee));
	}
	/**
	* get init property : ReplaceFee
	* @return long
	*/
	public  long getReplaceFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ReplaceFee));
	}


	/**
	* initialize property: ReplaceUnpayFee
	* @param value long
	*/
	public  void initReplaceUnpayFee(long value)
	{
		initProperty(S_ReplaceUnpayFee,new Long(value) );
	}

	/**
	* set property : ReplaceUnpayFee
	* @param value long
	*/
	public  void setReplaceUnpayFee(long value)
	{
		set(S_ReplaceUnpayFee,new Long(value));
	}
	public  void setReplaceUnpayFeeNull() {
	    set(S_ReplaceUnpayFee, null);
	}
	/**
	* get property : ReplaceUnpayFee
	* @return long
	*/
	public  long getReplaceUnpayFee()
	{
		return DataType.getAsLong(get(S_ReplaceUnpayFee));
	}
	/**
	* get init property : ReplaceUnpayFee
	* @return long
	*/
	public  long getReplaceUnpayFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_ReplaceUnpayFee));
	}


	/**
	* initialize property: UnpayFeeNolate
	* @param value long
	*/
	public  void initUnpayFeeNolate(long value)
	{
		initProperty(S_UnpayFeeNolate,new Long(value) );
	}

	/**
	* set property : UnpayFeeNolate
	* @param value long
	*/
	public  void setUnpayFeeNolate(long value)
	{
		set(S_UnpayFeeNolate,new Long(value));
	}
	public  void setUnpayFeeNolateNull() {
	    set(S_UnpayFeeNolate, null);
	}
	/**
	* get property : UnpayFeeNolate
	* @return long
	*/
	public  long getUnpayFeeNolate()
	{
		return DataType.getAsLong(get(S_UnpayFeeNolate));
	}
	/**
	* get init property : UnpayFeeNolate
	* @return long
	*/
	public  long getUnpayFeeNolateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_UnpayFeeNolate));
	}


	/**
	* initialize property: BeReplaceFee
	* @param value long
	*/
	public  void initBeReplaceFee(long value)
	{
		initProperty(S_BeReplaceFee,new Long(value) );
	}

	/**
	* set property : BeReplaceFee
	* @param value long
	*/
	public  void setBeReplaceFee(long value)
	{
		set(S_BeReplaceFee,new Long(value));
	}
	public  void setBeReplaceFeeNull() {
	    set(S_BeReplaceFee, null);
	}
	/**
	* get property : BeReplaceFee
	* @return long
	*/
	public  long getBeReplaceFee()
	{
		return DataType.getAsLong(get(S_BeReplaceFee));
	}
	/**
	* get init property : BeReplaceFee
	* @return long
	*/
	public  long getBeReplaceFeeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_BeReplaceFee));
	}


	/**
	* initialize property: CustId
	* @param value long
	*/
	public  void initCustId(long value)
	{
		initProperty(S_CustId,new Long(value) );
	}

	/**
	* set property : CustId
	* @param value long
	*/
	public  void setCustId(long value)
	{
		set(S_CustId,new Long(value));
	}
	public  void setCustIdNull() {
	    set(S_CustId, null);
	}
	/**
	* get property : CustId
	* @return long
	*/
	public  long getCustId()
	{
		return DataType.getAsLong(get(S_CustId));
	}
	/**
	* get init property : CustId
	* @return long
	*/
	public  long getCustIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CustId));
	}



}
