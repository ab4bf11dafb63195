/*
 * Holds one record of named columns inside a framework data container and exposes each column
 * through typed accessors, all of which go through the inherited initProperty, set, get and
 * getOldObj calls keyed by the S_ string constants. The container's object type is looked up once,
 * when the class loads, using the name in m_boName, and is shared by every instance. The
 * constructor hands that type to the superclass, and setObjectType refuses to replace it. Each
 * column has five methods: an init, a set, a null setter, a getter that converts the stored object
 * to the column's Java type through DataType, and a getter that reads through getOldObj.
 */
package com.jalnovia.crm.query.qryhis.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.query.qryhis.ivalues.IBOAccBillPrintRecValue;

import java.sql.Timestamp;

/**
 * Callers can hold the bean as either interface. The typed methods satisfy the value interface by
 * delegating to the container methods it inherits.
 */
public class BOAccBillPrintRecBean extends DataContainer implements DataContainerInterface, IBOAccBillPrintRecValue
{
 /**
  * Name passed to the object type factory in the static block, and that block is the only place it
  * is read.
  */
 private static String m_boName = "com.jalnovia.crm.query.qryhis.bo.BOAccBillPrintRec";
 /**
  * Column keys. Each accessor passes one of these strings to the inherited container methods, so
  * changing a value here changes which stored entry all five of that column's methods reach.
  */
 public static final String S_BillCode = "BILL_CODE";
 public static final String S_AdjustFee = "ADJUST_FEE";
 public static final String S_DoneDate = "DONE_DATE";
 public static final String S_EndBillMonth = "END_BILL_MONTH";
 public static final String S_OtherPayedFee = "OTHER_PAYED_FEE";
 public static final String S_DeratedFee = "DERATED_FEE";
 public static final String S_DoneCode = "DONE_CODE";
 public static final String S_PrintType = "PRINT_TYPE";
 public static final String S_Year = "YEAR";
 public static final String S_CustName = "CUST_NAME";
 public static final String S_OpId = "OP_ID";
 public static final String S_StartBillMonth = "START_BILL_MONTH";
 public static final String S_AccId = "ACC_ID";
 public static final String S_LastBal = "LAST_BAL";
 public static final String S_IsCanceled = "IS_CANCELED";
 public static final String S_Note = "NOTE";
 public static final String S_RefusedFee = "REFUSED_FEE";
 public static final String S_CardPayedFee = "CARD_PAYED_FEE";
 public static final String S_UserId = "USER_ID";
 public static final String S_DiscountFee = "DISCOUNT_FEE";
 public static final String S_OpName = "OP_NAME";
 public static final String S_BillFee = "BILL_FEE";
 public static final String S_CodeName = "CODE_NAME";
 public static final String S_DepId = "DEP_ID";
 public static final String S_RegionCode = "REGION_CODE";
 public static final String S_PrintId = "PRINT_ID";
 public static final String S_BillTotal = "BILL_TOTAL";
 public static final String S_PayFee = "PAY_FEE";
 public static final String S_PrintCode = "PRINT_CODE";
 public static final String S_BillId = "BILL_ID";

 /**
  * Assigned by the static block below and returned by getObjectTypeStatic. It is public and not
  * final, and each constructor passes whatever it holds at that moment.
  */
 public static ObjectType S_TYPE = null;

