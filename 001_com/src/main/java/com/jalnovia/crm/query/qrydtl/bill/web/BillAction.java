/*
 * Serves the bill-query pages by turning each request into a fragment of rendered markup. Each
 * public handler reads its parameters with HttpUtil and calls a bill or account service obtained
 * from ServiceFactory. It renders one or more entries of the returned Map through a Velocity
 * template, read in GBK from beneath the location the class was loaded from, and stores the text
 * in a CustomProperty that HttpUtil.showInfo writes out in a finally block. Several handlers
 * compare the requested billing cycle with DateTime.getCurBillingCycleId(): the current cycle is
 * read through ICrmFSV, and older cycles through IUserCustAcctCommonSV. The print preview renders
 * four sections and may attach bar and pie chart images that JFreeChart saves against the session.
 * Failures are logged and rethrown as business exceptions, and the response is still sent.
 */
package com.jalnovia.crm.query.qrydtl.bill.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.json.JsonUtil;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;
import com.jalnovia.crm.query.common.service.interfaces.IUserCustAcctCommonSV;
import com.jalnovia.crm.query.common.util.DateTime;
import com.jalnovia.crm.query.common.util.FrameUtil;
import com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IGroupBillSV;
import com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IUserBillSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.awt.Color;
import java.io.StringWriter;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.block.BlockContainer;
import org.jfree.chart.block.BorderArrangement;
import org.jfree.chart.labels.StandardPieSectionLabelGenerator;
import org.jfree.chart.plot.PiePlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.servlet.ServletUtilities;
import org.jfree.chart.title.LegendTitle;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.DefaultPieDataset;
import org.jfree.ui.RectangleEdge;

/**
 * Every handler takes the request and response and returns nothing. Its reply goes out only
 * through HttpUtil.showInfo, so any value a page needs must be set on the CustomProperty before
 * the finally block runs.
 */
public class BillAction extends BaseAction
{
    /**
     * One logger shared by all instances; the handlers pass it only fixed error messages.
     */
    private static transient Log log = LogFactory.getLog(BillAction.class);

