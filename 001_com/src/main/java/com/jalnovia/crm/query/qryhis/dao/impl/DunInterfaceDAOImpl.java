/*
 * Reads dunning interface records for the SMS and voice channels, each in a plain form and a J
 * form, through four engines. Every method passes condition and param to its engine's static
 * getBeans and returns the array unchanged. No state is shared, so the four queries are
 * independent.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOSmsDunInterfaceEngine;
import com.jalnovia.crm.query.qryhis.bo.BOSmsDunInterfaceJEngine;
import com.jalnovia.crm.query.qryhis.bo.BOVoiceDunInterfaceEngine;
import com.jalnovia.crm.query.qryhis.bo.BOVoiceDunInterfaceJEngine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IDunInterfaceDAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOSmsDunInterfaceJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOSmsDunInterfaceValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVoiceDunInterfaceJValue;
import com.jalnovia.crm.query.qryhis.ivalues.IBOVoiceDunInterfaceValue;

import java.util.HashMap;

public class DunInterfaceDAOImpl implements IDunInterfaceDAO {

	@Override
	public IBOSmsDunInterfaceJValue[] smsJValue(String condition , HashMap param )
			throws Exception {
		// SMS J rows and plain SMS rows come from separate engines. A caller that wants both calls
		// both methods and combines the arrays itself.
		IBOSmsDunInterfaceJValue[] smsJValue = BOSmsDunInterfaceJEngine.getBeans( condition, param );   
		return smsJValue;
	}

	@Override
	public IBOSmsDunInterfaceValue[] smsValue(String condition , HashMap param )
			throws Exception {
		IBOSmsDunInterfaceValue[] smsValue = BOSmsDunInterfaceEngine.getBeans( condition, param );   
		return smsValue;
	}

	@Override
	public IBOVoiceDunInterfaceJValue[] voiceJValue(String condition , HashMap param )
			throws Exception {
		// The voice methods mirror the SMS pair and differ only in the engine used.
		IBOVoiceDunInterfaceJValue[] voiceJValue = BOVoiceDunInterfaceJEngine.getBeans( condition, param );   
		return voiceJValue;
	}

	@Override
	public IBOVoiceDunInterfaceValue[] voiceValue(String condition , HashMap param )
			throws Exception {
		IBOVoiceDunInterfaceValue[] voiceValue = BOVoiceDunInterfaceEngine.getBeans( condition, param );   
		return voiceValue;
	}

}