 static {
         // Runs during class initialization, before any constructor or static method here can read
         // S_TYPE.
         try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
         } catch (Exception e) {
           // Rethrowing as an unchecked exception is needed because a static initializer cannot
           // throw checked ones. The JVM then raises ExceptionInInitializerError, and the class
           // cannot be used at all rather than running with a null type.
           throw new RuntimeException(e);
         }
 }

 public BOAccBillPrintRecBean() throws AIException {
         // Every bean of this class is built on the same shared object type.
         super(S_TYPE);
 }

 /**
  * Lets callers get the object type without creating a bean. It only returns the field, so it
  * cannot actually throw the declared AIException.
  */
 public static ObjectType getObjectTypeStatic() throws AIException {
           return S_TYPE;
 }

 public void setObjectType(ObjectType value) throws AIException {
         // Always throws, so the type given in the constructor stays fixed for the life of the
         // bean.
         throw new AIException("Cannot reset ObjectType");
 }

 /**
  * Writes through initProperty, a different inherited call from the one setBillCode uses.
  */
 public void initBillCode( long value )
 {
   // The primitive is boxed to Long because the container stores objects; for example, 5 is stored
   // as a Long holding 5.
   initProperty( S_BillCode, new Long(value) );
 }

 /**
  * Writes through set rather than initProperty.
  */
 public void setBillCode( long value )
 {
   set( S_BillCode, new Long(value) );
 }

 /**
  * A separate method is needed because the long parameter of setBillCode cannot carry null; this
  * passes null straight to set.
  */
 public void setBillCodeNull( )
 {
   set( S_BillCode, null );
 }

 public long getBillCode()
 {
  // The return type is a primitive long, so a null stored by setBillCodeNull cannot come back as
  // null; the caller gets whatever DataType.getAsLong makes of it.
  return DataType.getAsLong(this.get(S_BillCode));
 }

 /**
  * 取BILL_CODE初始值
  * @return long 
  */
 public long getBillCodeInitialValue()
 {
  // Differs from getBillCode only in reading getOldObj instead of get.
  return DataType.getAsLong(this.getOldObj(S_BillCode));
 }


 /**
  * Same five-method pattern as BILL_CODE, keyed by ADJUST_FEE and boxed to Long.
  */
 public void initAdjustFee( long value )
 {
   initProperty( S_AdjustFee, new Long(value) );
 }

 public void setAdjustFee( long value )
 {
   set( S_AdjustFee, new Long(value) );
 }

 public void setAdjustFeeNull( )
 {
   set( S_AdjustFee, null );
 }

 public long getAdjustFee()
 {
  // A null entry cannot come back as null here, for the same primitive-return reason as
  // getBillCode.
  return DataType.getAsLong(this.get(S_AdjustFee));
 }

 /**
  * 取ADJUST_FEE初始值
  * @return long 
  */
 public long getAdjustFeeInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_AdjustFee));
 }


 /**
  * A Timestamp needs no boxing, so the caller's own object is handed to initProperty.
  */
 public void initDoneDate( Timestamp value )
 {
   initProperty( S_DoneDate, value );
 }

 /**
  * Passing null here makes exactly the same set call as setDoneDateNull.
  */
 public void setDoneDate( Timestamp value )
 {
   set( S_DoneDate, value );
 }

 public void setDoneDateNull( )
 {
   set( S_DoneDate, null );
 }

 public Timestamp getDoneDate()
 {
  // Unlike the primitive getters, the Timestamp return type can carry null back, depending on what
  // DataType.getAsDateTime returns.
  return DataType.getAsDateTime(this.get(S_DoneDate));
 }

 /**
  * 取DONE_DATE初始值
  * @return Timestamp 
  */
 public Timestamp getDoneDateInitialValue()
 {
  return DataType.getAsDateTime(this.getOldObj(S_DoneDate));
 }


 /**
  * Month columns are int and are boxed to Integer, so a caller holding a long must narrow it
  * before calling.
  */
 public void initEndBillMonth( int value )
 {
   initProperty( S_EndBillMonth, new Integer(value) );
 }

 public void setEndBillMonth( int value )
 {
   set( S_EndBillMonth, new Integer(value) );
 }

 public void setEndBillMonthNull( )
 {
   set( S_EndBillMonth, null );
 }

 public int getEndBillMonth()
 {
  // Converted with getAsInt, not getAsLong, to match the int column type.
  return DataType.getAsInt(this.get(S_EndBillMonth));
 }

 /**
  * 取END_BILL_MONTH初始值
  * @return int 
  */
 public int getEndBillMonthInitialValue()
 {
  return DataType.getAsInt(this.getOldObj(S_EndBillMonth));
 }


 /**
  * Same long pattern as the other fee columns, keyed by OTHER_PAYED_FEE.
  */
 public void initOtherPayedFee( long value )
 {
   initProperty( S_OtherPayedFee, new Long(value) );
 }

 public void setOtherPayedFee( long value )
 {
   set( S_OtherPayedFee, new Long(value) );
 }

 public void setOtherPayedFeeNull( )
 {
   set( S_OtherPayedFee, null );
 }

 public long getOtherPayedFee()
 {
  return DataType.getAsLong(this.get(S_OtherPayedFee));
 }

 /**
  * 取OTHER_PAYED_FEE初始值
  * @return long 
  */
 public long getOtherPayedFeeInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_OtherPayedFee));
 }


 /**
  * Keyed by DERATED_FEE, which is a different key from DISCOUNT_FEE and REFUSED_FEE even though
  * all three are longs.
  */
 public void initDeratedFee( long value )
 {
   initProperty( S_DeratedFee, new Long(value) );
 }

 public void setDeratedFee( long value )
 {
   set( S_DeratedFee, new Long(value) );
 }

 public void setDeratedFeeNull( )
 {
   set( S_DeratedFee, null );
 }

 public long getDeratedFee()
 {
  return DataType.getAsLong(this.get(S_DeratedFee));
 }

 /**
  * 取DERATED_FEE初始值
  * @return long 
  */
 public long getDeratedFeeInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_DeratedFee));
 }


 /**
  * DONE_CODE is a long, while DONE_DATE is a Timestamp, so the two setters take different argument
  * types.
  */
 public void initDoneCode( long value )
 {
   initProperty( S_DoneCode, new Long(value) );
 }

 public void setDoneCode( long value )
 {
   set( S_DoneCode, new Long(value) );
 }

 public void setDoneCodeNull( )
 {
   set( S_DoneCode, null );
 }

 public long getDoneCode()
 {
  return DataType.getAsLong(this.get(S_DoneCode));
 }

 /**
  * 取DONE_CODE初始值
  * @return long 
  */
 public long getDoneCodeInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_DoneCode));
 }


 /**
  * PRINT_TYPE is an int column, boxed to Integer.
  */
 public void initPrintType( int value )
 {
   initProperty( S_PrintType, new Integer(value) );
 }

 public void setPrintType( int value )
 {
   set( S_PrintType, new Integer(value) );
 }

 public void setPrintTypeNull( )
 {
   set( S_PrintType, null );
 }

 public int getPrintType()
 {
  return DataType.getAsInt(this.get(S_PrintType));
 }

 /**
  * 取PRINT_TYPE初始值
  * @return int 
  */
 public int getPrintTypeInitialValue()
 {
  return DataType.getAsInt(this.getOldObj(S_PrintType));
 }


 /**
  * YEAR is stored as an int with no range check here; any int value is accepted.
  */
 public void initYear( int value )
 {
   initProperty( S_Year, new Integer(value) );
 }

 public void setYear( int value )
 {
   set( S_Year, new Integer(value) );
 }

 public void setYearNull( )
 {
   set( S_Year, null );
 }

 public int getYear()
 {
  return DataType.getAsInt(this.get(S_Year));
 }

 /**
  * 取YEAR初始值
  * @return int 
  */
 public int getYearInitialValue()
 {
  return DataType.getAsInt(this.getOldObj(S_Year));
 }


 /**
  * String columns pass through unchanged, with no boxing or trimming.
  */
 public void initCustName( String value )
 {
   initProperty( S_CustName, value );
 }

 /**
  * setCustName(null) and setCustNameNull make the same set call.
  */
 public void setCustName( String value )
 {
   set( S_CustName, value );
 }

 public void setCustNameNull( )
 {
   set( S_CustName, null );
 }

 public String getCustName()
 {
  // Converted with DataType.getAsString, so the result is whatever that conversion gives for the
  // stored object.
  return DataType.getAsString(this.get(S_CustName));
 }

 /**
  * 取CUST_NAME初始值
  * @return String 
  */
 public String getCustNameInitialValue()
 {
  return DataType.getAsString(this.getOldObj(S_CustName));
 }


 /**
  * OP_ID is a long; OP_NAME further down is a separate String column under its own key.
  */
 public void initOpId( long value )
 {
   initProperty( S_OpId, new Long(value) );
 }

 public void setOpId( long value )
 {
   set( S_OpId, new Long(value) );
 }

 public void setOpIdNull( )
 {
   set( S_OpId, null );
 }

 public long getOpId()
 {
  return DataType.getAsLong(this.get(S_OpId));
 }

 /**
  * 取OP_ID初始值
  * @return long 
  */
 public long getOpIdInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_OpId));
 }


 /**
  * START_BILL_MONTH is an int, the same type as END_BILL_MONTH.
  */
 public void initStartBillMonth( int value )
 {
   initProperty( S_StartBillMonth, new Integer(value) );
 }

 public void setStartBillMonth( int value )
 {
   set( S_StartBillMonth, new Integer(value) );
 }

 public void setStartBillMonthNull( )
 {
   set( S_StartBillMonth, null );
 }

 public int getStartBillMonth()
 {
  return DataType.getAsInt(this.get(S_StartBillMonth));
 }

 /**
  * 取START_BILL_MONTH初始值
  * @return int 
  */
 public int getStartBillMonthInitialValue()
 {
  return DataType.getAsInt(this.getOldObj(S_StartBillMonth));
 }


 /**
  * ACC_ID is stored as a boxed Long.
  */
 public void initAccId( long value )
 {
   initProperty( S_AccId, new Long(value) );
 }

 public void setAccId( long value )
 {
   set( S_AccId, new Long(value) );
 }

 public void setAccIdNull( )
 {
   set( S_AccId, null );
 }

 public long getAccId()
 {
  return DataType.getAsLong(this.get(S_AccId));
 }

 /**
  * 取ACC_ID初始值
  * @return long 
  */
 public long getAccIdInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_AccId));
 }


 /**
  * LAST_BAL is a long column, boxed like the fee columns.
  */
 public void initLastBal( long value )
 {
   initProperty( S_LastBal, new Long(value) );
 }

 public void setLastBal( long value )
 {
   set( S_LastBal, new Long(value) );
 }

 public void setLastBalNull( )
 {
   set( S_LastBal, null );
 }

 public long getLastBal()
 {
  return DataType.getAsLong(this.get(S_LastBal));
 }

 /**
  * 取LAST_BAL初始值
  * @return long 
  */
 public long getLastBalInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_LastBal));
 }


 /**
  * IS_CANCELED is stored as an int boxed to Integer, not as a boolean, and this class accepts any
  * int value.
  */
 public void initIsCanceled( int value )
 {
   initProperty( S_IsCanceled, new Integer(value) );
 }

 public void setIsCanceled( int value )
 {
   set( S_IsCanceled, new Integer(value) );
 }

 public void setIsCanceledNull( )
 {
   set( S_IsCanceled, null );
 }

 public int getIsCanceled()
 {
  // Returns the raw int, so callers compare against numbers rather than true or false.
  return DataType.getAsInt(this.get(S_IsCanceled));
 }

 /**
  * 取IS_CANCELED初始值
  * @return int 
  */
 public int getIsCanceledInitialValue()
 {
  return DataType.getAsInt(this.getOldObj(S_IsCanceled));
 }


 /**
  * NOTE is a String column and is stored as given.
  */
 public void initNote( String value )
 {
   initProperty( S_Note, value );
 }

 public void setNote( String value )
 {
   set( S_Note, value );
 }

 public void setNoteNull( )
 {
   set( S_Note, null );
 }

 public String getNote()
 {
  return DataType.getAsString(this.get(S_Note));
 }

 /**
  * 取NOTE初始值
  * @return String 
  */
 public String getNoteInitialValue()
 {
  return DataType.getAsString(this.getOldObj(S_Note));
 }


 /**
  * REFUSED_FEE follows the long pattern.
  */
 public void initRefusedFee( long value )
 {
   initProperty( S_RefusedFee, new Long(value) );
 }

 public void setRefusedFee( long value )
 {
   set( S_RefusedFee, new Long(value) );
 }

 public void setRefusedFeeNull( )
 {
   set( S_RefusedFee, null );
 }

 public long getRefusedFee()
 {
  return DataType.getAsLong(this.get(S_RefusedFee));
 }

 /**
  * 取REFUSED_FEE初始值
  * @return long 
  */
 public long getRefusedFeeInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_RefusedFee));
 }


 /**
  * CARD_PAYED_FEE is a key separate from OTHER_PAYED_FEE, and each is set on its own.
  */
 public void initCardPayedFee( long value )
 {
   initProperty( S_CardPayedFee, new Long(value) );
 }

 public void setCardPayedFee( long value )
 {
   set( S_CardPayedFee, new Long(value) );
 }

 public void setCardPayedFeeNull( )
 {
   set( S_CardPayedFee, null );
 }

 public long getCardPayedFee()
 {
  return DataType.getAsLong(this.get(S_CardPayedFee));
 }

 /**
  * 取CARD_PAYED_FEE初始值
  * @return long 
  */
 public long getCardPayedFeeInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_CardPayedFee));
 }


 /**
  * USER_ID is a long, boxed to Long.
  */
 public void initUserId( long value )
 {
   initProperty( S_UserId, new Long(value) );
 }

 public void setUserId( long value )
 {
   set( S_UserId, new Long(value) );
 }

 public void setUserIdNull( )
 {
   set( S_UserId, null );
 }

 public long getUserId()
 {
  return DataType.getAsLong(this.get(S_UserId));
 }

 /**
  * 取USER_ID初始值
  * @return long 
  */
 public long getUserIdInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_UserId));
 }


 /**
  * DISCOUNT_FEE follows the long pattern.
  */
 public void initDiscountFee( long value )
 {
   initProperty( S_DiscountFee, new Long(value) );
 }

 public void setDiscountFee( long value )
 {
   set( S_DiscountFee, new Long(value) );
 }

 public void setDiscountFeeNull( )
 {
   set( S_DiscountFee, null );
 }

 public long getDiscountFee()
 {
  return DataType.getAsLong(this.get(S_DiscountFee));
 }

 /**
  * 取DISCOUNT_FEE初始值
  * @return long 
  */
 public long getDiscountFeeInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_DiscountFee));
 }


 /**
  * OP_NAME is a String column; it is stored under its own key and does not change OP_ID.
  */
 public void initOpName( String value )
 {
   initProperty( S_OpName, value );
 }

 public void setOpName( String value )
 {
   set( S_OpName, value );
 }

 public void setOpNameNull( )
 {
   set( S_OpName, null );
 }

 public String getOpName()
 {
  return DataType.getAsString(this.get(S_OpName));
 }

 /**
  * 取OP_NAME初始值
  * @return String 
  */
 public String getOpNameInitialValue()
 {
  return DataType.getAsString(this.getOldObj(S_OpName));
 }


 /**
  * BILL_FEE and BILL_TOTAL are separate long keys, and this class keeps no relation between them.
  */
 public void initBillFee( long value )
 {
   initProperty( S_BillFee, new Long(value) );
 }

 public void setBillFee( long value )
 {
   set( S_BillFee, new Long(value) );
 }

 public void setBillFeeNull( )
 {
   set( S_BillFee, null );
 }

 public long getBillFee()
 {
  return DataType.getAsLong(this.get(S_BillFee));
 }

 /**
  * 取BILL_FEE初始值
  * @return long 
  */
 public long getBillFeeInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_BillFee));
 }


 /**
  * CODE_NAME is a String column and is stored unchanged.
  */
 public void initCodeName( String value )
 {
   initProperty( S_CodeName, value );
 }

 public void setCodeName( String value )
 {
   set( S_CodeName, value );
 }

 public void setCodeNameNull( )
 {
   set( S_CodeName, null );
 }

 public String getCodeName()
 {
  return DataType.getAsString(this.get(S_CodeName));
 }

 /**
  * 取CODE_NAME初始值
  * @return String 
  */
 public String getCodeNameInitialValue()
 {
  return DataType.getAsString(this.getOldObj(S_CodeName));
 }


 /**
  * DEP_ID is a long, boxed to Long.
  */
 public void initDepId( long value )
 {
   initProperty( S_DepId, new Long(value) );
 }

 public void setDepId( long value )
 {
   set( S_DepId, new Long(value) );
 }

 public void setDepIdNull( )
 {
   set( S_DepId, null );
 }

 public long getDepId()
 {
  return DataType.getAsLong(this.get(S_DepId));
 }

 /**
  * 取DEP_ID初始值
  * @return long 
  */
 public long getDepIdInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_DepId));
 }


 /**
  * REGION_CODE is a String, even though the other code columns in this class are longs.
  */
 public void initRegionCode( String value )
 {
   initProperty( S_RegionCode, value );
 }

 public void setRegionCode( String value )
 {
   set( S_RegionCode, value );
 }

 public void setRegionCodeNull( )
 {
   set( S_RegionCode, null );
 }

 public String getRegionCode()
 {
  return DataType.getAsString(this.get(S_RegionCode));
 }

 /**
  * 取REGION_CODE初始值
  * @return String 
  */
 public String getRegionCodeInitialValue()
 {
  return DataType.getAsString(this.getOldObj(S_RegionCode));
 }


 /**
  * PRINT_ID is an int, while PRINT_CODE is a long, so their setters and getters use different
  * widths.
  */
 public void initPrintId( int value )
 {
   initProperty( S_PrintId, new Integer(value) );
 }

 public void setPrintId( int value )
 {
   set( S_PrintId, new Integer(value) );
 }

 public void setPrintIdNull( )
 {
   set( S_PrintId, null );
 }

 public int getPrintId()
 {
  // Read with getAsInt, so a value stored as a larger number is converted by DataType rather than
  // by this class.
  return DataType.getAsInt(this.get(S_PrintId));
 }

 /**
  * 取PRINT_ID初始值
  * @return int 
  */
 public int getPrintIdInitialValue()
 {
  return DataType.getAsInt(this.getOldObj(S_PrintId));
 }


 /**
  * BILL_TOTAL is not computed from the fee columns; it only holds whatever was last passed to init
  * or set.
  */
 public void initBillTotal( long value )
 {
   initProperty( S_BillTotal, new Long(value) );
 }

 public void setBillTotal( long value )
 {
   set( S_BillTotal, new Long(value) );
 }

 public void setBillTotalNull( )
 {
   set( S_BillTotal, null );
 }

 public long getBillTotal()
 {
  return DataType.getAsLong(this.get(S_BillTotal));
 }

 /**
  * 取BILL_TOTAL初始值
  * @return long 
  */
 public long getBillTotalInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_BillTotal));
 }


 /**
  * PAY_FEE follows the long pattern.
  */
 public void initPayFee( long value )
 {
   initProperty( S_PayFee, new Long(value) );
 }

 public void setPayFee( long value )
 {
   set( S_PayFee, new Long(value) );
 }

 public void setPayFeeNull( )
 {
   set( S_PayFee, null );
 }

 public long getPayFee()
 {
  return DataType.getAsLong(this.get(S_PayFee));
 }

 /**
  * 取PAY_FEE初始值
  * @return long 
  */
 public long getPayFeeInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_PayFee));
 }


 /**
  * PRINT_CODE is a long, boxed to Long, unlike the int PRINT_ID.
  */
 public void initPrintCode( long value )
 {
   initProperty( S_PrintCode, new Long(value) );
 }

 public void setPrintCode( long value )
 {
   set( S_PrintCode, new Long(value) );
 }

 public void setPrintCodeNull( )
 {
   set( S_PrintCode, null );
 }

 public long getPrintCode()
 {
  return DataType.getAsLong(this.get(S_PrintCode));
 }

 /**
  * 取PRINT_CODE初始值
  * @return long 
  */
 public long getPrintCodeInitialValue()
 {
  return DataType.getAsLong(this.getOldObj(S_PrintCode));
 }


 /**
  * BILL_ID is a String column while BILL_CODE is a long, so the two setters are not
  * interchangeable.
  */
 public void initBillId( String value )
 {
   initProperty( S_BillId, value );
 }

 public void setBillId( String value )
 {
   set( S_BillId, value );
 }

 public void setBillIdNull( )
 {
   set( S_BillId, null );
 }

 /**
  * Read with getAsString under BILL_ID, not BILL_CODE.
  */
 public String getBillId()
 {
  return DataType.getAsString(this.get(S_BillId));
 }

 /**
  * 取BILL_ID初始值
  * @return String 
  */
 public String getBillIdInitialValue()
 {
  // Like every InitialValue getter here, this differs from its plain getter only by calling
  // getOldObj instead of get.
  return DataType.getAsString(this.getOldObj(S_BillId));
 }


}
