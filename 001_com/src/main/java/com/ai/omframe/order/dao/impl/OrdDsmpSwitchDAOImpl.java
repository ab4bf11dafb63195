/*
 * Persists DSMP switch order records through OrdDsmpSwitchEngine. Before saving, any record whose
 * order switch id is zero or negative gets a key from getNewId. The single-record and array save
 * paths share getNewId, and a null argument or an empty array saves nothing.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.omframe.order.bo.OrdDsmpSwitchEngine;
import com.ai.omframe.order.dao.interfaces.IOrdDsmpSwitchDAO;
import com.ai.omframe.order.ivalues.IOrdDsmpSwitchValue;

public class OrdDsmpSwitchDAOImpl implements IOrdDsmpSwitchDAO {

    public long getNewId() throws Exception {
        long lNewId = OrdDsmpSwitchEngine.getNewId().longValue();
        return lNewId;
    }
    /**
     * 保存DSMP开关订单信息,未设置主键时生成新主键
     * @param aOrdDsmpSwitchValues
     * @throws Exception
     */
    public void saveOrdDsmpSwitch(IOrdDsmpSwitchValue aOrdDsmpSwitchValues) throws Exception {
        if (aOrdDsmpSwitchValues != null) {
            if (aOrdDsmpSwitchValues.getOrderSwitchId() <= 0) {
                aOrdDsmpSwitchValues.setOrderSwitchId(getNewId());
            }
            OrdDsmpSwitchEngine.save(aOrdDsmpSwitchValues);
        }
    }

    /**
     * 批量保存DSMP开关订单信息,未设置主键时生成新主键
     * @param aOrdDsmpSwitchValues
     * @throws Exception
     */
    public void saveOrdDsmpSwitch(IOrdDsmpSwitchValue[] aOrdDsmpSwitchValues)
            throws Exception {
        if (aOrdDsmpSwitchValues != null && aOrdDsmpSwitchValues.length != 0) {
            for (int i = 0; i < aOrdDsmpSwitchValues.length; i++) {
                // Each element is checked separately, so records whose ids are already positive
                // keep them; a null element throws NullPointerException here.
                if (aOrdDsmpSwitchValues[i].getOrderSwitchId() <= 0) {
                    aOrdDsmpSwitchValues[i].setOrderSwitchId(getNewId());
                }
            }
            // The whole array goes to the engine in one call, and only after every id has been
            // filled in.
            OrdDsmpSwitchEngine.save(aOrdDsmpSwitchValues);
        }return;
    }
}
