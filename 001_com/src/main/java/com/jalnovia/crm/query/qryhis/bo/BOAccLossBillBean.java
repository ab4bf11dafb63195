/*
 * Typed row object for one account loss bill record, built on the appframe2 DataContainer, which
 * stores each column's value under that column's upper-case name. The static initializer asks the
 * object type factory for the type named by m_boName when the class loads. The constructor then
 * hands that type to DataContainer, so every instance shares one type that cannot be replaced
 * afterwards. Each column has five methods: init goes through initProperty, set and setNull go
 * through set, the plain getter converts the result of get with DataType, and the InitialValue
 * getter converts the result of getOldObj the same way.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccLossBillValue;

import java.sql.Timestamp;

/**
 * Bean for one row; it implements IBOAccLossBillValue through the typed accessors below, and
 * DataContainerInterface through the inherited container methods.
 */
public class BOAccLossBillBean extends DataContainer implements DataContainerInterface, IBOAccLossBillValue
{
    /**
     * Name passed to the object type factory in the static initializer. Changing it changes the
     * type definition that every instance of this class is built with.
     */
    private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccLossBill" ;
    /**
     * Public and not final, but only the static initializer in this class assigns it. This
     * declaration and its null initializer come before the static block in the source, and static
     * initializers run in source order. That is why the factory result is not overwritten with
     * null; moving the static block above this line would leave S_TYPE null.
     */
    public static ObjectType S_TYPE = null;
    /**
     * Passes the shared S_TYPE to DataContainer. Class initialization, including the factory
     * lookup, finishes before any constructor runs, so the type is already set here unless class
     * loading failed.
     */
    public BOAccLossBillBean () throws AIException
    {
        super (S_TYPE);
    }
    /**
     * Gives callers the same shared type an instance would use, without creating a bean.
     */
    public static ObjectType getObjectTypeStatic () throws AIException
    {
        return S_TYPE;
    }
    /**
     * Always throws, so the type fixed by the constructor stays in place for the instance's whole
     * life. Code that needs another type must use another bean class.
     */
    public void setObjectType ( ObjectType objectType ) throws AIException
    {
        throw new AIException ("Cannot reset ObjectType");
    }
    
    /**
     * Each S_ constant is the key that the matching accessors pass to initProperty, set, get and
     * getOldObj. Callers can also use these constants for generic container access by column name.
     * Renaming one only changes the key these methods use; it does not rename the column.
     */
    public static final String S_BillCode = "BILL_CODE";
    public static final String S_BankCode = "BANK_CODE";
    public static final String S_AdjustFee = "ADJUST_FEE";
    public static final String S_PayedLateFee = "PAYED_LATE_FEE";
    public static final String S_Trademark = "TRADEMARK";
    public static final String S_BankAccountType = "BANK_ACCOUNT_TYPE";
    public static final String S_UnpayFee = "UNPAY_FEE";
    public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
    public static final String S_DeratedFee = "DERATED_FEE";
    public static final String S_PhoneNo = "PHONE_NO";
    public static final String S_Year = "YEAR";
    public static final String S_CountyCode = "COUNTY_CODE";
    public static final String S_CustName = "CUST_NAME";
    public static final String S_PayDate = "PAY_DATE";
    public static final String S_AccId = "ACC_ID";
    public static final String S_CardType = "CARD_TYPE";
    public static final String S_RefusedFee = "REFUSED_FEE";
    public static final String S_CardPayedFee = "CARD_PAYED_FEE";
    public static final String S_LossDate = "LOSS_DATE";
    public static final String S_UserId = "USER_ID";
    public static final String S_PostCode = "POST_CODE";
    public static final String S_DiscountFee = "DISCOUNT_FEE";
    public static final String S_UnpayLateFee = "UNPAY_LATE_FEE";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_BillTotal = "BILL_TOTAL";
    public static final String S_CardCode = "CARD_CODE";
    public static final String S_Contact = "CONTACT";
    public static final String S_BankAccount = "BANK_ACCOUNT";
    public static final String S_PayStatus = "PAY_STATUS";
    public static final String S_BillMonth = "BILL_MONTH";
    public static final String S_BillId = "BILL_ID";
    public static final String S_Address = "ADDRESS";
    public static final String S_CustId = "CUST_ID";
  

    /**
     * Boxes the primitive into a Long, because the container stores objects. Unlike setBillCode,
     * this goes through initProperty.
     */
    public void initBillCode(long val)
    {
        this.initProperty(S_BillCode,new Long(val));
    }

