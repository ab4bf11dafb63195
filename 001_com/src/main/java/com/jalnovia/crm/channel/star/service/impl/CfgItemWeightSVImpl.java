/*
 * Builds the weight configuration view for evaluation items and saves it back, fetching
 * ICfgItemWeightDAO from ServiceFactory in each method. queryCfgItemWeightList first loads the
 * item details for the given ids, then the region's saved weights. It returns one weight object
 * per item, in item order: the saved one when the ids match, otherwise a new bean carrying only
 * the item id and region. The item list method prefixes each name with its id, and save hands the
 * array straight to the DAO.
 */
package com.jalnovia.crm.channel.star.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.star.bo.BOCfgItemWeightBean;
import com.jalnovia.crm.channel.star.dao.interfaces.ICfgItemWeightDAO;
import com.jalnovia.crm.channel.star.ivalues.IBOCfgItemWeightValue;
import com.jalnovia.crm.channel.star.ivalues.IBOEvaluateItemDtlValue;
import com.jalnovia.crm.channel.star.service.interfaces.ICfgItemWeightSV;

import java.rmi.RemoteException;

public class CfgItemWeightSVImpl implements ICfgItemWeightSV {

    /**
     * 
     * 查询评估项权重配置
     * @param regionId
     * @param itemIds
     * @return
     * @throws java.rmi.RemoteException
     * @throws Exception
     */
    public IBOCfgItemWeightValue[] queryCfgItemWeightList(String regionId, String itemIds)
                                                                                            throws RemoteException,
                                                                                            Exception {
        ICfgItemWeightDAO dao = (ICfgItemWeightDAO)ServiceFactory.getService(ICfgItemWeightDAO.class);
        IBOEvaluateItemDtlValue[] eValues = dao.queryEvaluateItemDtilList(itemIds);
        // Stays null when the DAO finds no items, so in that case callers get null rather than an
        // empty array.
        IBOCfgItemWeightValue[] returnValues = null;
        if (eValues != null && eValues.length > 0) {
            IBOCfgItemWeightValue[] values = dao.queryCfgItemWeightList(regionId);
            //如果有已经配置过的，则全部装入数组返回，否则返回一个初始化的bean
            returnValues = new BOCfgItemWeightBean[eValues.length];
            for (int j = 0; j < eValues.length; j++) {
                for (int i = 0; i < values.length; i++) {
                    if (values[i].getItemDtlId() == eValues[j].getItemDtlId()) {
                        returnValues[j] = values[i];
                        // The first saved weight with a matching id wins, and later duplicates are
                        // not looked at.
                        break;
                    }
                }
                if (returnValues[j] == null) {
                    // A fresh bean is filled with only the item id and region code; its other
                    // fields keep whatever the bean starts with.
                    returnValues[j] = new BOCfgItemWeightBean();
                    returnValues[j].setItemDtlId(eValues[j].getItemDtlId());
                    returnValues[j].setRegionCode(regionId);
                }
            }
            return returnValues;
        } else {
            return returnValues;
        }
    }

    /**
     * 
     * 查询地市评估项
     * @return
     * @throws Exception
     */
    public IBOEvaluateItemDtlValue[] queryEvaluateItemDtilList() throws Exception {
        ICfgItemWeightDAO dao = (ICfgItemWeightDAO)ServiceFactory.getService(ICfgItemWeightDAO.class);
        IBOEvaluateItemDtlValue[] values = dao.queryEvaluateItemDtilList();
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
            	// For example, id 12 with name "Y" becomes "【12】Y"; the change is made on the
            	// DAO's objects themselves.
            	String name="【"+values[i].getItemDtlId()+"】"+values[i].getItemDtlName();
            	values[i].setItemDtlName(name);
            }
            return values;
        } else {
            return values;
        }
    }

    /**
     * 
     * 保存评估项配置
     * @param values
     */
    public void saveCfgItemWeigh(IBOCfgItemWeightValue[] values) throws Exception {
        ICfgItemWeightDAO dao = (ICfgItemWeightDAO)ServiceFactory.getService(ICfgItemWeightDAO.class);
        dao.saveCfgItemWeigh(values);
    }

}
