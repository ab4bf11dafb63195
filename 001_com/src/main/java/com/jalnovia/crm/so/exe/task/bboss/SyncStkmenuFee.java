/*
 * Sets a configured service attribute to zero for every active subscriber of the configured
 * offers, region by region. Code type 50081 lists the package kinds. Each kind's CodeId is itself
 * a code type whose three rows, ordered by CODE_ID, give the offer id and the attribute id. For
 * each region the center is switched and subscribers whose offer has not expired are fetched. Each
 * subscriber's attribute values and texts are then set to "0" and saved.
 */
package com.jalnovia.crm.so.exe.task.bboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.builder.ToStringBuilder;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.query.ivalues.IBOQInsCustUserOfferAcctValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 说明：同步套餐资费，将订购用户的对应服务属性值清零。
 */
public class SyncStkmenuFee implements ITask {

    private static transient Log log = LogFactory.getLog(SyncStkmenuFee.class);

    /**
     * Each construction writes a localized notice at warn level.
     */
    public SyncStkmenuFee() {
        log.warn(CrmLocaleFactory.getResource("SOS2012369"));
    }

    /**
     * Work runs kind by kind, region by region, subscriber by subscriber, and each subscriber's
     * attributes are saved as soon as they are cleared.
     */
    public String doTask(long cfgTaskId) throws Exception {
        // 获得当前时间
        BBossServiceFactory.getBbossCfgSV().getSysDate();

        IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory
        .getService(IInstanceQrySV.class);
        
        // 获得需要处理的套餐类型列表
        StringBuilder condition = new StringBuilder();
        Map<String, Object> parameters = new HashMap<String, Object>();
        condition.append("CODE_TYPE").append(" = :code_type and ")
        								 .append("IS_USED").append("= :is_used");

        parameters.put("code_type", 50081L);
        parameters.put("is_used", 1L);
        IBOBsSoBbossBaseTypeValue[] kinds = BBossServiceFactory
        		.getBbossCfgSV().getBsSoBbossBaseType(condition.toString(), parameters);
        // Missing kind config fails the run, naming code type 50081, before any region is
        // processed.
        if (kinds == null || kinds.length == 0) {
            log.error(CrmLocaleFactory.getResource("SOS2012371", new Object[]{String.valueOf(50081L)}));
            throw new Exception(CrmLocaleFactory.getResource("SOS2012371", new Object[]{String.valueOf(50081L)}));
        }
        
        for (int i = 0; i< kinds.length ; i++) {
        	if (log.isDebugEnabled()) {
        		log.debug(ToStringBuilder.reflectionToString(kinds[i]));
        	}
        	
          parameters.clear();
          // The kind's CodeId becomes the code type of its own detail rows.
          parameters.put("code_type", kinds[i].getCodeId());
          parameters.put("is_used", 1L);
          condition = new StringBuilder().append("CODE_TYPE").append(" = :code_type and ")
          	              									 .append("IS_USED").append("= :is_used")
         								                         .append(" order by ").append("CODE_ID").append(" asc ");
          
          // Ordering by CODE_ID fixes which row is the offer and which is the attribute, since the
          // rows are read by position.
          IBOBsSoBbossBaseTypeValue[] planInfo = BBossServiceFactory.getBbossCfgSV().getBsSoBbossBaseType(condition.toString(), parameters);
          
          //校验当前类型必须有3条记录
          if (planInfo == null || planInfo.length != 3) {
              log.warn(CrmLocaleFactory.getResource("SOS2012372", new Object[]{String.valueOf(kinds[i].getCodeId())}));
          }
          
          //0代表OfferId，1代表AttrId，2代表备份AttrId
          String planId = planInfo[0].getCodeNameNls();
          // attrId stays a string and is parsed to long for each subscriber; a non-numeric value
          // fails at the first subscriber found.
          String attrId = planInfo[1].getCodeNameNls();
          planInfo[2].getCodeNameNls();
          
          if (log.isDebugEnabled()) {
          	log.debug(ToStringBuilder.reflectionToString(planInfo[0]));
          	log.debug(ToStringBuilder.reflectionToString(planInfo[1]));
          	log.debug(ToStringBuilder.reflectionToString(planInfo[2]));
          }
      
          // 获取所有的地市信息
          IBOBsDistrictValue[] IBOBsDistrictValues = DistrictUtil.getRegion();

          // 循环所有地市
          for (int idxDistrict = 0; idxDistrict < IBOBsDistrictValues.length; idxDistrict++) {
              // Switches the data center so the offer and attribute queries read this region.
              CenterFactory.setCenterInfoByTypeAndValue("RegionId",
                  IBOBsDistrictValues[idxDistrict].getRegionId());

              // Only subscriptions whose expire date is after the current database time count, so
              // ended subscriptions keep their values.
              condition = new StringBuilder()
                  .append("a.expire_date > sysdate ").append("and b.offer_id = :offerId ");
              parameters.clear();
              parameters.put("offerId", planId);

              // 某一地市订购该offer的用户列表
              IBOQInsCustUserOfferAcctValue[] insCustUserOfferAcctValues = BBossServiceFactory
                  .getPrjInstanceQrySV().getInsCustUserOfferAcct(condition.toString(),
                      parameters);
             // 循环每一条订单
              for (int idxEachOrder = 0; idxEachOrder < insCustUserOfferAcctValues.length; idxEachOrder++) {
                  // 获得服务属性信息
                  IInsSrvAttrValue[] insSrvAttrValues = instanceQrySV
                      .getInstSrvAttrBatchByUserId(insCustUserOfferAcctValues[idxEachOrder]
                          .getUserId(), Long.parseLong(attrId));
                  // Users with no such attribute are skipped without a save.
                  if (insSrvAttrValues == null || insSrvAttrValues.length == 0) {
                      continue;
                  }
                  // 把所有的属性值清零
                  for (int idxSrvAttr = 0; idxSrvAttr < insSrvAttrValues.length; idxSrvAttr++) {
                  	  // Both the value and the display text become "0"; a user with several values
                  	  // for the attribute has all of them cleared and the whole array is saved in
                  	  // one call.
                  	  insSrvAttrValues[idxSrvAttr].setAttrValue("0");
                  	  insSrvAttrValues[idxSrvAttr].setAttrText("0");
                  }
                  // 一次保存
                  BBossServiceFactory.getPrjInstanceSV().saveInstanceSrvAttr(insSrvAttrValues);
              }
          }
        }
        log.warn(CrmLocaleFactory.getResource("SOS2012370"));
        // The same localized completion message is logged at warn and returned.
        return CrmLocaleFactory.getResource("SOS2012370");
    }

    /**
     * Runs the task once outside the scheduler with task id 11 and logs the returned message.
     */
    public static void main(String[] args) throws Exception {
        SyncStkmenuFee test = new SyncStkmenuFee();
        log.error(test.doTask(11L));
    }
}
