/*
 * Process-flow step whose execute ignores its parameters and always returns null.
 */
package com.jalnovia.crm.so.rule.dsmp;

import com.ai.appframe2.vm.processflow.ProcessInstance;

import java.util.Map;

public class ChangeMusicLevelRule implements
		ProcessInstance {

	@Override
	public Map execute(Map parameters) throws Exception {
		return null;
	}

}
