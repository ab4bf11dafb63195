/*
 * Holds one real-name record for an individual customer as a set of named attributes, each stored
 * in the inherited DataContainer under a column-name key. The object type is looked up once from a
 * fixed name when the class loads, then handed to the superclass by every constructor, and it
 * cannot be replaced afterwards. Each attribute gets the same group of methods: an init writer, a
 * set writer, a null-clearing writer, a current-value getter and an initial-value getter.
 * Primitive values are boxed before storage. Getters convert the stored object back through the
 * DataType helpers into String, long, int or Timestamp.
 */
package com.jalnovia.crm.customer.customer.individual.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustRealNameValue;

import java.sql.Timestamp;

public class BOCmIndivCustRealNameBean extends DataContainer implements DataContainerInterface, IBOCmIndivCustRealNameValue
{
    /**
     * Name passed to the object-type factory in the static block; the class reads this field
     * nowhere else.
     */
    private static String m_boName = "com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustRealName";

                /**
                 * Column-name keys that every accessor below stores and reads under; an
                 * attribute's getter and setters share one constant, so changing a constant moves
                 * all of them to a different stored entry together.
                 */
                public static final String S_State = "STATE";
                public static final String S_CreateOpId = "CREATE_OP_ID";
                public static final String S_IdCardCode = "ID_CARD_CODE";
                public static final String S_EffectiveDate = "EFFECTIVE_DATE";
                public static final String S_DoneDate = "DONE_DATE";
                public static final String S_Notes = "NOTES";
                public static final String S_OwnType = "OWN_TYPE";
                public static final String S_OrgId = "ORG_ID";
                public static final String S_CreateDate = "CREATE_DATE";
                public static final String S_DoneCode = "DONE_CODE";
                public static final String S_RealName = "REAL_NAME";
                public static final String S_RegionId = "REGION_ID";
                public static final String S_ExpireDate = "EXPIRE_DATE";
                public static final String S_IndivCustId = "INDIV_CUST_ID";
                public static final String S_OpId = "OP_ID";
                public static final String S_CreateOrgId = "CREATE_ORG_ID";
                public static final String S_Gender = "GENDER";
                public static final String S_UserId = "USER_ID";
                public static final String S_BillId = "BILL_ID";
            /**
             * Shared by every instance; assigned once by the static block below and passed to the
             * superclass by each constructor.
             */
            public static ObjectType S_TYPE = null;
    
    static
    {
        try
        {
            // Runs during class initialization, before any constructor can run, so S_TYPE is
            // already set when super(S_TYPE) reads it.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Rethrowing unchecked makes class initialization itself fail, so no bean can be
            // constructed when the type lookup fails.
            throw new RuntimeException(e);
        }
    }
    
    public BOCmIndivCustRealNameBean() throws AIException
    {
        // Every instance is bound to the same type object resolved when the class loaded.
        super(S_TYPE);
    }
    
    /**
     * Gives callers the type without building an instance; it returns the same object each
     * constructor passes up.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }
    
    public void setObjectType(ObjectType value) throws AIException
    {
        // The type is fixed from S_TYPE at construction, so any attempt to change it is rejected
        // with an AIException rather than silently applied.
        throw new AIException("Cannot reset ObjectType");
    }
    
            /**
             * Each attribute has two writers: initX goes through the superclass initProperty and
             * setX through set. Readers are split the same way: getX reads get and
             * getXInitialValue reads getOldObj, both under the same key.
             */
            public void initState(String value)
        {
            initProperty(S_State, value);
        }
        
        public void setState(String value)
        {
            set(S_State, value);
        }
        /**
         * Clearing writes null through the same set call; for String attributes such as STATE,
         * setState(null) stores exactly the same thing.
         */
        public void setStateNull()
        {
            set(S_State, null);
        }
        
        public String getState()
        {
            // Reads the raw entry with get and converts it with DataType.getAsString; the
            // InitialValue variant does the same conversion on getOldObj.
            return DataType.getAsString(get(S_State));
        }
        public String getStateInitialValue()
        {
            return DataType.getAsString(getOldObj(S_State));
        }
        public void initCreateOpId(long value)
        {
            // The container holds objects, so the long is boxed first; initCreateOpId(1001) stores
            // Long 1001 under "CREATE_OP_ID".
            initProperty(S_CreateOpId, new Long(value));
        }
        
