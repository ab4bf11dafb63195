/*
 * Holds one sale-chance request as plain string fields and moves it to and from XML through the
 * Castor library. Callers fill it with the set methods, or build it with the static unmarshal
 * method from a Reader, then read it back with the get methods. The marshal methods write the
 * current field values out, either as text to a Writer or as SAX events to a ContentHandler.
 * validate and isValid check the object against its Castor binding before or after that exchange.
 */
package com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.request;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * There is no serialVersionUID, so Java computes one from the class shape; adding, removing or
 * retyping a field makes older serialized instances fail to deserialize.
 */
@SuppressWarnings("serial")
public class Info implements java.io.Serializable
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * 商机标识
	 **/
	private java.lang.String _CHANCE_ID;

	/**
	 * 机会名称
	 **/
	private java.lang.String _CHANCE_NAME;

	/**
	 * 集团编码
	 **/
	private java.lang.String _GROUP_ID;

	/**
	 * 客户标识
	 **/
	private java.lang.String _CUSTOMER_ID;
	
	/**
	 * 客户名称
	 **/
	private java.lang.String _CUSTOMER_NAME;


	/**
	 * 商机类型
	 **/
	private java.lang.String _CHANCE_TYPE;

	/**
	 * 商机描述
	 **/
	private java.lang.String _CHANCE_DESC;

	/**
	 * 客户建议
	 **/
	private java.lang.String _CUSTOMER_ADVICE;

	/**
	 * 用户需求套餐
	 **/
	private java.lang.String _USER_SET_OFFER;

	/**
	 * 合同流水号
	 **/
	private java.lang.String _CONTRACT_SEQ_NO;

	/**
	 * 附件显示名称
	 **/
	private java.lang.String _ATTCH_SHOW_NAME;

	/**
	 * 附件路径
	 **/
	private java.lang.String _ATTCH_PATH;

	/**
	 * 城区
	 */
	private java.lang.String _MANAGER_CITY;
	
	/**
	 * 县区
	 */
	private java.lang.String _MANAGER_COUNTY;

	/**
	 * 销售代表标识
	 */
	private java.lang.String _SA_ID;
	/**
	 * 销售代表工号
	 */
	private java.lang.String _SA_OPER_ID;
	
	/**
	 * 所属组织
	 */
	private java.lang.String _SA_ORG_ID;
	
	/**
	 * 渠道编码
	 */
	private java.lang.String _SA_CODE;

	/**
	 * Each getter returns its field exactly as stored, which is null until the matching setter
	 * runs or unmarshalling fills it; there is no defaulting or trimming.
	 */
	public java.lang.String getATTCH_PATH()
	{
		return _ATTCH_PATH;
	}

	public java.lang.String getATTCH_SHOW_NAME()
	{
		return _ATTCH_SHOW_NAME;
	}

	public java.lang.String getCHANCE_DESC()
	{
		return _CHANCE_DESC;
	}

	public java.lang.String getCHANCE_ID()
	{
		return _CHANCE_ID;
	}

	public java.lang.String getCHANCE_NAME()
	{
		return _CHANCE_NAME;
	}

	public java.lang.String getCHANCE_TYPE()
	{
		return _CHANCE_TYPE;
	}

	public java.lang.String getCONTRACT_SEQ_NO()
	{
		return _CONTRACT_SEQ_NO;
	}

	public java.lang.String getCUSTOMER_ADVICE()
	{
		return _CUSTOMER_ADVICE;
	}

	public java.lang.String getCUSTOMER_ID()
	{
		return _CUSTOMER_ID;
	}

	public java.lang.String getCUSTOMER_NAME()
	{
		return _CUSTOMER_NAME;
	}

	public java.lang.String getGROUP_ID()
	{
		return _GROUP_ID;
	}

	public java.lang.String getMANAGER_CITY()
	{
		return _MANAGER_CITY;
	}

	public java.lang.String getMANAGER_COUNTY()
	{
		return _MANAGER_COUNTY;
	}

	public java.lang.String getSA_CODE()
	{
		return _SA_CODE;
	}

	public java.lang.String getSA_ID()
	{
		return _SA_ID;
	}

	public java.lang.String getSA_OPER_ID()
	{
		return _SA_OPER_ID;
	}

	public java.lang.String getSA_ORG_ID()
	{
		return _SA_ORG_ID;
	}

	public java.lang.String getUSER_SET_OFFER()
	{
		return _USER_SET_OFFER;
	}

	/**
	 * Turns the exception from validate into a boolean: a ValidationException gives false, but any
	 * other runtime exception from the validator still propagates to the caller.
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
	 * Castor reads the object through its get methods here, so renaming a getter can change or
	 * drop that element in the output; writing problems surface as MarshalException.
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, out);
	}

	/**
	 * Same output as the Writer version but pushed as SAX events, so the caller's handler decides
	 * where the XML goes; IOException is declared in addition for this path.
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, handler);
	}

	/**
	 * Setters store the argument unchanged, including null or empty strings; unmarshalling also
	 * fills the object through these methods, so their names must stay paired with the getters.
	 */
	public void setATTCH_PATH(java.lang.String ATTCH_PATH)
	{
		this._ATTCH_PATH = ATTCH_PATH;
	}

	public void setATTCH_SHOW_NAME(java.lang.String ATTCH_SHOW_NAME)
	{
		this._ATTCH_SHOW_NAME = ATTCH_SHOW_NAME;
	}

	public void setCHANCE_DESC(java.lang.String CHANCE_DESC)
	{
		this._CHANCE_DESC = CHANCE_DESC;
	}

	public void setCHANCE_ID(java.lang.String CHANCE_ID)
	{
		this._CHANCE_ID = CHANCE_ID;
	}

	public void setCHANCE_NAME(java.lang.String CHANCE_NAME)
	{
		this._CHANCE_NAME = CHANCE_NAME;
	}

	public void setCHANCE_TYPE(java.lang.String CHANCE_TYPE)
	{
		this._CHANCE_TYPE = CHANCE_TYPE;
	}

	public void setCONTRACT_SEQ_NO(java.lang.String CONTRACT_SEQ_NO)
	{
		this._CONTRACT_SEQ_NO = CONTRACT_SEQ_NO;
	}

	public void setCUSTOMER_ADVICE(java.lang.String CUSTOMER_ADVICE)
	{
		this._CUSTOMER_ADVICE = CUSTOMER_ADVICE;
	}

	public void setCUSTOMER_ID(java.lang.String CUSTOMER_ID)
	{
		this._CUSTOMER_ID = CUSTOMER_ID;
	}

	public void setCUSTOMER_NAME(java.lang.String CUSTOMER_NAME)
	{
		this._CUSTOMER_NAME = CUSTOMER_NAME;
	}

	public void setGROUP_ID(java.lang.String GROUP_ID)
	{
		this._GROUP_ID = GROUP_ID;
	}

	public void setMANAGER_CITY(java.lang.String MANAGER_CITY)
	{
		this._MANAGER_CITY = MANAGER_CITY;
	}

	public void setMANAGER_COUNTY(java.lang.String MANAGER_COUNTY)
	{
		this._MANAGER_COUNTY = MANAGER_COUNTY;
	}

	public void setSA_CODE(java.lang.String SA_CODE)
	{
		this._SA_CODE = SA_CODE;
	}

	public void setSA_ID(java.lang.String SA_ID)
	{
		this._SA_ID = SA_ID;
	}

	public void setSA_OPER_ID(java.lang.String SA_OPER_ID)
	{
		this._SA_OPER_ID = SA_OPER_ID;
	}

	public void setSA_ORG_ID(java.lang.String SA_ORG_ID)
	{
		this._SA_ORG_ID = SA_ORG_ID;
	}

	public void setUSER_SET_OFFER(java.lang.String USER_SET_OFFER)
	{
		this._USER_SET_OFFER = USER_SET_OFFER;
	}

	/**
	 * Creates a new instance from the XML on the reader and casts Castor's Object result back to
	 * this class; malformed input raises MarshalException rather than returning null.
	 */
	public static com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.request.Info unmarshal(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		return (com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.request.Info) Unmarshaller
				.unmarshal(
						com.jalnovia.crm.inter.xmlmodel.endtoendservice.salechanceaccept.request.Info.class,
						reader);
	}

	/**
	 * A fresh Validator is built on every call, so validation keeps no state between calls and
	 * checks only the field values present at that moment.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
