/*
 * Declares an action with a logger and no handler methods of its own.
 */
package com.jalnovia.crm.res.phone.web;

import com.ai.appframe2.web.action.BaseAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResPhoneNumUsedAction extends BaseAction {
	   private static final transient Log log = LogFactory.getLog(ResPhoneNumUsedAction.class);
}
