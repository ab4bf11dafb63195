package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOCmServiceFreeUsedTimesValue;

import java.sql.Timestamp;

/**
 * Row holder for BOCmServiceFreeUsedTimes. Each property is stored in DataContainer under one of
 * the column-name constants below. Renaming a constant without renaming the column breaks that
 * property. The accessors perform no validation, so range and null rules are left to callers.
 */
public class BOCmServiceFreeUsedTimesBean extends DataContainer implements DataContainerInterface,IBOCmServiceFreeUsedTimesValue
{
	/**
	 * The BO's name
	 */
        private static String m_boName = "com.jalnovia.crm.score.bo.BOCmServiceFreeUsedTimes";
        /**
         * Constant: Year
         */
        public static final String S_Year = "YEAR";

        /**
         * Constant: ServiceType
         */
        public static final String S_ServiceType = "SERVICE_TYPE";

        /**
         * Constant: ResId
         */
        public static final String S_ResId = "RES_ID";

        /**
         * Constant: SuperLevel
         */
        public static final String S_SuperLevel = "SUPER_LEVEL";

        /**
         * Constant: Remarks
         */
        public static final String S_Remarks = "REMARKS";

        /**
         * Constant: UserId
         */
        public static final String S_UserId = "USER_ID";

        /**
         * Constant: FreeAmount
         */
        public static final String S_FreeAmount = "FREE_AMOUNT";

        /**
         * Constant: DetailId
         */
        public static final String S_DetailId = "DETAIL_ID";

        /**
         * Constant: BillId
         */
        public static final String S_BillId = "BILL_ID";

        /**
         * Constant: UseDate
         */
        public static final String S_UseDate = "USE_DATE";

        /**
         * Constant: CustId
         */
        public static final String S_CustId = "CUST_ID";

        /**
         * One type is shared by all instances and passed to DataContainer by the constructor. It
         * must be assigned by the static block before any instance exists.
         */
        public static ObjectType S_TYPE = null;

        static
        {
                try
                {
                        // The lookup runs once, when the class loads, using m_boName. A failure is
                        // rethrown as RuntimeException out of the static initializer. The first
                        // use then ends in ExceptionInInitializerError and later uses in
                        // NoClassDefFoundError, so no instance can be created.
                        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
                }
                catch (Exception ex)
                {
                        //ObjectType create must normal
                        throw new RuntimeException(ex);
                }
        }

        /**
         * Constructor for BOCmServiceFreeUsedTimesBean
         */
        public BOCmServiceFreeUsedTimesBean() throws AIException
        {
                // The instance reuses the class-wide type instead of looking up one of its own.
                super(S_TYPE);
        }

        /**
         * Gives the shared type without constructing a bean, which could throw AIException.
         */
        public static ObjectType getObjectTypeStatic() throws AIException
        {
                return S_TYPE;
        }

        public void setObjectType(ObjectType value) throws AIException
        {
                // Always throws. The type is fixed for this class, so the bean keeps describing
                // BOCmServiceFreeUsedTimes.
                throw new AIException("Cannot reset ObjectType");
        }

        /**
         * Year: 年份
         *
         * init method of the property
         */
        public void initYear(String value)
        {
                // Year is stored as a String, not a number, so a value is kept exactly as passed
                // and no numeric range applies.
                initProperty(S_Year,value);
        }

        /**
         * Year: 年份
         *
         * set method of the property
         */
        public void setYear(String value)
        {
                set(S_Year,value);
        }

        /**
         * Year: 年份
         *
         * set null to the property
         */
        public void setYearNull()
        {
                set(S_Year,null);
        }

        /**
         * Year: 年份
         *
         * get method of the property
         */
        public String getYear()
        {
                return DataType.getAsString(get(S_Year));
        }

        /**
         * Year: 年份
         *
         * get the initial value of the property
         */
        public String getYearInitialValue()
        {
                // Reads through getOldObj, while getYear reads through get, so the two can differ
                // on the same bean.
                return DataType.getAsString(getOldObj(S_Year));
        }

        /**
         * ServiceType: 服务类别
         *
         * init method of the property
         */
        public void initServiceType(int value)
        {
                // ServiceType is boxed to Integer for storage. An int parameter cannot carry null,
                // so setServiceTypeNull is the only way to clear it.
                initProperty(S_ServiceType,new Integer(value));
        }

        /**
         * ServiceType: 服务类别
         *
         * set method of the property
         */
        public void setServiceType(int value)
        {
                set(S_ServiceType,new Integer(value));
        }

