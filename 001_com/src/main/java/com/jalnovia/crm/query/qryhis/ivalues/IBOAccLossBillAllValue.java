/*
 * Declares typed access to one bill row that combines fee totals, fee amounts split into corpus
 * and late parts, bank details and operator data. It gives a string column key for each field and
 * a getter and setter of the same property name. Callers use the accessors for typed values and
 * use the S_ constants to name the same columns through the framework's DataStructInterface. The
 * interface holds no state and no logic, and it sets no order in which its methods must be called.
 */
package com.jalnovia.crm.query.qryhis.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Extends the framework's DataStructInterface, so an implementing class must meet that contract as
 * well as supply the accessors below. Unlike the detail and record interfaces in this package,
 * this key set has no BILL_CODE, REGION_CODE, YEAR, BILL_MONTH or USER_ID, and it has REGION_ID as
 * a String.
 */
public interface IBOAccLossBillAllValue extends DataStructInterface{
	/**
	 * Each key is its property name in upper snake case, so PayedLateFee becomes PAYED_LATE_FEE.
	 * Keep that pattern when adding a column, and put the getter and setter in the same order as
	 * the constants.
	 */
	public final static String S_BankCode = "BANK_CODE"; 
	public final static String S_AdjustFee = "ADJUST_FEE"; 
	/**
	 * The ten QCSJ_C keys run from ...400000 to ...400009 with no gaps. Their getters return
	 * String for ...400006 and ...400007 and long for the other eight, so check the accessor type
	 * before reading one of them by name.
	 */
	public final static String S_QcsjC000000000400007 = "QCSJ_C000000000400007"; 
	public final static String S_PayedLateFee = "PAYED_LATE_FEE"; 
	public final static String S_BusiCode = "BUSI_CODE"; 
	public final static String S_DoneDate = "DONE_DATE"; 
	public final static String S_Notes = "NOTES"; 
	public final static String S_UnpayFee = "UNPAY_FEE"; 
	public final static String S_BillNumber = "BILL_NUMBER"; 
	public final static String S_OtherPayedFee = "OTHER_PAYED_FEE"; 
	public final static String S_TotalUnit = "TOTAL_UNIT"; 
	public final static String S_AccCode = "ACC_CODE"; 
	public final static String S_DeratedFee = "DERATED_FEE"; 
	public final static String S_DoneCode = "DONE_CODE"; 
	public final static String S_QcsjC000000000400008 = "QCSJ_C000000000400008"; 
	public final static String S_CountyCode = "COUNTY_CODE"; 
	public final static String S_RegionId = "REGION_ID"; 
	public final static String S_OpId = "OP_ID"; 
	public final static String S_QcsjC000000000400005 = "QCSJ_C000000000400005"; 
	public final static String S_RefusedFee = "REFUSED_FEE"; 
	public final static String S_CardPayedFee = "CARD_PAYED_FEE"; 
	/**
	 * Derated, payed and unpay fees each come in a corpus part and a late part, and the undivided
	 * DERATED_FEE and UNPAY_FEE keys sit beside them. Nothing in this interface ties the parts to
	 * the totals, so a caller that needs them to agree must check the sum itself.
	 */
	public final static String S_DeratedCorpusFee = "DERATED_CORPUS_FEE"; 
	public final static String S_DiscountFee = "DISCOUNT_FEE"; 
	public final static String S_TotalCount = "TOTAL_COUNT"; 
	public final static String S_PayedCorpusFee = "PAYED_CORPUS_FEE"; 
	public final static String S_DepId = "DEP_ID"; 
	public final static String S_UnpayLateFee = "UNPAY_LATE_FEE"; 
	public final static String S_QcsjC000000000400003 = "QCSJ_C000000000400003"; 
	public final static String S_BankAccount = "BANK_ACCOUNT"; 
	public final static String S_UnpayCorpusFee = "UNPAY_CORPUS_FEE"; 
	public final static String S_DeratedLateFee = "DERATED_LATE_FEE"; 
	/**
	 * TOTAL_FEE, TOTAL_COUNT, TOTAL_UNIT and CELL_COUNT are all long values. The interface stores
	 * each one as given and does not derive any of them from another.
	 */
	public final static String S_TotalFee = "TOTAL_FEE"; 
	public final static String S_PayType = "PAY_TYPE"; 
	public final static String S_QcsjC000000000400004 = "QCSJ_C000000000400004"; 
	public final static String S_QcsjC000000000400001 = "QCSJ_C000000000400001"; 
	public final static String S_BelongRegionCode = "BELONG_REGION_CODE"; 
	public final static String S_CellCount = "CELL_COUNT"; 
	public final static String S_OpDate = "OP_DATE"; 
	public final static String S_QcsjC000000000400009 = "QCSJ_C000000000400009"; 
	public final static String S_QcsjC000000000400000 = "QCSJ_C000000000400000"; 
	public final static String S_QcsjC000000000400006 = "QCSJ_C000000000400006"; 
	public final static String S_QcsjC000000000400002 = "QCSJ_C000000000400002"; 
	public final static String S_BillId = "BILL_ID"; 
  

