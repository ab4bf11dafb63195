/*
 * Holds one store together with its warehouse and logistics identifiers and names as seven plain
 * string fields, and converts itself to and from XML through Castor. Callers fill it with setters,
 * may check it with validate or isValid, and then write it with one of the marshal methods. The
 * static unmarshal builds a new instance from a reader instead. No setter checks or defaults its
 * value, so any field may be null.
 */
package com.jalnovia.crm.score.xsd.exporder;

/**
 * 门店及对应物流信息
 * 
 */
public class StoreLogistInfo implements java.io.Serializable
{
	private java.lang.String _wareHouseID;

	private java.lang.String _wareHouseName;

	private java.lang.String _storeType;

	private java.lang.String _storeID;

	private java.lang.String _storeName;

	private java.lang.String _logistID;

	private java.lang.String _logistName;

	public java.lang.String getLogistID()
	{
		return this._logistID;
	}

	public java.lang.String getLogistName()
	{
		return this._logistName;
	}

	public java.lang.String getStoreID()
	{
		return this._storeID;
	}

	public java.lang.String getStoreName()
	{
		return this._storeName;
	}

	public java.lang.String getStoreType()
	{
		return this._storeType;
	}

	public java.lang.String getWareHouseID()
	{
		return this._wareHouseID;
	}

	public java.lang.String getWareHouseName()
	{
		return this._wareHouseName;
	}

	/**
	 * Turns a ValidationException from validate into false, so callers get a yes or no answer
	 * without the error detail; exceptions of any other type are not caught and still propagate.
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

	/**
	 * Hands the whole conversion to Castor's static marshaller; the declared ValidationException
	 * is how Castor can reject the content while writing it.
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void setLogistID(java.lang.String logistID)
	{
		this._logistID = logistID;
	}

	public void setLogistName(java.lang.String logistName)
	{
		this._logistName = logistName;
	}

	public void setStoreID(java.lang.String storeID)
	{
		this._storeID = storeID;
	}

	public void setStoreName(java.lang.String storeName)
	{
		this._storeName = storeName;
	}

	public void setStoreType(java.lang.String storeType)
	{
		this._storeType = storeType;
	}

	public void setWareHouseID(java.lang.String wareHouseID)
	{
		this._wareHouseID = wareHouseID;
	}

	public void setWareHouseName(java.lang.String wareHouseName)
	{
		this._wareHouseName = wareHouseName;
	}

	public static com.jalnovia.crm.score.xsd.exporder.StoreLogistInfo unmarshal(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// Castor returns Object, so the cast is needed; the class argument tells it which type to
		// build.
		return (com.jalnovia.crm.score.xsd.exporder.StoreLogistInfo) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.jalnovia.crm.score.xsd.exporder.StoreLogistInfo.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		// A new Validator is created on each call, so no validation state carries over between
		// calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
