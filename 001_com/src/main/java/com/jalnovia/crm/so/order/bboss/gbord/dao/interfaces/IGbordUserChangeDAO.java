/*
 * Declares the data operations for gbord user changes and status-change requests: a membership
 * check, key providers, saves, and lookups by id. Change-user rows are saved and read as arrays,
 * while a status-change request is handled as a single value.
 */
package com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces;

import com.ai.pce.ivalues.IAllNetConfValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordChgUserValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordStatChgReqValue;

public interface IGbordUserChangeDAO {

    /**
     * 查询是否集团成员
     */
    public boolean queryIsGbordMember(String customerId,String productId,IAllNetConfValue[] array) throws Exception;

    public long getNewGbordChgUserId() throws Exception;

    public long getNewGbordStatChgReqId() throws Exception;

    public void saveGbordChgUser(IBOGBordChgUserValue[] chgUsers) throws Exception;

    public void saveGbordStatChgReq(IBOGBordStatChgReqValue statChgReq) throws Exception;

    public IBOGBordChgUserValue[] queryGbordChgUserbyId(long userInfoAttrChgId) throws Exception;

    public IBOGBordStatChgReqValue queryGbordStatChgReqById(long reqId) throws Exception;
}
