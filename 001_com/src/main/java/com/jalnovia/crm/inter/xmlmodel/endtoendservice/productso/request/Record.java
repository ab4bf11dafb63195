package com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.request;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class Record.
 */
@SuppressWarnings("serial")
public class Record implements java.io.Serializable
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/
	
	/** 外系统流水 **/
	private java.lang.String _outerId;

	/** 套餐标识 **/
	private java.lang.String _offerId;
	
	/** oms 外系统类型 **/
	private java.lang.String _operatorType;

	/** crm 企业客户集团编码 **/
	private java.lang.String _groupId;

	/** crm 企业客户客户标识 **/
	private java.lang.String _custId;
	
	/** crm 企业客户集团名称 **/
	private java.lang.String _groupName;

	/** oms 城区 **/
	private java.lang.String _cityId;

	/** oms 县区 **/
	private java.lang.String _countryId;

	/** oms 销售代表工号 **/
	private java.lang.String _saOpId;

	/** oms 销售代表所属组织 **/
	private java.lang.String _saOrgId;

	/** oms 销售代表所属渠道编码 **/
	private java.lang.String _saCode;
	
	/** 附件显示名称 **/
	private java.lang.String _attachFileShowName;
	
	/** 附件保存路径 **/
	private java.lang.String _attachFileStoreName;
	
	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 取得附件显示名称
	 * 
	 * @return the value of field 'attachFileShowName'.
	 */
	public java.lang.String getAttachFileShowName()
	{
		// Every field starts null and nothing in the class supplies a default. Each getter returns
		// null until its setter or unmarshalling fills the field.
		return this._attachFileShowName;
	} // -- java.lang.String getAttachFileShowName()

	/**
	 * 取得附件保存路径
	 * 
	 * @return the value of field 'attachFileStoreName'.
	 */
	public java.lang.String getAttachFileStoreName()
	{
		// Returns the stored text exactly as set. Nothing here checks it or treats it as a file
		// path.
		return this._attachFileStoreName;
	} // -- java.lang.String getAttachFileStoreName()

	/**
	 * 取得城区
	 * 
	 * @return the value of field 'cityId'.
	 */
	public java.lang.String getCityId()
	{
		return this._cityId;
	} // -- java.lang.String getCityId()

	/**
	 * 取得县区
	 * 
	 * @return the value of field 'countryId'.
	 */
	public java.lang.String getCountryId()
	{
		return this._countryId;
	} // -- java.lang.String getCountryId()

	/**
	 * 取得客户标识
	 * 
	 * @return the value of field 'custId'.
	 */
	public java.lang.String getCustId()
	{
		return this._custId;
	} // -- java.lang.String getCustId()

	/**
	 * 取得企业客户集团编码
	 * 
	 * @return the value of field 'groupId'.
	 */
	public java.lang.String getGroupId()
	{
		return this._groupId;
	} // -- java.lang.String getGroupId()

	/**
	 * 取得企业客户集团名称
	 * 
	 * @return the value of field 'groupName'.
	 */
	public java.lang.String getGroupName()
	{
		return this._groupName;
	} // -- java.lang.String getGroupName()

	/**
	 * 取得套餐标识
	 * 
	 * @return the value of field 'offerId'.
	 */
	public java.lang.String getOfferId()
	{
		return this._offerId;
	} // -- java.lang.String getOfferId()

	/**
	 * 取得订购类型
	 * 
	 * @return the value of field 'operatorType'.
	 */
	public java.lang.String getOperatorType()
	{
		// Returns whatever was stored. No check ties this value to any fixed set of types.
		return this._operatorType;
	} // -- java.lang.String getOperatorType()

	/**
	 * 取得外系统流水标识
	 * 
	 * @return the value of field 'outerId'.
	 */
	public java.lang.String getOuterId()
	{
		return this._outerId;
	} // -- java.lang.String getOuterId()

	/**
	 * 取得销售代表所属渠道编码
	 * 
	 * @return the value of field 'saCode'.
	 */
	public java.lang.String getSaCode()
	{
		return this._saCode;
	} // -- java.lang.String getSaCode()

	/**
	 * 取得销售代表工号
	 * 
	 * @return the value of field 'saOpId'.
	 */
	public java.lang.String getSaOpId()
	{
		return this._saOpId;
	} // -- java.lang.String getSaOpId()

	/**
	 * 取得 销售代表所属组织
	 * 
	 * @return the value of field 'saOrgId'.
	 */
	public java.lang.String getSaOrgId()
	{
		return this._saOrgId;
	} // -- java.lang.String getSaOrgId()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid()
	{
		try
		{
			// Only validation failures turn into false. Any other exception thrown while
			// validating still reaches the caller.
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal.
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             when Castor
	 *             has trouble writing into the specified writer
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this
	 *             object is an invalid instance according to the schema
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// The static Marshaller call builds a new marshaller for every call, so no settings carry
		// over from one call to the next.
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this
	 *             object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is
	 *             null or if any SAXException is thrown during marshaling
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Same mapping as the Writer form, but the output goes to the handler as SAX events rather
		// than as text.
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * 设置附件显示名称
	 * 
	 * @param attachFileShowName
	 *            the value of field 'attachFileShowName'.
	 */
	public void setAttachFileShowName(java.lang.String attachFileShowName)
	{
		// Setters store the reference as given, with no trimming, length check or null check.
		// Passing null clears the field.
		this._attachFileShowName = attachFileShowName;
	} // -- void setAttachFileShowName(java.lang.String)

	/**
	 * 设置附件保存路径
	 * 
	 * @param attachFileStoreName
	 *            the value of field 'attachFileStoreName'.
	 */
	public void setAttachFileStoreName(java.lang.String attachFileStoreName)
	{
		// The display name and the store name are held separately. Setting one never changes the
		// other, so keeping them paired is up to the caller.
		this._attachFileStoreName = attachFileStoreName;
	} // -- void setAttachFileStoreName(java.lang.String)

	/**
	 * 设置城区
	 * 
	 * @param cityId
	 *            the value of field 'cityId'.
	 */
	public void setCityId(java.lang.String cityId)
	{
		this._cityId = cityId;
	} // -- void setCityId(java.lang.String)

	/**
	 * 设置县区
	 * 
	 * @param countryId
	 *            the value of field 'countryId'.
	 */
	public void setCountryId(java.lang.String countryId)
	{
		this._countryId = countryId;
	} // -- void setCountryId(java.lang.String)

	/**
	 * 设置客户标识
	 * 
	 * @param custId
	 *            the value of field 'custId'.
	 */
	public void setCustId(java.lang.String custId)
	{
		this._custId = custId;
	} // -- void setCustId(java.lang.String)

	/**
	 * 设置企业客户集团编码
	 * 
	 * @param groupId
	 *            the value of field 'groupId'.
	 */
	public void setGroupId(java.lang.String groupId)
	{
		this._groupId = groupId;
	} // -- void setGroupId(java.lang.String)

	/**
	 * 设置企业客户集团名称
	 * 
	 * @param groupName
	 *            the value of field 'groupName'.
	 */
	public void setGroupName(java.lang.String groupName)
	{
		this._groupName = groupName;
	} // -- void setGroupName(java.lang.String)

	/**
	 * 设置套餐标识
	 * 
	 * @param offerId
	 *            the value of field 'offerId'.
	 */
	public void setOfferId(java.lang.String offerId)
	{
		this._offerId = offerId;
	} // -- void setOfferId(java.lang.String)

	/**
	 * 设置订购类型
	 * 
	 * @param operatorType
	 *            the value of field 'operatorType'.
	 */
	public void setOperatorType(java.lang.String operatorType)
	{
		this._operatorType = operatorType;
	} // -- void setOperatorType(java.lang.String)

	/**
	 * 设置外系统流水标识
	 * 
	 * @param outerId
	 *            the value of field 'outerId'.
	 */
	public void setOuterId(java.lang.String outerId)
	{
		this._outerId = outerId;
	} // -- void setOuterId(java.lang.String)

	/**
	 * 设置销售代表所属渠道编码
	 * 
	 * @param saCode
	 *            the value of field 'saCode'.
	 */
	public void setSaCode(java.lang.String saCode)
	{
		this._saCode = saCode;
	} // -- void setSaCode(java.lang.String)

	/**
	 * 设置销售代表工号
	 * 
	 * @param saOpId
	 *            the value of field 'saOpId'.
	 */
	public void setSaOpId(java.lang.String saOpId)
	{
		this._saOpId = saOpId;
	} // -- void setSaOpId(java.lang.String)

	/**
	 * 设置 销售代表所属组织
	 * 
	 * @param saOrgId
	 *            the value of field 'saOrgId'.
	 */
	public void setSaOrgId(java.lang.String saOrgId)
	{
		this._saOrgId = saOrgId;
	} // -- void setSaOrgId(java.lang.String)

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is
	 *             null or if any SAXException is thrown during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this
	 *             object is an invalid instance according to the schema
	 * @return the unmarshaled
	 *         com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.
	 *         request.Record
	 */
	public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.request.Record unmarshal(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		// Castor creates the object through the implicit public no-argument constructor and fills
		// it through the public set methods. Removing either breaks unmarshalling.
		return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.request.Record) Unmarshaller
				.unmarshal(
						com.jalnovia.crm.inter.xmlmodel.endtoendservice.productso.request.Record.class,
						reader);
	} // -- com.jalnovia.crm.inter.xmlmodel.endtoendservice
		// .productso.request.Record unmarshal(java.io.Reader)

	/**
	 * Method validate.
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this
	 *             object is an invalid instance according to the schema
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		// A new Validator is made on each call, so no validation state is shared between calls or
		// threads.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
