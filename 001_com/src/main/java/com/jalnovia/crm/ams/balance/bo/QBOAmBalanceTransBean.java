/*
 * Holds one row of the QBOAmBalanceTrans business object, a narrower set of seven columns built in
 * the same way as QBOAmBalanceBean. A static block resolves the shared object type, the
 * constructor binds each bean to it, and setObjectType refuses any change. Each column has init,
 * set, set-null, get and initial-value accessors over one key constant. Long columns are boxed
 * into Long on write and read back through DataType.getAsLong, while String columns pass through
 * as given.
 */
package com.jalnovia.crm.ams.balance.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceTransValue;

public class  QBOAmBalanceTransBean extends DataContainer implements DataContainerInterface, IQBOAmBalanceTransValue
{
        /**
         * Name looked up in the factory by the static block; it differs from the balance bean's
         * name, so each class resolves its own type.
         */
        private static String m_boName="com.jalnovia.crm.ams.balance.bo.QBOAmBalanceTrans";
		/**
		 * SOURCE_BALANCE is the only column here that does not also appear in QBOAmBalanceBean;
		 * the other six keys match columns there.
		 */
		public final static String S_SourceBalance="SOURCE_BALANCE";
		public final static String S_BalanceTypeName="BALANCE_TYPE_NAME";
		public final static String S_AcctBalanceId="ACCT_BALANCE_ID";
		public final static String S_AllowCash="ALLOW_CASH";
		public final static String S_BalanceTypeKind="BALANCE_TYPE_KIND";
		public final static String S_BalanceTypeId="BALANCE_TYPE_ID";
		public final static String S_Balance="BALANCE";
        /**
         * Shared by all instances and assigned once in the static block; because it is not final,
         * a reassignment made elsewhere would reach later constructors.
         */
        public static ObjectType S_TYPE=null;							
        static
        {
                try
                {
                        // A failing lookup is rethrown unchecked, which surfaces as an
                        // ExceptionInInitializerError, and later uses of the class then fail with
                        // NoClassDefFoundError.
                        S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
                }catch(Exception e){throw new  RuntimeException(e);}
        }
        public QBOAmBalanceTransBean()throws AIException
        { 
        	// Binds the bean to the type resolved when the class was loaded.
        	super(S_TYPE);
        }
        public static ObjectType getObjectTypeStatic() throws AIException 
        {
                return S_TYPE; 
        }
        public void setObjectType(ObjectType value) throws AIException 
        {
                // Always throws, so the bean keeps the type it was constructed with.
                throw  new   AIException("Cannot reset ObjectType");
        }
        public void initSourceBalance(long value)
        {
                // Long column: initSourceBalance(3000) stores a Long of 3000 under SOURCE_BALANCE.
                initProperty(S_SourceBalance,new Long(value));
        }
        public void setSourceBalance(long value)
        {
                set(S_SourceBalance,  new Long(value));
        }
        public void setSourceBalanceNull()
        {
                set(S_SourceBalance,  null);
        }
        public long getSourceBalance()
        {
                return DataType.getAsLong(get(S_SourceBalance));
        }
        public long getSourceBalanceInitialValue()
        {
                // Reads getOldObj instead of get. With an old value of 3000 and a current value of
                // 1200, getSourceBalance() minus this gives -1800.
                return DataType.getAsLong(getOldObj(S_SourceBalance));
        }

        public void initBalanceTypeName(String value)
        {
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

        public void initAcctBalanceId(long value)
        {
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

        public void initAllowCash(String value)
        {
                // String column, so null may be passed directly as well as through
                // setAllowCashNull.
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

        public void initBalanceTypeKind(String value)
        {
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

        public void initBalanceTypeId(long value)
        {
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

        public void initBalance(long value)
        {
                // BALANCE and SOURCE_BALANCE are independent columns, and no accessor here
                // computes one from the other.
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
        public long getBalanceInitialValue()
        {
                // Same conversion as getBalance, applied to the value from getOldObj.
                return DataType.getAsLong(getOldObj(S_Balance));
        }
}
