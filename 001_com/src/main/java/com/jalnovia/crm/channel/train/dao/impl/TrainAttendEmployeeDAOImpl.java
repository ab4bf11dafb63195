/*
 * Reads and writes training attendee rows through the engine. Deletion hands a bean to the
 * engine's save. Lookup fetches every attendee row for one training id using a named-parameter
 * condition.
 */
package com.jalnovia.crm.channel.train.dao.impl;

import com.jalnovia.crm.channel.train.bo.BOTrainAttendEmployeeBean;
import com.jalnovia.crm.channel.train.bo.BOTrainAttendEmployeeEngine;
import com.jalnovia.crm.channel.train.dao.interfaces.ITrainAttendEmployeeDAO;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainAttendEmployeeValue;

import java.util.HashMap;

public class TrainAttendEmployeeDAOImpl implements ITrainAttendEmployeeDAO {

	/**
	 * The bean goes to the engine's save with no field changed, so what is written depends only on
	 * what the caller set.
	 */
	public void delTrainAttendEmployee(BOTrainAttendEmployeeBean bean) throws Exception {
		BOTrainAttendEmployeeEngine.save(bean);
	}

	public IBOTrainAttendEmployeeValue[] queryTrainAttendEmployeeByTrainId(String trainId) throws Exception {
		//培训信息标识
		String condition="TRAIN_ID = :trainId";
	
		HashMap paraMap = new HashMap();


		// The map key must match the :trainId placeholder in the condition. A null trainId is put
		// into the map as it is.
		paraMap.put("trainId", trainId);


		return BOTrainAttendEmployeeEngine.getBeans(condition.toString(),paraMap);
	}

}