        /**
         * ServiceType: 服务类别
         *
         * set null to the property
         */
        public void setServiceTypeNull()
        {
                set(S_ServiceType,null);
        }

        /**
         * ServiceType: 服务类别
         *
         * get method of the property
         */
        public int getServiceType()
        {
                // The return type is a primitive int, so a cleared ServiceType can never come back
                // as null. Read get(S_ServiceType) when that case matters.
                return DataType.getAsInt(get(S_ServiceType));
        }

        /**
         * ServiceType: 服务类别
         *
         * get the initial value of the property
         */
        public int getServiceTypeInitialValue()
        {
                return DataType.getAsInt(getOldObj(S_ServiceType));
        }

        /**
         * ResId: 资源标识
         *
         * init method of the property
         */
        public void initResId(String value)
        {
                // ResId is held as a String even though UserId and CustId are longs, so do not
                // treat it as numeric.
                initProperty(S_ResId,value);
        }

        /**
         * ResId: 资源标识
         *
         * set method of the property
         */
        public void setResId(String value)
        {
                set(S_ResId,value);
        }

        /**
         * ResId: 资源标识
         *
         * set null to the property
         */
        public void setResIdNull()
        {
                set(S_ResId,null);
        }

        /**
         * ResId: 资源标识
         *
         * get method of the property
         */
        public String getResId()
        {
                return DataType.getAsString(get(S_ResId));
        }

        /**
         * ResId: 资源标识
         *
         * get the initial value of the property
         */
        public String getResIdInitialValue()
        {
                return DataType.getAsString(getOldObj(S_ResId));
        }

        /**
         * SuperLevel
         *
         * init method of the property
         */
        public void initSuperLevel(int value)
        {
                // SuperLevel is boxed to Integer, which limits it to the int range.
                initProperty(S_SuperLevel,new Integer(value));
        }

        /**
         * SuperLevel
         *
         * set method of the property
         */
        public void setSuperLevel(int value)
        {
                set(S_SuperLevel,new Integer(value));
        }

        /**
         * SuperLevel
         *
         * set null to the property
         */
        public void setSuperLevelNull()
        {
                set(S_SuperLevel,null);
        }

        /**
         * SuperLevel
         *
         * get method of the property
         */
        public int getSuperLevel()
        {
                // This getter has a primitive int return, so an unset level cannot be seen as null
                // here.
                return DataType.getAsInt(get(S_SuperLevel));
        }

        /**
         * SuperLevel
         *
         * get the initial value of the property
         */
        public int getSuperLevelInitialValue()
        {
                return DataType.getAsInt(getOldObj(S_SuperLevel));
        }

        /**
         * Remarks: 备注
         *
         * init method of the property
         */
        public void initRemarks(String value)
        {
                initProperty(S_Remarks,value);
        }

        /**
         * Remarks: 备注
         *
         * set method of the property
         */
        public void setRemarks(String value)
        {
                set(S_Remarks,value);
        }

        /**
         * Remarks: 备注
         *
         * set null to the property
         */
        public void setRemarksNull()
        {
                set(S_Remarks,null);
        }

        /**
         * Remarks: 备注
         *
         * get method of the property
         */
        public String getRemarks()
        {
                return DataType.getAsString(get(S_Remarks));
        }

        /**
         * Remarks: 备注
         *
         * get the initial value of the property
         */
        public String getRemarksInitialValue()
        {
                return DataType.getAsString(getOldObj(S_Remarks));
        }

        /**
         * UserId: 用户标识
         *
         * init method of the property
         */
        public void initUserId(long value)
        {
                // UserId is boxed to Long. setUserIdNull is the only way to clear it, because the
                // long parameter cannot be null.
                initProperty(S_UserId,new Long(value));
        }

        /**
         * UserId: 用户标识
         *
         * set method of the property
         */
        public void setUserId(long value)
        {
                set(S_UserId,new Long(value));
        }

        /**
         * UserId: 用户标识
         *
         * set null to the property
         */
        public void setUserIdNull()
        {
                set(S_UserId,null);
        }

        /**
         * UserId: 用户标识
         *
         * get method of the property
         */
        public long getUserId()
        {
                // The return type is a primitive long, so use get(S_UserId) to tell an unset id
                // from a stored number.
                return DataType.getAsLong(get(S_UserId));
        }

