/*
 * Holds one batch group record as a framework data container, storing seven column values under
 * the column-name constants declared below, from the configuration task type code to the module
 * code. The object type is looked up once, when the class loads, from the service manager's object
 * type factory under m_boName, and every new bean is built on that shared type. Each column has an
 * init method that goes through initProperty, a setter and a null setter that go through set, a
 * getter that converts the current value, and an InitialValue getter that converts the value
 * returned by getOldObj.
 */
package com.jalnovia.crm.common.batch.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchGroupValue;

public class BOBatchGroupBean extends DataContainer implements DataContainerInterface,IBOBatchGroupValue {
        
        /**
         * Name passed to the object type factory in the static block at the end of the class; it
         * is already set when that block runs because static initializers run in textual order.
         */
        private static String m_boName = "com.jalnovia.crm.common.batch.bo.BOBatchGroup";

        public static final String S_CfgTaskTypeCode = "CFG_TASK_TYPE_CODE";

        public static final String S_State = "STATE";

        public static final String S_BatchGroupCode = "BATCH_GROUP_CODE";

        public static final String S_Remarks = "REMARKS";

        public static final String S_BatchGroupName = "BATCH_GROUP_NAME";

        public static final String S_BatchGroupId = "BATCH_GROUP_ID";

        public static final String S_ModuleCode = "MODULE_CODE";
        
        /**
         * Starts as null here and is filled in by the static block at the end of the class, which
         * runs later in textual order; moving that block above this line would let this null
         * overwrite the looked-up type.
         */
        public static ObjectType S_TYPE = null;

        /**
         * Passes the class-wide S_TYPE, which the static block has already resolved by the time
         * any instance can be created.
         */
        public BOBatchGroupBean () throws AIException
        {
                super(S_TYPE);

        }

        public static ObjectType getObjectTypeStatic() throws AIException
        {
                return S_TYPE;
        }

        /**
         * Always throws, so a bean keeps the type it was constructed with.
         */
        public void setObjectType(ObjectType value) throws AIException
        {
                throw new AIException("Cannot reset ObjectType");
        }

        public void initCfgTaskTypeCode(String value)
        {
                this.initProperty(S_CfgTaskTypeCode, value);
        }

        public void setCfgTaskTypeCode(String value)
        {
                this.set(S_CfgTaskTypeCode, value);
        }
        
        public void setCfgTaskTypeCodeNull()
        {
                this.set(S_CfgTaskTypeCode, null);
        }

        public String getCfgTaskTypeCode()
        {
                return DataType.getAsString(this.get(S_CfgTaskTypeCode));
        }
        public String getCfgTaskTypeCodeInitialValue()
        {
                return DataType.getAsString(this.getOldObj(S_CfgTaskTypeCode));
        }

        public void initState(String value)
        {
                this.initProperty(S_State, value);
        }

        public void setState(String value)
        {
                this.set(S_State, value);
        }
        
        public void setStateNull()
        {
                this.set(S_State, null);
        }

        public String getState()
        {
                return DataType.getAsString(this.get(S_State));
        }
        public String getStateInitialValue()
        {
                return DataType.getAsString(this.getOldObj(S_State));
        }

        public void initBatchGroupCode(String value)
        {
                this.initProperty(S_BatchGroupCode, value);
        }

        public void setBatchGroupCode(String value)
        {
                this.set(S_BatchGroupCode, value);
        }
        
        public void setBatchGroupCodeNull()
        {
                this.set(S_BatchGroupCode, null);
        }

        public String getBatchGroupCode()
        {
                return DataType.getAsString(this.get(S_BatchGroupCode));
        }
        public String getBatchGroupCodeInitialValue()
        {
                return DataType.getAsString(this.getOldObj(S_BatchGroupCode));
        }

        public void initRemarks(String value)
        {
                this.initProperty(S_Remarks, value);
        }

        public void setRemarks(String value)
        {
                this.set(S_Remarks, value);
        }
        
        public void setRemarksNull()
        {
                this.set(S_Remarks, null);
        }

        public String getRemarks()
        {
                return DataType.getAsString(this.get(S_Remarks));
        }
        public String getRemarksInitialValue()
        {
                return DataType.getAsString(this.getOldObj(S_Remarks));
        }

        public void initBatchGroupName(String value)
        {
                this.initProperty(S_BatchGroupName, value);
        }

        public void setBatchGroupName(String value)
        {
                this.set(S_BatchGroupName, value);
        }
        
        public void setBatchGroupNameNull()
        {
                this.set(S_BatchGroupName, null);
        }

        public String getBatchGroupName()
        {
                return DataType.getAsString(this.get(S_BatchGroupName));
        }
        public String getBatchGroupNameInitialValue()
        {
                return DataType.getAsString(this.getOldObj(S_BatchGroupName));
        }

        /**
         * The primitive is boxed as a Long before it is stored; setBatchGroupIdNull is the only
         * way to store a null, since a long cannot carry one.
         */
        public void initBatchGroupId(long value)
        {
                this.initProperty(S_BatchGroupId, new Long(value));
        }

        public void setBatchGroupId(long value)
        {
                this.set(S_BatchGroupId, new Long(value));
        }
        
        public void setBatchGroupIdNull()
        {
                this.set(S_BatchGroupId, null);
        }

        /**
         * Converts whatever object is stored under the id column to a primitive long through
         * DataType.getAsLong.
         */
        public long getBatchGroupId()
        {
                return DataType.getAsLong(this.get(S_BatchGroupId));
        }
        public long getBatchGroupIdInitialValue()
        {
                return DataType.getAsLong(this.getOldObj(S_BatchGroupId));
        }

        public void initModuleCode(String value)
        {
                this.initProperty(S_ModuleCode, value);
        }

        public void setModuleCode(String value)
        {
                this.set(S_ModuleCode, value);
        }
        
        public void setModuleCodeNull()
        {
                this.set(S_ModuleCode, null);
        }

        public String getModuleCode()
        {
                return DataType.getAsString(this.get(S_ModuleCode));
        }
        public String getModuleCodeInitialValue()
        {
                return DataType.getAsString(this.getOldObj(S_ModuleCode));
        }

        static {
                // A failed lookup is rethrown unchecked, so the class fails to initialize and the
                // JVM reports an ExceptionInInitializerError, rather than the class running with a
                // null type.
                try
                {
                        S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
                }
                catch(Exception e)
                {
                        throw new RuntimeException(e);
                }
        }
}
