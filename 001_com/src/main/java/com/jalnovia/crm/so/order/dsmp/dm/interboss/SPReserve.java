package com.jalnovia.crm.so.order.dsmp.dm.interboss;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * 保留节点。作为对公共业务接口扩充的预留参数，为了增强扩展性，将参数以类似WEB-SERVICE
 * 的SOAP头（SOAP-HEADER）的方式进行封装处理。接口扩展时，可以作为新增字段扩充到 SP Reserve元素中，
 * 保留节点根据需要设定。
 */
public class SPReserve implements Serializable
{

	// --------------------------/

	// - Class/Member Variables -/

	// --------------------------/

	/**
	 * 会话ID，暂缺
	 */
	private String _convID;

	/**
	 * OSN方DUNS码
	 */
	private String _OSNDUNS;

	/**
	 * HSN方DUNS码
	 */
	private String _HSNDUNS;

	/**
	 * 帐期日（10月有12号），根据规定字段为预留字段，不检验
	 */
	private String _cutOffDay;

	/**
	 * OSN方流水号
	 */
	private String _transIDC;

	// ----------------/

	// - Constructors -/

	// ----------------/

	public SPReserve()
	{
		// No defaults are set, so all five fields start as null.
		super();
	}

	// -----------/

	// - Methods -/

	// -----------/

	/**
	 * Returns the value of field 'convID'. The field 'convID' has
	 * the following description: 会话ID，暂缺
	 * 
	 * @return String
	 * @return the value of field 'convID'.
	 */
	public String getConvID()
	{
		return this._convID;
	}

	/**
	 * Returns the value of field 'cutOffDay'. The field 'cutOffDay'
	 * has the following description:
	 * 帐期日（10月有12号），根据规定字段为预留字段，不检验
	 * 
	 * @return String
	 * @return the value of field 'cutOffDay'.
	 */
	public String getCutOffDay()
	{
		return this._cutOffDay;
	}

	/**
	 * Returns the value of field 'HSNDUNS'.
	 * 
	 * @return String
	 * @return the value of field 'HSNDUNS'.
	 */
	public String getHSNDUNS()
	{
		return this._HSNDUNS;
	}

	/**
	 * Returns the value of field 'OSNDUNS'.
	 * 
	 * @return String
	 * @return the value of field 'OSNDUNS'.
	 */
	public String getOSNDUNS()
	{
		return this._OSNDUNS;
	}

	/**
	 * Returns the value of field 'transIDC'.
	 * 
	 * @return String
	 * @return the value of field 'transIDC'.
	 */
	public String getTransIDC()
	{
		return this._transIDC;
	}

	/**
	 * Method isValid.
	 * 
	 * @return
	 */
	public boolean isValid()
	{
		try
		{
			this.validate();
		}
		catch (ValidationException vex)
		{
			return false;
		}
		return true;
	}

	/**
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void marshal(Writer out) throws MarshalException,
			ValidationException
	{
		// Written only when a caller attaches this object, since the InterBOSS constructor leaves
		// SPReserve null.
		Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(ContentHandler handler) throws IOException,
			MarshalException, ValidationException
	{
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'convID'. The field 'convID' has the
	 * following description: 会话ID，暂缺
	 * 
	 * @param convID
	 *            the value of field 'convID'.
	 */
	public void setConvID(String convID)
	{
		this._convID = convID;
	}

	/**
	 * Sets the value of field 'cutOffDay'. The field 'cutOffDay' has
	 * the following description: 帐期日（10月有12号），根据规定字段为预留字段，不检验
	 * 
	 * @param cutOffDay
	 *            the value of field 'cutOffDay'.
	 */
	public void setCutOffDay(String cutOffDay)
	{
		this._cutOffDay = cutOffDay;
	}

	/**
	 * Sets the value of field 'HSNDUNS'.
	 * 
	 * @param HSNDUNS
	 *            the value of field 'HSNDUNS'.
	 */
	public void setHSNDUNS(String HSNDUNS)
	{
		this._HSNDUNS = HSNDUNS;
	}

	/**
	 * Sets the value of field 'OSNDUNS'.
	 * 
	 * @param OSNDUNS
	 *            the value of field 'OSNDUNS'.
	 */
	public void setOSNDUNS(String OSNDUNS)
	{
		this._OSNDUNS = OSNDUNS;
	}

	/**
	 * Sets the value of field 'transIDC'.
	 * 
	 * @param transIDC
	 *            the value of field 'transIDC'.
	 */
	public void setTransIDC(String transIDC)
	{
		this._transIDC = transIDC;
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 * @return the unmarshaled com.jalnovia.crm.so.order.dsmp.dm.interboss.SPReserve
	 */
	public static SPReserve unmarshal(Reader reader)
			throws MarshalException, ValidationException
	{
		// Castor creates a new instance from the XML; the cast holds because the target class is
		// given.
		return (SPReserve) Unmarshaller.unmarshal(SPReserve.class, reader);
	}

	/**
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void validate() throws ValidationException
	{
		// Each call builds a new Castor Validator and runs it against this instance.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
