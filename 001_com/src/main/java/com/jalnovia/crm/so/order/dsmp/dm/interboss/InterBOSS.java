package com.jalnovia.crm.so.order.dsmp.dm.interboss;

import com.ai.appframe2.bo.SysdateManager;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Class InterBOSS.
 */
public class InterBOSS implements Serializable
{

	/**
	 * Fixed so that serialized instances stay readable while the field set is unchanged.
	 */
	private static final long serialVersionUID = -5416340593580136579L;

	// --------------------------/

	// - Class/Member Variables -/

	// --------------------------/

	/**
	 * Field _origDomain
	 */
	private String _origDomain;

	/**
	 * Field _homeDomain
	 */
	private String _homeDomain;

	/**
	 * Field _BIPCode
	 */
	private String _BIPCode;

	/**
	 * Field _BIPVer
	 */
	private String _BIPVer;

	/**
	 * Field _activityCode
	 */
	private String _activityCode;

	/**
	 * Field _actionCode
	 */
	private String _actionCode;

	/**
	 * Field _routing
	 */
	private Routing _routing;

	/**
	 * Field _procID
	 */
	private String _procID;

	/**
	 * 原始流水号（推业务指令时返回的ProcID）
	 */
	private String _transIDO;

	/**
	 * 原始流水号（业务处理完成后，返回业务指令时的流水号）
	 */
	private String _transIDH;

	/**
	 * Field _processTime
	 */
	private String _processTime;

	/**
	 * Field _response
	 */
	private Response _response;

	/**
	 * Field _SPReserve
	 */
	private SPReserve _SPReserve;

	/**
	 * Field _testFlag
	 */
	private String _testFlag;

	/**
	 * Field _msgSender
	 */
	private String _msgSender;

	/**
	 * Field _msgReceiver
	 */
	private String _msgReceiver;

	/**
	 * Field _svcContVer
	 */
	private String _svcContVer;

	/**
	 * Field _svcCont
	 */
	private String _svcCont;

	// ----------------/

	// - Constructors -/

	// ----------------/

	public InterBOSS()
	{
		super();
	}

	/**
	 * Fills the header for an outgoing message; transIDH, response, SPReserve and svcCont are left
	 * null for the caller to set.
	 */
	public InterBOSS(String homeDomain, String activityCode, String bipCode,
			String businessFlag) throws Exception
	{
		// InterBOSS
		/** 默认为 BOSS */
		this.setOrigDomain("BOSS");
		// Only homeDomain, activityCode and bipCode come from the caller; every other header field
		// is fixed here.
		this.setHomeDomain(homeDomain);
		this.setBIPCode(bipCode);
		// BIP版本编码格式：“”的长度为4,接口版本用两位表示（有效位为最高两位,图例:“”），
		// 接口版本对应的接口实现同步更新
		this.setBIPVer("0100");
		this.setActivityCode(activityCode);
		// Every message built by this constructor carries action code "0".
		this.setActionCode("0");
		// Routing
		Routing routing = new Routing();
		routing.setRouteType("00");
		routing.setRouteValue("000");
		// Routing is a fresh object owned by this instance, not shared between messages.
		this.setRouting(routing);
		// The id is built once and reused so that ProcID and TransIDO always hold the same string;
		// calling getProcID twice would give two different ids.
		String procId = this.getProcID(businessFlag);
		this.setProcID(procId);
		this.setTransIDO(procId);
		// Read from the clock again, so it can fall in a later second than the date part embedded
		// in ProcID.
		this.setProcessTime(this.getCurDate());

		// Per the testFlag description, "0" marks a real business request rather than a test one.
		this.setTestFlag("0");
		this.setMsgSender("8911");
		this.setMsgReceiver("8910");
		this.setSvcContVer("0100");
	}

	/**
	 * 获取当前时间
	 * 
	 * @return String yyyyMMddHHmmss
	 * @throws Exception
	 *             抛出异常(Exception)
	 */
	private String getCurDate() throws Exception
	{
		Timestamp date = new Timestamp(SysdateManager.getCurrentTimeMillis());
		// A new formatter on every call, so no SimpleDateFormat instance is shared between
		// threads.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
		return formatter.format(date);
	}

