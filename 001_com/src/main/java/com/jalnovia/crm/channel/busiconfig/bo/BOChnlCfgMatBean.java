/*
 * Holds one record of the object type named by m_boName in a DataContainer, with twelve columns
 * reached through string keys. The object type is resolved once, at class load, and passed to the
 * superclass by the constructor. Every column has five accessors: initXxx writes through
 * initProperty, setXxx writes through set, and setXxxNull writes null through set. getXxx converts
 * the current value and getXxxInitialValue converts the value from getOldObj. Two columns are
 * Strings, one is a Timestamp, and the other nine are longs boxed as Long.
 */
package com.jalnovia.crm.channel.busiconfig.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgMatValue;

import java.sql.Timestamp;

/**
 * Storage and change handling come from DataContainer; this class only adds the column keys and
 * typed accessors that IBOChnlCfgMatValue declares.
 */
public class BOChnlCfgMatBean extends DataContainer implements DataContainerInterface, IBOChnlCfgMatValue
{
        /**
         * Looked up in the static block; a name the factory cannot resolve stops the class from
         * loading at all.
         */
        private static String m_boName="com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgMat";

        /**
         * Each accessor below takes its key from one of these constants, so a key string must stay
         * identical wherever the same column is read or written.
         */
        public static final String S_CountyCode = "COUNTY_CODE";

        public static final String S_OpId = "OP_ID";

        public static final String S_ProjectId = "PROJECT_ID";

        public static final String S_OrgChannelType = "ORG_CHANNEL_TYPE";

        public static final String S_RegionCode = "REGION_CODE";

        public static final String S_BusiCode = "BUSI_CODE";

        public static final String S_Trademark = "TRADEMARK";

        public static final String S_OrgId = "ORG_ID";

        public static final String S_MatId = "MAT_ID";

        public static final String S_SecOrgType = "SEC_ORG_TYPE";

        public static final String S_CreateDate = "CREATE_DATE";

        public static final String S_ThirdOrgType = "THIRD_ORG_TYPE";

        /**
         * Assigned once in the static block and then shared by every instance and by
         * getObjectTypeStatic.
         */
        public static ObjectType S_TYPE=null;
        static
		{
               // A factory failure is wrapped in RuntimeException, so class initialisation aborts
               // instead of leaving S_TYPE null.
               try
               {
                     S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
               }
                    catch(Exception e)
                    {
                        throw new RuntimeException(e);
               }
        }

        /**
         * Passes the shared S_TYPE to DataContainer, so each new bean starts out bound to the type
         * loaded above.
         */
        public BOChnlCfgMatBean() throws AIException
        {
                super(S_TYPE);
        }
        /**
         * Returns the cached S_TYPE with no lookup; gives the type without creating an instance.
         */
        public static ObjectType getObjectTypeStatic() throws AIException
        {
           return S_TYPE;
        }

