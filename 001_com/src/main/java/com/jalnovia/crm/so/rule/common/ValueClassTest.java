/*
 * Copies ID and VALUE from the input map into the auto-create return id and display-text keys,
 * using a fixed default for either when absent, and returns the same mutated map.
 */
package com.jalnovia.crm.so.rule.common;

import com.ai.appframe2.vm.processflow.ProcessInstance;

import java.util.Map;

public class ValueClassTest implements ProcessInstance {

	@Override
	public Map execute(Map map) throws Exception {
		String id = (String)map.get("ID");
		String value = (String)map.get("VALUE");
		if(id == null) id = "571"; 
		if(value == null ) value = "571";
		map.put("AUTO_CREATE_ATTR_RETURN_ID_KEY", id);
		map.put("AUTO_CREATE_ATTR_RETURN_DISP_TEXT_KEY", value);
		return map;
	}

}
