/*
 * Holds one revise order record, BOScScrdReviseOrd, as a DataContainer whose ten columns are
 * accessed by name. The object type is resolved once in the static block, passed to DataContainer
 * by the constructor, and guarded by setObjectType, which always throws. Each column has init,
 * set, set-null, current-value and initial-value accessors. REVISE_ID, REVISEPOINT and FILE_ID are
 * boxed Longs read with DataType.getAsLong, ORDOPRTIME is a Timestamp read with
 * DataType.getAsDateTime, and the remaining six columns are Strings.
 */
package com.jalnovia.crm.score.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.score.ivalues.IBOScScrdReviseOrdValue;

import java.sql.Timestamp;

public class BOScScrdReviseOrdBean extends DataContainer implements DataContainerInterface,IBOScScrdReviseOrdValue
{
	/**
	 * Object type name for the static lookup; if the factory throws, the class fails to
	 * initialize.
	 */
	private static String m_boName = "com.jalnovia.crm.score.bo.BOScScrdReviseOrd";
	/**
	 * Key constants for callers; the accessors use matching literals, so keep both in step when a
	 * key changes.
	 */
	public static final String S_Suborderid = "SUBORDERID";
	public static final String S_Mobilenum = "MOBILENUM";
	public static final String S_ReviseId = "REVISE_ID";
	public static final String S_Ordoprtype = "ORDOPRTYPE";
	public static final String S_Ordoprtime = "ORDOPRTIME";
	public static final String S_Revisepoint = "REVISEPOINT";
	public static final String S_Orderid = "ORDERID";
	public static final String S_Orgname = "ORGNAME";
	public static final String S_Orgid = "ORGID";
	public static final String S_FileId = "FILE_ID";
	public static ObjectType S_TYPE = null;
	