	/**
	 * Builds a process id from the business flag, the current time and the
	 * last nine digits of the millisecond clock.
	 * 
	 * @param businessFlag
	 * @return the process id
	 * @throws Exception
	 */
	private String getProcID(String businessFlag) throws Exception
	{
		// The date part comes from SysdateManager, while the trailing digits come from
		// System.currentTimeMillis, a separate clock read.
		String currentDate = getCurDate();
		String num = String.valueOf(System.currentTimeMillis());
		// Any millisecond value longer than 9 digits is cut to its last 9, so that part never
		// exceeds 9 characters.
		if (num.length() > 9)
		{
			num = num.substring(num.length() - 9);
		}
		// Two calls in the same millisecond with the same flag give the same id; a null flag
		// becomes the literal text "null".
		return businessFlag + currentDate + num;
	}

	// -----------/

	// - Methods -/

	// -----------/

	/**
	 * Returns the value of field 'actionCode'.
	 * 
	 * @return String
	 * @return the value of field 'actionCode'.
	 */
	public String getActionCode()
	{
		return this._actionCode;
	}

	/**
	 * Returns the value of field 'activityCode'.
	 * 
	 * @return String
	 * @return the value of field 'activityCode'.
	 */
	public String getActivityCode()
	{
		return this._activityCode;
	}

	/**
	 * Returns the value of field 'BIPCode'. The field 'BIPCode' has the
	 * following description:
	 * BIP业务编码格式：“HBOSS”、“HUOSS”或“BOSS”的长度为4
	 * ，必须是4位字符，长度不足4位后面补空格
	 * ,图例：“”，其他备用BIP业务编码的规则另行规定。
	 * 
	 * @return String
	 * @return the value of field 'BIPCode'.
	 */
	public String getBIPCode()
	{
		return this._BIPCode;
	}

	/**
	 * Returns the value of field 'BIPVer'. The field 'BIPVer' has the
	 * following description: BIP版本编码格式：“”的长度为4,
	 * 接口版本用两位表示（有效位为最高两位,图例:“”
	 * ），接口版本对应的接口实现同步更新。
	 * 
	 * @return String
	 * @return the value of field 'BIPVer'.
	 */
	public String getBIPVer()
	{
		return this._BIPVer;
	}

	/**
	 * Returns the value of field 'homeDomain'.
	 * 
	 * @return String
	 * @return the value of field 'homeDomain'.
	 */
	public String getHomeDomain()
	{
		return this._homeDomain;
	}

	/**
	 * Returns the value of field 'msgReceiver'.
	 * 
	 * @return String
	 * @return the value of field 'msgReceiver'.
	 */
	public String getMsgReceiver()
	{
		return this._msgReceiver;
	}

	/**
	 * Returns the value of field 'msgSender'. The field 'msgSender'
	 * has the following description: 省代码
	 * 
	 * @return String
	 * @return the value of field 'msgSender'.
	 */
	public String getMsgSender()
	{
		return this._msgSender;
	}

	/**
	 * Returns the value of field 'origDomain'. The field
	 * 'origDomain' has the following description: 固定为：“BO
	 * SS”
	 * 
	 * @return String
	 * @return the value of field 'origDomain'.
	 */
	public String getOrigDomain()
	{
		return this._origDomain;
	}

	/**
	 * Returns the value of field 'procID'. The field 'procID' has
	 * the following description: 用于流程监控跟踪的流水，长度遵循和调度部分相同的规则。
	 * （规则同TransID）
	 * 
	 * @return String
	 * @return the value of field 'procID'.
	 */
	public String getProcID()
	{
		return this._procID;
	}

	/**
	 * Returns the value of field 'processTime'.
	 * 
	 * @return String
	 * @return the value of field 'processTime'.
	 */
	public String getProcessTime()
	{
		return this._processTime;
	}

	/**
	 * Returns the value of field 'response'.
	 * 
	 * @return Response
	 * @return the value of field 'response'.
	 */
	public Response getResponse()
	{
		return this._response;
	}

