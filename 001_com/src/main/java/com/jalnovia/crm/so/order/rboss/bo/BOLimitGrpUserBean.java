/*
 * Holds one limit-group user record as named properties inside an appframe2 DataContainer, keyed
 * by the upper-case string constants declared below. A static initializer looks up the object type
 * once from a fixed type name, and every instance is bound to that type, which setObjectType then
 * refuses to replace. Each property has five accessors: init goes through initProperty, set and
 * the Null variant go through set, and the two getters read get or getOldObj and convert the raw
 * object with a DataType helper. Long properties are boxed as Long on the way in and unboxed to
 * primitive long on the way out.
 */
package com.jalnovia.crm.so.order.rboss.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.rboss.ivalues.IBOLimitGrpUserValue;

import java.sql.Timestamp;

public class BOLimitGrpUserBean extends DataContainer implements DataContainerInterface, IBOLimitGrpUserValue
{
        /**
         * Type name passed to the object type factory in the static block; if the factory cannot
         * resolve it, the class fails to initialize and no bean can be built.
         */
        private static String m_boName = "com.jalnovia.crm.so.order.rboss.bo.BOLimitGrpUser";

        //property LimitGrpId's property string
        public static final String S_LimitGrpId = "LIMIT_GRP_ID";

        //property RegionId's property string
        public static final String S_RegionId = "REGION_ID";

        //property OpId's property string
        public static final String S_OpId = "OP_ID";

        //property EffectiveDate's property string
        public static final String S_EffectiveDate = "EFFECTIVE_DATE";

        //property RelateId's property string
        public static final String S_RelateId = "RELATE_ID";

        //property DoneDate's property string
        public static final String S_DoneDate = "DONE_DATE";

        //property OrgId's property string
        public static final String S_OrgId = "ORG_ID";

        //property UserId's property string
        public static final String S_UserId = "USER_ID";

        //property ExpireDatae's property string
        public static final String S_ExpireDatae = "EXPIRE_DATAE";

        //property CreateDate's property string
        public static final String S_CreateDate = "CREATE_DATE";

        //property DoneCode's property string
        public static final String S_DoneCode = "DONE_CODE";

        //property BillId's property string
        public static final String S_BillId = "BILL_ID";

        /**
         * Shared by every instance and assigned once by the static block; the constructor reads
         * it, so no bean exists before this holds the resolved type.
         */
        public static ObjectType S_TYPE = null;

        /**
         * Runs once at class initialization. A factory failure is rethrown unchecked, and because
         * it escapes a static initializer the JVM reports ExceptionInInitializerError, after which
         * later uses of the class fail with NoClassDefFoundError instead of yielding beans with a
         * null type.
         */
        static
        {
                try
                {
                        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
                }
                catch (Exception e)
                {
                        throw new RuntimeException(e);
                }
        }

        /**
         * Binds the new container to the type cached at class load; no constructor accepts a
         * different type.
         */
        public BOLimitGrpUserBean() throws AIException
    {
                super(S_TYPE);
        }

        /**
         * Returns the cached type without needing an instance; it is the same object every
         * constructor hands to the superclass.
         */
        public static ObjectType getObjectTypeStatic() throws AIException
    {
                return S_TYPE;
        }

        /**
         * Always throws, so the type given in the constructor stays fixed for the bean's life and
         * cannot be swapped for one whose properties differ from the S_ constants.
         */
        public void setObjectType(ObjectType value) throws AIException{
                throw new AIException("Cannot reset ObjectType");
        }

        /**
         * Boxes the long into a Long and hands it to initProperty, while setLimitGrpId passes the
         * same boxed value to set instead; the choice of path decides how the superclass records
         * the value.
         */
        public void initLimitGrpId(long value)
        {
                initProperty(S_LimitGrpId, new Long(value));
        }

        public void setLimitGrpId(long value)
        {
                set(S_LimitGrpId, new Long(value));
        }

        /**
         * A primitive long parameter cannot carry null, so clearing the property needs this
         * separate method that passes null to set.
         */
        public void setLimitGrpIdNull()
        {
                set(S_LimitGrpId,null);
        }

        /**
         * Reads the raw object under LIMIT_GRP_ID and converts it with DataType.getAsLong; for
         * example, after setLimitGrpId(5) the container holds Long 5 and this returns 5.
         */
        public long getLimitGrpId()
        {
                return DataType.getAsLong(get(S_LimitGrpId));
        }

