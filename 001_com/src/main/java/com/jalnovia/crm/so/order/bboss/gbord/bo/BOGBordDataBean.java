/*
 * Holds one BOGBordData record in an appframe2 DataContainer, keyed by column-name strings. A
 * static block resolves the object type once from m_boName, and the constructor hands that shared
 * type to the superclass; setObjectType refuses changes, so the type stays fixed. Each of the
 * fourteen columns gets the same five accessors. init writes through initProperty, and set and
 * setNull write through set. The getter reads the current value via get, the InitialValue getter
 * reads getOldObj, and both convert the result with DataType to the declared Java type.
 */
package com.jalnovia.crm.so.order.bboss.gbord.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordDataValue;

import java.sql.Timestamp;

public class BOGBordDataBean extends DataContainer implements DataContainerInterface,IBOGBordDataValue
{
	/**
	 * Object-type name used by the static block; it must match a type the ServiceManager factory
	 * can resolve, or class initialization fails.
	 */
	private static String m_boName="com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordData";
	/**
	 * The S_ constants hold the same column keys that the accessors below spell out as literals,
	 * so renaming a column means changing both the constant and the literal in its accessors.
	 */
	public static final String S_Ext3="EXT3";
	public static final String S_State="STATE";
	public static final String S_Expiredate="EXPIREDATE";
	public static final String S_Ext4="EXT4";
	public static final String S_OrgId="ORG_ID";
	public static final String S_Seqid="SEQID";
	public static final String S_Donedate="DONEDATE";
	public static final String S_Validdate="VALIDDATE";
	public static final String S_Ext1="EXT1";
	public static final String S_OpId="OP_ID";
	public static final String S_Createdate="CREATEDATE";
	public static final String S_Doencode="DOENCODE";
	public static final String S_Value="VALUE";
	public static final String S_Ext2="EXT2";
	/**
	 * Filled once by the static block and passed to every new bean; it is public and not final, so
	 * code that reassigns it changes the type given to beans built afterwards.
	 */
	public static ObjectType S_TYPE = null;


	static
	{
		try
		{

			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

		}
		catch (Exception e)

		{

			// Any lookup failure is rethrown unchecked, so class initialization fails and later
			// uses of the class fail with NoClassDefFoundError rather than producing beans with a
			// null type.
			throw new RuntimeException(e);

		}

	}
	public BOGBordDataBean() throws AIException

	{
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException

	{
		return S_TYPE;
	}
	/**
	 * Always throws, keeping the type set by the constructor; callers cannot retarget an instance
	 * to another business object.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * The init methods use initProperty, a separate path from the set used by the setters, and
	 * getExt3InitialValue reads back through getOldObj rather than get.
	 */
	public void initExt3(String value)
	{
		this.initProperty("EXT3",value);
	}

	public void setExt3(String value)
	{
		this.set("EXT3",value);
	}

	public void setExt3Null()
	{
		this.set("EXT3",null);
	}

	public String getExt3()
	{
		return DataType.getAsString(this.get("EXT3"));
	}

	public String getExt3InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT3"));
	}




	/**
	 * STATE is an int column here, so the value is boxed to Integer before storing, because the
	 * container holds objects and also accepts null through setStateNull.
	 */
	public void initState(int value)
	{
		this.initProperty("STATE",new Integer(value));
	}

	public void setState(int value)
	{
		this.set("STATE",new Integer(value));
	}

	public void setStateNull()
	{
		this.set("STATE",null);
	}

	/**
	 * The int return type cannot carry null, so after setStateNull this returns whatever
	 * DataType.getAsInt makes of null, indistinguishable by type from a stored number.
	 */
	public int getState()
	{
		return DataType.getAsInt(this.get("STATE"));
	}

	public int getStateInitialValue()
	{
		return DataType.getAsInt(this.getOldObj("STATE"));
	}




	/**
	 * Date columns take and return java.sql.Timestamp; getters convert the stored object with
	 * DataType.getAsDateTime.
	 */
	public void initExpiredate(Timestamp value)
	{
		this.initProperty("EXPIREDATE",value);
	}

	public void setExpiredate(Timestamp value)
	{
		this.set("EXPIREDATE",value);
	}

	public void setExpiredateNull()
	{
		this.set("EXPIREDATE",null);
	}

	public Timestamp getExpiredate()
	{
		return DataType.getAsDateTime(this.get("EXPIREDATE"));
	}

