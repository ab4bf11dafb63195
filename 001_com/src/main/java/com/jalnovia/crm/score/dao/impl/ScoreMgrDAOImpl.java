/*
 * Implements IScoreMgrDAO with one paged query method that returns null for every argument.
 */
package com.jalnovia.crm.score.dao.impl;

import com.ai.appframe2.bo.DataContainer;
import com.jalnovia.crm.score.dao.interfaces.IScoreMgrDAO;

public class ScoreMgrDAOImpl implements IScoreMgrDAO {

	public DataContainer[] qryScrType(String areaId, String scrType,
			int startRowIndex, int endRowIndex) throws Exception {
		return null;
	}
}
