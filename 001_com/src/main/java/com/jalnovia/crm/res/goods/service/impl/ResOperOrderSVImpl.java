/*
 * Queries, counts and saves order header records through IResOperOrderDAO. queryResOperOrder and
 * getCount build the same FieldInfo filter map. They are restricted to EVENT_TYPE_ID "0" and to a
 * state list that defaults to codes 0 to 3. The list is decorated with a STATE_NAME label per row.
 * The remaining methods pass their arguments directly to DAO methods that take plain parameters or
 * value arrays.
 */
package com.jalnovia.crm.res.goods.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperOrderDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResOperOrderSV;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * 积分订单表—服务接口实现
 */
public class ResOperOrderSVImpl implements IResOperOrderSV {

    /**
     *--------------------------------------- 报积分卡查询方法
     * --------------------------------------------------------
     *
     */


    public IBOResOperOrderValue[] queryResOperOrder(String resEventId, 
                                                    String resSpecId, 
                                                    String resRequireId, 
                                                    String begTime, 
                                                    String endTime, 
                                                    String state, 
                                                    String ext1, 
                                                    String opId, int start,
                                                    int end)
                    throws Exception, RemoteException {
        // A new DAO is fetched on each call. No region center is set in this class.
        IResOperOrderDAO ResOperOrderDAO = 
            (IResOperOrderDAO)ServiceFactory.getService(IResOperOrderDAO.class);
        // A single given state becomes a one-element IN list. A blank state expands to all four
        // codes 0 to 3, so rows with any other state code are never returned.
        String states[] = (String[])null;
        if (state != null && !"".equals(state)) {
            states = new String[] { state };
        } else {
            states = new String[]{"0","1","2","3"};
        }

        HashMap map = new HashMap();
        // 根据流水ID查询
        if(resEventId != null && !"".equals(resEventId)){
            map.put("RES_EVENT_ID",
                    new FieldInfo("RES_EVENT_ID", FieldInfo.EQUAL, resEventId));
        }
        // 积分卡类型ID不作为查询条件
        if (resSpecId != null && "".equals(resSpecId)) {
        }
        // 根据单据号查询

        if (resRequireId != null && !"".equals(resRequireId)) {
            // The document number is matched exactly, and only when it is supplied.
            map.put("RES_REQUIRE_ID", new FieldInfo("RES_REQUIRE_ID", FieldInfo.EQUAL, resRequireId));
        }
        // 根据单据状态查询
        if (states != null && states.length > 0) {
            // The states array is never empty at this point, so the STATE IN filter is always
            // applied.
            map.put("STATE", new FieldInfo("STATE", FieldInfo.IN, states));

        }
        // 受理时间
        map.put("DONE_DATE",
                new FieldInfo("DONE_DATE", FieldInfo.BW, FieldInfo.DT_DATETIME, "YYYY-MM-DD HH24:MI:SS", begTime, endTime));
        // Only event type "0" is queried here, which separates these orders from other event types
        // stored in the same table.
        map.put("EVENT_TYPE_ID",new FieldInfo("EVENT_TYPE_ID",FieldInfo.EQUAL,"0"));
//        根据操作员工号查询
        if(opId != null && !"".equals(opId))
        {
            // opId is given to an IN filter as a single string, not an array. Its interpretation
            // is up to FieldInfo.
            map.put("OP_ID",new FieldInfo("OP_ID",FieldInfo.IN,opId));
        }


        // start and end are passed through as the DAO's paging window.
        IBOResOperOrderValue[] retn = ResOperOrderDAO.getResOperGoodsInfos(map, start,end);

        int size = retn.length;
        for (int i = 0; i < size; i++) {
            // State codes are mapped to labels meaning shipped (0), fully received (1), partially
            // received (2) and terminated (3). A row with any other code gets no STATE_NAME.
            if ("0".equals(retn[i].getState())) {
                retn[i].setDiaplayAttr("STATE", "STATE_NAME", "已发货");
            } else if ("1".equals(retn[i].getState())) {
                retn[i].setDiaplayAttr("STATE", "STATE_NAME", "完全接收");
            } else if ("2".equals(retn[i].getState())) {
                retn[i].setDiaplayAttr("STATE", "STATE_NAME", "部分接收");
            } else if ("3".equals(retn[i].getState())) {
                retn[i].setDiaplayAttr("STATE", "STATE_NAME", "终止");
            }
        }

        return retn;
    }