	public Timestamp getExpiredateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("EXPIREDATE"));
	}




	public void initExt4(String value)
	{
		this.initProperty("EXT4",value);
	}

	public void setExt4(String value)
	{
		this.set("EXT4",value);
	}

	public void setExt4Null()
	{
		this.set("EXT4",null);
	}

	public String getExt4()
	{
		return DataType.getAsString(this.get("EXT4"));
	}

	public String getExt4InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT4"));
	}




	/**
	 * Long columns box through new Long, so ORG_ID, SEQID, OP_ID and DOENCODE all store Long
	 * objects and read back through DataType.getAsLong.
	 */
	public void initOrgId(long value)
	{
		this.initProperty("ORG_ID",new Long(value));
	}

	public void setOrgId(long value)
	{
		this.set("ORG_ID",new Long(value));
	}

	public void setOrgIdNull()
	{
		this.set("ORG_ID",null);
	}

	/**
	 * Same null caveat as getState: a cleared ORG_ID still returns a long, so read
	 * this.get("ORG_ID") directly where null must be told apart from a number.
	 */
	public long getOrgId()
	{
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}




	public void initSeqid(long value)
	{
		this.initProperty("SEQID",new Long(value));
	}

	public void setSeqid(long value)
	{
		this.set("SEQID",new Long(value));
	}

	public void setSeqidNull()
	{
		this.set("SEQID",null);
	}

	public long getSeqid()
	{
		return DataType.getAsLong(this.get("SEQID"));
	}

	public long getSeqidInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("SEQID"));
	}




	public void initDonedate(Timestamp value)
	{
		this.initProperty("DONEDATE",value);
	}

	public void setDonedate(Timestamp value)
	{
		this.set("DONEDATE",value);
	}

	public void setDonedateNull()
	{
		this.set("DONEDATE",null);
	}

	public Timestamp getDonedate()
	{
		return DataType.getAsDateTime(this.get("DONEDATE"));
	}

	public Timestamp getDonedateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("DONEDATE"));
	}




	public void initValiddate(Timestamp value)
	{
		this.initProperty("VALIDDATE",value);
	}

	public void setValiddate(Timestamp value)
	{
		this.set("VALIDDATE",value);
	}

	public void setValiddateNull()
	{
		this.set("VALIDDATE",null);
	}

	public Timestamp getValiddate()
	{
		return DataType.getAsDateTime(this.get("VALIDDATE"));
	}

	public Timestamp getValiddateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("VALIDDATE"));
	}




	public void initExt1(String value)
	{
		this.initProperty("EXT1",value);
	}

	public void setExt1(String value)
	{
		this.set("EXT1",value);
	}

	public void setExt1Null()
	{
		this.set("EXT1",null);
	}

	public String getExt1()
	{
		return DataType.getAsString(this.get("EXT1"));
	}

	public String getExt1InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT1"));
	}




	public void initOpId(long value)
	{
		this.initProperty("OP_ID",new Long(value));
	}

	public void setOpId(long value)
	{
		this.set("OP_ID",new Long(value));
	}

	public void setOpIdNull()
	{
		this.set("OP_ID",null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(this.get("OP_ID"));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}




	public void initCreatedate(Timestamp value)
	{
		this.initProperty("CREATEDATE",value);
	}

	public void setCreatedate(Timestamp value)
	{
		this.set("CREATEDATE",value);
	}

	public void setCreatedateNull()
	{
		this.set("CREATEDATE",null);
	}

	public Timestamp getCreatedate()
	{
		return DataType.getAsDateTime(this.get("CREATEDATE"));
	}

	public Timestamp getCreatedateInitialValue()
	{
		return DataType.getAsDateTime(this.getOldObj("CREATEDATE"));
	}




	public void initDoencode(long value)
	{
		this.initProperty("DOENCODE",new Long(value));
	}

	public void setDoencode(long value)
	{
		this.set("DOENCODE",new Long(value));
	}

	public void setDoencodeNull()
	{
		this.set("DOENCODE",null);
	}

	public long getDoencode()
	{
		return DataType.getAsLong(this.get("DOENCODE"));
	}

	public long getDoencodeInitialValue()
	{
		return DataType.getAsLong(this.getOldObj("DOENCODE"));
	}




	public void initValue(String value)
	{
		this.initProperty("VALUE",value);
	}

	public void setValue(String value)
	{
		this.set("VALUE",value);
	}

	public void setValueNull()
	{
		this.set("VALUE",null);
	}

	public String getValue()
	{
		return DataType.getAsString(this.get("VALUE"));
	}

	public String getValueInitialValue()
	{
		return DataType.getAsString(this.getOldObj("VALUE"));
	}




	public void initExt2(String value)
	{
		this.initProperty("EXT2",value);
	}

	public void setExt2(String value)
	{
		this.set("EXT2",value);
	}

	public void setExt2Null()
	{
		this.set("EXT2",null);
	}

	public String getExt2()
	{
		return DataType.getAsString(this.get("EXT2"));
	}

	public String getExt2InitialValue()
	{
		return DataType.getAsString(this.getOldObj("EXT2"));
	}





}