    /**
     * Stores the boxed value through the container's set. getBillCodeInitialValue reads getOldObj
     * instead of get, so it does not read back the result of this set.
     */
    public void setBillCode(long val)
    {
        this.set(S_BillCode,new Long(val));
    }

    /**
     * The only way to store null for this column, because the primitive long parameter of
     * setBillCode cannot carry null.
     */
    public void setBillCodeNull()
    {
        this.set(S_BillCode,null);
    }

    /**
     * DataType.getAsLong turns the stored object into a primitive long. Because the return type is
     * primitive, a null stored by setBillCodeNull cannot come back as null here.
     */
    public long getBillCode()
    {
        return DataType.getAsLong(this.get(S_BillCode));
    }

    /**
     * Reads getOldObj rather than get. Comparing this result with getBillCode shows whether the
     * current value differs from the old value the container holds.
     */
    public long getBillCodeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_BillCode));
    }

    /**
     * String columns are stored as given, with no boxing; null is accepted, like setBankCodeNull.
     */
    public void initBankCode(String val)
    {
        this.initProperty(S_BankCode,val);
    }

    public void setBankCode(String val)
    {
        this.set(S_BankCode,val);
    }

    public void setBankCodeNull()
    {
        this.set(S_BankCode,null);
    }

    /**
     * getAsString converts whatever object is stored. Unlike the primitive getters, a String
     * return type can represent null.
     */
    public String getBankCode()
    {
        return DataType.getAsString(this.get(S_BankCode));
    }

    public String getBankCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_BankCode));
    }

    /**
     * Fee columns are all long and follow the same boxing pattern as BILL_CODE.
     */
    public void initAdjustFee(long val)
    {
        this.initProperty(S_AdjustFee,new Long(val));
    }

    public void setAdjustFee(long val)
    {
        this.set(S_AdjustFee,new Long(val));
    }

    public void setAdjustFeeNull()
    {
        this.set(S_AdjustFee,null);
    }

    public long getAdjustFee()
    {
        return DataType.getAsLong(this.get(S_AdjustFee));
    }

    public long getAdjustFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_AdjustFee));
    }

    public void initPayedLateFee(long val)
    {
        this.initProperty(S_PayedLateFee,new Long(val));
    }

    public void setPayedLateFee(long val)
    {
        this.set(S_PayedLateFee,new Long(val));
    }

    public void setPayedLateFeeNull()
    {
        this.set(S_PayedLateFee,null);
    }

    public long getPayedLateFee()
    {
        return DataType.getAsLong(this.get(S_PayedLateFee));
    }

    public long getPayedLateFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_PayedLateFee));
    }

    /**
     * Integer-typed column: the int is boxed into an Integer before it is stored, unlike the long
     * columns, which use Long.
     */
    public void initTrademark(int val)
    {
        this.initProperty(S_Trademark,new Integer(val));
    }

    public void setTrademark(int val)
    {
        this.set(S_Trademark,new Integer(val));
    }

    public void setTrademarkNull()
    {
        this.set(S_Trademark,null);
    }

    /**
     * getAsInt converts the stored object to a primitive int, so a null column cannot be reported
     * as null here.
     */
    public int getTrademark()
    {
        return DataType.getAsInt(this.get(S_Trademark));
    }

    public int getTrademarkInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_Trademark));
    }

    /**
     * Stored as an Integer, while BANK_CODE and BANK_ACCOUNT are Strings, so callers must use the
     * int accessors for this column.
     */
    public void initBankAccountType(int val)
    {
        this.initProperty(S_BankAccountType,new Integer(val));
    }

    public void setBankAccountType(int val)
    {
        this.set(S_BankAccountType,new Integer(val));
    }

    public void setBankAccountTypeNull()
    {
        this.set(S_BankAccountType,null);
    }

    public int getBankAccountType()
    {
        return DataType.getAsInt(this.get(S_BankAccountType));
    }

    public int getBankAccountTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_BankAccountType));
    }

    public void initUnpayFee(long val)
    {
        this.initProperty(S_UnpayFee,new Long(val));
    }

    public void setUnpayFee(long val)
    {
        this.set(S_UnpayFee,new Long(val));
    }

    public void setUnpayFeeNull()
    {
        this.set(S_UnpayFee,null);
    }

    public long getUnpayFee()
    {
        return DataType.getAsLong(this.get(S_UnpayFee));
    }

    public long getUnpayFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_UnpayFee));
    }

    public void initOtherPayedFee(long val)
    {
        this.initProperty(S_OtherPayedFee,new Long(val));
    }

    public void setOtherPayedFee(long val)
    {
        this.set(S_OtherPayedFee,new Long(val));
    }

    public void setOtherPayedFeeNull()
    {
        this.set(S_OtherPayedFee,null);
    }

    public long getOtherPayedFee()
    {
        return DataType.getAsLong(this.get(S_OtherPayedFee));
    }

    public long getOtherPayedFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_OtherPayedFee));
    }

    public void initDeratedFee(long val)
    {
        this.initProperty(S_DeratedFee,new Long(val));
    }

    public void setDeratedFee(long val)
    {
        this.set(S_DeratedFee,new Long(val));
    }

    public void setDeratedFeeNull()
    {
        this.set(S_DeratedFee,null);
    }

    public long getDeratedFee()
    {
        return DataType.getAsLong(this.get(S_DeratedFee));
    }

    public long getDeratedFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DeratedFee));
    }

    /**
     * Kept as a String, so any formatting in the value, such as leading zeros, is preserved rather
     * than parsed.
     */
    public void initPhoneNo(String val)
    {
        this.initProperty(S_PhoneNo,val);
    }

    public void setPhoneNo(String val)
    {
        this.set(S_PhoneNo,val);
    }

    public void setPhoneNoNull()
    {
        this.set(S_PhoneNo,null);
    }

    public String getPhoneNo()
    {
        return DataType.getAsString(this.get(S_PhoneNo));
    }

    public String getPhoneNoInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_PhoneNo));
    }

    /**
     * YEAR is an int column stored as an Integer, separate from BILL_MONTH, which is also an int
     * column.
     */
    public void initYear(int val)
    {
        this.initProperty(S_Year,new Integer(val));
    }

    public void setYear(int val)
    {
        this.set(S_Year,new Integer(val));
    }

    public void setYearNull()
    {
        this.set(S_Year,null);
    }

    public int getYear()
    {
        return DataType.getAsInt(this.get(S_Year));
    }

    public int getYearInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_Year));
    }

    public void initCountyCode(String val)
    {
        this.initProperty(S_CountyCode,val);
    }

    public void setCountyCode(String val)
    {
        this.set(S_CountyCode,val);
    }

    public void setCountyCodeNull()
    {
        this.set(S_CountyCode,null);
    }

    public String getCountyCode()
    {
        return DataType.getAsString(this.get(S_CountyCode));
    }

    public String getCountyCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CountyCode));
    }

    public void initCustName(String val)
    {
        this.initProperty(S_CustName,val);
    }

    public void setCustName(String val)
    {
        this.set(S_CustName,val);
    }

    public void setCustNameNull()
    {
        this.set(S_CustName,null);
    }

    public String getCustName()
    {
        return DataType.getAsString(this.get(S_CustName));
    }

    public String getCustNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CustName));
    }

    /**
     * Timestamp columns are stored as the given object, with no copy or conversion on the way in.
     */
    public void initPayDate(Timestamp val)
    {
        this.initProperty(S_PayDate,val);
    }

    public void setPayDate(Timestamp val)
    {
        this.set(S_PayDate,val);
    }

    public void setPayDateNull()
    {
        this.set(S_PayDate,null);
    }

    /**
     * getAsDateTime returns the stored value as a java.sql.Timestamp for callers.
     */
    public Timestamp getPayDate()
    {
        return DataType.getAsDateTime(this.get(S_PayDate));
    }

    public Timestamp getPayDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_PayDate));
    }

    /**
     * Long identifier column; setAccIdNull is needed to clear it, because the long setter cannot
     * pass null.
     */
    public void initAccId(long val)
    {
        this.initProperty(S_AccId,new Long(val));
    }

    public void setAccId(long val)
    {
        this.set(S_AccId,new Long(val));
    }

    public void setAccIdNull()
    {
        this.set(S_AccId,null);
    }

    public long getAccId()
    {
        return DataType.getAsLong(this.get(S_AccId));
    }

    /**
     * Reads the old value through getOldObj, the same way as every other InitialValue getter in
     * this class.
     */
    public long getAccIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_AccId));
    }

    /**
     * CARD_TYPE is an int column, while CARD_CODE is a String column, so the two card fields use
     * different accessor types.
     */
    public void initCardType(int val)
    {
        this.initProperty(S_CardType,new Integer(val));
    }

    public void setCardType(int val)
    {
        this.set(S_CardType,new Integer(val));
    }

    public void setCardTypeNull()
    {
        this.set(S_CardType,null);
    }

    public int getCardType()
    {
        return DataType.getAsInt(this.get(S_CardType));
    }

    public int getCardTypeInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_CardType));
    }

    public void initRefusedFee(long val)
    {
        this.initProperty(S_RefusedFee,new Long(val));
    }

    public void setRefusedFee(long val)
    {
        this.set(S_RefusedFee,new Long(val));
    }

    public void setRefusedFeeNull()
    {
        this.set(S_RefusedFee,null);
    }

    public long getRefusedFee()
    {
        return DataType.getAsLong(this.get(S_RefusedFee));
    }

    public long getRefusedFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_RefusedFee));
    }

    public void initCardPayedFee(long val)
    {
        this.initProperty(S_CardPayedFee,new Long(val));
    }

    public void setCardPayedFee(long val)
    {
        this.set(S_CardPayedFee,new Long(val));
    }

    public void setCardPayedFeeNull()
    {
        this.set(S_CardPayedFee,null);
    }

    public long getCardPayedFee()
    {
        return DataType.getAsLong(this.get(S_CardPayedFee));
    }

    public long getCardPayedFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_CardPayedFee));
    }

    /**
     * Second Timestamp column, handled the same way as PAY_DATE.
     */
    public void initLossDate(Timestamp val)
    {
        this.initProperty(S_LossDate,val);
    }

    public void setLossDate(Timestamp val)
    {
        this.set(S_LossDate,val);
    }

    public void setLossDateNull()
    {
        this.set(S_LossDate,null);
    }

    public Timestamp getLossDate()
    {
        return DataType.getAsDateTime(this.get(S_LossDate));
    }

    public Timestamp getLossDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj(S_LossDate));
    }

    /**
     * Long identifier column, boxed into a Long the same way as ACC_ID and CUST_ID.
     */
    public void initUserId(long val)
    {
        this.initProperty(S_UserId,new Long(val));
    }

    public void setUserId(long val)
    {
        this.set(S_UserId,new Long(val));
    }

    public void setUserIdNull()
    {
        this.set(S_UserId,null);
    }

    public long getUserId()
    {
        return DataType.getAsLong(this.get(S_UserId));
    }

    public long getUserIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_UserId));
    }

    /**
     * Kept as a String like the other code and contact columns.
     */
    public void initPostCode(String val)
    {
        this.initProperty(S_PostCode,val);
    }

    public void setPostCode(String val)
    {
        this.set(S_PostCode,val);
    }

    public void setPostCodeNull()
    {
        this.set(S_PostCode,null);
    }

    public String getPostCode()
    {
        return DataType.getAsString(this.get(S_PostCode));
    }

    public String getPostCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_PostCode));
    }

    public void initDiscountFee(long val)
    {
        this.initProperty(S_DiscountFee,new Long(val));
    }

    public void setDiscountFee(long val)
    {
        this.set(S_DiscountFee,new Long(val));
    }

    public void setDiscountFeeNull()
    {
        this.set(S_DiscountFee,null);
    }

    public long getDiscountFee()
    {
        return DataType.getAsLong(this.get(S_DiscountFee));
    }

    public long getDiscountFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_DiscountFee));
    }

    public void initUnpayLateFee(long val)
    {
        this.initProperty(S_UnpayLateFee,new Long(val));
    }

    public void setUnpayLateFee(long val)
    {
        this.set(S_UnpayLateFee,new Long(val));
    }

    public void setUnpayLateFeeNull()
    {
        this.set(S_UnpayLateFee,null);
    }

    public long getUnpayLateFee()
    {
        return DataType.getAsLong(this.get(S_UnpayLateFee));
    }

    public long getUnpayLateFeeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_UnpayLateFee));
    }

    public void initRegionCode(String val)
    {
        this.initProperty(S_RegionCode,val);
    }

    public void setRegionCode(String val)
    {
        this.set(S_RegionCode,val);
    }

    public void setRegionCodeNull()
    {
        this.set(S_RegionCode,null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(this.get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_RegionCode));
    }

    /**
     * BILL_TOTAL is stored as its own long column. Nothing in this class computes it from the
     * individual fee columns or checks it against them, so callers must keep it consistent
     * themselves.
     */
    public void initBillTotal(long val)
    {
        this.initProperty(S_BillTotal,new Long(val));
    }

    public void setBillTotal(long val)
    {
        this.set(S_BillTotal,new Long(val));
    }

    public void setBillTotalNull()
    {
        this.set(S_BillTotal,null);
    }

    public long getBillTotal()
    {
        return DataType.getAsLong(this.get(S_BillTotal));
    }

    public long getBillTotalInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_BillTotal));
    }

    public void initCardCode(String val)
    {
        this.initProperty(S_CardCode,val);
    }

    public void setCardCode(String val)
    {
        this.set(S_CardCode,val);
    }

    public void setCardCodeNull()
    {
        this.set(S_CardCode,null);
    }

    public String getCardCode()
    {
        return DataType.getAsString(this.get(S_CardCode));
    }

    public String getCardCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_CardCode));
    }

    public void initContact(String val)
    {
        this.initProperty(S_Contact,val);
    }

    public void setContact(String val)
    {
        this.set(S_Contact,val);
    }

    public void setContactNull()
    {
        this.set(S_Contact,null);
    }

    public String getContact()
    {
        return DataType.getAsString(this.get(S_Contact));
    }

    public String getContactInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Contact));
    }

    public void initBankAccount(String val)
    {
        this.initProperty(S_BankAccount,val);
    }

    public void setBankAccount(String val)
    {
        this.set(S_BankAccount,val);
    }

    public void setBankAccountNull()
    {
        this.set(S_BankAccount,null);
    }

    public String getBankAccount()
    {
        return DataType.getAsString(this.get(S_BankAccount));
    }

    public String getBankAccountInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_BankAccount));
    }

    /**
     * PAY_STATUS is an int column; this class checks no range and stores any int given.
     */
    public void initPayStatus(int val)
    {
        this.initProperty(S_PayStatus,new Integer(val));
    }

    public void setPayStatus(int val)
    {
        this.set(S_PayStatus,new Integer(val));
    }

    public void setPayStatusNull()
    {
        this.set(S_PayStatus,null);
    }

    public int getPayStatus()
    {
        return DataType.getAsInt(this.get(S_PayStatus));
    }

    public int getPayStatusInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_PayStatus));
    }

    /**
     * BILL_MONTH is an int column; no range check is made, so any int is stored as given.
     */
    public void initBillMonth(int val)
    {
        this.initProperty(S_BillMonth,new Integer(val));
    }

    public void setBillMonth(int val)
    {
        this.set(S_BillMonth,new Integer(val));
    }

    public void setBillMonthNull()
    {
        this.set(S_BillMonth,null);
    }

    public int getBillMonth()
    {
        return DataType.getAsInt(this.get(S_BillMonth));
    }

    public int getBillMonthInitialValue()
    {
        return DataType.getAsInt(this.getOldObj(S_BillMonth));
    }

    /**
     * BILL_ID is a String column, unlike BILL_CODE, which is a long column. The two need different
     * accessor types.
     */
    public void initBillId(String val)
    {
        this.initProperty(S_BillId,val);
    }

    public void setBillId(String val)
    {
        this.set(S_BillId,val);
    }

    public void setBillIdNull()
    {
        this.set(S_BillId,null);
    }

    public String getBillId()
    {
        return DataType.getAsString(this.get(S_BillId));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_BillId));
    }

    /**
     * ADDRESS is a String column with no length or format check in this class.
     */
    public void initAddress(String val)
    {
        this.initProperty(S_Address,val);
    }

    public void setAddress(String val)
    {
        this.set(S_Address,val);
    }

    public void setAddressNull()
    {
        this.set(S_Address,null);
    }

    public String getAddress()
    {
        return DataType.getAsString(this.get(S_Address));
    }

    public String getAddressInitialValue()
    {
        return DataType.getAsString(this.getOldObj(S_Address));
    }

    /**
     * Last column, CUST_ID: a long boxed into a Long, with the same five-method pattern as the
     * other numeric columns.
     */
    public void initCustId(long val)
    {
        this.initProperty(S_CustId,new Long(val));
    }

    public void setCustId(long val)
    {
        this.set(S_CustId,new Long(val));
    }

    public void setCustIdNull()
    {
        this.set(S_CustId,null);
    }

    public long getCustId()
    {
        // Converted with getAsLong; because the return type is primitive, a null column cannot be
        // reported as null.
        return DataType.getAsLong(this.get(S_CustId));
    }

    public long getCustIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj(S_CustId));
    }

  
    static {
      // Runs once, when the class is initialized, after all the field initializers above it.
      try {
        // Looks up the type by m_boName. If the factory has no usable definition for that name,
        // the lookup can throw, and no instance can be built.
        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
      }
      catch (Exception e) {
        // Wraps any lookup failure in a RuntimeException, so class initialization fails instead of
        // leaving S_TYPE null. The JVM then reports the class as unusable on later attempts to use
        // it in the same class loader.
        throw new RuntimeException(e);
      }
    }
}