	/**
	 * Returns the value of field 'routing'.
	 * 
	 * @return Routing
	 * @return the value of field 'routing'.
	 */
	public Routing getRouting()
	{
		return this._routing;
	}

	/**
	 * Returns the value of field 'SPReserve'.
	 * 
	 * @return SPReserve
	 * @return the value of field 'SPReserve'.
	 */
	public SPReserve getSPReserve()
	{
		return this._SPReserve;
	}

	/**
	 * Returns the value of field 'svcCont'.
	 * 
	 * @return String
	 * @return the value of field 'svcCont'.
	 */
	public String getSvcCont()
	{
		return this._svcCont;
	}

	/**
	 * Returns the value of field 'svcContVer'.
	 * 
	 * @return String
	 * @return the value of field 'svcContVer'.
	 */
	public String getSvcContVer()
	{
		return this._svcContVer;
	}

	/**
	 * Returns the value of field 'testFlag'. The field 'testFlag'
	 * has the following description:
	 * 0：业务请求；1：测试请求。省级BIPBS对该字段检验，若为测试请求不执行BIP交易
	 * ,直接返回成功； 网省BIPBS对该字段不进行检验。
	 * 
	 * @return String
	 * @return the value of field 'testFlag'.
	 */
	public String getTestFlag()
	{
		return this._testFlag;
	}

	/**
	 * Returns the value of field 'transIDH'. The field 'transIDH'
	 * has the following description: 原始流水号（业务处理完成后，返回业务指令时的流水号）
	 * 
	 * @return String
	 * @return the value of field 'transIDH'.
	 */
	public String getTransIDH()
	{
		return this._transIDH;
	}

