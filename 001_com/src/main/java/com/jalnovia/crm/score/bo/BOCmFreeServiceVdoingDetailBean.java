package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOCmFreeServiceVdoingDetailValue;

import java.sql.Timestamp;

/**
 * Row holder for BOCmFreeServiceVdoingDetail. Every property is kept in DataContainer under a
 * column-name constant declared below. A constant that does not match its column name breaks that
 * property's reads and writes. The typed accessors add no range or null checks of their own.
 */
public class BOCmFreeServiceVdoingDetailBean extends DataContainer implements DataContainerInterface,IBOCmFreeServiceVdoingDetailValue
{
	/**
	 * The BO's name
	 */
        private static String m_boName = "com.jalnovia.crm.score.bo.BOCmFreeServiceVdoingDetail";
        /**
         * Constant: State
         */
        public static final String S_State = "STATE";

        /**
         * Constant: ExpireDate
         */
        public static final String S_ExpireDate = "EXPIRE_DATE";

        /**
         * Constant: EffectiveDate
         */
        public static final String S_EffectiveDate = "EFFECTIVE_DATE";

        /**
         * Constant: DoneDate
         */
        public static final String S_DoneDate = "DONE_DATE";

        /**
         * Constant: Remarks
         */
        public static final String S_Remarks = "REMARKS";

        /**
         * Constant: DimensionId
         */
        public static final String S_DimensionId = "DIMENSION_ID";

        /**
         * Constant: TotalTimes
         */
        public static final String S_TotalTimes = "TOTAL_TIMES";

        /**
         * Constant: CreateDate
         */
        public static final String S_CreateDate = "CREATE_DATE";

        /**
         * Constant: DetailId
         */
        public static final String S_DetailId = "DETAIL_ID";

        /**
         * Constant: DetailType
         */
        public static final String S_DetailType = "DETAIL_TYPE";

        /**
         * One type is shared by every instance and is handed to DataContainer in the constructor.
         * The static block below has to assign it before any instance exists, otherwise the class
         * fails to load.
         */
        public static ObjectType S_TYPE = null;

        static
        {
                try
                {
                        // The lookup runs once, when the class loads, using the name in m_boName.
                        // If it throws, the RuntimeException leaves the static initializer. Java
                        // then raises ExceptionInInitializerError on first use and
                        // NoClassDefFoundError on any later use, so this bean can never be built
                        // in that state.
                        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
                }
                catch (Exception ex)
                {
                        //ObjectType create must normal
                        throw new RuntimeException(ex);
                }
        }

        /**
         * Constructor for BOCmFreeServiceVdoingDetailBean
         */
        public BOCmFreeServiceVdoingDetailBean() throws AIException
        {
                // Each instance reuses the type resolved at class load instead of resolving one
                // for itself.
                super(S_TYPE);
        }

        /**
         * Returns the type without building an instance. The constructor is declared to throw
         * AIException, so this avoids that path.
         */
        public static ObjectType getObjectTypeStatic() throws AIException
        {
                return S_TYPE;
        }

        public void setObjectType(ObjectType value) throws AIException
        {
                // Always throws. The object type is fixed per class, so a bean of this class never
                // describes any other type.
                throw new AIException("Cannot reset ObjectType");
        }

        /**
         * State: 状态
         *
         * init method of the property
         */
        public void initState(String value)
        {
                // Initialising goes through initProperty, while setState goes through set. A new
                // property needs both paths kept apart in the same way.
                initProperty(S_State,value);
        }

        /**
         * State: 状态
         *
         * set method of the property
         */
        public void setState(String value)
        {
                set(S_State,value);
        }

        /**
         * State: 状态
         *
         * set null to the property
         */
        public void setStateNull()
        {
                set(S_State,null);
        }

        /**
         * State: 状态
         *
         * get method of the property
         */
        public String getState()
        {
                return DataType.getAsString(get(S_State));
        }

        /**
         * State: 状态
         *
         * get the initial value of the property
         */
        public String getStateInitialValue()
        {
                // Reads through getOldObj, whereas getState reads through get, so the two calls
                // can return different values for the same bean.
                return DataType.getAsString(getOldObj(S_State));
        }

        /**
         * ExpireDate: 到期日期
         *
         * init method of the property
         */
        public void initExpireDate(Timestamp value)
        {
                initProperty(S_ExpireDate,value);
        }

        /**
         * ExpireDate: 到期日期
         *
         * set method of the property
         */
        public void setExpireDate(Timestamp value)
        {
                set(S_ExpireDate,value);
        }

        /**
         * ExpireDate: 到期日期
         *
         * set null to the property
         */
        public void setExpireDateNull()
        {
                set(S_ExpireDate,null);
        }

        /**
         * ExpireDate: 到期日期
         *
         * get method of the property
         */
        public Timestamp getExpireDate()
        {
                // Converted by DataType.getAsDateTime from whatever object is stored. After
                // setExpireDateNull, that stored object is null.
                return DataType.getAsDateTime(get(S_ExpireDate));
        }

