/*
 * Serves two requests about a service package. One queries an offer instance's service-package
 * attributes and writes them as an HTML table, two attributes per row, with attribute names looked
 * up through the product catalog service. The other runs the rules attached to a package's time
 * terms and returns the effective and expiry dates through a CustomProperty written with
 * HttpUtil.showInfo. Both read all inputs from request parameters and keep no state between calls.
 */
package com.ai.omframe.web;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.instance.ivalues.IQInstanceOfferPriceAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceSrvpkgPriceAttrValue;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.teaminvoke.valuebean.IBceAttrBean;
import com.ai.omframe.teaminvoke.valuebean.IBceTermBean;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.pce.common.TermTypeEnum;
import com.ai.pce.ivalues.IServiceParamValue;

import java.io.PrintWriter;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.ecs.html.TD;
import org.apache.ecs.html.TH;
import org.apache.ecs.html.TR;
import org.apache.ecs.html.Table;

/*
 * 根据实例和服务包ID查找该服务包的属性信息
 */

public class GetServiceAttrsAction extends BaseAction {

	private static transient Log log = LogFactory.getLog(GetServiceAttrsAction.class);

	/**
	 * 查询销售品实例的服务包属性，以表格形式输出
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getServiceAttrs(HttpServletRequest request,HttpServletResponse response) throws Exception{
		String pRegionId = HttpUtil.getAsString(request, "UserRegionId");
		long pOfferInstanceId = HttpUtil.getAsLong(request, "OfferInstanceId");
		long pRoleId = HttpUtil.getAsLong(request, "RoleId");
		int pValidType = HttpUtil.getAsInt(request, "ValidType");
		// The query methods take an array of role ids, so the single role is wrapped in a
		// one-element array.
		long[] roleIds = new long[1];
		roleIds[0] = pRoleId;
		  
		// Sets the center information from the region id, and it has to stay before the three
		// instance queries that follow, which run with whatever center is set at that moment.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId",pRegionId);
		IQInstanceServicepkgServAttrValue[] servPkgAttrValue = InsServiceFactory.getInstanceQueryService().getInstanceServicepkgAttrs(pOfferInstanceId,roleIds,pValidType, -1);
		
		//查询销售品实例的价格属性列表
		IQInstanceOfferPriceAttrValue[] offerPriceAttrValue = InsServiceFactory.getInstanceQueryService().getInstanceOfferPriceAttrs(pOfferInstanceId,roleIds,pValidType);
		
		//查询服务包实例的价格属性列表
		IQInstanceSrvpkgPriceAttrValue[] SrvpkgPriceAttrValue = InsServiceFactory.getInstanceQueryService().getInstanceSrvpkgPriceAttrs(pOfferInstanceId,roleIds,pValidType);
		
		
		// This branch is taken only when all three results are null. If servPkgAttrValue
		// alone is null, getWrapTable returns a table with no rows.
		if(servPkgAttrValue == null && offerPriceAttrValue == null && SrvpkgPriceAttrValue == null){
			Table table = new Table();
			String aTableBorder = "0";
			String aTableWidth = "100%";
			String aTableAlign = "center";
			String aTableCellSpacing = "0";
			String aTableCellPadding = "0";
			String aTableHeight = "50";
			
			table.setBorder(aTableBorder);
			table.setWidth(aTableWidth);
			table.setAlign(aTableAlign);   
			table.setHeight(aTableHeight);  
			table.setCellSpacing(aTableCellSpacing);
			table.setCellPadding(aTableCellPadding);
			response.setContentType("text/xml; charset=GBK");
			PrintWriter writer = response.getWriter();
			table.output(writer);
			
		}else{
			
			Table aTable = getWrapTable(servPkgAttrValue,offerPriceAttrValue,SrvpkgPriceAttrValue);
			if(aTable != null){	
				response.setContentType("text/xml; charset=GBK");
				PrintWriter writer = response.getWriter(); 			
				aTable.output(writer);
			}
		}
	}
	
	/*
	 * 用TABLE包装属性信息，每行两个属性
	 */
	private Table getWrapTable(IQInstanceServicepkgServAttrValue[] servPkgAttrValue,IQInstanceOfferPriceAttrValue[] offerPriceAttrValue,IQInstanceSrvpkgPriceAttrValue[] SrvpkgPriceAttrValue) throws Exception {
		Table table = null;
		
		String aTableBorder = "0";
		String aTableWidth = "100%";
		String aTableAlign = "center";
		String aTableCellSpacing = "0";
		String aTableCellPadding = "0";
		String aTableHeight = "50";
		String aTd1Width = "600";
		
		// 表格第1层
		table = new Table();
		table.setBorder(aTableBorder);
		table.setWidth(aTableWidth);
		table.setAlign(aTableAlign);   
		table.setHeight(aTableHeight);  
		table.setCellSpacing(aTableCellSpacing);
		table.setCellPadding(aTableCellPadding);
		
		ICrmProductSV  crmProductSV = SoServiceFactory.getCrmProductServce();
		// A null or empty array gives a table with no rows.
		if(servPkgAttrValue != null && servPkgAttrValue.length > 0){
			// i walks every attribute while t counts only those actually placed, so attributes
			// with an id of zero or less take no cell. Example with ids 5, 0, 7: 5 opens a row and
			// t becomes 1, 0 is skipped, and 7 fills the row so t becomes 2 and the row is added,
			// giving one row with two attributes.
			int attrNum = servPkgAttrValue.length;
			int i = 0;
			int t = 0;
		    TR tr = null;
		    
			while(i < attrNum){
				// A new row starts only when an even number of attributes has been placed, so each
				// row holds at most two header and value pairs.
				if(t % 2 ==0){
					tr = new TR();
					tr.setClass("td_font");
				}
				if(servPkgAttrValue[i].getAttrId() > 0){
				// Each placed attribute costs one catalog lookup. The header shows the looked-up
				// attribute name followed by a colon, and the cell shows the instance's attribute
				// text.
				IBceAttrBean baseAttrValue1 = crmProductSV.getAttrbuteById(servPkgAttrValue[i].getAttrId());
				TH th1 = new TH(baseAttrValue1.getAttributeValue().getName() + ":");
				
				TD td2 = new TD(servPkgAttrValue[i].getAttrText());
				td2.setWidth("200");
				td2.setAlign("left"); 
				tr.addElement(th1);
				tr.addElement(td2);
				t++;
				}
				i++;
				// 行已满两个属性或已处理完最后一个属性时加入表格
				if(t % 2 == 0 || i == attrNum){
					table.addElement(tr);
				}
			}
			
			return table;
		}else{//数据为空
			return table;
		}
	}
	
