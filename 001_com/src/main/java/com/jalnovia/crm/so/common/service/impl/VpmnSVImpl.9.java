package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VpmnSVImpl implements IVpmnSV {

    public IOrdProdValue[] getFinishOrdProdByOrdOfferIdAndOrdUserId(long ordOfferId, long ordUserId, String regionId, String yearmonth)
            throws Exception, RemoteException {
        return SoServiceFactory.getOrderQryDao().getFinishOrdProdByOrdOfferIdAndOrdUserId(ordOfferId, ordUserId, regionId, yearmonth);
    }

    /**
     * 根据custOrderId以及操作返回标识查询成员新增结果
     */
    public DataContainerInterface[] queryMemAddResultByCustOrderId(long custOrderId, int operRes)
            throws Exception, RemoteException {
        String regionId = CenterUtil.getRegionIdByOrderId(custOrderId);
        Timestamp ts = com.ai.omframe.util.TimeUtil.getDefaultSysDate();
        // The month key comes from the default system date, so only the current YYYYMM partition
        // is queried for finished order users.
        String yearmonth = TimeUtil.getYYYYMM(new Date(ts.getTime()));
        IOrderQrySV ordQrySv = SoServiceFactory.getOrderQrySrv();
        IOrdUserValue[] ordUser = ordQrySv.getFinishOrdUser(custOrderId, regionId, yearmonth);
        List<IOrdUserValue> rs = new ArrayList<>();
        if (ordUser != null && ordUser.length > 0) {
            for(int i=0;i<ordUser.length;i++){
                // Only users whose order state equals operRes exactly are kept.
                if(ordUser[i].getOrderState() == operRes){
                    rs.add(ordUser[i]);
                }
            }
            // The array is sized to the match count, so no matches gives an empty array, not null.
            DataContainerInterface[] dclist = new DataContainer[rs.size()];
            for(int j = 0; j<rs.size();j++){
                dclist[j]=new DataContainer();
                // Each match is copied into a fresh DataContainer.
                dclist[j].copy(rs.get(j));
            }
            return dclist;
        }
        // A null or empty query result also returns an empty array.
        return new DataContainer[0];
    }

}
