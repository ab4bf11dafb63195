/*
 * Reads and writes the trainers required for a training. Deletion passes a bean to the engine's
 * save. Lookup returns every row whose TRAIN_ID equals the given id, bound as a named parameter.
 */
package com.jalnovia.crm.channel.train.dao.impl;

import com.jalnovia.crm.channel.train.bo.BOTrainRequiredTeacherBean;
import com.jalnovia.crm.channel.train.bo.BOTrainRequiredTeacherEngine;
import com.jalnovia.crm.channel.train.dao.interfaces.ITrainRequiredTeacherDAO;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainRequiredTeacherValue;

import java.util.HashMap;

public class TrainRequiredTeacherDAOImpl implements ITrainRequiredTeacherDAO {

	/**
	 * No field is set here; the engine's save writes the bean exactly as the caller prepared it.
	 */
	public void delTrainRequiredTeacher(BOTrainRequiredTeacherBean bean) throws Exception {
		BOTrainRequiredTeacherEngine.save(bean);
	}

	public IBOTrainRequiredTeacherValue[] queryTrainRequiredTeacherByTrainId(String trainId) throws Exception {
		//培训信息标识
		String condition="TRAIN_ID = :trainId";
	
		HashMap paraMap = new HashMap();


		// The key "trainId" must match the :trainId placeholder. A null id goes into the map
		// unchanged.
		paraMap.put("trainId", trainId);


		return BOTrainRequiredTeacherEngine.getBeans(condition.toString(),paraMap);
	}

}
