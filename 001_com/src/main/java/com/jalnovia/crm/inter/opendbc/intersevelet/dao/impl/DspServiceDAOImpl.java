/*
 * Implements IDspServiceDAO, but getPubInfo always returns null without querying anything, so
 * every caller receives null rather than a Crm2InterPubInfo.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.dao.impl;

import com.jalnovia.crm.inter.opendbc.intersevelet.dao.interfaces.IDspServiceDAO;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DspServiceDAOImpl implements IDspServiceDAO {

	private static transient Log log = LogFactory.getLog(DspServiceDAOImpl.class);
	
	@Override
	public Crm2InterPubInfo getPubInfo() throws Exception {
		return null;
	}


}