	static
	{		
		try
		{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// The failure is wrapped unchecked because a static initializer cannot throw checked
			// exceptions.
			throw new RuntimeException(e);
		}
	}
	public BOScScrdReviseOrdBean() throws AIException
	{
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	public void setObjectType(ObjectType type) throws AIException
	{
		// Always throws, so the constructor's type cannot be replaced through this method.
		throw new AIException("Cannot reset ObjectType");
	}
	public void initSuborderid(String suborderid)
	{
		initProperty("SUBORDERID",suborderid);
	}

	public void setSuborderid(String suborderid)
	{
		set("SUBORDERID",suborderid);
	}

	public void setSuborderidNull()
	{
		set("SUBORDERID",null);
	}

	public String getSuborderid()
	{
		return DataType.getAsString(get("SUBORDERID"));
	}

	public String getSuborderidInitialValue()
	{
		return DataType.getAsString(getOldObj("SUBORDERID"));
	}
	/**
	 * MOBILENUM is kept as a String, so leading zeros or a plus sign given by the caller are not
	 * lost to a numeric conversion.
	 */
	public void initMobilenum(String mobilenum)
	{
		initProperty("MOBILENUM",mobilenum);
	}

	public void setMobilenum(String mobilenum)
	{
		set("MOBILENUM",mobilenum);
	}

	public void setMobilenumNull()
	{
		set("MOBILENUM",null);
	}

	public String getMobilenum()
	{
		return DataType.getAsString(get("MOBILENUM"));
	}

	public String getMobilenumInitialValue()
	{
		return DataType.getAsString(getOldObj("MOBILENUM"));
	}
	/**
	 * REVISE_ID is boxed into a Long for storage; getReviseId converts it back with getAsLong.
	 */
	public void initReviseId(long reviseId)
	{
		initProperty("REVISE_ID",new Long(reviseId));
	}

	public void setReviseId(long reviseId)
	{
		set("REVISE_ID",new Long(reviseId));
	}

	public void setReviseIdNull()
	{
		set("REVISE_ID",null);
	}

	public long getReviseId()
	{
		return DataType.getAsLong(get("REVISE_ID"));
	}

	public long getReviseIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("REVISE_ID"));
	}
	public void initOrdoprtype(String ordoprtype)
	{
		initProperty("ORDOPRTYPE",ordoprtype);
	}

	public void setOrdoprtype(String ordoprtype)
	{
		set("ORDOPRTYPE",ordoprtype);
	}

	public void setOrdoprtypeNull()
	{
		set("ORDOPRTYPE",null);
	}

	public String getOrdoprtype()
	{
		return DataType.getAsString(get("ORDOPRTYPE"));
	}

	public String getOrdoprtypeInitialValue()
	{
		return DataType.getAsString(getOldObj("ORDOPRTYPE"));
	}
	/**
	 * ORDOPRTIME is the one date-time column; it goes in as a Timestamp, and getOrdoprtime
	 * converts the stored object back with DataType.getAsDateTime.
	 */
	public void initOrdoprtime(Timestamp ordoprtime)
	{
		initProperty("ORDOPRTIME",ordoprtime);
	}

	public void setOrdoprtime(Timestamp ordoprtime)
	{
		set("ORDOPRTIME",ordoprtime);
	}

	/**
	 * Clears ORDOPRTIME; setOrdoprtime(null) also reaches set with null, so both paths store the
	 * same value.
	 */
	public void setOrdoprtimeNull()
	{
		set("ORDOPRTIME",null);
	}

	public Timestamp getOrdoprtime()
	{
		return DataType.getAsDateTime(get("ORDOPRTIME"));
	}

	public Timestamp getOrdoprtimeInitialValue()
	{
		return DataType.getAsDateTime(getOldObj("ORDOPRTIME"));
	}
	public void initRevisepoint(long revisepoint)
	{
		// REVISEPOINT is a whole-number long boxed like REVISE_ID, so fractional points cannot be
		// represented.
		initProperty("REVISEPOINT",new Long(revisepoint));
	}

	public void setRevisepoint(long revisepoint)
	{
		set("REVISEPOINT",new Long(revisepoint));
	}

	/**
	 * The accessor that can clear REVISEPOINT, since its init and set methods take a primitive
	 * long.
	 */
	public void setRevisepointNull()
	{
		set("REVISEPOINT",null);
	}

	public long getRevisepoint()
	{
		return DataType.getAsLong(get("REVISEPOINT"));
	}

	public long getRevisepointInitialValue()
	{
		return DataType.getAsLong(getOldObj("REVISEPOINT"));
	}
	public void initOrderid(String orderid)
	{
		initProperty("ORDERID",orderid);
	}

	public void setOrderid(String orderid)
	{
		set("ORDERID",orderid);
	}

	public void setOrderidNull()
	{
		set("ORDERID",null);
	}

	public String getOrderid()
	{
		return DataType.getAsString(get("ORDERID"));
	}

	public String getOrderidInitialValue()
	{
		return DataType.getAsString(getOldObj("ORDERID"));
	}
	public void initOrgname(String orgname)
	{
		initProperty("ORGNAME",orgname);
	}

	public void setOrgname(String orgname)
	{
		set("ORGNAME",orgname);
	}

	public void setOrgnameNull()
	{
		set("ORGNAME",null);
	}

	public String getOrgname()
	{
		return DataType.getAsString(get("ORGNAME"));
	}

	public String getOrgnameInitialValue()
	{
		return DataType.getAsString(getOldObj("ORGNAME"));
	}
	public void initOrgid(String orgid)
	{
		initProperty("ORGID",orgid);
	}

	public void setOrgid(String orgid)
	{
		set("ORGID",orgid);
	}

	public void setOrgidNull()
	{
		set("ORGID",null);
	}

	public String getOrgid()
	{
		return DataType.getAsString(get("ORGID"));
	}

	public String getOrgidInitialValue()
	{
		return DataType.getAsString(getOldObj("ORGID"));
	}
	public void initFileId(long fileId)
	{
		// FILE_ID is boxed like the other long columns; setFileIdNull clears it.
		initProperty("FILE_ID",new Long(fileId));
	}

	public void setFileId(long fileId)
	{
		set("FILE_ID",new Long(fileId));
	}

	public void setFileIdNull()
	{
		set("FILE_ID",null);
	}

	public long getFileId()
	{
		return DataType.getAsLong(get("FILE_ID"));
	}

	public long getFileIdInitialValue()
	{
		return DataType.getAsLong(getOldObj("FILE_ID"));
	}
}