	/**
	 * The getters follow the constant order. A primitive long return cannot carry null, so through
	 * these methods a missing numeric column cannot be told apart from a real value. The String
	 * and Timestamp getters are reference types and can be null.
	 */
	public String getBankCode();
	public long getAdjustFee();
	public String getQcsjC000000000400007();
	public long getPayedLateFee();
	/**
	 * BusiCode is long here but int in the loss-bill record interface, so copying it across needs
	 * a cast. That cast wraps without warning: (int) 2147483648L gives -2147483648.
	 */
	public long getBusiCode();
	public java.sql.Timestamp getDoneDate();
	public String getNotes();
	public long getUnpayFee();
	public String getBillNumber();
	public long getOtherPayedFee();
	public long getTotalUnit();
	public long getAccCode();
	public long getDeratedFee();
	public long getDoneCode();
	public long getQcsjC000000000400008();
	public String getCountyCode();
	public String getRegionId();
	public long getOpId();
	public long getQcsjC000000000400005();
	public long getRefusedFee();
	public long getCardPayedFee();
	public long getDeratedCorpusFee();
	public long getDiscountFee();
	public long getTotalCount();
	public long getPayedCorpusFee();
	public long getDepId();
	public long getUnpayLateFee();
	public long getQcsjC000000000400003();
	public String getBankAccount();
	public long getUnpayCorpusFee();
	public long getDeratedLateFee();
	public long getTotalFee();
	/**
	 * PayType is also long here and int in the record interface, so any value above 2147483647
	 * wraps when it is narrowed.
	 */
	public long getPayType();
	public long getQcsjC000000000400004();
	public long getQcsjC000000000400001();
	public String getBelongRegionCode();
	public long getCellCount();
	public java.sql.Timestamp getOpDate();
	public long getQcsjC000000000400009();
	public long getQcsjC000000000400000();
	public String getQcsjC000000000400006();
	public long getQcsjC000000000400002();
	public String getBillId();

	/**
	 * Each setter takes the type its getter returns. The dates are java.sql.Timestamp, so a
	 * java.util.Date must be converted first, for example with new
	 * java.sql.Timestamp(date.getTime()).
	 */
	public void setBankCode(String value);
	public void setAdjustFee(long value);
	public void setQcsjC000000000400007(String value);
	public void setPayedLateFee(long value);
	public void setBusiCode(long value);
	public void setDoneDate(java.sql.Timestamp value);
	public void setNotes(String value);
	public void setUnpayFee(long value);
	public void setBillNumber(String value);
	public void setOtherPayedFee(long value);
	public void setTotalUnit(long value);
	public void setAccCode(long value);
	public void setDeratedFee(long value);
	public void setDoneCode(long value);
	public void setQcsjC000000000400008(long value);
	public void setCountyCode(String value);
	public void setRegionId(String value);
	public void setOpId(long value);
	public void setQcsjC000000000400005(long value);
	public void setRefusedFee(long value);
	public void setCardPayedFee(long value);
	public void setDeratedCorpusFee(long value);
	public void setDiscountFee(long value);
	public void setTotalCount(long value);
	public void setPayedCorpusFee(long value);
	public void setDepId(long value);
	public void setUnpayLateFee(long value);
	public void setQcsjC000000000400003(long value);
	public void setBankAccount(String value);
	public void setUnpayCorpusFee(long value);
	public void setDeratedLateFee(long value);
	public void setTotalFee(long value);
	public void setPayType(long value);
	public void setQcsjC000000000400004(long value);
	public void setQcsjC000000000400001(long value);
	public void setBelongRegionCode(String value);
	public void setCellCount(long value);
	public void setOpDate(java.sql.Timestamp value);
	public void setQcsjC000000000400009(long value);
	public void setQcsjC000000000400000(long value);
	public void setQcsjC000000000400006(String value);
	public void setQcsjC000000000400002(long value);
	public void setBillId(String value);

}
