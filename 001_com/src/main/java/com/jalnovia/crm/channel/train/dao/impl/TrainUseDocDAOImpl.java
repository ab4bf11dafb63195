/*
 * Reads and writes the documents linked to a training. Deletion passes a bean to the engine's
 * save. Lookup returns every row for one TRAIN_ID through a named parameter.
 */
package com.jalnovia.crm.channel.train.dao.impl;

import com.jalnovia.crm.channel.train.bo.BOTrainUseDocBean;
import com.jalnovia.crm.channel.train.bo.BOTrainUseDocEngine;
import com.jalnovia.crm.channel.train.dao.interfaces.ITrainUseDocDAO;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainUseDocValue;

import java.util.HashMap;

public class TrainUseDocDAOImpl implements ITrainUseDocDAO {

	/**
	 * The bean reaches the engine's save unchanged, so the caller decides what is written.
	 */
	public void delTrainUseDoc(BOTrainUseDocBean bean) throws Exception {
		BOTrainUseDocEngine.save(bean);
	}

	public IBOTrainUseDocValue[] queryTrainUseDocByTrainId(String trainId) throws Exception {
		//培训信息标识
		String condition="TRAIN_ID = :trainId";
	
		HashMap paraMap = new HashMap();


		// This key must equal the :trainId placeholder name.
		paraMap.put("trainId", trainId);


		return BOTrainUseDocEngine.getBeans(condition.toString(),paraMap);
	}

}
