/*
 * Carries five string values of one record as a Castor-bound bean that can be written as XML and
 * read back. Callers fill it through the setters and call marshal to send it to a Writer or a SAX
 * ContentHandler. The static unmarshal builds a fresh instance from a Reader. validate and isValid
 * check the current values with Castor's Validator. No method holds shared state, so the calls may
 * come in any order.
 */
package com.jalnovia.crm.inter.xmlmodel.crm4esop.querykeyindustries.request;

public class Record implements java.io.Serializable
{
	/**
	 * 关键行业
	 */
	private java.lang.String _groupName;

	/**
	 * 匹配类型
	 */
	private java.lang.String _matchType;

	/**
	 * 所属行业
	 */
	private java.lang.String _belongIndustry;

	/**
	 * 行业等级
	 */
	private java.lang.String _professionLevel;

	/**
	 * 行业维护省
	 */
	private java.lang.String _maintains;

	/**
	 * Leaves every field null. Castor needs this public no-argument constructor to create the
	 * object when unmarshalling.
	 */
	public Record()
	{
		super();
	}

	public java.lang.String getBelongIndustry()
	{
		return _belongIndustry;
	}

	public java.lang.String getGroupName()
	{
		return _groupName;
	}

	public java.lang.String getMaintains()
	{
		return _maintains;
	}

	public java.lang.String getMatchType()
	{
		return _matchType;
	}

	public java.lang.String getProfessionLevel()
	{
		return _professionLevel;
	}

	/**
	 * Catches only ValidationException and reports it as false; any other exception from validate
	 * reaches the caller unchanged.
	 */
	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void setBelongIndustry(java.lang.String belongIndustry)
	{
		this._belongIndustry = belongIndustry;
	}

	public void setGroupName(java.lang.String groupName)
	{
		this._groupName = groupName;
	}

	public void setMaintains(java.lang.String maintains)
	{
		this._maintains = maintains;
	}

	public void setMatchType(java.lang.String matchType)
	{
		this._matchType = matchType;
	}

	public void setProfessionLevel(java.lang.String professionLevel)
	{
		this._professionLevel = professionLevel;
	}

	/**
	 * Static, so no instance is needed. The Unmarshaller creates the object of the class passed
	 * in, which is why the cast matches.
	 */
	public static com.jalnovia.crm.inter.xmlmodel.crm4esop.querykeyindustries.request.Record unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (com.jalnovia.crm.inter.xmlmodel.crm4esop.querykeyindustries.request.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crm4esop.querykeyindustries.request.Record.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
