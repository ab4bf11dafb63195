/*
 * Holds one record of sixteen named fields on top of the framework's generic DataContainer. Each
 * field is reached through a fixed column key and has five accessors: init, set, set-to-null, get,
 * and get of the initial value. All of them delegate to the inherited store, so the record's state
 * lives in the DataContainer, not in this class's own fields. The object type is resolved once,
 * when the class loads. Every instance is built against that one shared type and cannot be given
 * another.
 */
package com.jalnovia.crm.inter.sms.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.inter.sms.ivalues.IBOSmsFastPendingValue;

public class BOSmsFastPendingBean extends DataContainer implements DataContainerInterface,IBOSmsFastPendingValue
{
	/**
	 * The object type name passed to the framework factory in the static block. Every instance's
	 * structure comes from whatever that factory returns for this name.
	 */
	private static String m_boName="com.jalnovia.crm.inter.sms.bo.BOSmsFastPending";
	/**
	 * Store key for the area field. Each constant below is the key that a group of five accessors
	 * passes to the inherited store; changing one changes which stored entry those accessors read
	 * and write.
	 */
	public static final String S_Area="AREA";
	/**
	 * Senddate and Optdate are the only fields typed as java.sql.Timestamp; the other fourteen are
	 * handled as String.
	 */
	public static final java.lang.String S_Senddate="SENDDATE";
	public static final java.lang.String S_BatchTaskSeq="BATCH_TASK_SEQ";
	public static final java.lang.String S_Sendflag="SENDFLAG";
	public static final java.lang.String S_TemplateId="TEMPLATE_ID";
	public static final java.lang.String S_Pri="PRI";
	public static final java.lang.String S_RegionId="REGION_ID";
	public static final java.lang.String S_Port="PORT";
	public static final java.lang.String S_Destnum="DESTNUM";
	public static final java.lang.String S_Optcode="OPTCODE";
	public static final java.lang.String S_Optsn="OPTSN";
	public static final java.lang.String S_Srctype="SRCTYPE";
	public static final java.lang.String S_MediaTaskId="MEDIA_TASK_ID";
	public static final java.lang.String S_Optdate="OPTDATE";
	public static final java.lang.String S_Rtndata="RTNDATA";
	public static final java.lang.String S_Smstype="SMSTYPE";
	/**
	 * The type shared by all instances. It is filled once by the static block and read by the
	 * constructor and getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE=null;
	
	/**
	 * Runs when the class is loaded, before any constructor. Any failure from the factory is
	 * wrapped in a RuntimeException. Under Java's class-initialisation rules this surfaces as an
	 * ExceptionInInitializerError, and the class then cannot be used.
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
	 * Hands the shared S_TYPE to the DataContainer constructor, so each new record gets the field
	 * layout resolved in the static block.
	 */
	public BOSmsFastPendingBean() throws AIException
	{
			super(S_TYPE);
	}
	
	/**
	 * Gives callers the shared type without needing an instance. It is the same object the
	 * constructor uses.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
			return S_TYPE; 
	}
	/**
	 * Always throws, so after construction an instance stays bound to S_TYPE for its whole life.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
			throw new AIException("Cannot reset ObjectType");  
	}
	/**
	 * Writes through initProperty rather than set, unlike setArea. The same split between init and
	 * set holds for every field below.
	 */
	public void initArea(String value)
	{
			initProperty(S_Area,value);
	}

	public void setArea(String value)
	{
			set(S_Area,value);
	}

	/**
	 * Stores null under the key explicitly. This is the same as calling setArea(null).
	 */
	public void setAreaNull()
	{
			set(S_Area,null);
	}

	/**
	 * Reads the current stored value and converts it with DataType.getAsString. The string getters
	 * for the other fields follow the same pattern.
	 */
	public String getArea()
	{
			return DataType.getAsString(get(S_Area));
	}

