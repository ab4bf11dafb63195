/*
 * Holds one report definition record as a typed wrapper over the framework DataContainer, with
 * each value stored under one of the S_ key strings. A static block resolves the object type once
 * by m_boName. Every constructor reuses that type, and setObjectType rejects any replacement.
 * Properties come in sets of five accessors. init calls initProperty, the setter and null-setter
 * call set, the getter converts the value from get with DataType, and the initial-value getter
 * converts the value from getOldObj. Values are held as String, as Long for the two ids, and as
 * Timestamp for the creation date.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineValue;

import java.sql.Timestamp;

/**
 *  bo bean class!<br>
 *
 */
public class BORptCfgDefineBean extends DataContainer implements DataContainerInterface,IBORptCfgDefineValue
{
	/**
	 * The static block passes this name to the object type factory, so it selects the type
	 * definition that all instances share.
	 */
	private static String m_boName="com.jalnovia.crm.report.rptcfg.bo.BORptCfgDefine";

	/**
	 * Key shared by all accessors of the definition name; each S_ string below serves its own
	 * property the same way.
	 */
	public static final String S_RptcfgDefineName="RPTCFG_DEFINE_NAME";

	public static final String S_RptcfgDefineTitle="RPTCFG_DEFINE_TITLE";

	public static final String S_RptcfgDefineCode="RPTCFG_DEFINE_CODE";

	/**
	 * The only date-time property in this class; its accessors take and return java.sql.Timestamp.
	 */
	public static final String S_RptcfgCreateDate="RPTCFG_CREATE_DATE";

	public static final String S_IsTotal="IS_TOTAL";

	public static final String S_RptcfgRemarks="RPTCFG_REMARKS";

	public static final String S_RptcfgState="RPTCFG_STATE";

	public static final String S_RptcfgCatalogId="RPTCFG_CATALOG_ID";

	public static final String S_RptcfgInitializeQuery="RPTCFG_INITIALIZE_QUERY";

	/**
	 * Key for the definition's own id. It is stored as a long, the same as the catalog id.
	 */
	public static final String S_RptcfgDefineId="RPTCFG_DEFINE_ID";

