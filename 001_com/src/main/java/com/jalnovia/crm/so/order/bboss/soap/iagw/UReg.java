/*
 * Holds one entry of six String fields and converts it to and from XML through Castor, in the same
 * pattern as the other classes in this package. Setters fill it, marshal writes it, the static
 * unmarshal reads it, and validate or isValid checks it. BizRegReq keeps a Vector of these
 * entries.
 */
package com.jalnovia.crm.so.order.bboss.soap.iagw;

public class UReg
implements java.io.Serializable
{
	private java.lang.String _mobNum;
	private java.lang.String _oprSeq;
	private java.lang.String _oprCode;
	private java.lang.String _efftT;
	private java.lang.String _bizCode;
	private java.lang.String _servCode;

	public UReg()
	{
		super();
	}


	public java.lang.String getBizCode()
	{
		return this._bizCode;
	}


	public java.lang.String getEfftT()
	{
		return this._efftT;
	}


	public java.lang.String getMobNum()
	{
		return this._mobNum;
	}


	public java.lang.String getOprCode()
	{
		return this._oprCode;
	}


	public java.lang.String getOprSeq()
	{
		return this._oprSeq;
	}


	public java.lang.String getServCode()
	{
		return this._servCode;
	}


	/**
	 * Returns false only for a ValidationException. Other exceptions from validate propagate.
	 */
	public boolean isValid()
	{
		try {
			this.validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}


	public void marshal(java.io.Writer out)       throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}


	public void marshal(org.xml.sax.ContentHandler handler)      throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}


	public void setBizCode(java.lang.String bizCode)
	{
		this._bizCode = bizCode;
	}


	public void setEfftT(java.lang.String efftT)
	{
		this._efftT = efftT;
	}


	public void setMobNum(java.lang.String mobNum)
	{
		this._mobNum = mobNum;
	}


	public void setOprCode(java.lang.String oprCode)
	{
		this._oprCode = oprCode;
	}


	public void setOprSeq(java.lang.String oprSeq)
	{
		this._oprSeq = oprSeq;
	}


	public void setServCode(java.lang.String servCode)
	{
		this._servCode = servCode;
	}


	/**
	 * The cast relies on UReg.class being passed to Unmarshaller as the target class.
	 */
	public static com.jalnovia.crm.so.order.bboss.soap.iagw.UReg unmarshal(java.io.Reader reader)       throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (com.jalnovia.crm.so.order.bboss.soap.iagw.UReg) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.soap.iagw.UReg.class, reader);
	}


	public void validate()       throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
