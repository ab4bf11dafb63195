/*
 * Process-flow step that inherits CommBusiRule's static checks; execute returns null without using
 * its parameters, and the class keeps a log of its own.
 */
package com.jalnovia.crm.so.rule.dsmp;

import com.ai.appframe2.vm.processflow.ProcessInstance;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StreamRule extends CommBusiRule implements ProcessInstance {
	private static transient Log log = LogFactory.getLog(StreamRule.class);

	public StreamRule() {
	}

	public Map execute(Map parameters) throws Exception {
		return null;
	}
}
