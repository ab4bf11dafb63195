/*
 * Carries the six string fields of a FirmwareRollbackReq XML message and converts it to and from
 * XML through Castor. A caller fills it with the setters, can check it with validate or isValid,
 * and writes it with either marshal overload. The static unmarshal works the other way, building
 * an instance from a Reader. The setters store whatever they get, including null, so any
 * required-field or format rule is enforced only when Castor validates or marshals.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollback;

public class FirmwareRollbackReq implements java.io.Serializable {

	private java.lang.String _phoneNum;
	
	private java.lang.String _rollbackBagID;
	
	private java.lang.String _accountNum;
	
	private java.lang.String _provNum;
	
	private java.lang.String _operateID;
	
	private java.lang.String _executeMode;
	
	/**
	 * Leaves every field null; a caller or the unmarshaller fills them in afterwards.
	 */
	public FirmwareRollbackReq() {	
	}

	public java.lang.String getAccountNum() {
		return this._accountNum;
	}

	public java.lang.String getExecuteMode() {
		return this._executeMode;
	}

	public java.lang.String getOperateID() {
		return this._operateID;
	}

	public java.lang.String getPhoneNum() {
		return this._phoneNum;
	}

	public java.lang.String getProvNum() {
		return this._provNum;
	}

	public java.lang.String getRollbackBagID() {
		return this._rollbackBagID;
	}

	/**
	 * Returns false only for a ValidationException from validate; other runtime exceptions are not
	 * caught here.
	 */
	public boolean isValid() {
		try {
			this.validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}


	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}


	/**
	 * Produces the same XML as SAX events sent to handler instead of as text, for callers that
	 * build a document or feed another SAX consumer; this overload also declares IOException.
	 */
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}


	public void setAccountNum(java.lang.String accountNum) {
		this._accountNum=accountNum;
	}


	public void setExecuteMode(java.lang.String executeMode) {
		this._executeMode=executeMode;
	}


	public void setOperateID(java.lang.String operateID) {
		this._operateID=operateID;
	}


	public void setPhoneNum(java.lang.String phoneNum) {
		this._phoneNum=phoneNum;
	}


	public void setProvNum(java.lang.String provNum) {
		this._provNum=provNum;
	}


	public void setRollbackBagID(java.lang.String rollbackBagID) {
		this._rollbackBagID=rollbackBagID;
	}

	/**
	 * Reads XML from reader into a new instance; the cast matches the class passed to
	 * Unmarshaller, and parse or constraint failures surface as the declared exceptions.
	 */
	public static com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollback.FirmwareRollbackReq unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollback.FirmwareRollbackReq) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollback.FirmwareRollbackReq.class, reader);
	}

	/**
	 * A new Validator per call checks the current field values, so validate must be run again
	 * after any setter if the result matters.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
 
 
}
