/*
 * Holds one dataset parameter record as a typed wrapper over the framework DataContainer, with
 * each value stored under one of the S_ key strings. The type comes from a single factory lookup
 * by m_boName when the class loads, and every instance shares it. The accessors follow one
 * pattern. init methods call initProperty, setters and null-setters call set, getters convert the
 * value from get through DataType, and initial-value getters convert the value from getOldObj. The
 * record carries the key text RPTCFG_DATASET_ID, the same string BORptCfgDatasetBean uses for its
 * own id.
 */
package com.jalnovia.crm.report.rptcfg.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDatasetParaValue;

/**
 *  bo bean class!<br>
 *
 */
public class BORptCfgDatasetParaBean extends DataContainer implements DataContainerInterface,IBORptCfgDatasetParaValue
{
	/**
	 * The factory lookup in the static block uses this name, so changing it changes the type
	 * definition behind every instance.
	 */
	private static String m_boName="com.jalnovia.crm.report.rptcfg.bo.BORptCfgDatasetPara";

	/**
	 * Key for this parameter's own id; each S_ string below is likewise the single key used by all
	 * accessors of its property.
	 */
	public static final String S_RptcfgDatasetParaId="RPTCFG_DATASET_PARA_ID";

	public static final String S_NullReplace="NULL_REPLACE";

	public static final String S_NotNullReplace="NOT_NULL_REPLACE";

	/**
	 * Same key text as the id constant in BORptCfgDatasetBean. Both classes therefore store the
	 * dataset id under an identical property name.
	 */
	public static final String S_RptcfgDatasetId="RPTCFG_DATASET_ID";

	public static final String S_ParaEnName="PARA_EN_NAME";

	public static final String S_ParaValue="PARA_VALUE";

	public static final String S_ParaType="PARA_TYPE";

	public static final String S_ParaSequence="PARA_SEQUENCE";

	public static final String S_ParaFormat="PARA_FORMAT";

	public static final String S_ParaCnName="PARA_CN_NAME";

