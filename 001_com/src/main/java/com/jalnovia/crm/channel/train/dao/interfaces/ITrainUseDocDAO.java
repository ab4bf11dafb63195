/*
 * Data access contract for the documents used by a training: delete one link record passed as a
 * bean, or fetch the links for a training id string.
 */
package com.jalnovia.crm.channel.train.dao.interfaces;

import com.jalnovia.crm.channel.train.bo.BOTrainUseDocBean;
import com.jalnovia.crm.channel.train.ivalues.IBOTrainUseDocValue;

/**
 * TrainUseDoc对象DAO操作接口
 */
public interface ITrainUseDocDAO
{
    public void delTrainUseDoc(BOTrainUseDocBean bo) throws Exception;

    public IBOTrainUseDocValue[] queryTrainUseDocByTrainId(String strTrainId) throws Exception;

}