	/**
	 * Stays as assigned by the static block; read by the constructor and getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE=null;

	static 
	{
		try
		{
			S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Because this runs in a static initializer, the exception reaches callers as
			// ExceptionInInitializerError and the class fails to load.
			throw new RuntimeException(e);
		}
	}

	public BORptCfgDefineBean()
		throws AIException
	{
		// Each instance is built on the single type resolved when the class loaded.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so the type passed in the constructor cannot be changed later.
		throw new AIException("Cannot reset ObjectType");
	}


	public void initRptcfgDefineName( String value)
	{
 		initProperty(S_RptcfgDefineName, value);
	}

	public void setRptcfgDefineName( String value)
	{
 		set(S_RptcfgDefineName,value);
	}
	
	public void setRptcfgDefineNameNull()
	{
 		set(S_RptcfgDefineName,null);
	}

	public String getRptcfgDefineName()
	{
			return DataType.getAsString(get(S_RptcfgDefineName));
	}

	public String getRptcfgDefineNameInitialValue()
	{
			return DataType.getAsString(getOldObj(S_RptcfgDefineName));
	}

	public void initRptcfgDefineTitle( String value)
	{
 		initProperty(S_RptcfgDefineTitle, value);
	}

	public void setRptcfgDefineTitle( String value)
	{
 		set(S_RptcfgDefineTitle,value);
	}
	
	public void setRptcfgDefineTitleNull()
	{
 		set(S_RptcfgDefineTitle,null);
	}

	public String getRptcfgDefineTitle()
	{
			return DataType.getAsString(get(S_RptcfgDefineTitle));
	}

	public String getRptcfgDefineTitleInitialValue()
	{
			return DataType.getAsString(getOldObj(S_RptcfgDefineTitle));
	}

	public void initRptcfgDefineCode( String value)
	{
 		initProperty(S_RptcfgDefineCode, value);
	}

	public void setRptcfgDefineCode( String value)
	{
 		set(S_RptcfgDefineCode,value);
	}
	
	public void setRptcfgDefineCodeNull()
	{
 		set(S_RptcfgDefineCode,null);
	}

	public String getRptcfgDefineCode()
	{
			return DataType.getAsString(get(S_RptcfgDefineCode));
	}

	public String getRptcfgDefineCodeInitialValue()
	{
			return DataType.getAsString(getOldObj(S_RptcfgDefineCode));
	}

	public void initRptcfgCreateDate( Timestamp value)
	{
 		// The Timestamp is stored as given, with no conversion on input, and can be null. A null
 		// can also be set through setRptcfgCreateDateNull.
 		initProperty(S_RptcfgCreateDate, value);
	}

	public void setRptcfgCreateDate( Timestamp value)
	{
 		set(S_RptcfgCreateDate,value);
	}
	
	public void setRptcfgCreateDateNull()
	{
 		set(S_RptcfgCreateDate,null);
	}

	public Timestamp getRptcfgCreateDate()
	{
			// The stored object is converted by DataType.getAsDateTime, so callers always receive
			// it typed as Timestamp.
			return DataType.getAsDateTime(get(S_RptcfgCreateDate));
	}

	public Timestamp getRptcfgCreateDateInitialValue()
	{
			// Applies the same date-time conversion to the value from getOldObj instead of the
			// value from get.
			return DataType.getAsDateTime(getOldObj(S_RptcfgCreateDate));
	}

	public void initIsTotal( String value)
	{
 		initProperty(S_IsTotal, value);
	}

	public void setIsTotal( String value)
	{
 		set(S_IsTotal,value);
	}
	
	public void setIsTotalNull()
	{
 		set(S_IsTotal,null);
	}

	public String getIsTotal()
	{
			return DataType.getAsString(get(S_IsTotal));
	}

	public String getIsTotalInitialValue()
	{
			return DataType.getAsString(getOldObj(S_IsTotal));
	}

	public void initRptcfgRemarks( String value)
	{
 		initProperty(S_RptcfgRemarks, value);
	}

	public void setRptcfgRemarks( String value)
	{
 		set(S_RptcfgRemarks,value);
	}
	
	public void setRptcfgRemarksNull()
	{
 		set(S_RptcfgRemarks,null);
	}

	public String getRptcfgRemarks()
	{
			return DataType.getAsString(get(S_RptcfgRemarks));
	}

	public String getRptcfgRemarksInitialValue()
	{
			return DataType.getAsString(getOldObj(S_RptcfgRemarks));
	}

	public void initRptcfgState( String value)
	{
 		initProperty(S_RptcfgState, value);
	}

	public void setRptcfgState( String value)
	{
 		set(S_RptcfgState,value);
	}
	
	public void setRptcfgStateNull()
	{
 		set(S_RptcfgState,null);
	}

	public String getRptcfgState()
	{
			return DataType.getAsString(get(S_RptcfgState));
	}

	public String getRptcfgStateInitialValue()
	{
			return DataType.getAsString(getOldObj(S_RptcfgState));
	}

	public void initRptcfgCatalogId( long value)
	{
 		// The catalog id is boxed to Long; the only way to store null for it is
 		// setRptcfgCatalogIdNull.
 		initProperty(S_RptcfgCatalogId,new Long(value));
	}

	public void setRptcfgCatalogId( long value)
	{
 		set(S_RptcfgCatalogId,new Long(value));
	}

	public void setRptcfgCatalogIdNull()
	{
 		set(S_RptcfgCatalogId,null);
	}

	public long getRptcfgCatalogId()
	{
			return DataType.getAsLong(get(S_RptcfgCatalogId));
	}

	public long getRptcfgCatalogIdInitialValue()
	{
			return DataType.getAsLong(getOldObj(S_RptcfgCatalogId));
	}

	public void initRptcfgInitializeQuery( String value)
	{
 		initProperty(S_RptcfgInitializeQuery, value);
	}

	public void setRptcfgInitializeQuery( String value)
	{
 		set(S_RptcfgInitializeQuery,value);
	}
	
	public void setRptcfgInitializeQueryNull()
	{
 		set(S_RptcfgInitializeQuery,null);
	}

	public String getRptcfgInitializeQuery()
	{
			return DataType.getAsString(get(S_RptcfgInitializeQuery));
	}

	public String getRptcfgInitializeQueryInitialValue()
	{
			return DataType.getAsString(getOldObj(S_RptcfgInitializeQuery));
	}

	public void initRptcfgDefineId( long value)
	{
 		// Boxed the same way as the catalog id. Only setRptcfgDefineIdNull stores a null here.
 		initProperty(S_RptcfgDefineId,new Long(value));
	}

	public void setRptcfgDefineId( long value)
	{
 		set(S_RptcfgDefineId,new Long(value));
	}

	public void setRptcfgDefineIdNull()
	{
 		set(S_RptcfgDefineId,null);
	}

	public long getRptcfgDefineId()
	{
			// DataType.getAsLong turns the value from get into a primitive long. For example, a
			// value set with setRptcfgDefineId(42) is held as Long 42 and returned as 42.
			return DataType.getAsLong(get(S_RptcfgDefineId));
	}

	public long getRptcfgDefineIdInitialValue()
	{
			// Same long conversion as getRptcfgDefineId, applied to the value from getOldObj.
			return DataType.getAsLong(getOldObj(S_RptcfgDefineId));
	}

}