        /**
         * Unconditionally throws, so the type chosen in the constructor cannot be swapped later.
         */
        public void setObjectType (ObjectType value) throws AIException
        {
          throw new AIException("Cannot reset ObjectType");
        }
        /**
         * Goes through initProperty, not set; getCountyCodeInitialValue reads back through
         * getOldObj, while getCountyCode reads through get.
         */
        public void initCountyCode(String value)
        {
                initProperty(S_CountyCode ,  value);        
        }
        public void setCountyCode(String value)
        {
                set(S_CountyCode ,  value);
        }
        /**
         * For this String column, setCountyCode(null) makes exactly the same call as this method;
         * a separate null setter matters only for the primitive columns.
         */
        public void setCountyCodeNull()
        {
                set(S_CountyCode ,  null);
        }
        public String getCountyCode()
        {
                return DataType.getAsString(get(S_CountyCode));
        }
        public String getCountyCodeInitialValue()
        {
                return DataType.getAsString(getOldObj(S_CountyCode));
        }
        /**
         * The primitive is boxed before storage: initOpId(15L) hands Long 15 to initProperty under
         * "OP_ID".
         */
        public void initOpId(long value)
        {
                initProperty(S_OpId ,  new Long(value));        
        }
        public void setOpId(long value)
        {
                set(S_OpId ,  new Long(value));
        }
        /**
         * The only way to store null under "OP_ID", since setOpId takes a primitive long;
         * setOpId(0L) stores Long 0.
         */
        public void setOpIdNull()
        {
                set(S_OpId ,  null);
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
         * Same pattern as OP_ID, under the key "PROJECT_ID"; the long getters convert through
         * DataType.getAsLong.
         */
        public void initProjectId(long value)
        {
                initProperty(S_ProjectId ,  new Long(value));        
        }
        public void setProjectId(long value)
        {
                set(S_ProjectId ,  new Long(value));
        }
        public void setProjectIdNull()
        {
                set(S_ProjectId ,  null);
        }
        public long getProjectId()
        {
                return DataType.getAsLong(get(S_ProjectId));
        }
        public long getProjectIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_ProjectId));
        }
        /**
         * The key is "ORG_CHANNEL_TYPE"; SEC_ORG_TYPE and THIRD_ORG_TYPE further down are separate
         * entries with their own keys.
         */
        public void initOrgChannelType(long value)
        {
                initProperty(S_OrgChannelType ,  new Long(value));        
        }
        public void setOrgChannelType(long value)
        {
                set(S_OrgChannelType ,  new Long(value));
        }
        public void setOrgChannelTypeNull()
        {
                set(S_OrgChannelType ,  null);
        }
        public long getOrgChannelType()
        {
                return DataType.getAsLong(get(S_OrgChannelType));
        }
        public long getOrgChannelTypeInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_OrgChannelType));
        }
        public void initRegionCode(String value)
        {
                initProperty(S_RegionCode ,  value);        
        }
        public void setRegionCode(String value)
        {
                set(S_RegionCode ,  value);
        }
        public void setRegionCodeNull()
        {
                set(S_RegionCode ,  null);
        }
        public String getRegionCode()
        {
                return DataType.getAsString(get(S_RegionCode));
        }
        public String getRegionCodeInitialValue()
        {
                return DataType.getAsString(getOldObj(S_RegionCode));
        }
        /**
         * Unlike the String columns COUNTY_CODE and REGION_CODE, this column is stored as Long and
         * read through DataType.getAsLong.
         */
        public void initBusiCode(long value)
        {
                initProperty(S_BusiCode ,  new Long(value));        
        }
        public void setBusiCode(long value)
        {
                set(S_BusiCode ,  new Long(value));
        }
        public void setBusiCodeNull()
        {
                set(S_BusiCode ,  null);
        }
        public long getBusiCode()
        {
                return DataType.getAsLong(get(S_BusiCode));
        }
        public long getBusiCodeInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_BusiCode));
        }
        public void initTrademark(long value)
        {
                initProperty(S_Trademark ,  new Long(value));        
        }
        public void setTrademark(long value)
        {
                set(S_Trademark ,  new Long(value));
        }
        public void setTrademarkNull()
        {
                set(S_Trademark ,  null);
        }
        public long getTrademark()
        {
                return DataType.getAsLong(get(S_Trademark));
        }
        public long getTrademarkInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_Trademark));
        }
        public void initOrgId(long value)
        {
                initProperty(S_OrgId ,  new Long(value));        
        }
        public void setOrgId(long value)
        {
                set(S_OrgId ,  new Long(value));
        }
        public void setOrgIdNull()
        {
                set(S_OrgId ,  null);
        }
        public long getOrgId()
        {
                return DataType.getAsLong(get(S_OrgId));
        }
        public long getOrgIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_OrgId));
        }
        /**
         * initMatId(9L) stores Long 9 under "MAT_ID" through initProperty, and
         * getMatIdInitialValue reads it through getOldObj.
         */
        public void initMatId(long value)
        {
                initProperty(S_MatId ,  new Long(value));        
        }
        public void setMatId(long value)
        {
                set(S_MatId ,  new Long(value));
        }
        public void setMatIdNull()
        {
                set(S_MatId ,  null);
        }
        public long getMatId()
        {
                return DataType.getAsLong(get(S_MatId));
        }
        public long getMatIdInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_MatId));
        }
        public void initSecOrgType(long value)
        {
                initProperty(S_SecOrgType ,  new Long(value));        
        }
        public void setSecOrgType(long value)
        {
                set(S_SecOrgType ,  new Long(value));
        }
        public void setSecOrgTypeNull()
        {
                set(S_SecOrgType ,  null);
        }
        public long getSecOrgType()
        {
                return DataType.getAsLong(get(S_SecOrgType));
        }
        public long getSecOrgTypeInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_SecOrgType));
        }
        /**
         * The Timestamp goes to initProperty unboxed; both getters for this column convert through
         * DataType.getAsDateTime.
         */
        public void initCreateDate(Timestamp value)
        {
                initProperty(S_CreateDate ,  value);        
        }
        public void setCreateDate(Timestamp value)
        {
                set(S_CreateDate ,  value);
        }
        public void setCreateDateNull()
        {
                set(S_CreateDate ,  null);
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
         * Like SEC_ORG_TYPE, this column boxes to Long; setThirdOrgType(2L) stores Long 2 under
         * "THIRD_ORG_TYPE".
         */
        public void initThirdOrgType(long value)
        {
                initProperty(S_ThirdOrgType ,  new Long(value));        
        }
        public void setThirdOrgType(long value)
        {
                set(S_ThirdOrgType ,  new Long(value));
        }
        public void setThirdOrgTypeNull()
        {
                set(S_ThirdOrgType ,  null);
        }
        public long getThirdOrgType()
        {
                return DataType.getAsLong(get(S_ThirdOrgType));
        }
        /**
         * Reads getOldObj rather than get, so it can differ from getThirdOrgType once set has
         * written a new value.
         */
        public long getThirdOrgTypeInitialValue()
        {
                return DataType.getAsLong(getOldObj(S_ThirdOrgType));
        }
}
