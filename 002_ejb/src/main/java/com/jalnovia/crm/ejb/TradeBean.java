/*
 * Session bean that passes a service name and a parameter string to a Tuxedo service over a WTC
 * connection and wraps the reply in a TradeResult. trade looks up the connection factory through
 * JNDI, puts params into an FML32 buffer, calls the service and ends the connection. It then reads
 * a return code and a message from the reply through the getInt and getString helpers. Each stage
 * that fails returns -1 with its own error code, and the lifecycle callbacks only log.
 */
package com.jalnovia.crm.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import weblogic.wtc.gwt.TuxedoConnection;
import weblogic.wtc.gwt.TuxedoConnectionFactory;
import weblogic.wtc.jatmi.Ferror;
import weblogic.wtc.jatmi.TPException;
import weblogic.wtc.jatmi.TPReplyException;
import weblogic.wtc.jatmi.TypedFML32;

public class TradeBean implements SessionBean {
	
	/**
	 * Set by the container through setSessionContext; trade never reads it.
	 */
	private SessionContext sctx;
	
	public void ejbCreate() throws CreateException {
		System.out.println("---------------ejbCreate()");
	}

	public void ejbActivate() throws EJBException, RemoteException {
		System.out.println("---------------ejbActivate()");
	}

	public void ejbPassivate() throws EJBException, RemoteException {
		System.out.println("---------------ejbPassivate()");
	}

	public void ejbRemove() throws EJBException, RemoteException {
		System.out.println("---------------ejbRemove()");
	}

	public void setSessionContext(SessionContext sctx) throws EJBException,
			RemoteException {
		this.sctx = sctx;
		System.out.println("---------------setSessionContext()");

	}

	/**
	 * 发起交易，返回结果
	 */
	public TradeResult trade(String serviceName, String params) {
		TuxedoConnection tpconn = null;
		TypedFML32 sendBuffer;
		TypedFML32 rcvBuffer;

		System.out.println("---------------trade()\n" + serviceName + "\n" + params);

		// 获取WTC连接
		System.out.println("---------------WTC连接");
		try {
			Context ctx = new InitialContext();
			TuxedoConnectionFactory tcf = (TuxedoConnectionFactory) ctx
					.lookup("tuxedo.services.TuxedoConnection");
			tpconn = (TuxedoConnection) tcf.getTuxedoConnection();
		} catch (NamingException ne) {
			return new TradeResult(-1, "SVL-90992", "WTC配置异常", ne);
		} catch (TPException tpe) {
			return new TradeResult(-1, "WTC-90400", "创建WTC连接异常", tpe);
		}
		
		// 设置请求参数
		System.out.println("---------------参数设置");
		sendBuffer = new TypedFML32();
		try {
			// params goes into occurrence 0 of a fixed field id; if that fails, the connection
			// opened above is ended before returning.
			sendBuffer.Fchg(167772271, 0, params);
		} catch (Ferror fe) {
			tpconn.tpterm();
			return new TradeResult(-1, "WTC-90405", "参数设置异常", fe);
		}

		// 发起服务调用
		System.out.println("---------------TUXEDO服务调用");
		try {
			rcvBuffer = (TypedFML32) tpconn.tpcall(serviceName, sendBuffer, 0)
					.getReplyBuffer();
		} catch (TPReplyException tpre) {
			System.out.println("1---------------TUXEDO服务调用异常");
			tpre.printStackTrace();
			return new TradeResult(-1, "WTC-90410", "TUXEDO服务调用异常", tpre);
		} catch (TPException tpe) {
			System.out.println("2---------------TUXEDO服务调用异常");
			tpe.printStackTrace();
			
			// Only a missing service and a timeout get their own codes; every other tperrno gives
			// WTC-90415.
			switch (tpe.gettperrno()) {
			case TPException.TPENOENT:
				return new TradeResult(-1, "WTC-90417", "TUXEDO未提供服务【" + serviceName + "】", tpe);
			case TPException.TPETIME:
				return new TradeResult(-1, "WTC-90416", "TUXEDO服务访问超时", tpe);
			default:
				return new TradeResult(-1, "WTC-90415", "TUXEDO服务调用异常", tpe);
			}
			
		} finally {
			// Runs on every path out of the call, whether the reply is taken or an error result is
			// returned.
			tpconn.tpterm();
		}

		// 取结果值
		int rc;
		String msg;
		System.out.println("---------------参数取值");
		try {
			rc = getInt(rcvBuffer, 33554545);
			msg = getString(rcvBuffer, 167772272);
			// On success, rc is both the numeric result and, as text, the code string; for
			// example, rc 0 gives code "0".
			return new TradeResult(rc, String.valueOf(rc), msg);
		} catch (Ferror e) {
			return new TradeResult(-1, "WTC-90420", "参数取值异常", e);
		}
		
	}
	
	private static String getString(TypedFML32 rb, int fieldid) throws Ferror {
		return getString(rb, fieldid, 0);
	}
	
	private static String getString(TypedFML32 rb, int fieldid, int index) throws Ferror {
		String _tmpval;
		// A field with no occurrences yields null; only the given occurrence index is read.
		if (rb.Foccur(fieldid) > 0) {
			Object obj = rb.Fget(fieldid, index);
			if (obj == null)
				_tmpval = null;
			else if (obj instanceof byte[]) {
				// For example, the bytes 'O','K',0 become "OK"; the bytes are decoded with the
				// platform default charset and are not trimmed.
				byte _tmpbyte[] = (byte[]) obj;
				// 去掉结尾的 0 字节
				if (_tmpbyte.length > 0 && _tmpbyte[_tmpbyte.length - 1] == 0)
					_tmpval = new String(_tmpbyte, 0, _tmpbyte.length - 1);
				else
					_tmpval = new String(_tmpbyte, 0, _tmpbyte.length);
			} else {
				// Values that are not byte arrays are converted with toString and then trimmed.
				_tmpval = obj.toString().trim();
			}
		} else {
			_tmpval = null;
		}
		return _tmpval;
	}
	
	private static int getInt(TypedFML32 rb, int fieldid) throws Ferror {
		return getInt(rb, fieldid, 0);
	}

	private static int getInt(TypedFML32 rb, int fieldid, int index) throws Ferror {
		Object _tmpval;
		if (rb.Foccur(fieldid) > 0) {
			Object obj = rb.Fget(fieldid, index);
			if (obj == null)
				_tmpval = null;
			else
				_tmpval = new Integer(obj.toString());
		} else {
			_tmpval = null;
		}
		// A missing field or a null value reads as 0, so a reply without the return-code field
		// yields rc 0. A value that is not numeric throws NumberFormatException, which the Ferror
		// clause in trade does not catch.
		return _tmpval == null ? 0 : ((Integer)_tmpval).intValue();
	}
	
}