        /**
         * UserId: 用户标识
         *
         * get the initial value of the property
         */
        public long getUserIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_UserId));
        }

        /**
         * FreeAmount: 优惠金额
         *
         * init method of the property
         */
        public void initFreeAmount(long value)
        {
                // FreeAmount is a long, so amounts are whole numbers only and nothing here rejects
                // negatives.
                initProperty(S_FreeAmount,new Long(value));
        }

        /**
         * FreeAmount: 优惠金额
         *
         * set method of the property
         */
        public void setFreeAmount(long value)
        {
                set(S_FreeAmount,new Long(value));
        }

        /**
         * FreeAmount: 优惠金额
         *
         * set null to the property
         */
        public void setFreeAmountNull()
        {
                set(S_FreeAmount,null);
        }

        /**
         * FreeAmount: 优惠金额
         *
         * get method of the property
         */
        public long getFreeAmount()
        {
                // This getter has a primitive return, so a cleared amount cannot come back as
                // null.
                return DataType.getAsLong(get(S_FreeAmount));
        }

        /**
         * FreeAmount: 优惠金额
         *
         * get the initial value of the property
         */
        public long getFreeAmountInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_FreeAmount));
        }

        /**
         * DetailId
         *
         * init method of the property
         */
        public void initDetailId(long value)
        {
                // DETAIL_ID is the same column name that BOCmFreeServiceVdoingDetailBean uses for
                // its DetailId property.
                initProperty(S_DetailId,new Long(value));
        }

        /**
         * DetailId
         *
         * set method of the property
         */
        public void setDetailId(long value)
        {
                set(S_DetailId,new Long(value));
        }

        /**
         * DetailId
         *
         * set null to the property
         */
        public void setDetailIdNull()
        {
                set(S_DetailId,null);
        }

        /**
         * DetailId
         *
         * get method of the property
         */
        public long getDetailId()
        {
                return DataType.getAsLong(get(S_DetailId));
        }

        /**
         * DetailId
         *
         * get the initial value of the property
         */
        public long getDetailIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_DetailId));
        }

        /**
         * BillId: 账单标识
         *
         * init method of the property
         */
        public void initBillId(String value)
        {
                // BillId is held as a String, not a long, and is stored as given.
                initProperty(S_BillId,value);
        }

        /**
         * BillId: 账单标识
         *
         * set method of the property
         */
        public void setBillId(String value)
        {
                set(S_BillId,value);
        }

        /**
         * BillId: 账单标识
         *
         * set null to the property
         */
        public void setBillIdNull()
        {
                set(S_BillId,null);
        }

        /**
         * BillId: 账单标识
         *
         * get method of the property
         */
        public String getBillId()
        {
                return DataType.getAsString(get(S_BillId));
        }

        /**
         * BillId: 账单标识
         *
         * get the initial value of the property
         */
        public String getBillIdInitialValue()
        {
                return DataType.getAsString(getOldObj(S_BillId));
        }

        /**
         * UseDate: 使用日期
         *
         * init method of the property
         */
        public void initUseDate(Timestamp value)
        {
                initProperty(S_UseDate,value);
        }

        /**
         * UseDate: 使用日期
         *
         * set method of the property
         */
        public void setUseDate(Timestamp value)
        {
                set(S_UseDate,value);
        }

        /**
         * UseDate: 使用日期
         *
         * set null to the property
         */
        public void setUseDateNull()
        {
                set(S_UseDate,null);
        }

        /**
         * UseDate: 使用日期
         *
         * get method of the property
         */
        public Timestamp getUseDate()
        {
                // Converted by DataType.getAsDateTime from the stored object. setUseDateNull
                // leaves that object null.
                return DataType.getAsDateTime(get(S_UseDate));
        }

        /**
         * UseDate: 使用日期
         *
         * get the initial value of the property
         */
        public Timestamp getUseDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_UseDate));
        }

        /**
         * CustId: 客户标识
         *
         * init method of the property
         */
        public void initCustId(long value)
        {
                // CustId is boxed to Long, and only setCustIdNull can clear it.
                initProperty(S_CustId,new Long(value));
        }

        /**
         * CustId: 客户标识
         *
         * set method of the property
         */
        public void setCustId(long value)
        {
                set(S_CustId,new Long(value));
        }

        /**
         * CustId: 客户标识
         *
         * set null to the property
         */
        public void setCustIdNull()
        {
                set(S_CustId,null);
        }

        /**
         * CustId: 客户标识
         *
         * get method of the property
         */
        public long getCustId()
        {
                // The return type is a primitive long, so use get(S_CustId) to tell a cleared id
                // apart from a stored number.
                return DataType.getAsLong(get(S_CustId));
        }

        /**
         * CustId: 客户标识
         *
         * get the initial value of the property
         */
        public long getCustIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_CustId));
        }

}