	/**
	 * Assigned only by the static block, then read by the constructor and getObjectTypeStatic.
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
			// Rethrowing from a static initializer ends as ExceptionInInitializerError, so this
			// class cannot load at all if the type lookup fails.
			throw new RuntimeException(e);
		}
	}

	public BORptCfgDatasetParaBean()
		throws AIException
	{
		// Passes the shared S_TYPE, so each instance has the type resolved at class load.
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, which keeps the type fixed after construction.
		throw new AIException("Cannot reset ObjectType");
	}


	public void initRptcfgDatasetParaId( long value)
	{
 		// The long is boxed before it is stored; storing a null id is possible only through
 		// setRptcfgDatasetParaIdNull.
 		initProperty(S_RptcfgDatasetParaId,new Long(value));
	}

	public void setRptcfgDatasetParaId( long value)
	{
 		set(S_RptcfgDatasetParaId,new Long(value));
	}

	public void setRptcfgDatasetParaIdNull()
	{
 		set(S_RptcfgDatasetParaId,null);
	}

	public long getRptcfgDatasetParaId()
	{
			return DataType.getAsLong(get(S_RptcfgDatasetParaId));
	}

	public long getRptcfgDatasetParaIdInitialValue()
	{
			// Converts the value from getOldObj rather than from get, using the same
			// DataType.getAsLong step as the plain getter.
			return DataType.getAsLong(getOldObj(S_RptcfgDatasetParaId));
	}

	public void initNullReplace( String value)
	{
 		initProperty(S_NullReplace, value);
	}

	public void setNullReplace( String value)
	{
 		set(S_NullReplace,value);
	}
	
	public void setNullReplaceNull()
	{
 		set(S_NullReplace,null);
	}

	public String getNullReplace()
	{
			return DataType.getAsString(get(S_NullReplace));
	}

	public String getNullReplaceInitialValue()
	{
			return DataType.getAsString(getOldObj(S_NullReplace));
	}

	public void initNotNullReplace( String value)
	{
 		initProperty(S_NotNullReplace, value);
	}

	public void setNotNullReplace( String value)
	{
 		set(S_NotNullReplace,value);
	}
	
	public void setNotNullReplaceNull()
	{
 		set(S_NotNullReplace,null);
	}

	public String getNotNullReplace()
	{
			return DataType.getAsString(get(S_NotNullReplace));
	}

	public String getNotNullReplaceInitialValue()
	{
			return DataType.getAsString(getOldObj(S_NotNullReplace));
	}

	public void initRptcfgDatasetId( long value)
	{
 		// Stores the dataset id boxed as Long, matching the long type used for the dataset id in
 		// BORptCfgDatasetBean.
 		initProperty(S_RptcfgDatasetId,new Long(value));
	}

	public void setRptcfgDatasetId( long value)
	{
 		set(S_RptcfgDatasetId,new Long(value));
	}

	public void setRptcfgDatasetIdNull()
	{
 		set(S_RptcfgDatasetId,null);
	}

	public long getRptcfgDatasetId()
	{
			return DataType.getAsLong(get(S_RptcfgDatasetId));
	}

	public long getRptcfgDatasetIdInitialValue()
	{
			return DataType.getAsLong(getOldObj(S_RptcfgDatasetId));
	}

	public void initParaEnName( String value)
	{
 		initProperty(S_ParaEnName, value);
	}

	public void setParaEnName( String value)
	{
 		set(S_ParaEnName,value);
	}
	
	public void setParaEnNameNull()
	{
 		set(S_ParaEnName,null);
	}

	public String getParaEnName()
	{
			return DataType.getAsString(get(S_ParaEnName));
	}

	public String getParaEnNameInitialValue()
	{
			return DataType.getAsString(getOldObj(S_ParaEnName));
	}

	public void initParaValue( String value)
	{
 		initProperty(S_ParaValue, value);
	}

	public void setParaValue( String value)
	{
 		set(S_ParaValue,value);
	}
	
	public void setParaValueNull()
	{
 		set(S_ParaValue,null);
	}

	public String getParaValue()
	{
			return DataType.getAsString(get(S_ParaValue));
	}

	public String getParaValueInitialValue()
	{
			return DataType.getAsString(getOldObj(S_ParaValue));
	}

	public void initParaType( String value)
	{
 		initProperty(S_ParaType, value);
	}

	public void setParaType( String value)
	{
 		set(S_ParaType,value);
	}
	
	public void setParaTypeNull()
	{
 		set(S_ParaType,null);
	}

	public String getParaType()
	{
			return DataType.getAsString(get(S_ParaType));
	}

	public String getParaTypeInitialValue()
	{
			return DataType.getAsString(getOldObj(S_ParaType));
	}

	public void initParaSequence( int value)
	{
 		// The sequence is an int boxed to Integer, unlike the id properties of this class, which
 		// are boxed to Long.
 		initProperty(S_ParaSequence,new Integer(value));
	}

	public void setParaSequence( int value)
	{
 		set(S_ParaSequence,new Integer(value));
	}
	
	public void setParaSequenceNull()
	{
 		set(S_ParaSequence,null);
	}

	public int getParaSequence()
	{
			// DataType.getAsInt turns the stored object back into a primitive int. For example, a
			// value stored by setParaSequence(3) is held as Integer 3 and returned as 3.
			return DataType.getAsInt(get(S_ParaSequence));
	}

	public int getParaSequenceInitialValue()
	{
			// Reads getOldObj instead of get, then applies the same int conversion as
			// getParaSequence.
			return DataType.getAsInt(getOldObj(S_ParaSequence));
	}

	public void initParaFormat( String value)
	{
 		initProperty(S_ParaFormat, value);
	}

	public void setParaFormat( String value)
	{
 		set(S_ParaFormat,value);
	}
	
	public void setParaFormatNull()
	{
 		set(S_ParaFormat,null);
	}

	public String getParaFormat()
	{
			return DataType.getAsString(get(S_ParaFormat));
	}

	public String getParaFormatInitialValue()
	{
			return DataType.getAsString(getOldObj(S_ParaFormat));
	}

	public void initParaCnName( String value)
	{
 		// The string is stored exactly as passed, like every other string property here; any
 		// conversion happens only in the getters.
 		initProperty(S_ParaCnName, value);
	}

	public void setParaCnName( String value)
	{
 		set(S_ParaCnName,value);
	}
	
	public void setParaCnNameNull()
	{
 		set(S_ParaCnName,null);
	}

	public String getParaCnName()
	{
			return DataType.getAsString(get(S_ParaCnName));
	}

	public String getParaCnNameInitialValue()
	{
			return DataType.getAsString(getOldObj(S_ParaCnName));
	}

}
