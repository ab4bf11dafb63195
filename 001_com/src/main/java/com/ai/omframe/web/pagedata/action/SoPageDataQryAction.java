/*
 * Builds the rows a page shows for the service packages of an offer. getServPkgData reads the
 * PageOfferOperData tree stored earlier as the request attribute OfferOperData. It walks the
 * service packages of that tree's first role and turns each package into a DataContainer holding
 * the package id, name, item id and validity dates. The dates come from one of three sources:
 * rule-engine terms on the package's attributes, the existing package instance when a SHOW_TYPE
 * parameter is sent, or the current system date with a 2099 expiry otherwise.
 */
package com.ai.omframe.web.pagedata.action;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.omframe.util.TimeUtil;
import com.ai.omframe.web.pagedata.valuebean.PageOfferOperData;
import com.ai.omframe.web.pagedata.valuebean.PageRoleProdData;
import com.ai.omframe.web.pagedata.valuebean.PageServPkgData;
import com.ai.omframe.web.pagedata.valuebean.PageTermAttrData;
import com.ai.pce.common.TermTypeEnum;
import com.ai.pce.ivalues.IServiceParamValue;
import com.ai.pce.ivalues.ITermValue;

import java.sql.Timestamp;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SoPageDataQryAction extends BaseAction {
	private static transient Log log = LogFactory.getLog(SoPageDataQryAction.class);
	/**
	 * Helper created once for each action instance; the constructor also calls
	 * getGroupProductAttrAutoForm on it.
	 */
	private SoPageDataAutoSetAction soPageDataAutoSetAction;
	public SoPageDataQryAction(){
		// Any exception raised while building the helper is printed and not rethrown, so the
		// action is still constructed; the field keeps the new object if only the later call
		// fails.
		try{
			soPageDataAutoSetAction=new SoPageDataAutoSetAction();
			soPageDataAutoSetAction.getGroupProductAttrAutoForm();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * 查询服务包属性值
	 * @param request
	 * @return
	 * @throws Exception
	 */
	
	public DataContainerInterface[] getServPkgData(
			HttpServletRequest request) throws Exception {

		DataContainerInterface[] dcs = null;
		// When SHOW_TYPE appears more than once the last value wins, e.g. SHOW_TYPE=A&SHOW_TYPE=B
		// gives B. With no parameter, showType stays empty, and that later selects the
		// default-date branch.
		String [] showTypeAry = request.getParameterValues("SHOW_TYPE");
		String showType = "";
		if(showTypeAry != null && showTypeAry.length> 0){
			if(showTypeAry.length> 1){
				showType = showTypeAry[showTypeAry.length - 1];
			}else{
				showType = showTypeAry[0];
			}
		}
		PageOfferOperData offerOperData = (PageOfferOperData) request.getAttribute("OfferOperData");
		// Only the first role's packages are read. With no offer data or no roles, the method
		// returns null rather than an empty array.
		if (null != offerOperData && offerOperData.getRoleProdList().size() > 0) {
			PageRoleProdData roleProdData = (PageRoleProdData) offerOperData.getRoleProdList().get(0);
			if (null!= roleProdData.getServPkgList() && roleProdData.getServPkgList().size() > 0) {
				// One container is made for each package, in list order, so dcs[i] always matches
				// servPkgList.get(i).
				dcs = new  DataContainerInterface[roleProdData.getServPkgList().size()];
				for (int i = 0; i < roleProdData.getServPkgList().size(); i++) {
					PageServPkgData servPkgData = (PageServPkgData) roleProdData.getServPkgList()
							.get(i);
					dcs[i] = new DataContainer();
					dcs[i].set("SERVPKG_ID", servPkgData.getServPkgId());
					dcs[i].set("SERVPKG_NAME", servPkgData.getGroupName());
					dcs[i].set("ITEM_ID", servPkgData.getFieldName());
					
					if (null != servPkgData.getAttrList() && servPkgData.getAttrList().size() > 0) {
						for (int j = 0; j < servPkgData.getAttrList().size(); j++) {
							PageTermAttrData termAttrData = (PageTermAttrData) servPkgData.getAttrList().get(j);
							
							// Attributes without a name are skipped, and only terms that name a
							// service class produce a date.
							if(termAttrData.getAttrName()!=null){
								ITermValue term = termAttrData.getTermValue();
								String effectDate = TermTypeEnum.EFFECT_TERM.getName();
								String expireDate = TermTypeEnum.EXPIRE_TERM.getName();
								
								String defaultValue = "";
								if (StringUtils.isNotBlank(term.getServiceClassName())) {				
										
									String methodName = term.getMethodName();
									String className = term.getServiceClassName();
									List paramList = term.getParamList();
									String  paramString = "";
									String paramValueNameList = "";
									// Parameter names and their default values go into two
									// parallel comma lists, each with a trailing comma, e.g.
									// params a=1 and b=2 give "a,b," and "1,2,".
									for (int k=0; k<paramList.size(); k++) {
										paramString = paramString + ((IServiceParamValue) paramList.get(k)).getParamName() + ",";
										paramValueNameList = paramValueNameList + ((IServiceParamValue) paramList.get(k)).getDefaultValue() + ",";
									}
									Object reObj = BceServiceFactory.getCrossRuleEngine().exeSingleRule(className, 
												methodName, paramString, paramValueNameList, null);
									// The rule result is turned into text according to its runtime
									// class before it is stored.
									defaultValue = SoUtil.getObjectStringValue(reObj, reObj.getClass());
									// The term type decides which date is filled. If several
									// attributes carry the same type, the last one in attrList
									// overwrites the earlier values. Terms of any other type
									// compute a value that is not stored.
									if (effectDate.equals(term.getTermType())) {
										dcs[i].set("VALID_DATE", defaultValue);
										dcs[i].set("VALID_ID", termAttrData.getFieldName());
									} else if (expireDate.equals(term.getTermType())) {
										dcs[i].set("EXPIRE_DATE", defaultValue);
										dcs[i].set("EXPIRE_ID", termAttrData.getFieldName());				
									}
								}								
							}
						}
					} else {
						// A package without attributes takes its dates from the existing instance,
						// looked up by offer instance id, product instance id and the package
						// extend id. If no instance is found, the dates stay unset.
						if(showType != null && !"".equals(showType)){
							long userId = HttpUtil.getAsLong(request, "PRODUCT_INSTANCE_ID");
							long insOfferId = HttpUtil.getAsLong(request, "OFFER_INSTANCE_ID");
							long srvpkgId = Long.valueOf(servPkgData.getServPkgExtendId());
							IInsProdValue aInsSrvpkgValue = InsServiceFactory.getInstanceQueryService().getInstSrvpkgByInstId(insOfferId, userId, srvpkgId);
							if(null != aInsSrvpkgValue){
								dcs[i].set("VALID_DATE", aInsSrvpkgValue.getEffectiveDate());
								dcs[i].set("EXPIRE_DATE", aInsSrvpkgValue.getExpireDate());
							}
						}else{
							// Without SHOW_TYPE, the package defaults to starting now and expiring
							// in 2099.
							dcs[i].set("VALID_DATE", SoUtil.getObjectStringValue(TimeUtil
									.getDefaultSysDate(),Timestamp.class));
							dcs[i].set("EXPIRE_DATE", SoUtil.getObjectStringValue(TimeUtil
									.getExpire2099(),Timestamp.class));
						}
					}

				}
			} else {
				// Reached when the first role has no packages; dcs is still null at this point.
				return dcs;
			}
		}
		return dcs;
	}
}
