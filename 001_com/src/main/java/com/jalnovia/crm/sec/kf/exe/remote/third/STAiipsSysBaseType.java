/*
 * Describes one code-table record, used both as the query argument of getBaseTypeList and as the
 * element type of STAiipsSysBaseTypeSeqHolder in its result. It is a serializable bean of thirteen
 * fields: two int codes, a name in two string forms, three shorts, an external code, a
 * description, two spare longs and two spare strings. Numbers default to 0 and strings to null, so
 * a freshly built instance has every field at that default. The all-argument constructor takes the
 * fields in declaration order, and each setter stores its value as given with no check.
 */
package com.jalnovia.crm.sec.kf.exe.remote.third;

import java.io.Serializable;

public class STAiipsSysBaseType implements Serializable 
{
	/**
	 * The fixed serialVersionUID lets the remote peer read the object as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	private int codeType = 0;
	private int codeId = 0;
	private String codeName = null;
	private String codeNameNls = null;
	/**
	 * sortId, isUsed and tag are shorts; isUsed is a short, not a boolean, and no value is
	 * checked.
	 */
	private short sortId = 0;
	private short isUsed = 0;
	private short tag = 0;
	private String externCode = null;
	private String codeDesc = null;
	/**
	 * The spare fields carry no logic here and are simply stored and returned.
	 */
	private long spareNum1 = 0;
	private long spareNum2 = 0;
	private String spareChar1 = null;
	private String spareChar2 = null;
	
	public STAiipsSysBaseType()
	{
		
	}
	
	/**
	 * sortId, isUsed and tag sit together as shorts and codeType and codeId as ints, so a swapped
	 * pair compiles silently; any int literal passed for a short needs a cast.
	 */
	public STAiipsSysBaseType(int codeType, int codeId,	String codeName, String codeNameNls, short sortId, short isUsed, short tag,
            String externCode, String codeDesc, long spareNum1,	long spareNum2, String spareChar1, String spareChar2)
	{
		this.codeType = codeType;
		this.codeId = codeId;
		this.codeName = codeName;
		this.codeNameNls = codeNameNls;
		this.sortId = sortId;
		this.isUsed = isUsed;
		this.tag = tag;
		this.externCode = externCode;
		this.codeDesc = codeDesc;
		this.spareNum1 = spareNum1;
		this.spareNum2 = spareNum2;
		this.spareChar1 = spareChar1;
		this.spareChar2 = spareChar2;
	}

	public int getCodeType() 
	{
		return codeType;
	}

	public void setCodeType(int codeType) 
	{
		this.codeType = codeType;
	}

	public int getCodeId() 
	{
		return codeId;
	}

	public void setCodeId(int codeId) 
	{
		this.codeId = codeId;
	}

	public String getCodeName() 
	{
		return codeName;
	}

	public void setCodeName(String codeName) 
	{
		this.codeName = codeName;
	}

	public String getCodeNameNls() 
	{
		return codeNameNls;
	}

	public void setCodeNameNls(String codeNameNls) 
	{
		this.codeNameNls = codeNameNls;
	}

	public short getSortId() 
	{
		return sortId;
	}

	public void setSortId(short sortId) 
	{
		this.sortId = sortId;
	}

	public short getIsUsed() 
	{
		return isUsed;
	}

	public void setIsUsed(short isUsed) 
	{
		this.isUsed = isUsed;
	}

	public short getTag() 
	{
		return tag;
	}

	public void setTag(short tag) 
	{
		this.tag = tag;
	}

	public String getExternCode() 
	{
		return externCode;
	}

	public void setExternCode(String externCode) 
	{
		this.externCode = externCode;
	}

	public String getCodeDesc() 
	{
		return codeDesc;
	}

	public void setCodeDesc(String codeDesc) 
	{
		this.codeDesc = codeDesc;
	}

	public long getSpareNum1() 
	{
		return spareNum1;
	}

	public void setSpareNum1(long spareNum1) 
	{
		this.spareNum1 = spareNum1;
	}

	public long getSpareNum2() 
	{
		return spareNum2;
	}

	public void setSpareNum2(long spareNum2) 
	{
		this.spareNum2 = spareNum2;
	}

	public String getSpareChar1() 
	{
		return spareChar1;
	}

	public void setSpareChar1(String spareChar1) 
	{
		this.spareChar1 = spareChar1;
	}

	public String getSpareChar2() 
	{
		return spareChar2;
	}

	public void setSpareChar2(String spareChar2) 
	{
		this.spareChar2 = spareChar2;
	}

		 	
}
