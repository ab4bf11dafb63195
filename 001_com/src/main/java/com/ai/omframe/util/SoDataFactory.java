/*
 * Keeps a per-thread, in-memory cache of order data so services in one business thread can share
 * it without re-reading the database. One map per thread holds three kinds of entries: each order
 * under its Long id, every nested sub-data of that order under its own Long key value, and offer
 * or customer-order objects under prefixed String keys. Lookups that miss load the order detail
 * XML through the DAO from SoServiceFactory, take the first parsed element, and store it with
 * initSoData, which also flattens its sub-data tree into the map. clearOrderDataCache drops the
 * whole map, and the put helpers recreate it lazily.
 */
package com.ai.omframe.util;

import com.ai.appframe2.common.AIThreadLocal;
import com.ai.bce.ivalues.IBceData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOVOrderOffer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  OMFrame核心模块使用订单数据生产工厂(service 间传递订单数据的模型对象，类似session数据在内存中实现，非持久化数据)
 *
 */
public final class SoDataFactory {

    private static Log logger = LogFactory.getLog(SoDataFactory.class);

    /**
     * Holds this thread's HashMap of cached entries; it is null until the first put and again
     * after clearOrderDataCache, so every reader checks for null first.
     */
    private static ThreadLocal tl_orderData = new AIThreadLocal();

    /**
     * Prefix joined with an offer id to form a String key, e.g. offer 42 gives
     * "OVORDERDATA_PREFIX_OFFER_42"; String keys never equal the Long keys used for order data.
     */
    public static String OVORDERDATA_PREFIX_OFFER ="OVORDERDATA_PREFIX_OFFER_";

    /**
     * Prefix joined with a customer-order id, in the same way as the offer prefix.
     */
    public static String OVORDERDATA_PREFIX_CUSTORDER = "OVORDERDATA_PREFIX_CUSTORDER_";

    /**
     * 初始化激活订单数据 
     * @param pOrderId
     * @param pOrderData
     * @throws Exception
     */
    public static void initSoData(long pOrderId,ISoOrderData pOrderData) throws Exception{
        // Rejects zero or negative ids and null data before anything is cached, with message codes
        // as the exception text.
        if(pOrderId<=0){
            throw new OMFrameIllegalArgumentException("OMS1000143");
        }
        if(pOrderData == null){
            throw new OMFrameIllegalArgumentException("OMS1000144");
        }
        // Makes the stored object's own id agree with the map key it goes under.
        pOrderData.setOrderId(pOrderId);  
        //保存进tl
        putDataToMap(pOrderId,pOrderData);
        // After the order itself, every sub-data in its tree is stored under its key value, so
        // getSoData can reach any node by key alone.
        refreshDataToMap(pOrderData);
    }

    /**
     * 得到订单数据，本地没有时从库中读取
     * 
     * @param pOrderId
     * @return ISoOrderData
     * @throws Exception  
     */
    public static ISoOrderData getSoOrderData(long pOrderId) throws Exception {
        Map orderDataMap = (Map) tl_orderData.get();
        // A missing map or a missing entry both count as a miss and fall through to the database
        // load.
        if (orderDataMap != null) {
            ISoOrderData localOrderData = (ISoOrderData)orderDataMap.get(new Long(pOrderId));
            if (localOrderData != null) {//从本地map取
                return localOrderData;
            }
        }
        ISoOrderData orderDataInfo = retrieveSoOrderDataFromDB(pOrderId);
        // If nothing was parsed the load yields null, and initSoData then throws instead of
        // caching null.
        initSoData(pOrderId,orderDataInfo);
        
        return orderDataInfo;
    }

