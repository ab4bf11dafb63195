/*
 * Carries the fields of a DeleteDataRsp XML message: six strings plus an optional nested FailInfo,
 * bound to XML through Castor. An instance is built either with the setters or by the static
 * unmarshal from a Reader, then written back out with either marshal overload. The setters store
 * whatever they are given, including null. Values are checked only when validate runs Castor's
 * Validator over the whole object, and isValid turns that check into a boolean.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.deletedata;

public class DeleteDataRsp implements java.io.Serializable {

	private java.lang.String _resultStatus;
	
	private java.lang.String _operateID;
	
	private java.lang.String _beginTime;
	
	private java.lang.String _endTime;
	
	private java.lang.String _terminalID;
	
	private java.lang.String _phoneNum;
	
	/**
	 * A nested object rather than a string; it stays null unless setFailInfo or unmarshalling sets
	 * it, so callers must check for null before reading from it.
	 */
	private FailInfo _failInfo;
	
	public DeleteDataRsp() {	
	}

	public java.lang.String getBeginTime() {
		return this._beginTime;
	}

	public java.lang.String getEndTime() {
		return this._endTime;
	}

	public FailInfo getFailInfo() {
		return this._failInfo;
	}

	public java.lang.String getOperateID() {
		return this._operateID;
	}

	public java.lang.String getPhoneNum() {
		return this._phoneNum;
	}

	public java.lang.String getResultStatus() {
		return this._resultStatus;
	}

	public java.lang.String getTerminalID() {
		return this._terminalID;
	}

	/**
	 * Only ValidationException is turned into false; any other exception raised while validating
	 * still reaches the caller.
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


	/**
	 * Writes the current field values as XML text to out; because it also declares
	 * ValidationException, an object that breaks its constraints can fail here instead of being
	 * written.
	 */
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}


	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}


	public void setBeginTime(java.lang.String beginTime) {
		this._beginTime=beginTime;
	}


	public void setEndTime(java.lang.String endTime) {
		this._endTime=endTime;
	}


	public void setFailInfo(FailInfo failInfo) {
		this._failInfo=failInfo;
	}


	public void setOperateID(java.lang.String operateID) {
		this._operateID=operateID;
	}


	public void setPhoneNum(java.lang.String phoneNum) {
		this._phoneNum=phoneNum;
	}


	public void setResultStatus(java.lang.String resultStatus) {
		this._resultStatus=resultStatus;
	}


	public void setTerminalID(java.lang.String terminalID) {
		this._terminalID=terminalID;
	}

	/**
	 * Returns a new instance parsed from reader; the cast matches the class handed to Unmarshaller
	 * as the target. Malformed XML surfaces as MarshalException and constraint failures as
	 * ValidationException.
	 */
	public static com.jalnovia.crm.so.order.dsmp.dm.xsd.deletedata.DeleteDataRsp unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.jalnovia.crm.so.order.dsmp.dm.xsd.deletedata.DeleteDataRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.deletedata.DeleteDataRsp.class, reader);
	}

	/**
	 * A fresh Validator is made on each call, so nothing from an earlier check carries over to the
	 * next one.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
 
 
}