    /**
     * getCount builds its filters the same way as queryResOperOrder, so its total matches that
     * query's pages, as long as the two are edited together.
     */
    public int getCount(String resEventId,
                        String resSpecId, 
                        String resRequireId, 
                        String begTime, 
                        String endTime, String state, String ext1, String opId) throws Exception,RemoteException {
        IResOperOrderDAO ResOperOrderDAO = (IResOperOrderDAO)ServiceFactory.getService(IResOperOrderDAO.class);
        String states[] = (String[])null;
        if (state != null && !"".equals(state)) {
            states = new String[] { state };
        } else {
            // The default is all four state codes, the same as in queryResOperOrder.
            states =new String[]{"0","1","2","3"};
        }

        HashMap map = new HashMap();

        // 根据积分卡流水号查询
        if(resEventId != null && !"".equals(resEventId)){
            map.put("RES_EVENT_ID",new FieldInfo("RES_EVENT_ID",FieldInfo.EQUAL,resEventId));
        }
        // 根据单据号查询

        if (resRequireId != null && !"".equals(resRequireId)) {
            map.put("RES_REQUIRE_ID", new FieldInfo("RES_REQUIRE_ID", FieldInfo.EQUAL, resRequireId));

        }
        // 根据单据状态查询
        if (states != null && states.length > 0) {
            map.put("STATE", new FieldInfo("STATE", FieldInfo.IN, states));

        }


        // 受理时间
        map.put("DONE_DATE",
                new FieldInfo("DONE_DATE", FieldInfo.BW, FieldInfo.DT_DATETIME, "YYYY-MM-DD HH24:MI:SS", begTime, endTime));
        // The same fixed event type "0" as in the list query, which keeps the count and the list
        // aligned.
        map.put("EVENT_TYPE_ID", new FieldInfo("EVENT_TYPE_ID",FieldInfo.EQUAL,"0"));
//        根据操作员工号查询
        if(opId != null && !"".equals(opId))
        {
            map.put("OP_ID",new FieldInfo("OP_ID",FieldInfo.IN,opId));
        }

        // The count uses getResOperGoodsCount, which is the DAO method that
        // ResOperOrderGoodsSVImpl also calls for header counts.
        int count = ResOperOrderDAO.getResOperGoodsCount(map);

        return count;
    }

    public IBOResOperOrderValue[] getResOperOrder(String resEventId, 
                                                  String resRequireId, 
                                                  String begTime, 
                                                  String endTime, 
                                                  String state, 
                                                  String ext1, String opId, 
                                                  int start, 
                                                  int end) throws Exception, 
                                                                  RemoteException {
        IResOperOrderDAO dao = 
            (IResOperOrderDAO)ServiceFactory.getService(IResOperOrderDAO.class);
        // All arguments go unchanged to the DAO's parameter-based query. No event type, state
        // default or state label is applied here.
        return dao.getResOperOrder(resEventId, resRequireId, begTime, 
                                      endTime, state, ext1, opId, start, 
                                      end);
    }
    public int getResOperOrderCount(String resEventId, 
                                    String resRequireId, 
                                    String begTime, 
                                    String endTime, 
                                    String state, 
                                    String ext1, String opId) throws Exception, 
                                                         RemoteException {
        IResOperOrderDAO dao = 
            (IResOperOrderDAO)ServiceFactory.getService(IResOperOrderDAO.class);
        // This is the count partner of getResOperOrder and delegates with the same arguments, so
        // the two agree as long as the DAO's methods do.
        return dao.getResOperOrderCount(resEventId, resRequireId, begTime, 
                                           endTime, state, ext1, opId);
    }

    public void saveResOperOrderInfos(IBOResOperOrderValue[] ResOperOrderValues) throws RemoteException,Exception
    {
        IResOperOrderDAO dao = (IResOperOrderDAO) ServiceFactory.getService(IResOperOrderDAO.class);
        // The whole array is given to the DAO in one saveInfos call.
        dao.saveInfos(ResOperOrderValues);
    }

	public long getResOperOrderSeqId() throws RemoteException,Exception {
        IResOperOrderDAO dao = (IResOperOrderDAO)ServiceFactory.getService(IResOperOrderDAO.class);
    	// The next order id comes from the DAO, so callers can assign it before calling
    	// saveResOperOrderInfos.
    	return dao.getResOperOrderSeqId();
	}

}