        /**
         * Same conversion as getLimitGrpId but reads getOldObj rather than get, so after a set
         * call the two getters can return different numbers.
         */
        public long getLimitGrpIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_LimitGrpId));
        }


        /**
         * String properties go in unboxed, so unlike the long initializers a caller can pass null
         * here directly.
         */
        public void initRegionId(String value)
        {
                initProperty(S_RegionId, value);
        }

        public void setRegionId(String value)
        {
                set(S_RegionId, value);
        }

        public void setRegionIdNull()
        {
                set(S_RegionId,null);
        }

        /**
         * DataType.getAsString converts whatever object is stored under REGION_ID, whether it
         * arrived through initRegionId or setRegionId.
         */
        public String getRegionId()
        {
                return DataType.getAsString(get(S_RegionId));
        }

        public String getRegionIdInitialValue()
        {
                return DataType.getAsString(getOldObj(S_RegionId));
        }


        public void initOpId(long value)
        {
                initProperty(S_OpId, new Long(value));
        }

        public void setOpId(long value)
        {
                set(S_OpId, new Long(value));
        }

        public void setOpIdNull()
        {
                set(S_OpId,null);
        }

        public long getOpId()
        {
                return DataType.getAsLong(get(S_OpId));
        }

        public long getOpIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_OpId));
        }


        /**
         * Timestamp values, like strings, need no boxing and are stored as given.
         */
        public void initEffectiveDate(Timestamp value)
        {
                initProperty(S_EffectiveDate, value);
        }

        public void setEffectiveDate(Timestamp value)
        {
                set(S_EffectiveDate, value);
        }

        public void setEffectiveDateNull()
        {
                set(S_EffectiveDate,null);
        }

        /**
         * DataType.getAsDateTime turns the stored object back into the Timestamp this method
         * declares.
         */
        public Timestamp getEffectiveDate()
        {
                return DataType.getAsDateTime(get(S_EffectiveDate));
        }

        public Timestamp getEffectiveDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
        }


        /**
         * Same boxing pattern as initLimitGrpId, here for the RELATE_ID key.
         */
        public void initRelateId(long value)
        {
                initProperty(S_RelateId, new Long(value));
        }

        public void setRelateId(long value)
        {
                set(S_RelateId, new Long(value));
        }

        public void setRelateIdNull()
        {
                set(S_RelateId,null);
        }

        public long getRelateId()
        {
                return DataType.getAsLong(get(S_RelateId));
        }

        /**
         * Reads the old slot through getOldObj, paired with getRelateId, which reads the current
         * one.
         */
        public long getRelateIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_RelateId));
        }


        public void initDoneDate(Timestamp value)
        {
                initProperty(S_DoneDate, value);
        }

        public void setDoneDate(Timestamp value)
        {
                set(S_DoneDate, value);
        }

        public void setDoneDateNull()
        {
                set(S_DoneDate,null);
        }

        public Timestamp getDoneDate()
        {
                return DataType.getAsDateTime(get(S_DoneDate));
        }

        public Timestamp getDoneDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_DoneDate));
        }


        /**
         * ORG_ID is stored as a Long; the five OrgId accessors all share the S_OrgId key, so
         * changing that constant moves every one of them together.
         */
        public void initOrgId(long value)
        {
                initProperty(S_OrgId, new Long(value));
        }

        public void setOrgId(long value)
        {
                set(S_OrgId, new Long(value));
        }

        public void setOrgIdNull()
        {
                set(S_OrgId,null);
        }

        public long getOrgId()
        {
                return DataType.getAsLong(get(S_OrgId));
        }

        public long getOrgIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_OrgId));
        }


        public void initUserId(long value)
        {
                initProperty(S_UserId, new Long(value));
        }

        public void setUserId(long value)
        {
                set(S_UserId, new Long(value));
        }

        public void setUserIdNull()
        {
                set(S_UserId,null);
        }

        public long getUserId()
        {
                return DataType.getAsLong(get(S_UserId));
        }

        public long getUserIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_UserId));
        }


        /**
         * S_ExpireDatae holds EXPIRE_DATAE, and that exact string is the key every ExpireDatae
         * accessor reads and writes.
         */
        public void initExpireDatae(Timestamp value)
        {
                initProperty(S_ExpireDatae, value);
        }

        public void setExpireDatae(Timestamp value)
        {
                set(S_ExpireDatae, value);
        }

        public void setExpireDataeNull()
        {
                set(S_ExpireDatae,null);
        }

        public Timestamp getExpireDatae()
        {
                return DataType.getAsDateTime(get(S_ExpireDatae));
        }

        public Timestamp getExpireDataeInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_ExpireDatae));
        }


        public void initCreateDate(Timestamp value)
        {
                initProperty(S_CreateDate, value);
        }

        public void setCreateDate(Timestamp value)
        {
                set(S_CreateDate, value);
        }

        public void setCreateDateNull()
        {
                set(S_CreateDate,null);
        }

        public Timestamp getCreateDate()
        {
                return DataType.getAsDateTime(get(S_CreateDate));
        }

        public Timestamp getCreateDateInitialValue()
        {
                return DataType.getAsDateTime(getOldObj(S_CreateDate));
        }


        /**
         * Same Long boxing as the other id properties, applied to DONE_CODE.
         */
        public void initDoneCode(long value)
        {
                initProperty(S_DoneCode, new Long(value));
        }

        public void setDoneCode(long value)
        {
                set(S_DoneCode, new Long(value));
        }

        public void setDoneCodeNull()
        {
                set(S_DoneCode,null);
        }

        public long getDoneCode()
        {
                return DataType.getAsLong(get(S_DoneCode));
        }

        public long getDoneCodeInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_DoneCode));
        }


        /**
         * BILL_ID is held as a String, not a number, so it keeps whatever text the caller passes.
         */
        public void initBillId(String value)
        {
                initProperty(S_BillId, value);
        }

        public void setBillId(String value)
        {
                set(S_BillId, value);
        }

        public void setBillIdNull()
        {
                set(S_BillId,null);
        }

        public String getBillId()
        {
                return DataType.getAsString(get(S_BillId));
        }

        /**
         * Last of the paired getters: reads getOldObj for BILL_ID and converts it with
         * DataType.getAsString.
         */
        public String getBillIdInitialValue()
        {
                return DataType.getAsString(getOldObj(S_BillId));
        }

}
