/*
 * Holds one message as plain String fields plus a nested Response object, and converts it to and
 * from XML through Castor's Marshaller, Unmarshaller and Validator. A caller fills it through the
 * setters, then calls marshal to write it to a Writer or a SAX ContentHandler. The static
 * unmarshal reads one back from a Reader. Getters return the stored references as they are, with
 * no defaults, so any field never set reads as null.
 */
package com.jalnovia.crm.so.order.bboss.soap.iagw;

public class ProvBOSS
implements java.io.Serializable
{
	private java.lang.String _BIPCode;
	private java.lang.String _BIPVer;
	private java.lang.String _activityCode;
	private java.lang.String _actionCode;
	private java.lang.String _procID;
	private java.lang.String _transIDO;
	private java.lang.String _transIDH;
	private java.lang.String _processTime;
	/**
	 * The only field that is not a String. It holds a nested Response object, stored and returned
	 * as the same reference.
	 */
	private Response _response;
	private java.lang.String _testFlag;
	private java.lang.String _msgSender;
	private java.lang.String _msgReceiver;
	private java.lang.String _svcConVer;
	private java.lang.String _svcCont;

	public ProvBOSS()
	{
		super();
	}


	public java.lang.String getActionCode()
	{
		return this._actionCode;
	}


	public java.lang.String getActivityCode()
	{
		return this._activityCode;
	}


	public java.lang.String getBIPCode()
	{
		return this._BIPCode;
	}


	public java.lang.String getBIPVer()
	{
		return this._BIPVer;
	}


	public java.lang.String getMsgReceiver()
	{
		return this._msgReceiver;
	}


	public java.lang.String getMsgSender()
	{
		return this._msgSender;
	}


	public java.lang.String getProcID()
	{
		return this._procID;
	}


	public java.lang.String getProcessTime()
	{
		return this._processTime;
	}


	public Response getResponse()
	{
		return this._response;
	}


	public java.lang.String getSvcConVer()
	{
		return this._svcConVer;
	}


	public java.lang.String getSvcCont()
	{
		return this._svcCont;
	}


	public java.lang.String getTestFlag()
	{
		return this._testFlag;
	}


	public java.lang.String getTransIDH()
	{
		return this._transIDH;
	}


	public java.lang.String getTransIDO()
	{
		return this._transIDO;
	}


	/**
	 * Runs validate and turns a ValidationException into false. Any other runtime exception from
	 * validation still propagates to the caller.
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


	/**
	 * Passes this object to Castor's static Marshaller.marshal. The method declares
	 * ValidationException, so an invalid object can fail here rather than being written.
	 */
	public void marshal(java.io.Writer out)       throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}


	public void marshal(org.xml.sax.ContentHandler handler)      throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}


	public void setActionCode(java.lang.String actionCode)
	{
		this._actionCode = actionCode;
	}


	public void setActivityCode(java.lang.String activityCode)
	{
		this._activityCode = activityCode;
	}


	public void setBIPCode(java.lang.String BIPCode)
	{
		this._BIPCode = BIPCode;
	}


	public void setBIPVer(java.lang.String BIPVer)
	{
		this._BIPVer = BIPVer;
	}


	public void setMsgReceiver(java.lang.String msgReceiver)
	{
		this._msgReceiver = msgReceiver;
	}


	public void setMsgSender(java.lang.String msgSender)
	{
		this._msgSender = msgSender;
	}


	public void setProcID(java.lang.String procID)
	{
		this._procID = procID;
	}


	public void setProcessTime(java.lang.String processTime)
	{
		this._processTime = processTime;
	}


	public void setResponse(Response response)
	{
		this._response = response;
	}


	public void setSvcConVer(java.lang.String svcConVer)
	{
		this._svcConVer = svcConVer;
	}


	public void setSvcCont(java.lang.String svcCont)
	{
		this._svcCont = svcCont;
	}


	public void setTestFlag(java.lang.String testFlag)
	{
		this._testFlag = testFlag;
	}


	public void setTransIDH(java.lang.String transIDH)
	{
		this._transIDH = transIDH;
	}


	public void setTransIDO(java.lang.String transIDO)
	{
		this._transIDO = transIDO;
	}


	/**
	 * Static factory. The cast relies on ProvBOSS.class being passed as the target class, so the
	 * unmarshalled object has that type.
	 */
	public static com.jalnovia.crm.so.order.bboss.soap.iagw.ProvBOSS unmarshal(java.io.Reader reader)       throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (com.jalnovia.crm.so.order.bboss.soap.iagw.ProvBOSS) org.exolab.castor.xml.Unmarshaller.unmarshal(com.jalnovia.crm.so.order.bboss.soap.iagw.ProvBOSS.class, reader);
	}


	/**
	 * Builds a new Validator on each call and throws ValidationException when this object fails
	 * its checks. isValid wraps this in a boolean.
	 */
	public void validate()       throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
