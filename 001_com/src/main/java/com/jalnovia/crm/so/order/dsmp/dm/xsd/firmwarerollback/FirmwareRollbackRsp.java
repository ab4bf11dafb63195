/*
 * Carries the fields of a FirmwareRollbackRsp XML message: six strings plus an optional nested
 * FailInfo, bound to XML through Castor. An instance is usually produced by unmarshal from a
 * Reader and then read through the getters. It can also be built with the setters and written with
 * either marshal overload. The getters and setters do no checking themselves; validate runs
 * Castor's Validator over the object, and isValid wraps that check as a boolean.
 */
package com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollback;

public class FirmwareRollbackRsp implements java.io.Serializable {

	private java.lang.String _resultStatus;
	
	private java.lang.String _operateID;
	
	private java.lang.String _beginTime;
	
	private java.lang.String _endTime;
	
	private java.lang.String _terminalID;
	
	private java.lang.String _IMEINum;
	
	/**
	 * With no import, this FailInfo resolves to the class of that name in this same package; the
	 * field stays null until set.
	 */
	private FailInfo _failInfo;
	
	public FirmwareRollbackRsp() {	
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

	public java.lang.String getIMEINum() {
		return this._IMEINum;
	}

	public java.lang.String getOperateID() {
		return this._operateID;
	}

	public java.lang.String getResultStatus() {
		return this._resultStatus;
	}

	public java.lang.String getTerminalID() {
		return this._terminalID;
	}

	/**
	 * Converts only a ValidationException from validate into false; any other exception
	 * propagates.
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
	 * Writes this object as XML text to out; because it also declares ValidationException, an
	 * object breaking its constraints can fail here instead of being written.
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


	public void setIMEINum(java.lang.String IMEINum) {
		this._IMEINum=IMEINum;
	}


	public void setOperateID(java.lang.String operateID) {
		this._operateID=operateID;
	}


	public void setResultStatus(java.lang.String resultStatus) {
		this._resultStatus=resultStatus;
	}


	public void setTerminalID(java.lang.String terminalID) {
		this._terminalID=terminalID;
	}

	/**
	 * Returns a new instance parsed from reader, cast to this class because that class is the one
	 * passed to Unmarshaller.
	 */
	public static com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollback.FirmwareRollbackRsp unmarshal(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollback.FirmwareRollbackRsp) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.dsmp.dm.xsd.firmwarerollback.FirmwareRollbackRsp.class, reader);
	}

	/**
	 * Each call makes its own Validator, so the result reflects only the field values at the
	 * moment of the call.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
 
 
}