        public void setCreateOpId(long value)
        {
            set(S_CreateOpId, new Long(value));
        }
        /**
         * A long parameter can never be null, so for a long or int attribute the only way this
         * class offers to store null is its setXNull method.
         */
        public void setCreateOpIdNull()
        {
            set(S_CreateOpId, null);
        }
        
        public long getCreateOpId()
        {
            // Converts back to a primitive through DataType.getAsLong; after setCreateOpId(1001)
            // this returns 1001.
            return DataType.getAsLong(get(S_CreateOpId));
        }
        public long getCreateOpIdInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_CreateOpId));
        }
        public void initIdCardCode(String value)
        {
            initProperty(S_IdCardCode, value);
        }
        
        public void setIdCardCode(String value)
        {
            set(S_IdCardCode, value);
        }
        public void setIdCardCodeNull()
        {
            set(S_IdCardCode, null);
        }
        
        public String getIdCardCode()
        {
            return DataType.getAsString(get(S_IdCardCode));
        }
        public String getIdCardCodeInitialValue()
        {
            return DataType.getAsString(getOldObj(S_IdCardCode));
        }
        /**
         * Timestamp attributes are stored as passed, with no boxing or copying in this class.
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
            set(S_EffectiveDate, null);
        }
        
        public Timestamp getEffectiveDate()
        {
            // The stored object goes through DataType.getAsDateTime on the way out, as it does in
            // every Timestamp getter here.
            return DataType.getAsDateTime(get(S_EffectiveDate));
        }
        public Timestamp getEffectiveDateInitialValue()
        {
            return DataType.getAsDateTime(getOldObj(S_EffectiveDate));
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
            set(S_DoneDate, null);
        }
        
        public Timestamp getDoneDate()
        {
            return DataType.getAsDateTime(get(S_DoneDate));
        }
        public Timestamp getDoneDateInitialValue()
        {
            return DataType.getAsDateTime(getOldObj(S_DoneDate));
        }
        public void initNotes(String value)
        {
            initProperty(S_Notes, value);
        }
        
        public void setNotes(String value)
        {
            set(S_Notes, value);
        }
        public void setNotesNull()
        {
            set(S_Notes, null);
        }
        
        public String getNotes()
        {
            return DataType.getAsString(get(S_Notes));
        }
        public String getNotesInitialValue()
        {
            return DataType.getAsString(getOldObj(S_Notes));
        }
        /**
         * OWN_TYPE is boxed as Integer, whereas the id attributes are boxed as Long; setOwnType(3)
         * stores Integer 3 and getOwnType returns 3 via DataType.getAsInt.
         */
        public void initOwnType(int value)
        {
            initProperty(S_OwnType, new Integer(value));
        }
        
        public void setOwnType(int value)
        {
            set(S_OwnType, new Integer(value));
        }
        public void setOwnTypeNull()
        {
            set(S_OwnType, null);
        }
        
        public int getOwnType()
        {
            // Uses the int conversion to match the Integer written by the setters above.
            return DataType.getAsInt(get(S_OwnType));
        }
        public int getOwnTypeInitialValue()
        {
            return DataType.getAsInt(getOldObj(S_OwnType));
        }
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
            set(S_OrgId, null);
        }
        
        public long getOrgId()
        {
            // ORG_ID follows the same long pattern as CREATE_OP_ID: boxed to Long on write,
            // converted by getAsLong on read.
            return DataType.getAsLong(get(S_OrgId));
        }
        public long getOrgIdInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_OrgId));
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
            set(S_CreateDate, null);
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
         * DONE_CODE is a long attribute; initDoneCode(7) stores Long 7 under "DONE_CODE" through
         * initProperty rather than set.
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
            set(S_DoneCode, null);
        }
        
        public long getDoneCode()
        {
            return DataType.getAsLong(get(S_DoneCode));
        }
        public long getDoneCodeInitialValue()
        {
            // Reads the entry kept by getOldObj, not the current one that getDoneCode returns.
            return DataType.getAsLong(getOldObj(S_DoneCode));
        }
        public void initRealName(String value)
        {
            initProperty(S_RealName, value);
        }
        
        public void setRealName(String value)
        {
            set(S_RealName, value);
        }
        public void setRealNameNull()
        {
            set(S_RealName, null);
        }
        
        public String getRealName()
        {
            return DataType.getAsString(get(S_RealName));
        }
        public String getRealNameInitialValue()
        {
            return DataType.getAsString(getOldObj(S_RealName));
        }
        /**
         * REGION_ID is typed as String here, unlike the long id attributes beside it, so it is
         * stored without boxing and read back with getAsString.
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
            set(S_RegionId, null);
        }
        
        public String getRegionId()
        {
            return DataType.getAsString(get(S_RegionId));
        }
        public String getRegionIdInitialValue()
        {
            return DataType.getAsString(getOldObj(S_RegionId));
        }
        public void initExpireDate(Timestamp value)
        {
            initProperty(S_ExpireDate, value);
        }
        
        public void setExpireDate(Timestamp value)
        {
            set(S_ExpireDate, value);
        }
        public void setExpireDateNull()
        {
            set(S_ExpireDate, null);
        }
        
        public Timestamp getExpireDate()
        {
            return DataType.getAsDateTime(get(S_ExpireDate));
        }
        public Timestamp getExpireDateInitialValue()
        {
            return DataType.getAsDateTime(getOldObj(S_ExpireDate));
        }
        /**
         * setIndivCustId(42) stores Long 42 under "INDIV_CUST_ID", and getIndivCustId then returns
         * 42.
         */
        public void initIndivCustId(long value)
        {
            initProperty(S_IndivCustId, new Long(value));
        }
        
        public void setIndivCustId(long value)
        {
            set(S_IndivCustId, new Long(value));
        }
        public void setIndivCustIdNull()
        {
            set(S_IndivCustId, null);
        }
        
        public long getIndivCustId()
        {
            return DataType.getAsLong(get(S_IndivCustId));
        }
        public long getIndivCustIdInitialValue()
        {
            // Same key as getIndivCustId, read from getOldObj instead of get.
            return DataType.getAsLong(getOldObj(S_IndivCustId));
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
            set(S_OpId, null);
        }
        
        public long getOpId()
        {
            // OP_ID is a separate key from CREATE_OP_ID, and the two are read and written
            // independently.
            return DataType.getAsLong(get(S_OpId));
        }
        public long getOpIdInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_OpId));
        }
        public void initCreateOrgId(long value)
        {
            initProperty(S_CreateOrgId, new Long(value));
        }
        
        public void setCreateOrgId(long value)
        {
            set(S_CreateOrgId, new Long(value));
        }
        public void setCreateOrgIdNull()
        {
            set(S_CreateOrgId, null);
        }
        
        public long getCreateOrgId()
        {
            return DataType.getAsLong(get(S_CreateOrgId));
        }
        public long getCreateOrgIdInitialValue()
        {
            return DataType.getAsLong(getOldObj(S_CreateOrgId));
        }
        /**
         * GENDER, like OWN_TYPE, is an int attribute boxed as Integer; setGender(1) stores Integer
         * 1 and getGender returns 1.
         */
        public void initGender(int value)
        {
            initProperty(S_Gender, new Integer(value));
        }
        
        public void setGender(int value)
        {
            set(S_Gender, new Integer(value));
        }
        public void setGenderNull()
        {
            set(S_Gender, null);
        }
        
        public int getGender()
        {
            return DataType.getAsInt(get(S_Gender));
        }
        public int getGenderInitialValue()
        {
            return DataType.getAsInt(getOldObj(S_Gender));
        }
        /**
         * USER_ID is boxed to Long like the other id attributes; initUserId(5) stores Long 5 under
         * "USER_ID".
         */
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
            set(S_UserId, null);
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
         * BILL_ID is a String attribute, so its writers store the value unchanged and its getters
         * convert with getAsString.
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
            set(S_BillId, null);
        }
        
        public String getBillId()
        {
            return DataType.getAsString(get(S_BillId));
        }
        public String getBillIdInitialValue()
        {
            // Last initial-value getter; like the others, it reads only through getOldObj and
            // leaves the stored entry unchanged.
            return DataType.getAsString(getOldObj(S_BillId));
        }
        }
