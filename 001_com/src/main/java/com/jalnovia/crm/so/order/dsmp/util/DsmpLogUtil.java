/*
 * Writes log entries through a commons-logging Log from a given message, from a localized resource
 * key with optional arguments, or from an exception labelled with a class name. Each call writes
 * once, at the first level found enabled in the order debug, warn, error, info (then fatal, for
 * exceptions). The level therefore follows configuration rather than severity, and nothing is
 * written when none of these levels is enabled.
 */
package com.jalnovia.crm.so.order.dsmp.util;

import com.ai.bce.util.BceException;
import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;

import org.apache.commons.logging.Log;

public class DsmpLogUtil {

	/**
	 * 按资源键取出消息并以当前可用的最低级别记录
	 * 
	 * @param logResKey
	 * @param args
	 * @param log
	 * @return String
	 */
	public static String finshLog(String logResKey, String[] args, Log log) {
		String msg = getNormalMsg(logResKey, args);
		if (log.isDebugEnabled()) {
			log.debug(msg);
		} else if (log.isWarnEnabled()) {
			log.warn(msg);
		} else if (log.isErrorEnabled()) {
			log.error(msg);
		} else if (log.isInfoEnabled()) {
			log.info(msg);
		}
		return msg;
	}

	public static void finshLog(String logMsgInfo, Log log) {
		if (log.isDebugEnabled()) {
			log.debug(logMsgInfo);
		} else if (log.isWarnEnabled()) {
			log.warn(logMsgInfo);
		} else if (log.isErrorEnabled()) {
			log.error(logMsgInfo);
		} else if (log.isInfoEnabled()) {
			log.info(logMsgInfo);
		}
	}

	private static String getNormalMsg(String logResKey, String[] args) {
		String msg = null;
		// Only a non-empty args array goes to the argument-taking lookup; null or empty args use
		// the plain one.
		if (args != null && args.length > 0) {
			msg = CrmLocaleFactory.getResource(logResKey, args);
		} else {
			msg = CrmLocaleFactory.getResource(logResKey);
		}
		return msg;
	}

	/**
	 * 记录异常
	 * 
	 * @param exception
	 */
	public static void logException(Exception exception, Class clazz, Log log) {
		String msg = null;
		// With a null class the exception itself is not logged; only a fixed resource message is
		// written, at debug.
		if (clazz != null) {

			msg = clazz.getName() + ":";
			String lable = null;
			// Only these two types contribute their own message, e.g. class "a.B" gives "a.B:"
			// plus the message; any other exception gives "a.B: erro". The stack trace is attached
			// in both cases.
			if (exception instanceof BceException || exception instanceof BusinessException) {
				lable = exception.getMessage();

			} else {
				lable = " erro";
			}
			msg += lable;

			if (log.isDebugEnabled()) {
				log.debug(msg, exception);
			} else if (log.isWarnEnabled()) {
				log.warn(msg, exception);
			} else if (log.isErrorEnabled()) {
				log.error(msg, exception);
			} else if (log.isInfoEnabled()) {
				log.info(msg, exception);
			} else if (log.isFatalEnabled()) {
				log.fatal(msg, exception);
			}
		} else {
			msg = CrmLocaleFactory.getResource("SO00010040");
			log.debug(msg);
		}
	}
}