    // 获取对帐单开放账期
    public void getBillingCycles(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Obtained before the try so the finally block can always send it, even when the body
        // fails before setting anything.
        CustomProperty cp = CustomProperty.getInstance();
        try
        {
            // qryType and the constant -6 go to FrameUtil.getOpenNy unchanged; the array it
            // returns is turned into a JSON list string and sent as retMsg.
            int qryType = HttpUtil.getAsInt(request, "qryType");
            String[] strs = null;
            String billingCycles = "";
            strs = FrameUtil.getOpenNy(-6, qryType, request);
            billingCycles = JsonUtil.getJsonFromList(strs);
            cp.set("retMsg", billingCycles);
        }
        catch (Exception e)
        {
            // On failure retMsg is never set, so the response carries an empty property set while
            // the business exception propagates.
            log.error("获取对帐单开放账期出错！");
            ExceptionUtil.throwBusinessException("获取对帐单开放账期出错！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }

    }

    // 根据户主获取对帐单查询权限
    public void getQryPermission(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // Stays "no" unless the ownership check returns true; it is copied into cp only after that
        // check, so an exception earlier leaves retMsg absent from the reply.
        String retMsg = "no";
        try
        {
            String qryNum = HttpUtil.getAsString(request, "keyNum");
            String billingCycles = HttpUtil.getAsString(request, "billingCycleIds");
            // Only the first comma-separated id is used, both to choose the lookup and as the
            // cycle for the history check. An empty parameter splits into one empty string, and
            // Long.valueOf then throws into the catch.
            String[] billingCycleIdStrs = billingCycles.split(",");
            int assId = HttpUtil.getAsInt(request, "assId");
            IUserCustAcctCommonSV sv = (IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
            boolean flag = true;
            
            long billingCycleId =Long.valueOf(billingCycleIdStrs[0]);
            // If the first cycle is the current one, ownership is checked live through
            // ICrmFSV.isGroupMainUser, which takes no cycle. Any other cycle goes to isMainUser
            // with that cycle id.
            if(billingCycleId==DateTime.getCurBillingCycleId()){
            	
            	ICrmFSV fsv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
            	flag = fsv.isGroupMainUser(qryNum,assId);
            	
            }else{
            	flag = sv.isMainUser(qryNum, Long.valueOf(billingCycleIdStrs[0]), assId);
            }
            
            
            // Collapses the boolean into the "yes"/"no" text the page expects.
            if (flag)
            {
                retMsg = "yes";
            }
            cp.set("retMsg", retMsg);
        }
        catch (Exception e)
        {
            log.error("选择群组关联查询时，根据户主获取对帐单查询权限出错！");
            ExceptionUtil.throwBusinessException("选择群组关联查询时，根据户主获取对帐单查询权限出错！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    // 拼接帐期、用户号码、费用汇总、优惠合计等列表
    public void generalUserBillList(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = "retMsg";
        try
        {
            String qryNum = HttpUtil.getAsString(request, "keyNum");
            String billingCycles = HttpUtil.getAsString(request, "billingCycleIds");
            String[] billingCycleIdStrs = billingCycles.split(",");
            int assId = HttpUtil.getAsInt(request, "assId");
            IUserBillSV sv = (IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
            // The bill list is built from every requested cycle id, while the template choice
            // below looks only at the first one.
            Map map = sv.getUserBillList(qryNum, billingCycleIdStrs, assId);
            
            IUserCustAcctCommonSV commonSv = (IUserCustAcctCommonSV)ServiceFactory.getService(IUserCustAcctCommonSV.class);
            // The region is derived from the number itself and is needed only by the history
            // lookup for past cycles.
            String regionId = CenterUtil.getRegionIdByBillId(qryNum);
            
            long userProdCatalog=0;
            long billingCycleId =Long.valueOf(billingCycleIdStrs[0]);
            // Same current-versus-past split as the ownership check: the live user record comes
            // from ICrmFSV by number, and a past cycle's record comes from the common service with
            // cycle and region. A null record from either source throws on getProdCatalogId and
            // ends in the catch.
            if(billingCycleId==DateTime.getCurBillingCycleId()){
                ICrmFSV fsv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
                IInsUserValue userValue = fsv.getUserInfoByBillId(qryNum);
                userProdCatalog = userValue.getProdCatalogId();
            }else{
                IBOQryInsUserValue userValue = commonSv.getUserInfo(qryNum,Long.valueOf(billingCycleIdStrs[0]),regionId);
                userProdCatalog = userValue.getProdCatalogId();
            }
            
            
            String templetUrl = "";
         // A catalog id of 2 selects the broadband list template; every other value, including the
         // initial 0, selects the ordinary user bill list.
         if(2==userProdCatalog)
         {
         	templetUrl ="template/aidbautoform/qry/userQry/BroadBandBillList.vm";
         }
         else 
         {
        	 templetUrl ="template/aidbautoform/qry/userQry/UserBillList.vm";
         }
            String mapUrl = "list";
            // Only the "list" entry of the service map reaches the template; anything else in the
            // map is ignored.
            String jspStr = getJsp(map, templetUrl, mapUrl);
            
            cp.set(retMsg, jspStr);
        }
        catch (Exception e)
        {
        	// The fallback text is stored before rethrowing, so the finally block still sends a
        	// readable message with the failed response.
        	cp.set(retMsg, "没有查询到信息");
            log.error("拼接帐期、用户号码、费用汇总、优惠合计等列表出错！");
            ExceptionUtil.throwBusinessException("拼接帐期、用户号码、费用汇总、优惠合计等列表出错！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    // 根据用户标识、帐期、地市、是否户主拼接套餐信息
    public void generalUserPlan(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = "retMsg";
        try
        {
            long userId = HttpUtil.getAsLong(request, "userId");
            long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId");
            String regionId = HttpUtil.getAsString(request, "regionId");
            // isHolder is passed straight to the plan service and does not change which template
            // is used.
            boolean isHolder = HttpUtil.getAsBoolean(request, "isHolder");
            IUserBillSV sv = (IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
            Map map = null;
            
            IUserCustAcctCommonSV commonSv = (IUserCustAcctCommonSV)ServiceFactory.getService(IUserCustAcctCommonSV.class);
            long userProdCatalogId=0;
            
            // The catalog id is looked up by user id here: live through ICrmFSV for the current
            // cycle, and from the stored history with cycle and region otherwise.
            if(billingCycleId==DateTime.getCurBillingCycleId()){
            	
                ICrmFSV fsv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
                IInsUserValue userValue = fsv.getUserByUserId(userId);
                userProdCatalogId = userValue.getProdCatalogId();
                
            }else{
            	IBOQryInsUserValue userValue = commonSv.getUserInfoByUserId(userId,billingCycleId,regionId);
            	userProdCatalogId = userValue.getProdCatalogId();
            }
            
            
            // Broadband users (catalog id 2) get their plan from getBroadBandPlan and everyone
            // else from getUserPlan. Both maps must hold a "suitMap" entry because both are
            // rendered with the same UserPlan.vm.
            if(2==userProdCatalogId)
            	map = sv.getBroadBandPlan(userId, billingCycleId, regionId, isHolder);
            else
            	map = sv.getUserPlan(userId, billingCycleId, regionId, isHolder);
            
            
            String templetUrl = "template/aidbautoform/qry/userQry/UserPlan.vm";
            
            String mapUrl = "suitMap";
            String jspStr = getJsp(map, templetUrl, mapUrl);
            cp.set(retMsg, jspStr);
        }
        catch (Exception e)
        {

            cp.set(retMsg, "没有套餐信息！");
            log.error("根据用户标识、帐期、地市、是否户主拼接套餐信息出错！");
            ExceptionUtil.throwBusinessException("根据用户标识、帐期、地市、是否户主拼接套餐信息出错！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    // 生成帐单费用信息
    public void generalUserBill(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = "retMsg";
        try
        {
            long userId = HttpUtil.getAsLong(request, "userId");
            long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId");
            String regionId = HttpUtil.getAsString(request, "regionId");
            boolean isHolder = HttpUtil.getAsBoolean(request, "isHolder");
            // tradeMark and emendationType are passed through unparsed to the service, which alone
            // decides what they change in the returned data.
            int tradeMark = HttpUtil.getAsInt(request, "tradeMark");
            int emendationType = HttpUtil.getAsInt(request, "emendationType");
            IUserBillSV sv = (IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
            Map map = sv.getUserBillInfo(userId, billingCycleId, regionId, isHolder, tradeMark, emendationType);
            String templetUrl = "template/aidbautoform/qry/userQry/UserBillInfo.vm";
            // The template sees only firstBillItemList, so any other keys the service adds are
            // dropped.
            String mapUrl = "firstBillItemList";
            String jspStr = getJsp(map, templetUrl, mapUrl);
            cp.set(retMsg, jspStr);
        }
        catch (Exception e)
        {
            cp.set(retMsg, "没有帐单信息！");
            log.error("生成帐单费用信息出错！");
            ExceptionUtil.throwBusinessException("生成帐单费用信息出错！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    // 生成优惠费用信息
    public void generalUserProm(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = "retMsg";
        try
        {
            long userId = HttpUtil.getAsLong(request, "userId");
            long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId");
            String regionId = HttpUtil.getAsString(request, "regionId");
            IUserBillSV sv = (IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
            // The promotion-fee lookup needs only user, cycle and region; the result must carry
            // "preList" for Prom.vm.
            Map map = sv.getUserProm(userId, billingCycleId, regionId);
            String templetUrl = "template/aidbautoform/qry/userQry/Prom.vm";
            String mapUrl = "preList";
            String jspStr = getJsp(map, templetUrl, mapUrl);
            cp.set(retMsg, jspStr);
        }
        catch (Exception e)
        {
            cp.set(retMsg, "查询优惠信息出错！");
            log.error("生成优惠费用信息出错！");
            ExceptionUtil.throwBusinessException("生成优惠费用信息出错！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    // 生成用户信息
    public void generalUserInfo(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = "retMsg";
        try
        {
            long userId = HttpUtil.getAsLong(request, "userId");
            long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId");
            String regionId = HttpUtil.getAsString(request, "regionId");
            int tradeMark = HttpUtil.getAsInt(request, "tradeMark");
            int emendationType = HttpUtil.getAsInt(request, "emendationType");
            IUserBillSV sv = (IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
            // Same inputs as the bill-fee handler minus isHolder; the service map must carry
            // "userInfoMap".
            Map map = sv.getUserInfo(userId, billingCycleId, regionId, tradeMark, emendationType);
            String templetUrl = "template/aidbautoform/qry/userQry/UserInfo.vm";
            String mapUrl = "userInfoMap";
            String jspStr = getJsp(map, templetUrl, mapUrl);
            cp.set(retMsg, jspStr);
        }
        catch (Exception e)
        {
            cp.set(retMsg, "查询用户信息出错！");
            log.error("生成用户信息出错！");
            ExceptionUtil.throwBusinessException("生成用户信息出错！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    // 生成程控功能信息
    public void generalPrcon(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = "retMsg";
        try
        {
            long userId = HttpUtil.getAsLong(request, "userId");
            long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId");
            String regionId = HttpUtil.getAsString(request, "regionId");
            IUserBillSV sv = (IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
            // Looks up the switched-feature records for the user and cycle; Prcon.vm reads them
            // from "prConList".
            Map map = sv.getPrcon(userId, billingCycleId, regionId);
            String templetUrl = "template/aidbautoform/qry/userQry/Prcon.vm";
            String mapUrl = "prConList";
            String jspStr = getJsp(map, templetUrl, mapUrl);
            cp.set(retMsg, jspStr);
        }
        catch (Exception e)
        {
            cp.set(retMsg, "查询程控功能信息出错！");
            log.error("查询程控功能信息出错！");
            ExceptionUtil.throwBusinessException("查询程控功能信息出错！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    // 生成促销信息
    public void generalPromotions(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = "retMsg";
        try
        {
            long userId = HttpUtil.getAsLong(request, "userId");
            long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId");
            String regionId = HttpUtil.getAsString(request, "regionId");
            IUserBillSV sv = (IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
            // Promotions.vm iterates "promotionsList" from this map; a missing key reaches the
            // template as an absent value rather than an error here.
            Map map = sv.getPromotions(userId, billingCycleId, regionId);
            String templetUrl = "template/aidbautoform/qry/userQry/Promotions.vm";
            String mapUrl = "promotionsList";
            String jspStr = getJsp(map, templetUrl, mapUrl);
            cp.set(retMsg, jspStr);
        }
        catch (Exception e)
        {
            cp.set(retMsg, "查询促销信息出错！");
            log.error("查询促销信息出错！");
            ExceptionUtil.throwBusinessException("查询促销信息出错！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    // 生成促销互斥信息
    public void generalExclPromo(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = "retMsg";
        try
        {
            long userId = HttpUtil.getAsLong(request, "userId");
            long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId");
            String regionId = HttpUtil.getAsString(request, "regionId");
            IUserBillSV sv = (IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
            // Promotions that exclude one another come back under "exclPromoList" for
            // ExclPromo.vm.
            Map map = sv.getExclPromo(userId, billingCycleId, regionId);
            String templetUrl = "template/aidbautoform/qry/userQry/ExclPromo.vm";
            String mapUrl = "exclPromoList";
            String jspStr = getJsp(map, templetUrl, mapUrl);
            cp.set(retMsg, jspStr);
        }
        catch (Exception e)
        {
            cp.set(retMsg, "查询促销互斥信息出错！");
            log.error("查询促销互斥信息出错！");
            ExceptionUtil.throwBusinessException("查询促销互斥信息出错！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    // 公用方法：用模板渲染 map 中 mapUrl 对应的数据
    public String getJsp(Map map, String templetUrl, String mapUrl) throws Exception
    {
        // The template root is the path of the location this class was loaded from, so every
        // template path below is resolved relative to the deployed classes rather than to the web
        // context.
        String url = this.getClass().getProtectionDomain().getCodeSource().getLocation().getPath(); 
        Properties properties = new Properties();
		properties.setProperty("file.resource.loader.path", url);
		// The static Velocity singleton is initialised on every render with the same loader path;
		// every handler in this class reaches the engine the same way.
		Velocity.init(properties);
		// Templates are read as GBK. A template saved in another encoding would render with
		// garbled Chinese text.
		Template template = Velocity.getTemplate(templetUrl, "GBK");
		VelocityContext velocityContext = new VelocityContext();
		// Only one entry of the map is exposed, and under the same name it has in the map, so the
		// template's variable must match mapUrl exactly.
		velocityContext.put(mapUrl, map.get(mapUrl));
		StringWriter writer = new StringWriter();
		template.merge(velocityContext, writer);
		// The merged text is returned as is; callers place it in the reply under their own key.
		String str = writer.toString();
		return str;
    }

    // 生成帐单打印预览
    public void generalUserPrintJsp(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // Holds the failure text, which the catch also uses as the property key.
        String retMsg = "生成打印预览界面失败！";
        try
        {
            long userId = HttpUtil.getAsLong(request, "userId");
            String billId = HttpUtil.getAsString(request, "billId");
            String custName = HttpUtil.getAsString(request, "custName");
            String planName = HttpUtil.getAsString(request, "planName");
            long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId");
            String regionId = HttpUtil.getAsString(request, "regionId");
            int tradeMark = HttpUtil.getAsInt(request, "tradeMark");
            int emendationType = HttpUtil.getAsInt(request, "emendationType");
            boolean isHolder = HttpUtil.getAsBoolean(request, "isHolder");
            int assId = HttpUtil.getAsInt(request, "assId");
            IUserBillSV sv = (IUserBillSV) ServiceFactory.getService(IUserBillSV.class);
            // One service call gathers everything the four print sections and the charts need,
            // keyed by section name, so this method only distributes those entries to the
            // templates.
            Map mapForContext = sv.generalUserPrintJsp(userId, billId, custName, planName, billingCycleId, regionId,
                    tradeMark, emendationType, isHolder, assId);
            String for1TO3 = "";
            String for4TO6 = "";
            String for7TO8 = "";
            String for9TO10 = "";
            // Same template-root setup as getJsp, repeated because this method renders several
            // templates with separate contexts.
            String url = this.getClass().getProtectionDomain().getCodeSource().getLocation().getPath(); 
            Properties properties = new Properties();
            properties.setProperty("file.resource.loader.path", url);
            Velocity.init(properties);

            // Sections 1 to 3 use the same template for every trademark and receive the first
            // three bill tables plus the payment map.
            Template template1TO3 = Velocity.getTemplate("template/aidbautoform/qry/userPrint/UserPrint1TO3.vm", "GBK");
            VelocityContext context1TO3 = new VelocityContext();
            context1TO3.put("firstBillTable1List", mapForContext.get("firstBillTable1List"));
            context1TO3.put("firstBillTable2List", mapForContext.get("firstBillTable2List"));
            context1TO3.put("firstBillTable3List", mapForContext.get("firstBillTable3List"));
            context1TO3.put("payMap", mapForContext.get("payMap"));
            StringWriter writer1TO3 = new StringWriter();
            template1TO3.merge(context1TO3, writer1TO3);
            for1TO3 = writer1TO3.toString();
            writer1TO3.close();

            Template template4TO6 = null;
            VelocityContext context4TO6 = new VelocityContext();
            // tradeMark 5 selects the EasyOwn variant of sections 4 to 6; any other value falls
            // back to the Gstone variant.
            if (tradeMark == 5)
            {
                template4TO6 = Velocity
                        .getTemplate("template/aidbautoform/qry/userPrint/UserPrint4TO6EasyOwn.vm", "GBK");
            }
            else
            {
                template4TO6 = Velocity
                        .getTemplate("template/aidbautoform/qry/userPrint/UserPrint4TO6Gstone.vm", "GBK");
            }
            context4TO6.put("firstBillTable4List", mapForContext.get("firstBillTable4List"));
            context4TO6.put("firstBillTable5List", mapForContext.get("firstBillTable5List"));
            context4TO6.put("firstBillTable6List", mapForContext.get("firstBillTable6List"));
            // The heading shown in sections 4 to 6 is decided here, not by the template: tradeMark
            // 4 gets the M-value label, and everything else gets the points label.
            if (tradeMark == 4)
            {
                Map tradeMarkMap = new HashMap();
                tradeMarkMap.put("trademark", "动感M值信息");
                context4TO6.put("tradeMarkMap", tradeMarkMap);
            }
            else
            {
                Map tradeMarkMap = new HashMap();
                tradeMarkMap.put("trademark", "积分信息");
                context4TO6.put("tradeMarkMap", tradeMarkMap);
            }
            StringWriter writer4TO6 = new StringWriter();
            template4TO6.merge(context4TO6, writer4TO6);
            for4TO6 = writer4TO6.toString();
            writer4TO6.close();

            Template template7TO8 = null;
            VelocityContext context7TO8 = new VelocityContext();
            // The EasyOwn variant of sections 7 to 8 is fed explainMap, while the Gstone variant
            // is fed the seventh bill table instead, so each template must only use the variable
            // it is given.
            if (tradeMark == 5)
            {
                template7TO8 = Velocity
                        .getTemplate("template/aidbautoform/qry/userPrint/UserPrint7TO8EasyOwn.vm", "GBK");
                context7TO8.put("explainMap", mapForContext.get("explainMap"));
            }
            else
            {
                template7TO8 = Velocity
                        .getTemplate("template/aidbautoform/qry/userPrint/UserPrint7TO8Gstone.vm", "GBK");
                context7TO8.put("firstBillTable7List", mapForContext.get("firstBillTable7List"));
            }
            // 户主按 assId 3、4、5 查询时不生成图表
            if ((assId == 4 || assId == 5 || assId == 3) && isHolder){
            }
            else{
	            // The chart URLs go into this section's context as imageMap. When the branch above
	            // skips charts, imageMap is simply absent from the context.
	            Map mapUrl = generalChartPicture(request, mapForContext);
	            context7TO8.put("imageMap", mapUrl);
            }
            StringWriter writer7TO8 = new StringWriter();
            template7TO8.merge(context7TO8, writer7TO8);
            for7TO8 = writer7TO8.toString();
            writer7TO8.close();

            Template template9TO10 = null;
            VelocityContext context9TO10 = new VelocityContext();
            // Sections 9 to 10 again switch template on tradeMark 5, but both variants receive the
            // same explainMap.
            if (tradeMark == 5)
            {
                template9TO10 = Velocity
                        .getTemplate("template/aidbautoform/qry/userPrint/UserPrint9TO10EasyOwn.vm", "GBK");
            }
            else
            {
                template9TO10 = Velocity.getTemplate(
                        "template/aidbautoform/qry/userPrint/UserPrint9TO10Gstone.vm", "GBK");
            }
            context9TO10.put("explainMap", mapForContext.get("explainMap"));
            StringWriter writer9TO10 = new StringWriter();
            template9TO10.merge(context9TO10, writer9TO10);
            for9TO10 = writer9TO10.toString();
            writer9TO10.close();

            // Header and footer images are chosen only for tradeMark 5, 4 and 1. Any other value
            // leaves both URLs empty.
            String topImageUrl = "";
            String bottomImageUrl = "";
            if (tradeMark == 5)
            {
                // Paths are prefixed with the request's context path so the browser can resolve
                // them wherever the application is deployed.
                topImageUrl = request.getContextPath() + "/images/heasyown.jpg";
                bottomImageUrl = request.getContextPath() + "/images/teasyown.jpg";
            }
            else if (tradeMark == 4)
            {
                topImageUrl = request.getContextPath() + "/images/hmzone.jpg";
                bottomImageUrl = request.getContextPath() + "/images/tmzone.jpg";
            }
            else if (tradeMark == 1)
            {
                topImageUrl = request.getContextPath() + "/images/hgtone.jpg";
                bottomImageUrl = request.getContextPath() + "/images/tgtone.jpg";
            }

            // The preview is returned as six separate properties rather than one retMsg, and the
            // page assembles them itself.
            cp.set("for1TO3", for1TO3);
            cp.set("for4TO6", for4TO6);
            cp.set("for7TO8", for7TO8);
            cp.set("for9TO10", for9TO10);
            cp.set("topImage", topImageUrl);
            cp.set("bottomImage", bottomImageUrl);
        }
        catch (Exception e)
        {
            cp.set(retMsg, "生成打印预览界面失败！");
            log.error("生成打印预览界面失败！");
            ExceptionUtil.throwBusinessException("生成打印预览界面失败！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }

    }

    // 生成柱状图和饼图，返回图片地址
    private Map generalChartPicture(HttpServletRequest request, Map mapForContext) throws Exception
    {
        // The returned map has two keys, "pillarImage" for the bar chart and "pirImage" for the
        // pie chart. The templates read those spellings.
        Map mapUrl = new HashMap();
        String pillarPicUrl = "";
        String piePicUrl = "";
        // Each pillarImage entry must hold string values pillarImageX and pillarImageY; a null
        // list throws NullPointerException at size() and aborts the preview.
        List pillarList = (List) mapForContext.get("pillarImage");
        DefaultCategoryDataset dataSet = new DefaultCategoryDataset();
        String pillarImageX = "";
        String pillarImageY = "0";
        for (int i = 0; i < pillarList.size(); i++)
        {
            Map map = (Map) pillarList.get(i);
            pillarImageX = (String) map.get("pillarImageX");
            // The category label is the part after the first 年. An X value without 年 leaves a
            // single element, and indexing [1] throws out of the whole preview.
            String[] pillarImages = pillarImageX.split("年");
            pillarImageY = (String) map.get("pillarImageY");
            // NumberFormat parses with the default locale, so "12.50" becomes 12.5 and grouping
            // commas are accepted. Every bar shares the one series name, and a repeated category
            // label replaces the earlier value instead of adding a bar, so bars appear in list
            // order.
            dataSet.addValue(NumberFormat.getInstance().parse(pillarImageY), "半年话费分析",
                    pillarImages[1]);
        }
        // Built with an empty title and without legend, tooltips or URLs, since the image is small
        // and static.
        JFreeChart chartPillar = ChartFactory.createBarChart("", "月份(从左往右递增)",
                "消费费用(元)", dataSet, PlotOrientation.VERTICAL, false, false, false);
        chartPillar.setBackgroundPaint(Color.white);
        chartPillar.setBackgroundImageAlpha(1.0f);
        // The PNG, 200 by 160 pixels, is written to a temporary file registered with the session.
        // The DisplayChart servlet URL below serves it by that generated file name.
        String filenamePillar = ServletUtilities.saveChartAsPNG(chartPillar, 200,
                160, request.getSession());
        pillarPicUrl = request.getContextPath()
                + "/servlet/DisplayChart?filename=" + filenamePillar;

        String monthFeeName = "";
        String monthFeeValue = "";
        String otherFeeName = "";
        String otherFeeValue = "";
        DefaultPieDataset pieSet = new DefaultPieDataset();
        // Pie slices come first from firstBillTable1List and then from firstBillTable2List, each
        // entry giving a name and a numeric string. Null entries are skipped, but a null list
        // throws at size().
        List monthFeeList = (List) mapForContext.get("firstBillTable1List");
        if (monthFeeList.size() != 0)
        {
            for (int i = 0; i < monthFeeList.size(); i++)
            {
                Map monthFeeMap = (Map) monthFeeList.get(i);
                if (monthFeeMap != null)
                {
                    monthFeeName = (String) monthFeeMap.get("firstBillName");
                    monthFeeValue = (String) monthFeeMap.get("firstBillValue");
                    // A name already present from the first list is overwritten by the second
                    // list's value, so a duplicate name yields one slice with the later amount.
                    pieSet.setValue(monthFeeName, NumberFormat.getInstance().parse(
                            monthFeeValue));
                }
            }
        }
        List otherFeeList = (List) mapForContext.get("firstBillTable2List");
        if (otherFeeList.size() != 0)
        {
            for (int i = 0; i < otherFeeList.size(); i++)
            {
                Map otherFeeMap = (Map) otherFeeList.get(i);
                if (otherFeeMap != null)
                {
                    otherFeeName = (String) otherFeeMap.get("firstBillName");
                    otherFeeValue = (String) otherFeeMap.get("firstBillValue");
                    pieSet.setValue(otherFeeName, NumberFormat.getInstance().parse(
                            otherFeeValue));
                }
            }
        }
        // The third argument turns off the default legend, so the custom bordered legend added
        // below is the only one.
        JFreeChart chartPie = ChartFactory.createPieChart("", pieSet, false, true,
                true);
        PiePlot pieplot = (PiePlot) chartPie.getPlot();
        pieplot.setCircular(true);
        // Labels on the slices are removed, and each legend line instead reads
        // name=value(percentage). For example, slices 30 and 70 give the first line its name, 30
        // and about 30%.
        pieplot.setLabelGenerator(null);
        pieplot.setLegendLabelGenerator(new StandardPieSectionLabelGenerator(
                "{0}={1}({2})"));
        // The legend's item container is wrapped in a border container with a one-unit border on
        // every side, then placed under the pie.
        LegendTitle legendtitle = new LegendTitle(chartPie.getPlot());
        BlockContainer blockcontainer = new BlockContainer(new BorderArrangement());
        blockcontainer.setBorder(1D, 1D, 1D, 1D);
        BlockContainer blockcontainer1 = legendtitle.getItemContainer();
        blockcontainer.add(blockcontainer1);
        legendtitle.setWrapper(blockcontainer);
        legendtitle.setPosition(RectangleEdge.BOTTOM);
        chartPie.addSubtitle(legendtitle);
        chartPie.setBackgroundPaint(Color.white);

        // Saved the same way as the bar chart, at the same size, so both images fit the same slots
        // in the print template.
        String filenamePie = ServletUtilities.saveChartAsPNG(chartPie, 200, 160,
                request.getSession());
        piePicUrl = request.getContextPath()
                + "/servlet/DisplayChart?filename=" + filenamePie;
        mapUrl.put("pillarImage", pillarPicUrl);
        mapUrl.put("pirImage", piePicUrl);
        return mapUrl;
    }

    // 生成集团帐户信息
    public void generalGroupAcctInfo(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = "retMsg";
        try
        {
            String qryNum = HttpUtil.getAsString(request, "qryNum");
            String[] strs = null;
            String billingCycles = "";
            // Unlike getBillingCycles, the second argument is fixed at 3 here.
            strs = FrameUtil.getOpenNy(-6, 3, request);
            Map billingMap = null;
            List billingList = new ArrayList();
            for (int i = 0; i < strs.length; i++)
            {
                billingMap = new HashMap();
                // Each returned string is reformatted from its first four and next two characters
                // into a 年/月 label; a string shorter than six characters throws
                // StringIndexOutOfBoundsException.
                billingMap.put("billingCycleId", strs[i].substring(0, 4) + "年"
                        + strs[i].substring(4, 6) + "月");
                // The billing-cycle list is built apart from the service result and sits beside it
                // in the template for selecting a cycle.
                billingList.add(billingMap);
            }
            IGroupBillSV sv = (IGroupBillSV) ServiceFactory.getService(IGroupBillSV.class);
            // Accounts are looked up by query number alone; the template reads them from
            // "groupAcctList".
            Map map = sv.getAcctInfoList(qryNum);
            String templetUrl = "template/aidbautoform/qry/groupQry/GroupAcctList.vm";
            String url = this.getClass().getProtectionDomain().getCodeSource().getLocation().getPath(); 
            Properties properties = new Properties();
            properties.setProperty("file.resource.loader.path", url);
            Velocity.init(properties);
            Template template = Velocity.getTemplate(templetUrl, "GBK");
            VelocityContext velocityContext = new VelocityContext();
            velocityContext.put("groupAcctList", map.get("groupAcctList"));
            velocityContext.put("billingList", billingList);
            StringWriter writer = new StringWriter();
            template.merge(velocityContext, writer);
            String str = writer.toString();
            cp.set(retMsg, str);
            writer.close();

        }
        catch (Exception e)
        {
            cp.set(retMsg, "没有查询到集团帐户信息！");
            log.error("生成集团帐户信息出错！");
            ExceptionUtil.throwBusinessException("生成集团帐户信息出错！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    // 生成集团帐户费用信息
    public void generalGroupBillDtl(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = "retMsg";
        try
        {
            String qryNum = HttpUtil.getAsString(request, "qryNum");
            int assId = HttpUtil.getAsInt(request, "assId");
            int isAssAcc = 0;
            // isAssAcc is read from the request only when assId is 0, and otherwise is passed to
            // the service as 0.
            if (assId == 0)
            {
                isAssAcc = HttpUtil.getAsInt(request, "isAssAcc");
            }
            long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId");
            long acctId = 0;
            // With assId 2 the query number itself is the account id. A non-numeric value throws
            // NumberFormatException and ends in the catch.
            if (assId == 2)
            {
                acctId = Long.valueOf(qryNum).longValue();
            }
            IGroupBillSV sv = (IGroupBillSV) ServiceFactory.getService(IGroupBillSV.class);
            Map map = sv.getGroupBillDtl(qryNum, assId, isAssAcc, acctId, billingCycleId);
            String templetUrl = "template/aidbautoform/qry/groupQry/GroupAcctBill.vm";
            String url = this.getClass().getProtectionDomain().getCodeSource().getLocation().getPath(); 
            Properties properties = new Properties();
            properties.setProperty("file.resource.loader.path", url);
            Velocity.init(properties);
            Template template = Velocity.getTemplate(templetUrl, "GBK");
            VelocityContext velocityContext = new VelocityContext();
            velocityContext.put("acctInfoMap", map.get("acctInfoMap"));
            velocityContext.put("feeMap", map.get("feeMap"));
            velocityContext.put("groupList", map.get("groupList"));
            // mark is put into the context only when the service supplied it, so the template must
            // handle its absence.
            if (map.get("mark") != null)
            {
                velocityContext.put("mark", map.get("mark"));
            }

            StringWriter writer = new StringWriter();
            template.merge(velocityContext, writer);
            String str = writer.toString();
            cp.set(retMsg, str);
            writer.close();

        }
        catch (Exception e)
        {
            cp.set(retMsg, "没有查询到集团帐户费用信息！");
            log.error("生成集团帐户费用信息出错！");
            ExceptionUtil.throwBusinessException("生成集团帐户费用信息出错！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    // 生成集团帐户的打印预览
    public void generalGroupBillPrint(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = "retMsg";
        try
        {
            String qryNum = HttpUtil.getAsString(request, "qryNum");
            long groupId = HttpUtil.getAsLong(request, "groupId");
            long groupAcctId = HttpUtil.getAsLong(request, "groupAcctId");
            String groupName = HttpUtil.getAsString(request, "groupName");
            String groupAcctName = HttpUtil.getAsString(request, "groupAcctName");
            long billingCycleId = HttpUtil.getAsLong(request, "billingCycleId");
            int assId = HttpUtil.getAsInt(request, "assId");
            int isAssAcc = 0;
            // Same assId rule as the bill-detail handler: isAssAcc counts only when assId is 0.
            if (assId == 0)
            {
                isAssAcc = HttpUtil.getAsInt(request, "isAssAcc");
            }
            // The three current-month amounts are taken as the page sent them and passed as
            // strings, with no parsing here.
            String curMonthFee = HttpUtil.getAsString(request, "curMonthFee");
            String curMonthProFee = HttpUtil.getAsString(request, "curMonthProFee");
            String curMonthPayFee = HttpUtil.getAsString(request, "curMonthPayFee");
            IGroupBillSV sv = (IGroupBillSV) ServiceFactory.getService(IGroupBillSV.class);
            Map map = sv.getGroupBillPrint(qryNum, groupId, groupAcctId, groupName, groupAcctName, billingCycleId,
                    assId, isAssAcc, curMonthFee, curMonthProFee, curMonthPayFee);
            String templetUrl = "template/aidbautoform/qry/groupPrint/GroupPrint.vm";
            String url = this.getClass().getProtectionDomain().getCodeSource().getLocation().getPath(); 
            Properties properties = new Properties();
            properties.setProperty("file.resource.loader.path", url);
            Velocity.init(properties);
            Template template = Velocity.getTemplate(templetUrl, "GBK");
            VelocityContext velocityContext = new VelocityContext();
            // The print template receives the other-info map and the four first-level lists as
            // separate variables.
            velocityContext.put("otherInfoMap", map.get("otherInfoMap"));
            velocityContext.put("mod20FirstList", map.get("mod20FirstList"));
            velocityContext.put("mod21FirstList", map.get("mod21FirstList"));
            velocityContext.put("mod20OtherFirstList", map.get("mod20OtherFirstList"));
            velocityContext.put("mod21OtherFirstList", map.get("mod21OtherFirstList"));
            StringWriter writer = new StringWriter();
            template.merge(velocityContext, writer);
            String str = writer.toString();
            cp.set(retMsg, str);
            writer.close();

        }
        catch (Exception e)
        {
            cp.set(retMsg, "没有查询到集团帐户费用打印预览信息！");
            log.error("没有查询到集团帐户费用打印预览信息！");
            ExceptionUtil.throwBusinessException("没有查询到集团帐户费用打印预览信息！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }

    // 判断帐期内帐单是否存在
    public void isExistBill(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // Stays "yes" when every requested cycle has a bill; it is replaced by a message naming
        // the missing cycles.
        String retMsg = "yes";
        try
        {
            String qryNum = HttpUtil.getAsString(request, "keyNum");
            String billingCycles = HttpUtil.getAsString(request, "billingCycleIds");
            String[] billingCycleIdStrs = billingCycles.split(",");
            IUserCustAcctCommonSV commonSv = (IUserCustAcctCommonSV) ServiceFactory.getService(IUserCustAcctCommonSV.class);
            IUserBillSV billSv = (IUserBillSV)ServiceFactory.getService(IUserBillSV.class);
            String regionId = CenterUtil.getRegionIdByBillId(qryNum);
            long billCycleId = 0;
			boolean flag = false;
			String months = "";
			// Every requested cycle is checked, not just the first. For each one, the user is
			// resolved for that cycle and region, then the bill service is asked whether that user
			// has a bill in it.
			for (int i = 0; i < billingCycleIdStrs.length; i++) {
				billCycleId = Long.valueOf(billingCycleIdStrs[i]);
				// A null user record for a cycle throws on getUserId, which aborts the whole check
				// instead of marking that cycle missing.
				IBOQryInsUserValue value = commonSv.getUserInfo(qryNum, billCycleId, regionId);
				flag = billSv.isExistBill(value.getUserId(), billCycleId);
				if (!flag) {
					// Missing cycles are formatted as year 年 month 月 and joined with a full-width
					// comma. With three ids where the second and third lack bills, months lists
					// those two labels in request order.
					if ("".equals(months)) {
					months += billingCycleIdStrs[i].substring(0, 4) + "年"
							+ billingCycleIdStrs[i].substring(4, 6) + "月";
					}else {
						months +="，";
						months += billingCycleIdStrs[i].substring(0, 4) + "年"
						+ billingCycleIdStrs[i].substring(4, 6) + "月";
					}
				}
			}
            // Any missing cycle turns the reply into a sentence naming all of them. The page can
            // therefore test for "yes" exactly.
            if(!"".equals(months)){
            	retMsg = "帐期为 “" + months + "” 的帐单不存在！";
            }
            cp.set("retMsg", retMsg);
        }
        catch (Exception e)
        {
            // Stores the failure text under the key held in retMsg, then rethrows; the finally
            // block still sends cp.
            cp.set(retMsg, "判断帐期内帐单否存在时出错！");
            log.error("判断帐期内帐单否存在时出错！");
            ExceptionUtil.throwBusinessException("判断帐期内帐单否存在时出错！");
        }
        finally
        {
            HttpUtil.showInfo(response, cp);
        }
    }
}
