/*
 * Builds the AutoSet form of service-package attributes for a group product order. It loads the
 * order's customer–user relations from either historical or current order storage, depending on
 * the order state. From them it collects every role id and takes the offer, business, product and
 * user ids from the first relation. It then asks the product service for the matching service
 * packages. Those ids are also published as request attributes before PageDataHelper fills an
 * AutoSet whose name comes from a per-session cache.
 */
package com.ai.omframe.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.tag.AutoSet;
import com.ai.omframe.order.ivalues.IQOrdCustUserRelValue;
import com.ai.omframe.order.ui.ivalues.IOVServPkgServAttrCharge;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoSessionCachedFactory;
import com.ai.omframe.web.util.PageDataHelper;

import javax.servlet.http.HttpServletRequest;

public class OrderAutosetAction extends BaseAction
{
    /**
     * 获取群产品服务包属性信息
     * */
    public AutoSet getGroupProductAttrAutoForm() throws Exception{
        HttpServletRequest req = SessionManager.getRequest();
        
        // The set name is cached per session id under the key "ProductSet".
        String pSetName = SoSessionCachedFactory.getAutoSetName(req.getSession().getId(), "ProductSet");
        boolean isAddDefaultValue = false;
        long userOrderId = HttpUtil.getAsLong(req,"userOrderId");
        long custOrderId = HttpUtil.getAsLong(req,"custOrderId");
        String orderState = HttpUtil.getAsString(req,"orderState");
        String createDate = HttpUtil.getAsString(req,"createDate");
        String regionId = HttpUtil.getAsString(req, "REGION_ID");
        // A missing or non-positive userOrderId is rejected with OMS1000165 before any query runs.
        if(userOrderId <= 0){
            throw new OMFrameException("OMS1000165");
        }
        //初始商品id
        long offerId = -1L;
        //初始业务定义id
        long businessId = -1L;
        //初始产品Id
        long prodId = -1L;
        // All ids default to -1 and roleIds to null. If no relation rows are found, these defaults
        // are what reach the service call and the request attributes.
        long userId = -1L;
        long[] roleIds = (long[])null;
        IQOrdCustUserRelValue[] ordCustValues = (IQOrdCustUserRelValue[])null;
        // States "11" and "10" are read through the finished-order query, which also needs
        // regionId and createDate. Any other state, including a missing one, uses the
        // current-order query.
        if("11".equals(orderState)||"10".equals(orderState)){
        	//读取历史订单客户关系信息
        	ordCustValues = SoServiceFactory.getOrderQrySrv().getFinishOrdCustUserRelByCustOrderIdUserOrdId(userOrderId, custOrderId,regionId,createDate);
        }else{
            //所有的用户角色
            ordCustValues = SoServiceFactory.getOrderQrySrv().getOrdCustUserRelByCustOrderIdUserOrdId(userOrderId, custOrderId);
        }
        
        if(ordCustValues != null && ordCustValues.length >0){
            roleIds = new long[ordCustValues.length];
            for(int i=0;i<ordCustValues.length;i++){
                roleIds[i] = ordCustValues[i].getUserRoleId();
            }
            // Only the first row supplies offer, business, product and user ids; the other rows
            // contribute just their role ids.
            offerId = ordCustValues[0].getOfferId();
            businessId = ordCustValues[0].getBusinessId();
            prodId = ordCustValues[0].getProdCatalogId();
            userId = ordCustValues[0].getUserId();
        }
     
        IOVServPkgServAttrCharge[] ovServPkg = SoServiceFactory.getCrmProductServce().getGroupBasicServicePkgServAttrCharge(offerId, businessId, roleIds,null);
        //设置OFFER_ID
        req.setAttribute("OFFER_ID", String.valueOf(offerId));
        //设置PRODUCT_ID
        req.setAttribute("PRODUCT_ID", String.valueOf(prodId));
        //设置BUSIOPER_ID
        req.setAttribute("BUSIOPER_ID", String.valueOf(businessId));
        //设置产品实例Id
        req.setAttribute("PRODUCT_INSTANCE_ID", String.valueOf(userId));
        
        // PageDataHelper fills this set from ovServPkg; isAddDefaultValue is false here.
        AutoSet reAutoSet = new AutoSet(pSetName);
        //调用公共方法
        PageDataHelper.getAutoSetByIovPkg(req, reAutoSet, ovServPkg, true, true, 1,
			isAddDefaultValue, true);
		return reAutoSet; 
    }
}
