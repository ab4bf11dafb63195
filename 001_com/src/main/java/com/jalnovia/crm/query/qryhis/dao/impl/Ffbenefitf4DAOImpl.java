/*
 * Returns the BOCmBenefitfrom4Engine.getBeans result for the caller's condition and parameter map
 * as is, with no state, checks or changes.
 */
package com.jalnovia.crm.query.qryhis.dao.impl;

import com.jalnovia.crm.query.qryhis.bo.BOCmBenefitfrom4Engine;
import com.jalnovia.crm.query.qryhis.dao.interfaces.IFfbenefitf4DAO;
import com.jalnovia.crm.query.qryhis.ivalues.IBOCmBenefitfrom4Value;

import java.util.HashMap;

public class Ffbenefitf4DAOImpl implements IFfbenefitf4DAO {

	@Override
	public IBOCmBenefitfrom4Value[] getFfbenefitf4(String condition , HashMap param )
			throws Exception {
		IBOCmBenefitfrom4Value[] bean = BOCmBenefitfrom4Engine.getBeans( condition, param );   
		return bean;
	}

}