	/**
	 * 通过规则取得服务包的生效时间和失效时间
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getServiceAttrTerm(HttpServletRequest request,HttpServletResponse response) throws Exception{
		// IS_CHOOSE of "N" turns isSelect off, and any other value, including a missing one,
		// leaves it true.
		String isChoose = HttpUtil.getAsString(request, "IS_CHOOSE");
		long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
		long businessId = HttpUtil.getAsLong(request, "BUSINESS_ID");
		long srvpkgId = HttpUtil.getAsLong(request, "SRVPKG_ID");
		
		CustomProperty cp = CustomProperty.getInstance();
		IBceTermBean[] srvpkgTermValue;
		boolean isSelect=true;
		if("N".equals(isChoose))
			isSelect = false;
		try {
			//得到服务包的时间条款
			srvpkgTermValue = SoServiceFactory.getCrmProductServce().getServPkgTerm(offerId,new long[]{srvpkgId},businessId,isSelect);
			// Returning here still runs the finally block, so the client receives flag N.
			if (srvpkgTermValue == null || srvpkgTermValue.length <=0) {
				cp.set("flag", "N");
				return;
			}
			
			String effectDate = TermTypeEnum.EFFECT_TERM.getName();
			String expireDate = TermTypeEnum.EXPIRE_TERM.getName();
			
			for(int j=0;j<srvpkgTermValue.length;j++) {
				
				String defaultValue = "";
				//如果是规则得到时间
				if(StringUtils.isNotBlank(srvpkgTermValue[j].getTermValue().getServiceClassName())) {
					String className = srvpkgTermValue[j].getTermValue().getServiceClassName();
					String methodName = srvpkgTermValue[j].getTermValue().getMethodName();
					
					List paramList  = srvpkgTermValue[j].getTermValue().getParamList();
					String paramString="";
					String paramValueNameList="";
					// Parameter names and default values are joined into two parallel strings,
					// each ending in a comma; for params a=1 and b=2 this gives "a,b," and "1,2,".
					for(int i=0;i<paramList.size();i++) {
						paramString = paramString + ((IServiceParamValue)paramList.get(i)).getParamName() + ",";
						paramValueNameList = paramValueNameList + ((IServiceParamValue)paramList.get(i)).getDefaultValue() + ",";
					}
					//调用规则得到时间
					Object reObj = BceServiceFactory.getCrossRuleEngine().exeSingleRule(className,methodName,paramString,paramValueNameList,null);
					// A null rule result makes reObj.getClass() throw NullPointerException, which
					// the RuntimeException handler turns into flag N.
					defaultValue = SoUtil.getObjectStringValue(reObj,reObj.getClass());
					//生效时间和失效时间
					if(effectDate.equals(srvpkgTermValue[j].getTermValue().getTermType()))
						cp.set("VALID_DATE", defaultValue);
					else if(expireDate.equals(srvpkgTermValue[j].getTermValue().getTermType()))
						cp.set("EXPIRE_DATE", defaultValue);
					
				}
				
			}
			// Flag Y is set only after every term has been processed without a runtime exception.
			cp.set("flag", "Y");
		}catch (RuntimeException e) {
			cp.set("flag", "N");
			e.printStackTrace();
		}finally{
			HttpUtil.showInfo(response, cp);
		}
		
	}
	
	
	
	
}