    /**
     * 得到订单指定KEYVALUE数据
     * @param pKeyValue
     * @param pOrderId
     * @return Object
     * @throws Exception  
     */
    public static Object getSoData(long pKeyValue, long pOrderId) throws Exception {
        Long keyValue = new Long(pKeyValue);
        Map orderDataMap = (Map) tl_orderData.get();
        ISoOrderData soOrderData =null;
        if (orderDataMap != null) {
            soOrderData = (ISoOrderData) orderDataMap.get(new Long(pOrderId));
        }
        if (soOrderData== null) {
            ISoOrderData orderDataInfo = retrieveSoOrderDataFromDB(pOrderId);
            initSoData(pOrderId,orderDataInfo);
            // The map is read again because initSoData may have just created it when this thread
            // had none.
            orderDataMap = (Map)tl_orderData.get();
        }
        // Sub-data key values and order ids share one map, so with order 100 cached and its child
        // keyed 5, getSoData(5, 100) returns that child; a missing key is only logged, and null is
        // returned.
        Object returnData = orderDataMap.get(keyValue);
        if (returnData == null) {
            Object[] pParams = {  Long.toString(pOrderId), Long.toString(pKeyValue) };
            //本地缓存的订单数据中找不到该KEYVALUE
            logger.error(LocaleResourceFactory.getResource("OMS1000145",pParams));
        }
        return returnData;
    }

    /**
     * 通过pOrderId从订单明细信息DAO读取订单数据，并重新放入本地缓存
     * @param pOrderId
     * @throws Exception
     */
    public static ISoOrderData getSoOrderDataFromDB(long pOrderId) throws Exception{
        // Always reads the database, even on a cache hit, and overwrites the cached order and the
        // entries for its sub-data.
        ISoOrderData orderDataInfo = retrieveSoOrderDataFromDB(pOrderId);
        initSoData(pOrderId,orderDataInfo);
        return orderDataInfo;
    }

    /**
     *  移除某订单缓存数据
     * @param pOrderId
     */
    public static void removeSoOrderDataFromLocal(long pOrderId) {
        Map orderDataMap = (Map)tl_orderData.get();
        if (orderDataMap != null) {
            Long lOrderId = new Long(pOrderId);
            // The order must still be in the map here, because its sub-data tree is needed to find
            // the child keys to remove; if it is absent, only the order key is removed.
            ISoOrderData orderData  = (ISoOrderData)orderDataMap.get(lOrderId);
            removeSubDatas(orderDataMap,orderData);
            orderDataMap.remove(lOrderId);
        }
    }

    /**
     *  清除一个业务处理线程缓存的所有订单数据
     */
    public static void clearOrderDataCache() {
        Map orderDataMap = (Map)tl_orderData.get();
        if (orderDataMap != null) {
            // Also drops offer and customer-order entries, not only order data.
            orderDataMap.clear();
            orderDataMap = null;
        }
        // Resetting to null makes the next put create a fresh map.
        tl_orderData.set(null);
    }

    /**
     * 缓存查询IOVOrderOffer对象
     * @param ordOfferId
     * @throws Exception
     */
    public static IOVOrderOffer getOVOrderOfferDataByOfferId(long ordOfferId)throws Exception{
        Map orderDataMap = (Map)tl_orderData.get();
        IOVOrderOffer aIOVOrderOffer =null;
        if (orderDataMap != null) {
            aIOVOrderOffer = (IOVOrderOffer)orderDataMap.get(OVORDERDATA_PREFIX_OFFER+ordOfferId);
        }
        // A null from the query service is stored, but it still reads as a miss, so the next call
        // queries again.
        if(aIOVOrderOffer == null){
        	aIOVOrderOffer =SoServiceFactory.getOrderQrySrv().getOVOrderOffer(ordOfferId);
            //放入缓存
            putOVOrderData(OVORDERDATA_PREFIX_OFFER+ordOfferId,aIOVOrderOffer);
        }
        return aIOVOrderOffer;
    }
    /**
     * 得到对应CustOrder订单信息,内部根据CustOrderId缓存
     * @param custOrderId
     * @throws Exception
     */
    public static IOVOrderCustomer getOVOrderCustomerByCustOrderId(long custOrderId)throws Exception{
    	Map orderDataMap = (Map)tl_orderData.get();
    	IOVOrderCustomer  aIOVOrderCust= null;
        if (orderDataMap != null) {
        	aIOVOrderCust = (IOVOrderCustomer)orderDataMap.get(OVORDERDATA_PREFIX_CUSTORDER+custOrderId);
        }
        if(aIOVOrderCust == null){
        	aIOVOrderCust =SoServiceFactory.getOrderQrySrv().getOVOrderCust(custOrderId);
        	//放入缓存
        	putOVOrderData(OVORDERDATA_PREFIX_CUSTORDER+custOrderId,aIOVOrderCust);
        	
        }
        return aIOVOrderCust;
    }