	/**
	 * Returns the value of field 'transIDO'. The field 'transIDO'
	 * has the following description: 原始流水号（推业务指令时返回的ProcID）
	 * 
	 * @return String
	 * @return the value of field 'transIDO'.
	 */
	public String getTransIDO()
	{
		return this._transIDO;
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
		// Castor marshals this object to XML according to its mapping and throws if validation
		// fails.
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
	 * Sets the value of field 'actionCode'.
	 * 
	 * @param actionCode
	 *            the value of field 'actionCode'.
	 */
	public void setActionCode(String actionCode)
	{
		this._actionCode = actionCode;
	}

	/**
	 * Sets the value of field 'activityCode'.
	 * 
	 * @param activityCode
	 *            the value of field 'activityCode'.
	 */
	public void setActivityCode(String activityCode)
	{
		this._activityCode = activityCode;
	}

	/**
	 * Sets the value of field 'BIPCode'. The field 'BIPCode' has the
	 * following description:
	 * BIP业务编码格式：“HBOSS”、“HUOSS”或“BOSS”，必须是4位字符，长度不足4位后面补空格
	 * ，其他备用BIP业务编码的规则另行规定。
	 * 
	 * @param BIPCode
	 *            the value of field 'BIPCode'.
	 */
	public void setBIPCode(String BIPCode)
	{
		this._BIPCode = BIPCode;
	}

	/**
	 * Sets the value of field 'BIPVer'. The field 'BIPVer' has the
	 * following description: BIP版本编码格式：“数字.数字.数字. ”，
	 * 长度为4，三个数字从左至右分别为主版本版本号（有效位为最高两位,图例：01）、
	 * 分版本号（有效位为次高两位，图例:00）、 升级版本号（有效位为最低两位,图例:00）。
	 * 接口版本对应的接口实现同步更新。
	 * 
	 * @param BIPVer
	 *            the value of field 'BIPVer'.
	 */
	public void setBIPVer(String BIPVer)
	{
		this._BIPVer = BIPVer;
	}

	/**
	 * Sets the value of field 'homeDomain'.
	 * 
	 * @param homeDomain
	 *            the value of field 'homeDomain'.
	 */
	public void setHomeDomain(String homeDomain)
	{
		this._homeDomain = homeDomain;
	}

	/**
	 * Sets the value of field 'msgReceiver'.
	 * 
	 * @param msgReceiver
	 *            the value of field 'msgReceiver'.
	 */
	public void setMsgReceiver(String msgReceiver)
	{
		this._msgReceiver = msgReceiver;
	}

	/**
	 * Sets the value of field 'msgSender'. The field 'msgSender'
	 * has the following description: 省代码
	 * 
	 * @param msgSender
	 *            the value of field 'msgSender'.
	 */
	public void setMsgSender(String msgSender)
	{
		this._msgSender = msgSender;
	}

	/**
	 * Sets the value of field 'origDomain'. The field 'origDomain'
	 * has the following description: 固定为：“BO SS”
	 * 
	 * @param origDomain
	 *            the value of field 'origDomain'.
	 */
	public void setOrigDomain(String origDomain)
	{
		this._origDomain = origDomain;
	}

	/**
	 * Sets the value of field 'procID'. The field 'procID' has the
	 * following description: 用于流程监控跟踪的流水，长度遵循和调度部分相同的规则。
	 * （规则同TransID）
	 * 
	 * @param procID
	 *            the value of field 'procID'.
	 */
	public void setProcID(String procID)
	{
		this._procID = procID;
	}

	/**
	 * Sets the value of field 'processTime'.
	 * 
	 * @param processTime
	 *            the value of field 'processTime'.
	 */
	public void setProcessTime(String processTime)
	{
		this._processTime = processTime;
	}

	/**
	 * Sets the value of field 'response'.
	 * 
	 * @param response
	 *            the value of field 'response'.
	 */
	public void setResponse(Response response)
	{
		this._response = response;
	}

	/**
	 * Sets the value of field 'routing'.
	 * 
	 * @param routing
	 *            the value of field 'routing'.
	 */
	public void setRouting(Routing routing)
	{
		this._routing = routing;
	}

	/**
	 * Sets the value of field 'SPReserve'.
	 * 
	 * @param SPReserve
	 *            the value of field 'SPReserve'.
	 */
	public void setSPReserve(SPReserve SPReserve)
	{
		this._SPReserve = SPReserve;
	}

	/**
	 * Sets the value of field 'svcCont'.
	 * 
	 * @param svcCont
	 *            the value of field 'svcCont'.
	 */
	public void setSvcCont(String svcCont)
	{
		this._svcCont = svcCont;
	}

	/**
	 * Sets the value of field 'svcContVer'.
	 * 
	 * @param svcContVer
	 *            the value of field 'svcContVer'.
	 */
	public void setSvcContVer(String svcContVer)
	{
		this._svcContVer = svcContVer;
	}

	/**
	 * Sets the value of field 'testFlag'. The field 'testFlag' has
	 * the following description:
	 * 0：业务请求；1：测试请求。省级BIPBS对该字段检验，若为测试请求不执行BIP交易
	 * ,直接返回成功； 网省BIPBS对该字段不进行检验。
	 * 
	 * @param testFlag
	 *            the value of field 'testFlag'.
	 */
	public void setTestFlag(String testFlag)
	{
		this._testFlag = testFlag;
	}

	/**
	 * Sets the value of field 'transIDH'. The field 'transIDH' has the
	 * following description: 原始流水号（业务处理完成后，返回业务指令时的流水号）
	 * 
	 * @param transIDH
	 *            the value of field 'transIDH'.
	 */
	public void setTransIDH(String transIDH)
	{
		this._transIDH = transIDH;
	}

	/**
	 * Sets the value of field 'transIDO'. The field 'transIDO' has
	 * the following description: 原始流水号（推业务指令时返回的ProcID）
	 * 
	 * @param transIDO
	 *            the value of field 'transIDO'.
	 */
	public void setTransIDO(String transIDO)
	{
		this._transIDO = transIDO;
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
	 * @return the unmarshaled com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS
	 */
	public static InterBOSS unmarshal(Reader reader)
			throws MarshalException, ValidationException
	{
		// Castor builds a new InterBOSS from the XML; the cast holds because the target class is
		// passed in.
		return (InterBOSS) Unmarshaller.unmarshal(InterBOSS.class, reader);
	}

	/**
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the
	 *             schema
	 */
	public void validate() throws ValidationException
	{
		// A fresh Castor Validator checks this instance each time; nothing is cached between
		// calls.
		Validator validator = new Validator();
		validator.validate(this);
	}
}
