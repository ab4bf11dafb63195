/*
 * Holds one row of eleven string values from a response, as a bean that Castor turns into XML and
 * back. Values arrive through the setters, or through the static unmarshal, which reads a Reader
 * and fills a new instance. marshal writes the current values to a Writer or ContentHandler. Dates
 * such as the validity start and end are kept as plain strings, so nothing here parses them or
 * checks their range.
 */
package com.jalnovia.crm.inter.xmlmodel.crm4esop.querymanagerbill.response;

public class Record implements java.io.Serializable
{
	/**
	 * 集团客户名称
	 */
	private java.lang.String _custName;

	/**
	 * 开发单代码
	 */
	private java.lang.String _orderCode;

	/**
	 * 主营业务
	 */
	private java.lang.String _mainBusinessName;

	/**
	 * ESOP开发单经办人
	 */
	private java.lang.String _operName;

	/**
	 * 受理流水号
	 */
	private java.lang.String _custOrderId;

	/**
	 * 开发单状态
	 */
	private java.lang.String _orderState;

	/**
	 * 开发单有效期起
	 */
	private java.lang.String _validDate;

	/**
	 * 开发单有效期至
	 */
	private java.lang.String _expireDate;

	/**
	 * 集团归属地
	 */
	private java.lang.String _custRegionId;

	/**
	 * ESOP经办人归属地
	 */
	private java.lang.String _operRegionId;

	/**
	 * 开发单生成时间
	 */
	private java.lang.String _createDate;

	/**
	 * Castor creates instances through this constructor. All fields start as null until a setter
	 * or the XML supplies them.
	 */
	public Record()
	{
		super();
	}

	/**
	 * Each getter returns the stored reference as is. It is null when the value was never set or
	 * the element was absent from the XML.
	 */
	public java.lang.String getCreateDate()
	{
		return _createDate;
	}

	public java.lang.String getCustName()
	{
		return _custName;
	}

	public java.lang.String getCustOrderId()
	{
		return _custOrderId;
	}

	public java.lang.String getCustRegionId()
	{
		return _custRegionId;
	}

	public java.lang.String getExpireDate()
	{
		return _expireDate;
	}

	public java.lang.String getMainBusinessName()
	{
		return _mainBusinessName;
	}

	public java.lang.String getOperName()
	{
		return _operName;
	}

	public java.lang.String getOperRegionId()
	{
		return _operRegionId;
	}

	public java.lang.String getOrderCode()
	{
		return _orderCode;
	}

	public java.lang.String getOrderState()
	{
		return _orderState;
	}

	public java.lang.String getValidDate()
	{
		return _validDate;
	}

	/**
	 * Wraps validate for callers that want a yes/no answer. It returns false only when a
	 * ValidationException is thrown.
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
	 * Castor may validate this object before writing it. That is why ValidationException is
	 * declared alongside MarshalException.
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Setters store the argument without checks, so null or empty strings are kept as given. A
	 * later call overwrites the earlier value.
	 */
	public void setCreateDate(java.lang.String createDate)
	{
		this._createDate = createDate;
	}

	public void setCustName(java.lang.String custName)
	{
		this._custName = custName;
	}

	public void setCustOrderId(java.lang.String custOrderId)
	{
		this._custOrderId = custOrderId;
	}

	public void setCustRegionId(java.lang.String custRegionId)
	{
		this._custRegionId = custRegionId;
	}

	public void setExpireDate(java.lang.String expireDate)
	{
		this._expireDate = expireDate;
	}

	public void setMainBusinessName(java.lang.String mainBusinessName)
	{
		this._mainBusinessName = mainBusinessName;
	}

	public void setOperName(java.lang.String operName)
	{
		this._operName = operName;
	}

	public void setOperRegionId(java.lang.String operRegionId)
	{
		this._operRegionId = operRegionId;
	}

	public void setOrderCode(java.lang.String orderCode)
	{
		this._orderCode = orderCode;
	}

	public void setOrderState(java.lang.String orderState)
	{
		this._orderState = orderState;
	}

	public void setValidDate(java.lang.String validDate)
	{
		this._validDate = validDate;
	}

	/**
	 * Reads one XML document from reader into a new Record. Malformed input surfaces as
	 * MarshalException.
	 */
	public static com.jalnovia.crm.inter.xmlmodel.crm4esop.querymanagerbill.response.Record unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (com.jalnovia.crm.inter.xmlmodel.crm4esop.querymanagerbill.response.Record) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.inter.xmlmodel.crm4esop.querymanagerbill.response.Record.class, reader);
	}

	/**
	 * A new Validator is built on each call, so no validator state is shared between records or
	 * threads.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