    private static void putOVOrderData(String key,Object aOVOrderData)throws Exception{
        Map orderDataMap = (Map)tl_orderData.get();
        // Creates the map on first use; unlike putDataToMap, a null value is stored rather than
        // skipped.
        if(orderDataMap == null){
            orderDataMap = new HashMap();
            orderDataMap.put(key,aOVOrderData);
            tl_orderData.set(orderDataMap);
        }else{
            orderDataMap.put(key, aOVOrderData);
        }
    }
    
    private static void putDataToMap(long pKeyValue, Object pObject) {
        // Null objects are never stored, so a null from the map always means the key is absent.
        if (pObject == null) {
            return;
        }
        Map orderDataMap = (Map) tl_orderData.get();
        Long key = new Long(pKeyValue);
        if (orderDataMap == null) {
            orderDataMap = new HashMap();
            orderDataMap.put(key, pObject);
            tl_orderData.set(orderDataMap);
        } else {
            orderDataMap.put(key, pObject);
        }
    }

    private static ISoOrderData retrieveSoOrderDataFromDB(long pOrderId) throws Exception {
        String dataXmlStr = SoServiceFactory.getOrderDtlInfoDao().getOrdDtlInfosByCustOrdId(pOrderId);
        // A blank XML string means there is no stored detail for this order and raises an error; a
        // parsed but empty list instead yields null.
        if(StringUtils.isBlank(dataXmlStr)){
            throw new OMFrameException("OMS1000044");
        }
        List listSoData = ParameterList.xmlString2List(dataXmlStr); 
        if(listSoData!=null && listSoData.size()>0){
            // Only the first parsed element is used as the order's data.
            ISoOrderData orderDataInfo = (ISoOrderData)listSoData.get(0);
            return orderDataInfo;
        }else{
            return null;
        }
    }

    private static void refreshDataToMap(IBceData pBceData) {
        if (pBceData == null) {
            return;
        }
        // Walks the tree depth-first, storing each child before its own children; a later node
        // with a key already in the map replaces the earlier entry.
        IBceData[] subDatas = pBceData.getSubBceData();
        if (subDatas != null && subDatas.length > 0) {
            for (int i = 0; i < subDatas.length; i++) {
                putDataToMap(subDatas[i].getKeyValue(), subDatas[i]);
                refreshDataToMap(subDatas[i]);
            }
            return;
        } else {
            return;
        }
    }

    private static void removeSubDatas(Map dataMap, IBceData pBceData) {
        if (pBceData == null) {
            return;
        }
        IBceData[] subDatas = pBceData.getSubBceData();
        if (subDatas != null && subDatas.length > 0) {
            for (int i = 0; i < subDatas.length; i++) {
                // Mirrors refreshDataToMap's walk so exactly the keys it added are removed.
                dataMap.remove(new Long(subDatas[i].getKeyValue()));
                removeSubDatas(dataMap, subDatas[i]);
            }
            return;
        } else {
            return;
        }
    }

    /**
     * Same pre-order walk as refreshDataToMap, but into the caller's map instead of the thread's
     * map.
     */
    private static void putAllSubDatasToMap(IBceData pBceData, Map dataMap) {
        if (pBceData == null) {
            return;
        }
        IBceData[] subDatas = pBceData.getSubBceData();
        if (subDatas != null && subDatas.length > 0) {
            for (int i = 0; i < subDatas.length; i++) {
                dataMap.put(new Long(subDatas[i].getKeyValue()), subDatas[i]);
                putAllSubDatasToMap(subDatas[i], dataMap);
            }
            return;
        } else {
            return;
        }
    }
}
