package com.jalnovia.crm.customer.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCountyRegionValue;

/**
 * Typed accessor layer over DataContainer for the BOCmCountyRegion BO. Each property is stored
 * under a column key. The methods repeat those keys as literals instead of using the S_ constants,
 * so renaming a column means changing both the constant and every method that uses it.
 */
public class BOCmCountyRegionBean extends DataContainer 
	implements DataContainerInterface ,IBOCmCountyRegionValue
{
	//the BO Name
	private static String m_boName = "com.jalnovia.crm.customer.common.bo.BOCmCountyRegion";

	//the value property name
	/** 区域编码*/
	public static final String S_RegionId = "REGION_ID";
	/** 区域范围描述*/
	public static final String S_RegionScopeDesc = "REGION_SCOPE_DESC";
	/** 区域名称*/
	public static final String S_RegionName = "REGION_NAME";
	/** 区县编码*/
	public static final String S_CountyCode = "COUNTY_CODE";
	/** 排序号*/
	public static final String S_SortId = "SORT_ID";
	/** 地市公司编码*/
	public static final String S_RegionCode = "REGION_CODE";
	/** 区域描述*/
	public static final String S_RegionDesc = "REGION_DESC";

		
		 /**
	     * The ObjectType instance of this BO
	     */
	    public static ObjectType S_TYPE = null;
	    
	    static {
	        // init the BO type
	        try {
	            // Resolves the metadata for this BO by name once, when the class loads. Any
	            // failure is rethrown unchecked, so the class fails to initialise and no bean of
	            // this type can be created afterwards.
	            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	        }
	        catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
	    
	    /**
	     * The Constructor of the BOCmCountyRegionBean
	     * @throws AIException 
	     *
	     */
	    public BOCmCountyRegionBean() throws AIException
	    {
	        // Every instance shares the single S_TYPE resolved in the static block, so all beans
	        // of this class carry the same property metadata.
	        super(S_TYPE);
	    }
	    
		/**
		 * The Static method of getObjectTypeStatic()
		 * @return ObjectType
		 * @throws AIException 
		 */
		public static ObjectType getObjectTypeStatic() throws AIException
		{
			// Returns the same shared ObjectType that the constructor passes to DataContainer,
			// without creating a bean.
			return S_TYPE;
		}

		
		 /**
		 * The setObjectType method of the BOCmCountyRegionBean
		 * @param  value
		 * @throws AIException 
		 */
		public void setObjectType(ObjectType value) throws AIException
		{
			// Always throws: every bean stays bound to the type passed to the super constructor,
			// and callers must not try to retarget it.
			throw new AIException("Cannot reset ObjectType");
		}
		//the Propertys methods
	    
			/**
			 * initialization method for Property RegionId. <br>
			 * 区域编码
			 * @param value java.lang.String
			 */ 
			public void initRegionId(String value)
			{
				// The init methods go through initProperty and the setters go through set. The
				// InitialValue getters read getOldObj, which keeps them apart from the current
				// value that get returns.
				initProperty("REGION_ID", value);
			}	
			/**
			 * set method for Property RegionId. <br>
			 * 区域编码
			 * @param value java.lang.String
			 */ 
			public void setRegionId(String value)
			{
				set("REGION_ID", value);
			}
			/**
			 * setNull method for Property RegionId. <br>
			 * 区域编码
			 */ 
			public void setRegionIdNull()
			{
				set("REGION_ID",null);
			}
			/**
			 * get method for Property RegionId. <br>
			 * 区域编码
			 * @return java.lang.String
			 */ 
			public String getRegionId()
			{
				// Values are converted through DataType.getAsString, so a non-String object stored
				// under this key is still returned as a String.
				return DataType.getAsString(get("REGION_ID"));
			}
			/**
			 * get the Old Object for Property RegionId. <br>
			 * 区域编码
			 * @return String
			 */ 
	        public String getRegionIdInitialValue()
	        {
	            // Returns the value held as the old object, which may differ from getRegionId once
	            // set has been called.
	            return DataType.getAsString(getOldObj("REGION_ID"));
	        }
		
			/**
			 * initialization method for Property RegionScopeDesc. <br>
			 * 区域范围描述
			 * @param value java.lang.String
			 */ 
			public void initRegionScopeDesc(String value)
			{
				initProperty("REGION_SCOPE_DESC", value);
			}	
			/**
			 * set method for Property RegionScopeDesc. <br>
			 * 区域范围描述
			 * @param value java.lang.String
			 */ 
			public void setRegionScopeDesc(String value)
			{
				set("REGION_SCOPE_DESC", value);
			}
			/**
			 * setNull method for Property RegionScopeDesc. <br>
			 * 区域范围描述
			 */ 
			public void setRegionScopeDescNull()
			{
				set("REGION_SCOPE_DESC",null);
			}
			/**
			 * get method for Property RegionScopeDesc. <br>
			 * 区域范围描述
			 * @return java.lang.String
			 */ 
			public String getRegionScopeDesc()
			{
				return DataType.getAsString(get("REGION_SCOPE_DESC"));
			}
			/**
			 * get the Old Object for Property RegionScopeDesc. <br>
			 * 区域范围描述
			 * @return String
			 */ 
	        public String getRegionScopeDescInitialValue()
	        {
	            return DataType.getAsString(getOldObj("REGION_SCOPE_DESC"));
	        }
		
			/**
			 * initialization method for Property RegionName. <br>
			 * 区域名称
			 * @param value java.lang.String
			 */ 
			public void initRegionName(String value)
			{
				initProperty("REGION_NAME", value);
			}	
			/**
			 * set method for Property RegionName. <br>
			 * 区域名称
			 * @param value java.lang.String
			 */ 
			public void setRegionName(String value)
			{
				set("REGION_NAME", value);
			}
			/**
			 * setNull method for Property RegionName. <br>
			 * 区域名称
			 */ 
			public void setRegionNameNull()
			{
				set("REGION_NAME",null);
			}
			/**
			 * get method for Property RegionName. <br>
			 * 区域名称
			 * @return java.lang.String
			 */ 
			public String getRegionName()
			{
				return DataType.getAsString(get("REGION_NAME"));
			}
			/**
			 * get the Old Object for Property RegionName. <br>
			 * 区域名称
			 * @return String
			 */ 
	        public String getRegionNameInitialValue()
	        {
	            return DataType.getAsString(getOldObj("REGION_NAME"));
	        }
		
			/**
			 * initialization method for Property CountyCode. <br>
			 * 区县编码
			 * @param value long
			 */ 
			public void initCountyCode(long value)
			{
				// The primitive long is boxed because the container stores objects.
				// setCountyCodeNull stores a plain null under the same key.
				initProperty("COUNTY_CODE", new Long(value));
			}	
			/**
			 * set method for Property CountyCode. <br>
			 * 区县编码
			 * @param value long
			 */ 
			public void setCountyCode(long value)
			{
				set("COUNTY_CODE", new Long(value));
			}
			/**
			 * setNull method for Property CountyCode. <br>
			 * 区县编码
			 */ 
			public void setCountyCodeNull()
			{
				set("COUNTY_CODE",null);
			}
			/**
			 * get method for Property CountyCode. <br>
			 * 区县编码
			 * @return long
			 */ 
			public long getCountyCode()
			{
				// Returns a primitive, so a null stored by setCountyCodeNull cannot come back as
				// null. What it becomes is decided by DataType.getAsLong. The same holds for
				// SortId and RegionCode.
				return DataType.getAsLong(get("COUNTY_CODE"));
			}
			/**
			 * get the Old Object for Property CountyCode. <br>
			 * 区县编码
			 * @return long
			 */ 
	        public long getCountyCodeInitialValue()
	        {
	            // Reads the old object, not the current one, and converts it the same way as
	            // getCountyCode.
	            return DataType.getAsLong(getOldObj("COUNTY_CODE"));
	        }
		
			/**
			 * initialization method for Property SortId. <br>
			 * 排序号
			 * @param value long
			 */ 
			public void initSortId(long value)
			{
				initProperty("SORT_ID", new Long(value));
			}	
			/**
			 * set method for Property SortId. <br>
			 * 排序号
			 * @param value long
			 */ 
			public void setSortId(long value)
			{
				set("SORT_ID", new Long(value));
			}
			/**
			 * setNull method for Property SortId. <br>
			 * 排序号
			 */ 
			public void setSortIdNull()
			{
				set("SORT_ID",null);
			}
			/**
			 * get method for Property SortId. <br>
			 * 排序号
			 * @return long
			 */ 
			public long getSortId()
			{
				return DataType.getAsLong(get("SORT_ID"));
			}
			/**
			 * get the Old Object for Property SortId. <br>
			 * 排序号
			 * @return long
			 */ 
	        public long getSortIdInitialValue()
	        {
	            return DataType.getAsLong(getOldObj("SORT_ID"));
	        }
		
			/**
			 * initialization method for Property RegionCode. <br>
			 * 地市公司编码
			 * @param value long
			 */ 
			public void initRegionCode(long value)
			{
				initProperty("REGION_CODE", new Long(value));
			}	
			/**
			 * set method for Property RegionCode. <br>
			 * 地市公司编码
			 * @param value long
			 */ 
			public void setRegionCode(long value)
			{
				set("REGION_CODE", new Long(value));
			}
			/**
			 * setNull method for Property RegionCode. <br>
			 * 地市公司编码
			 */ 
			public void setRegionCodeNull()
			{
				set("REGION_CODE",null);
			}
			/**
			 * get method for Property RegionCode. <br>
			 * 地市公司编码
			 * @return long
			 */ 
			public long getRegionCode()
			{
				return DataType.getAsLong(get("REGION_CODE"));
			}
			/**
			 * get the Old Object for Property RegionCode. <br>
			 * 地市公司编码
			 * @return long
			 */ 
	        public long getRegionCodeInitialValue()
	        {
	            return DataType.getAsLong(getOldObj("REGION_CODE"));
	        }
		
			/**
			 * initialization method for Property RegionDesc. <br>
			 * 区域描述
			 * @param value java.lang.String
			 */ 
			public void initRegionDesc(String value)
			{
				initProperty("REGION_DESC", value);
			}	
			/**
			 * set method for Property RegionDesc. <br>
			 * 区域描述
			 * @param value java.lang.String
			 */ 
			public void setRegionDesc(String value)
			{
				set("REGION_DESC", value);
			}
			/**
			 * setNull method for Property RegionDesc. <br>
			 * 区域描述
			 */ 
			public void setRegionDescNull()
			{
				set("REGION_DESC",null);
			}
			/**
			 * get method for Property RegionDesc. <br>
			 * 区域描述
			 * @return java.lang.String
			 */ 
			public String getRegionDesc()
			{
				return DataType.getAsString(get("REGION_DESC"));
			}
			/**
			 * get the Old Object for Property RegionDesc. <br>
			 * 区域描述
			 * @return String
			 */ 
	        public String getRegionDescInitialValue()
	        {
	            return DataType.getAsString(getOldObj("REGION_DESC"));
	        }
	
	
}