	/**
	 * Reads through getOldObj instead of get, so after a later set the result can differ from
	 * getArea. Each *InitialValue getter below works the same way.
	 */
	public String getAreaInitialValue()
	{
			return DataType.getAsString(getOldObj(S_Area));
	}

	/**
	 * Stores the Timestamp under the SENDDATE key via initProperty, like the string init methods.
	 */
	public void initSenddate(java.sql.Timestamp value)
	{
			initProperty(S_Senddate,value);
	}

	public void setSenddate(java.sql.Timestamp value)
	{
			set(S_Senddate,value);
	}

	public void setSenddateNull()
	{
			set(S_Senddate,null);
	}

	/**
	 * Uses DataType.getAsDateTime instead of getAsString, matching the Timestamp type of this
	 * field. Optdate is read the same way.
	 */
	public java.sql.Timestamp getSenddate()
	{
			return DataType.getAsDateTime(get(S_Senddate));
	}

	public java.sql.Timestamp getSenddateInitialValue()
	{
			return DataType.getAsDateTime(getOldObj(S_Senddate));
	}

	public void initBatchTaskSeq(String value)
	{
			initProperty(S_BatchTaskSeq,value);
	}

	public void setBatchTaskSeq(String value)
	{
			set(S_BatchTaskSeq,value);
	}

	public void setBatchTaskSeqNull()
	{
			set(S_BatchTaskSeq,null);
	}

	public String getBatchTaskSeq()
	{
			return DataType.getAsString(get(S_BatchTaskSeq));
	}

	public String getBatchTaskSeqInitialValue()
	{
			return DataType.getAsString(getOldObj(S_BatchTaskSeq));
	}

	public void initSendflag(String value)
	{
			initProperty(S_Sendflag,value);
	}

	public void setSendflag(String value)
	{
			set(S_Sendflag,value);
	}

	public void setSendflagNull()
	{
			set(S_Sendflag,null);
	}

	public String getSendflag()
	{
			return DataType.getAsString(get(S_Sendflag));
	}

	public String getSendflagInitialValue()
	{
			return DataType.getAsString(getOldObj(S_Sendflag));
	}

	public void initTemplateId(String value)
	{
			initProperty(S_TemplateId,value);
	}

	public void setTemplateId(String value)
	{
			set(S_TemplateId,value);
	}

	public void setTemplateIdNull()
	{
			set(S_TemplateId,null);
	}

	public String getTemplateId()
	{
			return DataType.getAsString(get(S_TemplateId));
	}

	public String getTemplateIdInitialValue()
	{
			return DataType.getAsString(getOldObj(S_TemplateId));
	}

	public void initPri(String value)
	{
			initProperty(S_Pri,value);
	}

	public void setPri(String value)
	{
			set(S_Pri,value);
	}

	public void setPriNull()
	{
			set(S_Pri,null);
	}

	public String getPri()
	{
			return DataType.getAsString(get(S_Pri));
	}

	public String getPriInitialValue()
	{
			return DataType.getAsString(getOldObj(S_Pri));
	}

	public void initRegionId(String value)
	{
			initProperty(S_RegionId,value);
	}

	public void setRegionId(String value)
	{
			set(S_RegionId,value);
	}

	public void setRegionIdNull()
	{
			set(S_RegionId,null);
	}

	public String getRegionId()
	{
			return DataType.getAsString(get(S_RegionId));
	}

	public String getRegionIdInitialValue()
	{
			return DataType.getAsString(getOldObj(S_RegionId));
	}

	public void initPort(String value)
	{
			initProperty(S_Port,value);
	}

	public void setPort(String value)
	{
			set(S_Port,value);
	}

	public void setPortNull()
	{
			set(S_Port,null);
	}

	public String getPort()
	{
			return DataType.getAsString(get(S_Port));
	}

	public String getPortInitialValue()
	{
			return DataType.getAsString(getOldObj(S_Port));
	}

	public void initDestnum(String value)
	{
			initProperty(S_Destnum,value);
	}