        /**
         * ExpireDate: 到期日期
         *
         * get the initial value of the property
         */
        public Timestamp getExpireDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_ExpireDate));
        }

        /**
         * EffectiveDate: 生效日期
         *
         * init method of the property
         */
        public void initEffectiveDate(Timestamp value)
        {
                initProperty(S_EffectiveDate,value);
        }

        /**
         * EffectiveDate: 生效日期
         *
         * set method of the property
         */
        public void setEffectiveDate(Timestamp value)
        {
                set(S_EffectiveDate,value);
        }

        /**
         * EffectiveDate: 生效日期
         *
         * set null to the property
         */
        public void setEffectiveDateNull()
        {
                set(S_EffectiveDate,null);
        }

        /**
         * EffectiveDate: 生效日期
         *
         * get method of the property
         */
        public Timestamp getEffectiveDate()
        {
                // Converted the same way as ExpireDate. Nothing here checks that EffectiveDate
                // comes before ExpireDate.
                return DataType.getAsDateTime(get(S_EffectiveDate));
        }

        /**
         * EffectiveDate: 生效日期
         *
         * get the initial value of the property
         */
        public Timestamp getEffectiveDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
        }

        /**
         * DoneDate: 完成日期
         *
         * init method of the property
         */
        public void initDoneDate(Timestamp value)
        {
                initProperty(S_DoneDate,value);
        }

        /**
         * DoneDate: 完成日期
         *
         * set method of the property
         */
        public void setDoneDate(Timestamp value)
        {
                set(S_DoneDate,value);
        }

        /**
         * DoneDate: 完成日期
         *
         * set null to the property
         */
        public void setDoneDateNull()
        {
                set(S_DoneDate,null);
        }

        /**
         * DoneDate: 完成日期
         *
         * get method of the property
         */
        public Timestamp getDoneDate()
        {
                return DataType.getAsDateTime(get(S_DoneDate));
        }

        /**
         * DoneDate: 完成日期
         *
         * get the initial value of the property
         */
        public Timestamp getDoneDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_DoneDate));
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
         * DimensionId
         *
         * init method of the property
         */
        public void initDimensionId(long value)
        {
                // The primitive is boxed because DataContainer stores properties as objects. A
                // long parameter cannot carry null, so setDimensionIdNull is the only way to clear
                // this property.
                initProperty(S_DimensionId,new Long(value));
        }

        /**
         * DimensionId
         *
         * set method of the property
         */
        public void setDimensionId(long value)
        {
                set(S_DimensionId,new Long(value));
        }

        /**
         * DimensionId
         *
         * set null to the property
         */
        public void setDimensionIdNull()
        {
                set(S_DimensionId,null);
        }

        /**
         * DimensionId
         *
         * get method of the property
         */
        public long getDimensionId()
        {
                // The return type is a primitive long, so a cleared property can never come back
                // as null here. To tell a cleared property from a stored number, read
                // get(S_DimensionId) directly.
                return DataType.getAsLong(get(S_DimensionId));
        }

        /**
         * DimensionId
         *
         * get the initial value of the property
         */
        public long getDimensionIdInitialValue()
        {
                // Primitive again, so a null initial value cannot be seen through this getter.
                return DataType.getAsLong(getOldObj(S_DimensionId));
        }

        /**
         * TotalTimes: 服务总次数
         *
         * init method of the property
         */
        public void initTotalTimes(int value)
        {
                // Boxed as Integer, so any total is limited to the int range, up to 2147483647.
                initProperty(S_TotalTimes,new Integer(value));
        }

        /**
         * TotalTimes: 服务总次数
         *
         * set method of the property
         */
        public void setTotalTimes(int value)
        {
                set(S_TotalTimes,new Integer(value));
        }

        /**
         * TotalTimes: 服务总次数
         *
         * set null to the property
         */
        public void setTotalTimesNull()
        {
                set(S_TotalTimes,null);
        }

        /**
         * TotalTimes: 服务总次数
         *
         * get method of the property
         */
        public int getTotalTimes()
        {
                // The return type is a primitive int, and a cleared count cannot come back as null
                // through this getter.
                return DataType.getAsInt(get(S_TotalTimes));
        }

        /**
         * TotalTimes: 服务总次数
         *
         * get the initial value of the property
         */
        public int getTotalTimesInitialValue()
        {
                return DataType.getAsInt(getOldObj(S_TotalTimes));
        }

        /**
         * CreateDate: 创建日期
         *
         * init method of the property
         */
        public void initCreateDate(Timestamp value)
        {
                initProperty(S_CreateDate,value);
        }

        /**
         * CreateDate: 创建日期
         *
         * set method of the property
         */
        public void setCreateDate(Timestamp value)
        {
                set(S_CreateDate,value);
        }

        /**
         * CreateDate: 创建日期
         *
         * set null to the property
         */
        public void setCreateDateNull()
        {
                set(S_CreateDate,null);
        }

        /**
         * CreateDate: 创建日期
         *
         * get method of the property
         */
        public Timestamp getCreateDate()
        {
                return DataType.getAsDateTime(get(S_CreateDate));
        }

        /**
         * CreateDate: 创建日期
         *
         * get the initial value of the property
         */
        public Timestamp getCreateDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_CreateDate));
        }

        /**
         * DetailId
         *
         * init method of the property
         */
        public void initDetailId(long value)
        {
                // DETAIL_ID is the same column name that BOCmServiceFreeUsedTimesBean uses for its
                // DetailId property.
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
                // This getter has a primitive return, so use get(S_DetailId) when an unset id must
                // be told apart from a stored number.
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
         * DetailType: 服务类型
         *
         * init method of the property
         */
        public void initDetailType(String value)
        {
                // DetailType is held as a String, not a number, so its values are stored exactly
                // as given.
                initProperty(S_DetailType,value);
        }

        /**
         * DetailType: 服务类型
         *
         * set method of the property
         */
        public void setDetailType(String value)
        {
                set(S_DetailType,value);
        }

        /**
         * DetailType: 服务类型
         *
         * set null to the property
         */
        public void setDetailTypeNull()
        {
                set(S_DetailType,null);
        }

        /**
         * DetailType: 服务类型
         *
         * get method of the property
         */
        public String getDetailType()
        {
                return DataType.getAsString(get(S_DetailType));
        }

        /**
         * DetailType: 服务类型
         *
         * get the initial value of the property
         */
        public String getDetailTypeInitialValue()
        {
                return DataType.getAsString(getOldObj(S_DetailType));
        }

}
