/*
 * Serves broadband sales screens: offer lists, logging of a password change, and closing an audit
 * task. For base offers, a rule string mapping access types to allowed cooperators is parsed into
 * a map, and the cooperator list is parsed into distinct ints. Both are sent with the rate to the
 * product service, and only offers whose access and cooperation types match a rule become
 * DataContainer rows. Value-added offers are mapped without filtering. The password method checks
 * the number, the user instance and the offer instance, then writes a business log row. The audit
 * method finishes the single task matching staff and order, or throws.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.comframe.autoform.ivalues.IQBOTaskInfoValue;
import com.ai.comframe.autoform.service.interfaces.IAutoFormSV;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogEngine;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IBroadbandSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BroadbandSVImpl implements IBroadbandSV {
    private static transient Log log = LogFactory.getLog(BroadbandSVImpl.class);
    public DataContainerInterface[] getBroadbandBaseOffer(int rate,
            String accessTypes, String cooperators, String accessCoopRel)
            throws RemoteException, Exception {
        //宽带接入方式与合作方关系式  二级接入方式:合作方_合作方|二级接入方式:合作方
        Map accessCoopRelMap = new HashMap();
        // The expected format is access:coop_coop|access:coop. Entries without a ':' are skipped,
        // parts after the second ':' are ignored, and a repeated access type keeps its last entry.
        // For example, "A1:1_2|A2:3" gives {A1="1_2", A2="3"}.
        String[] accesCoopRels = accessCoopRel.split("\\|");
        for(int i=0;i<accesCoopRels.length;i++){
            String[] rel = accesCoopRels[i].split(":");
            if(rel.length>=2){
                accessCoopRelMap.put(rel[0], rel[1]);
            }
        }
        
        //可销售合作方类型
        int[] coops = getDistrictIntValuesFromStr(cooperators, "_");
        IProductFSV productFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
        // The access types are split on "_" here, without trimming or de-duplication, unlike the
        // cooperators.
        IOfferValue[] offerValues=productFSV.getBroadbandBaseOffer(accessTypes.split("_"), coops, rate);
        
        //筛选可销售产品
        List dataList = new ArrayList();
        for(int i=0;i<offerValues.length;i++){
            IOfferValue offer = offerValues[i];
            //筛选营销产品
            if(isValidateOffer(offer,accessCoopRelMap)){
                DataContainerInterface item = new DataContainer();
                // PRODUCT_ID and PRODUCT_CODE both carry the offer id as a decimal string.
                item.set("PRODUCT_ID", Long.toString(offer.getOfferId()));
                item.set("PRODUCT_NAME", offer.getOfferName());
                item.set("PRODUCT_CODE", Long.toString(offer.getOfferId()));
                item.set("PRODUCT_DESC", offer.getRemarks());
                item.set("PRODUCT_TYPE", offer.getOfferType());
                item.set("BRAND_ID", offer.getTrademark());
                item.set("NOTES", offer.getDescription());
                dataList.add(item);
            }

        }
        
        // Offers that fail the match are dropped, and an empty array comes back when none pass.
        return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
    }
    
    public DataContainerInterface[] getBroadbandVasOffer(long offerId)
            throws RemoteException, Exception {
        IProductFSV productFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
        // Every returned offer is mapped. These rows have no PRODUCT_CODE key.
        IOfferValue[] offerValues=productFSV.getBroadbandVasOffer(offerId);
        List dataList = new ArrayList();
        for(int i=0;i<offerValues.length;i++){
            IOfferValue offer = offerValues[i];
            DataContainerInterface item = new DataContainer();
            //虚拟套餐属性
            item.set("PRODUCT_ID", Long.toString(offer.getOfferId()));
            item.set("PRODUCT_NAME", offer.getOfferName());
            item.set("PRODUCT_DESC", offer.getRemarks());
            item.set("PRODUCT_TYPE", offer.getOfferType());
            item.set("BRAND_ID", offer.getTrademark());
            item.set("NOTES", offer.getDescription());
            dataList.add(item);
        }
        
        return (DataContainerInterface[]) dataList.toArray(new DataContainerInterface[0]);
    }
    
    //验证开户产品和二级接入方式、合作方是否匹配
    private boolean isValidateOffer(IOfferValue offer,Map accessCoopRelMap){
        // Returns true at the first access type whose allowed-cooperator string contains any of
        // the offer's cooperation types. A null offer, a null map, or no access or cooperation
        // types gives false.
        boolean isValid = false;
        if(offer!=null && accessCoopRelMap!=null){
            String[] accessTypes = offer.getAccessTypes();
            int[] coopTypes = offer.getCooperationTypes();
            if(accessTypes!=null && accessTypes.length>0 && coopTypes!=null && coopTypes.length>0){
                for(int i=0;i<accessTypes.length;i++){
                    String coops = (String)accessCoopRelMap.get(accessTypes[i]);
                    if(coops!=null){
                        StringBuilder sb = new StringBuilder();
                        // Padding with "_" makes the test match whole tokens. For example,
                        // "_1_12_" contains "_12_" but not "_2_", so cooperation type 2 does not
                        // match a rule of "1_12".
                        sb.append("_").append(coops).append("_");
                        String allowCoopsStr = sb.toString();
                        
                        for(int j=0;j<coopTypes.length;j++){
                            StringBuilder cmpStr = new StringBuilder();
                            cmpStr.append("_").append(coopTypes[j]).append("_");
                            if(allowCoopsStr.indexOf(cmpStr.toString())!=-1){
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return isValid;
    }
    /**
     * The split argument is used as a regular expression. Each part is trimmed and parsed, and
     * non-numeric parts are skipped. A null string gives an empty array.
     */
    private int[] getDistrictIntValuesFromStr(String str,String split)
    {
        int[] values = new int[0];

        if (str != null)
        {
            String[] tmps = str.split(split);

            Map valueMap = new HashMap();
            for (int i = 0; i < tmps.length; i++)
            {
                String tmp = tmps[i];

                try
                {
                    // The map key is the trimmed text, so "3_3" yields one value while "3_03"
                    // keeps both as 3.
                    valueMap.put(tmp.trim(), Integer.valueOf(tmp.trim()));
                }
                catch (NumberFormatException e)
                {
                    continue;
                }

            }

            values = new int[valueMap.size()];

            int i = 0;
            // The values come out in HashMap iteration order, not in input order.
            for (Iterator it = valueMap.values().iterator(); it.hasNext();)
            {
                values[i] = ((Integer) it.next()).intValue();
                i++;
            }
        }

        return values;
    }
    
    /**
     * 修改宽带密码
     *
     * @param billId
     * @param password
     * @throws Exception
     */
    public void changePass4BroadBand(String billId,String password) throws RemoteException,Exception{
        long offerId;
        if (StringUtils.isBlank(billId))
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("CMS0203012"));
            }

            // 请求号码为空
            ExceptionUtil.throwBusinessException("CMS0203012");
        }
        
        // A blank billId has already raised CMS0203012 above, so the lookup gets a non-blank
        // number.
        IInsUserValue insUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
        
        if(insUserValue == null)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("SOS10000001", new Object[] { billId }));
            }

            // 号码({0})不存在!
            ExceptionUtil.throwBusinessException("SOS10000001", billId);

        }

        // Only the first returned offer-instance row is used, and its offer id is only logged
        // below.
        IInsOffInsUserValue[] insOfferInsUserValues =  InsServiceFactory.getInstanceOfferInsUserDao().getInstOfferInstUserByUserId(insUserValue.getUserId(), 1, -1);
    
        if (insOfferInsUserValues == null || insOfferInsUserValues.length < 1)
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("SOS10000001", new Object[] { billId }));
            }

            // 号码({0})不存在!
            ExceptionUtil.throwBusinessException("SOS10000001", billId);
        }

        offerId = insOfferInsUserValues[0].getOfferId();
        
        if(log.isInfoEnabled())
        {
            log.info("套餐编号是："+offerId);
        }
        
        
        log.info("调用3A接口，修改密码");
        
        //记业务
        ISoBusiLogSV blsv = (ISoBusiLogSV) ServiceFactory.getService(ISoBusiLogSV.class);
        
        // The log row gets a fresh id from the engine, the password-change business code, hasChild
        // "0" and an explicitly null customer order id.
        BOSoBusiLogBean value = new BOSoBusiLogBean();
        value.setBusiLogId(BOSoBusiLogEngine.getNewId().longValue());
        value.setBillId(billId);
        value.setBusinessId(RBossConst.BUSICODE_BOARD_BAND_PASS_CHG);
        value.setBusiDetail(CrmLocaleFactory.getResource("SOS2012276"));
        value.setHasChild("0");
        value.setCustomerOrderIdNull();
        blsv.addBusiLog(value);
        if(log.isInfoEnabled())
        {
            log.info(CrmLocaleFactory.getResource("SOS10000038"));
        }
        
        
    }

    public void dealBroadBandAuditFinishTask(String staffId, long custOrderId) throws RemoteException, Exception
    {
        // The auto-form service is resolved by its class name string, not by an interface class.
        IAutoFormSV autoFormSV = (IAutoFormSV) ServiceFactory
                .getService("com.ai.comframe.autoform.service.AutoFormSV");
        // Tasks are queried by staff, the type "5" and the order id as text. Exactly one match is
        // required: zero or several log an error and raise SOS2011114.
        IQBOTaskInfoValue[] qBOTaskInfoValues = autoFormSV.getTaskInfo(null, staffId, "5",
                String.valueOf(custOrderId), -1, -1);
        if (qBOTaskInfoValues != null && qBOTaskInfoValues.length == 1)
        {
            long taskId = qBOTaskInfoValues[0].getTaskId();
            // The same staffId that found the task is passed as the one finishing it.
            BBossServiceFactory.getBbossSoVMInvokeSV().finishTask(taskId, staffId);
        }
        else
        {
            if (log.isErrorEnabled())
            {
                log.error(CrmLocaleFactory.getResource("SOS2011114") + CrmLocaleFactory.getResource("CMS0000062")
                        + String.valueOf(custOrderId));
            }

            ExceptionUtil.throwBusinessException("SOS2011114");
        }
    }
}