	public void setDestnum(String value)
	{
			set(S_Destnum,value);
	}

	public void setDestnumNull()
	{
			set(S_Destnum,null);
	}

	public String getDestnum()
	{
			return DataType.getAsString(get(S_Destnum));
	}

	public String getDestnumInitialValue()
	{
			return DataType.getAsString(getOldObj(S_Destnum));
	}

	public void initOptcode(String value)
	{
			initProperty(S_Optcode,value);
	}

	public void setOptcode(String value)
	{
			set(S_Optcode,value);
	}

	public void setOptcodeNull()
	{
			set(S_Optcode,null);
	}

	public String getOptcode()
	{
			return DataType.getAsString(get(S_Optcode));
	}

	public String getOptcodeInitialValue()
	{
			return DataType.getAsString(getOldObj(S_Optcode));
	}

	public void initOptsn(String value)
	{
			initProperty(S_Optsn,value);
	}

	public void setOptsn(String value)
	{
			set(S_Optsn,value);
	}

	public void setOptsnNull()
	{
			set(S_Optsn,null);
	}

	public String getOptsn()
	{
			return DataType.getAsString(get(S_Optsn));
	}

	public String getOptsnInitialValue()
	{
			return DataType.getAsString(getOldObj(S_Optsn));
	}

	public void initSrctype(String value)
	{
			initProperty(S_Srctype,value);
	}

	public void setSrctype(String value)
	{
			set(S_Srctype,value);
	}

	public void setSrctypeNull()
	{
			set(S_Srctype,null);
	}

	public String getSrctype()
	{
			return DataType.getAsString(get(S_Srctype));
	}

	public String getSrctypeInitialValue()
	{
			return DataType.getAsString(getOldObj(S_Srctype));
	}

	public void initMediaTaskId(String value)
	{
			initProperty(S_MediaTaskId,value);
	}

	public void setMediaTaskId(String value)
	{
			set(S_MediaTaskId,value);
	}

	public void setMediaTaskIdNull()
	{
			set(S_MediaTaskId,null);
	}

	public String getMediaTaskId()
	{
			return DataType.getAsString(get(S_MediaTaskId));
	}

	public String getMediaTaskIdInitialValue()
	{
			return DataType.getAsString(getOldObj(S_MediaTaskId));
	}

	public void initOptdate(java.sql.Timestamp value)
	{
			initProperty(S_Optdate,value);
	}

	public void setOptdate(java.sql.Timestamp value)
	{
			set(S_Optdate,value);
	}

	public void setOptdateNull()
	{
			set(S_Optdate,null);
	}

	public java.sql.Timestamp getOptdate()
	{
			return DataType.getAsDateTime(get(S_Optdate));
	}

	public java.sql.Timestamp getOptdateInitialValue()
	{
			return DataType.getAsDateTime(getOldObj(S_Optdate));
	}

	public void initRtndata(String value)
	{
			initProperty(S_Rtndata,value);
	}

	public void setRtndata(String value)
	{
			set(S_Rtndata,value);
	}

	public void setRtndataNull()
	{
			set(S_Rtndata,null);
	}

	public String getRtndata()
	{
			return DataType.getAsString(get(S_Rtndata));
	}

	public String getRtndataInitialValue()
	{
			return DataType.getAsString(getOldObj(S_Rtndata));
	}

	public void initSmstype(String value)
	{
			initProperty(S_Smstype,value);
	}

	public void setSmstype(String value)
	{
			set(S_Smstype,value);
	}

	public void setSmstypeNull()
	{
			set(S_Smstype,null);
	}

	public String getSmstype()
	{
			return DataType.getAsString(get(S_Smstype));
	}

	/**
	 * Last of the sixteen initial-value readers. Like the others, it reads getOldObj under its own
	 * key, here SMSTYPE.
	 */
	public String getSmstypeInitialValue()
	{
			return DataType.getAsString(getOldObj(S_Smstype));
	}



}
