/*
 * An action class extending BaseAction that holds only a class logger and declares no handler
 * methods.
 */
package com.jalnovia.crm.res.phone.web;

import com.ai.appframe2.web.action.BaseAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResSegmentQryAction extends BaseAction {

    private static final transient Log log = LogFactory.getLog(ResSegmentQryAction.class);

}
