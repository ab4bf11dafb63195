/*
 * Holds one row of the QBOAmBalance business object as a typed record on top of the framework's
 * DataContainer. A static block resolves the object type once through the ServiceManager's
 * factory, and each bean built by the constructor is bound to that shared type, which
 * setObjectType refuses to replace. Each column has a key constant and five accessors. The init
 * and set methods write a value under that key, and the Null setter writes null. The getter
 * converts the current value through DataType, and the InitialValue getter converts the value
 * returned by getOldObj instead. Long, String and Timestamp columns differ only in the boxing on
 * write and the DataType conversion on read.
 */
package com.jalnovia.crm.ams.balance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;

import java.sql.Timestamp;

public class  QBOAmBalanceBean extends DataContainer implements DataContainerInterface, IQBOAmBalanceValue
{
        /**
         * Business object name passed to the factory in the static block; if the lookup for this
         * name throws, the class cannot be loaded.
         */
        private static String m_boName="com.jalnovia.crm.ams.balance.bo.QBOAmBalance";
		/**
		 * Each S_ constant is the column key handed to get, set, initProperty and getOldObj. The
		 * accessors below use these constants rather than literals, so a column's key is defined
		 * in one place.
		 */
		public final static String S_EffectiveDate="EFFECTIVE_DATE";
		public final static String S_AllowWriteoff="ALLOW_WRITEOFF";
		public final static String S_AcctId="ACCT_ID";
		public final static String S_BalanceDisplay="BALANCE_DISPLAY";
		public final static String S_SpePayId="SPE_PAY_ID";
		public final static String S_AllowCash="ALLOW_CASH";
		public final static String S_BalanceTypeId="BALANCE_TYPE_ID";
		public final static String S_SpePayType="SPE_PAY_TYPE";
		public final static String S_BalanceTypeName="BALANCE_TYPE_NAME";
		public final static String S_OpId="OP_ID";
		public final static String S_RegionId="REGION_ID";
		public final static String S_BalanceTypeState="BALANCE_TYPE_STATE";
		public final static String S_AcctBalanceId="ACCT_BALANCE_ID";
		public final static String S_InitBalanceDisplay="INIT_BALANCE_DISPLAY";
		public final static String S_BalanceTypeKind="BALANCE_TYPE_KIND";
		public final static String S_Balance="BALANCE";
		public final static String S_InitBalance="INIT_BALANCE";
		public final static String S_OptDate="OPT_DATE";
		public final static String S_BusinessId="BUSINESS_ID";
		public final static String S_AvaildayState="AVAILDAY_STATE";
		public final static String S_ExpireDate="EXPIRE_DATE";
		public final static String S_OfferId="OFFER_ID";
		public final static String S_OptSeq="OPT_SEQ";
		public final static String S_BalanceSourceType="BALANCE_SOURCE_TYPE";
		public final static String S_BalanceExpireDate="BALANCE_EXPIRE_DATE";
		public final static String S_Pri="PRI";
		public final static String S_PaymentId="PAYMENT_ID";
        /**
         * Shared by every instance and assigned in the static block, which runs before any
         * constructor can. It is public and not final, so any reassignment made elsewhere is what
         * later constructors receive.
         */
        public static ObjectType S_TYPE=null;							
        static
        {
                try
                {
                        // Any exception from the lookup is rethrown unchecked. The JVM then
                        // reports an ExceptionInInitializerError, and any later attempt to use the
                        // class fails with NoClassDefFoundError rather than yielding a bean with
                        // no type.
                        S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
                }catch(Exception e){throw new  RuntimeException(e);}
        }
        public QBOAmBalanceBean()throws AIException
        { 
        	// Passes the type resolved in the static block to the container, so every bean built
        	// here shares one ObjectType instance.
        	super(S_TYPE);
        }
        public static ObjectType getObjectTypeStatic() throws AIException 
        {
                // Gives callers the type without constructing a bean; it is the same object each
                // constructor passes to super.
                return S_TYPE; 
        }
        public void setObjectType(ObjectType value) throws AIException 
        {
                // Always throws, so the type supplied at construction stays fixed for the bean's
                // lifetime.
                throw  new   AIException("Cannot reset ObjectType");
        }
        public void initEffectiveDate(Timestamp value)
        {
                // Every column has an init and set pair that differ only in calling initProperty
                // versus set. Any difference in how the write is handled lies entirely in the
                // inherited container.
                initProperty(S_EffectiveDate,value);
        }
        public void setEffectiveDate(Timestamp value)
        {
                set(S_EffectiveDate,  value);
        }
        /**
         * Timestamp, like String, is a reference type, so setEffectiveDate(null) can also be
         * called; this method keeps the same shape used by the long columns, where a primitive
         * cannot carry null.
         */
        public void setEffectiveDateNull()
        {
                set(S_EffectiveDate,  null);
        }
        public Timestamp getEffectiveDate()
        {
                // DataType.getAsDateTime converts the stored object to a Timestamp.
                // getEffectiveDateInitialValue applies the same conversion to getOldObj, so
                // comparing the two shows whether this column differs from its old value.
                return DataType.getAsDateTime(get(S_EffectiveDate));
        }
        public Timestamp getEffectiveDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
        }

        public void initAllowWriteoff(String value)
        {
                // String column: the value is stored as given with no boxing, so null may be
                // passed here directly.
                initProperty(S_AllowWriteoff,value);
        }
        public void setAllowWriteoff(String value)
        {
                set(S_AllowWriteoff,  value);
        }
        public void setAllowWriteoffNull()
        {
                set(S_AllowWriteoff,  null);
        }
        public String getAllowWriteoff()
        {
                // getAsString converts the stored object, so the exact text returned for a
                // non-String value is decided by DataType.
                return DataType.getAsString(get(S_AllowWriteoff));
        }
        public String getAllowWriteoffInitialValue()
        {
                return DataType.getAsString(getOldObj(S_AllowWriteoff));
        }

        public void initAcctId(long value)
        {
                // Long columns box the primitive before storing it. For example, initAcctId(1001)
                // stores a Long of 1001 under ACCT_ID, and getAcctId then returns 1001 through
                // getAsLong.
                initProperty(S_AcctId,new Long(value));
        }
        public void setAcctId(long value)
        {
                set(S_AcctId,  new Long(value));
        }
        /**
         * A primitive long cannot express absence, so this is the only accessor that stores null
         * for ACCT_ID.
         */
        public void setAcctIdNull()
        {
                set(S_AcctId,  null);
        }
        public long getAcctId()
        {
                // Unboxes through DataType.getAsLong. What comes back when the column holds null
                // is decided by that conversion, so read get(S_AcctId) directly when a missing
                // value must be told apart from a number.
                return DataType.getAsLong(get(S_AcctId));
        }
        public long getAcctIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_AcctId));
        }

        public void initBalanceDisplay(String value)
        {
                // BALANCE_DISPLAY is a String column of its own. Nothing in this bean derives it
                // from BALANCE, so the two values are written independently.
                initProperty(S_BalanceDisplay,value);
        }
        public void setBalanceDisplay(String value)
        {
                set(S_BalanceDisplay,  value);
        }
        public void setBalanceDisplayNull()
        {
                set(S_BalanceDisplay,  null);
        }
        public String getBalanceDisplay()
        {
                return DataType.getAsString(get(S_BalanceDisplay));
        }
        public String getBalanceDisplayInitialValue()
        {
                return DataType.getAsString(getOldObj(S_BalanceDisplay));
        }

        public void initSpePayId(String value)
        {
                // Stored and read as a String, unlike long-typed identifier columns such as
                // ACCT_ID, so callers pass text rather than a number.
                initProperty(S_SpePayId,value);
        }
        public void setSpePayId(String value)
        {
                set(S_SpePayId,  value);
        }
        public void setSpePayIdNull()
        {
                set(S_SpePayId,  null);
        }
        public String getSpePayId()
        {
                return DataType.getAsString(get(S_SpePayId));
        }
        public String getSpePayIdInitialValue()
        {
                return DataType.getAsString(getOldObj(S_SpePayId));
        }

        public void initAllowCash(String value)
        {
                initProperty(S_AllowCash,value);
        }
        public void setAllowCash(String value)
        {
                set(S_AllowCash,  value);
        }
        public void setAllowCashNull()
        {
                set(S_AllowCash,  null);
        }
        public String getAllowCash()
        {
                return DataType.getAsString(get(S_AllowCash));
        }
        public String getAllowCashInitialValue()
        {
                return DataType.getAsString(getOldObj(S_AllowCash));
        }

        public void initBalanceTypeId(long value)
        {
                // Long column handled like ACCT_ID: the value is boxed on write and unboxed
                // through getAsLong on read.
                initProperty(S_BalanceTypeId,new Long(value));
        }
        public void setBalanceTypeId(long value)
        {
                set(S_BalanceTypeId,  new Long(value));
        }
        public void setBalanceTypeIdNull()
        {
                set(S_BalanceTypeId,  null);
        }
        public long getBalanceTypeId()
        {
                return DataType.getAsLong(get(S_BalanceTypeId));
        }
        public long getBalanceTypeIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_BalanceTypeId));
        }

        public void initSpePayType(String value)
        {
                initProperty(S_SpePayType,value);
        }
        public void setSpePayType(String value)
        {
                set(S_SpePayType,  value);
        }
        public void setSpePayTypeNull()
        {
                set(S_SpePayType,  null);
        }
        public String getSpePayType()
        {
                return DataType.getAsString(get(S_SpePayType));
        }
        public String getSpePayTypeInitialValue()
        {
                return DataType.getAsString(getOldObj(S_SpePayType));
        }

        public void initBalanceTypeName(String value)
        {
                // Plain String column; whatever text is given is stored under BALANCE_TYPE_NAME.
                initProperty(S_BalanceTypeName,value);
        }
        public void setBalanceTypeName(String value)
        {
                set(S_BalanceTypeName,  value);
        }
        public void setBalanceTypeNameNull()
        {
                set(S_BalanceTypeName,  null);
        }
        public String getBalanceTypeName()
        {
                return DataType.getAsString(get(S_BalanceTypeName));
        }
        public String getBalanceTypeNameInitialValue()
        {
                return DataType.getAsString(getOldObj(S_BalanceTypeName));
        }

        public void initOpId(long value)
        {
                // Long column: setOpId(7) stores a Long of 7, and getOpIdInitialValue reads the
                // older value through getOldObj with the same conversion.
                initProperty(S_OpId,new Long(value));
        }
        public void setOpId(long value)
        {
                set(S_OpId,  new Long(value));
        }
        public void setOpIdNull()
        {
                set(S_OpId,  null);
        }
        public long getOpId()
        {
                return DataType.getAsLong(get(S_OpId));
        }
        public long getOpIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_OpId));
        }

        public void initRegionId(String value)
        {
                // REGION_ID is a String column here, so region values are stored as text, not as
                // numbers.
                initProperty(S_RegionId,value);
        }
        public void setRegionId(String value)
        {
                set(S_RegionId,  value);
        }
        public void setRegionIdNull()
        {
                set(S_RegionId,  null);
        }
        public String getRegionId()
        {
                return DataType.getAsString(get(S_RegionId));
        }
        public String getRegionIdInitialValue()
        {
                return DataType.getAsString(getOldObj(S_RegionId));
        }

        public void initBalanceTypeState(String value)
        {
                // String column; setBalanceTypeStateNull is the explicit way to clear it, though
                // passing null here has the same stored result.
                initProperty(S_BalanceTypeState,value);
        }
        public void setBalanceTypeState(String value)
        {
                set(S_BalanceTypeState,  value);
        }
        public void setBalanceTypeStateNull()
        {
                set(S_BalanceTypeState,  null);
        }
        public String getBalanceTypeState()
        {
                return DataType.getAsString(get(S_BalanceTypeState));
        }
        public String getBalanceTypeStateInitialValue()
        {
                return DataType.getAsString(getOldObj(S_BalanceTypeState));
        }

        public void initAcctBalanceId(long value)
        {
                // Long column keyed ACCT_BALANCE_ID. The transfer bean in this package exposes a
                // column with the same key and accessors.
                initProperty(S_AcctBalanceId,new Long(value));
        }
        public void setAcctBalanceId(long value)
        {
                set(S_AcctBalanceId,  new Long(value));
        }
        public void setAcctBalanceIdNull()
        {
                set(S_AcctBalanceId,  null);
        }
        public long getAcctBalanceId()
        {
                return DataType.getAsLong(get(S_AcctBalanceId));
        }
        public long getAcctBalanceIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_AcctBalanceId));
        }

        public void initInitBalanceDisplay(String value)
        {
                // The column key is INIT_BALANCE_DISPLAY, so the method name repeats init:
                // initInitBalanceDisplay goes through initProperty and setInitBalanceDisplay
                // through set.
                initProperty(S_InitBalanceDisplay,value);
        }
        public void setInitBalanceDisplay(String value)
        {
                set(S_InitBalanceDisplay,  value);
        }
        public void setInitBalanceDisplayNull()
        {
                set(S_InitBalanceDisplay,  null);
        }
        public String getInitBalanceDisplay()
        {
                return DataType.getAsString(get(S_InitBalanceDisplay));
        }
        public String getInitBalanceDisplayInitialValue()
        {
                return DataType.getAsString(getOldObj(S_InitBalanceDisplay));
        }

        public void initBalanceTypeKind(String value)
        {
                // String column; its value is stored as given and read back through getAsString.
                initProperty(S_BalanceTypeKind,value);
        }
        public void setBalanceTypeKind(String value)
        {
                set(S_BalanceTypeKind,  value);
        }
        public void setBalanceTypeKindNull()
        {
                set(S_BalanceTypeKind,  null);
        }
        public String getBalanceTypeKind()
        {
                return DataType.getAsString(get(S_BalanceTypeKind));
        }
        public String getBalanceTypeKindInitialValue()
        {
                return DataType.getAsString(getOldObj(S_BalanceTypeKind));
        }

        public void initBalance(long value)
        {
                // Balance is held as a whole long. For example, setBalance(2500) stores a Long of
                // 2500, and getBalance returns 2500.
                initProperty(S_Balance,new Long(value));
        }
        public void setBalance(long value)
        {
                set(S_Balance,  new Long(value));
        }
        public void setBalanceNull()
        {
                set(S_Balance,  null);
        }
        public long getBalance()
        {
                return DataType.getAsLong(get(S_Balance));
        }
        /**
         * Reads getOldObj rather than get. Subtracting this from getBalance gives the change: with
         * an old value of 2500 and a current value of 2000, getBalance() -
         * getBalanceInitialValue() is -500.
         */
        public long getBalanceInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_Balance));
        }

        public void initInitBalance(long value)
        {
                // INIT_BALANCE is a separate long column from BALANCE, and nothing here keeps the
                // two in step.
                initProperty(S_InitBalance,new Long(value));
        }
        public void setInitBalance(long value)
        {
                set(S_InitBalance,  new Long(value));
        }
        public void setInitBalanceNull()
        {
                set(S_InitBalance,  null);
        }
        public long getInitBalance()
        {
                return DataType.getAsLong(get(S_InitBalance));
        }
        public long getInitBalanceInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_InitBalance));
        }

        public void initOptDate(Timestamp value)
        {
                // Timestamp column; the value is stored as given, with no boxing.
                initProperty(S_OptDate,value);
        }
        public void setOptDate(Timestamp value)
        {
                set(S_OptDate,  value);
        }
        public void setOptDateNull()
        {
                set(S_OptDate,  null);
        }
        public Timestamp getOptDate()
        {
                return DataType.getAsDateTime(get(S_OptDate));
        }
        public Timestamp getOptDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_OptDate));
        }

        public void initBusinessId(long value)
        {
                // Long column; a primitive argument cannot be null, so use setBusinessIdNull to
                // clear it.
                initProperty(S_BusinessId,new Long(value));
        }
        public void setBusinessId(long value)
        {
                set(S_BusinessId,  new Long(value));
        }
        public void setBusinessIdNull()
        {
                set(S_BusinessId,  null);
        }
        public long getBusinessId()
        {
                return DataType.getAsLong(get(S_BusinessId));
        }
        public long getBusinessIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_BusinessId));
        }

        public void initAvaildayState(String value)
        {
                // String column read back through getAsString.
                initProperty(S_AvaildayState,value);
        }
        public void setAvaildayState(String value)
        {
                set(S_AvaildayState,  value);
        }
        public void setAvaildayStateNull()
        {
                set(S_AvaildayState,  null);
        }
        public String getAvaildayState()
        {
                return DataType.getAsString(get(S_AvaildayState));
        }
        public String getAvaildayStateInitialValue()
        {
                return DataType.getAsString(getOldObj(S_AvaildayState));
        }

        public void initExpireDate(Timestamp value)
        {
                // EXPIRE_DATE is one of two expiry timestamps in this bean. The bean never copies
                // one into the other.
                initProperty(S_ExpireDate,value);
        }
        public void setExpireDate(Timestamp value)
        {
                set(S_ExpireDate,  value);
        }
        public void setExpireDateNull()
        {
                set(S_ExpireDate,  null);
        }
        public Timestamp getExpireDate()
        {
                return DataType.getAsDateTime(get(S_ExpireDate));
        }
        public Timestamp getExpireDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_ExpireDate));
        }

        public void initOfferId(long value)
        {
                // Long column boxed on write; for example, setOfferId(42) stores a Long of 42.
                initProperty(S_OfferId,new Long(value));
        }
        public void setOfferId(long value)
        {
                set(S_OfferId,  new Long(value));
        }
        public void setOfferIdNull()
        {
                set(S_OfferId,  null);
        }
        public long getOfferId()
        {
                return DataType.getAsLong(get(S_OfferId));
        }
        public long getOfferIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_OfferId));
        }

        public void initOptSeq(long value)
        {
                // Long column; each write boxes the primitive in a new Long.
                initProperty(S_OptSeq,new Long(value));
        }
        public void setOptSeq(long value)
        {
                set(S_OptSeq,  new Long(value));
        }
        public void setOptSeqNull()
        {
                set(S_OptSeq,  null);
        }
        public long getOptSeq()
        {
                return DataType.getAsLong(get(S_OptSeq));
        }
        public long getOptSeqInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_OptSeq));
        }

        public void initBalanceSourceType(String value)
        {
                // String column; the stored text is returned through getAsString.
                initProperty(S_BalanceSourceType,value);
        }
        public void setBalanceSourceType(String value)
        {
                set(S_BalanceSourceType,  value);
        }
        public void setBalanceSourceTypeNull()
        {
                set(S_BalanceSourceType,  null);
        }
        public String getBalanceSourceType()
        {
                return DataType.getAsString(get(S_BalanceSourceType));
        }
        public String getBalanceSourceTypeInitialValue()
        {
                return DataType.getAsString(getOldObj(S_BalanceSourceType));
        }

        public void initBalanceExpireDate(Timestamp value)
        {
                // BALANCE_EXPIRE_DATE is a separate column from EXPIRE_DATE, so setting one leaves
                // the other unchanged.
                initProperty(S_BalanceExpireDate,value);
        }
        public void setBalanceExpireDate(Timestamp value)
        {
                set(S_BalanceExpireDate,  value);
        }
        public void setBalanceExpireDateNull()
        {
                set(S_BalanceExpireDate,  null);
        }
        public Timestamp getBalanceExpireDate()
        {
                return DataType.getAsDateTime(get(S_BalanceExpireDate));
        }
        public Timestamp getBalanceExpireDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_BalanceExpireDate));
        }

        public void initPri(long value)
        {
                // Long column keyed PRI, handled like the other long columns.
                initProperty(S_Pri,new Long(value));
        }
        public void setPri(long value)
        {
                set(S_Pri,  new Long(value));
        }
        public void setPriNull()
        {
                set(S_Pri,  null);
        }
        public long getPri()
        {
                return DataType.getAsLong(get(S_Pri));
        }
        public long getPriInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_Pri));
        }

        public void initPaymentId(String value)
        {
                // PAYMENT_ID is stored as a String, unlike the long identifier columns.
                initProperty(S_PaymentId,value);
        }
        public void setPaymentId(String value)
        {
                set(S_PaymentId,  value);
        }
        public void setPaymentIdNull()
        {
                set(S_PaymentId,  null);
        }
        public String getPaymentId()
        {
                return DataType.getAsString(get(S_PaymentId));
        }
        public String getPaymentIdInitialValue()
        {
                // Last accessor: it reads getOldObj and converts it with getAsString, matching
                // each other InitialValue getter in this class.
                return DataType.getAsString(getOldObj(S_PaymentId));
        }
}
