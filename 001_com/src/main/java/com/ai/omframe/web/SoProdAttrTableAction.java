/*
 * Builds the rows of a tree-shaped product attribute table from one or more offer ids in the
 * request. createNewSaleProdTableFromProd loads request parameters into a PageParamContainer and
 * asks PageDataBuilderImpl for each offer's page data. It then walks from offer to role, member,
 * service package or package group, and down to service and price plan attributes, adding one
 * SoProdAttrInfoBean per node with its parent item id so that SortTreeNode can turn the flat list
 * into a tree. In modify mode, instance data preselects packages, fills attribute values and
 * supplies dates, while setEffectExpireDate picks dates by item type and operation type. The
 * instance fields carry state between the helpers during one call, and when the request holds a
 * JSP writer, the field header, per-user product data and a cross-region flag are written to the
 * page.
 */
package com.ai.omframe.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.set.FieldTypeSetHeader;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.util.EffictiveAndExpireDateUtil;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.omframe.web.common.PageDataEnum;
import com.ai.omframe.web.pagedata.builder.impl.PageDataBuilderImpl;
import com.ai.omframe.web.pagedata.ivalues.IPageAttrData;
import com.ai.omframe.web.pagedata.valuebean.PageOfferOperData;
import com.ai.omframe.web.pagedata.valuebean.PagePricePlanData;
import com.ai.omframe.web.pagedata.valuebean.PageRoleProdData;
import com.ai.omframe.web.pagedata.valuebean.PageServAttrData;
import com.ai.omframe.web.pagedata.valuebean.PageServPkgData;
import com.ai.omframe.web.pagedata.valuebean.PageServPkgGrpData;
import com.ai.omframe.web.pagedata.valuebean.PageServiceData;
import com.ai.omframe.web.pagedata.valuebean.PageTermAttrData;
import com.ai.omframe.web.util.FieldTypeSetHeaderTree;
import com.ai.omframe.web.util.PageDataHelper;
import com.ai.omframe.web.util.PageParamContainer;
import com.ai.pce.common.TermTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IServiceParamValue;
import com.ai.pce.ivalues.IServiceValue;
import com.jalnovia.crm.so.common.bo.SoProdAttrInfoBean;

import java.io.IOException;
import java.io.Writer;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public class SoProdAttrTableAction extends BaseAction {
    /**
     * Replaced with a fresh FieldTypeSetHeaderTree at the start of each table build, filled by
     * PageDataHelper.constructAttrHTML as each attribute control is generated, and then written
     * out as the HEAD of the list box XML or attached to the first row.
     */
    private FieldTypeSetHeader fieldTypeSetHeader;
    /**
     * Passed to constructAttrHTML for every attribute, together with m_CustomLS below; neither map
     * is cleared anywhere in this class, so anything put into them stays for later calls on the
     * same action instance.
     */
    private Map fieldTypeDBMap = new HashMap();
    private HashMap m_CustomLS = new HashMap(); 
    /**
     * Sort id handed to offer-plan rows; it grows by one for each such row and is not reset here,
     * so on a reused instance it keeps counting across calls.
     */
    private int mainOfferIndex = 0;
    /**
     * Sort id given to role, member, package and attribute rows; each builder loop starts a new
     * counter at this value for every row, so all those rows carry 10000.
     */
    private static final int SORTID_START = 10000;
    /**
     * Pattern for every date string here; getDateString and setEffectExpireDate each build a new
     * SimpleDateFormat from it on each use.
     */
    private static final String dateFormatStr = "yyyy-MM-dd HH:mm:ss";
    /**
     * Keys of the three inner maps kept per bill id in usersProdInfo, filled by putUserProdSrvInfo
     * and read by writeUserProdSrvInfoToPage.
     */
    private static final String OFFER_MAP_KEY = "offerMap";
	private static final String SERVICE_MAP_KEY = "serviceMap";
	private static final String PROD_MAP_KEY = "prodMap";
	/**
	 * Row of the offer currently being built; it must be set before buildRoleProdInfo runs,
	 * because setEffectExpireDate reads its operation type (state) and its effective and expire
	 * values when dating package rows.
	 */
	private SoProdAttrInfoBean offerItem;
	/**
	 * Prefix of price plan attribute item ids, and also the bill id key under which the user's own
	 * instance attributes are grouped in usersProdInfo.
	 */
	public static final String PRICE_ATTR_HEAD = "0";
	//用户销售品服务信息	
	private Map usersProdInfo = new HashMap();
    /**
     * Reads offers, operations, instance ids and options from the request, builds all rows offer
     * by offer, reorders them into tree order and returns them; page output goes to the request's
     * jspWriter when present.
     */
    public DataContainerInterface[] createNewSaleProdTableFromProd(HttpServletRequest request) throws Exception {
    	// Becomes true as soon as any offer's page data reports a crossing region; only sent to
    	// the page at the end.
    	boolean isCrossingRegion = false;
    	// Region comes from the request, falling back to the session user; when one is found the
    	// center is switched to it so the following service calls use that region.
    	String regionId = HttpUtil.getAsString(request, "REGION_ID");
        if(StringUtils.isBlank(regionId)){
            regionId = (String)SessionManager.getUser().get("REGION_ID");
        }
        if(StringUtils.isNotBlank(regionId)){
            CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
        }

        List retList = new ArrayList();
        SoProdAttrInfoBean[] retTable = new SoProdAttrInfoBean[0];

        //是否是修改属性
        String showType = HttpUtil.getAsString(request, "SHOW_TYPE");
        // SHOW_TYPE "modify" turns default values off: rows are then filled from existing instance
        // data, and offer instance ids are taken per offer.
        boolean isAddDefaultValue = true;
        if((StringUtils.isNotBlank(showType) && "modify".equals(showType))){
            isAddDefaultValue = false;
        }
        
        String strOfferIds = HttpUtil.getAsString(request, "OFFER_ID");
        // Each comma-separated offer id yields one offer row and its subtree; an id list without
        // commas gives a single offer.
        String[] arryOfferId = strOfferIds.split(",");
        
        String strBusiOperId = HttpUtil.getAsString(request, "BUSIOPER_ID");
        String strBusiOperIds = HttpUtil.getAsString(request, "BUSINESS_IDS");
        // BUSINESS_IDS is matched to OFFER_ID by position; when it is shorter, later offers keep
        // the last id set, e.g. offers "A,B" with business ids "X" both use X rather than
        // BUSIOPER_ID.
        String[] strBusiOperIdArray = new String[0];
        if(StringUtils.isNotBlank(strBusiOperIds)){
            strBusiOperIdArray=strBusiOperIds.split(",");
        }
        String busioperFrameId = HttpUtil.getAsString(request, "BCE_FRAME_ID");
        // The page id is read from the session's request, not from the request passed in.
        String pageId = HttpUtil.getAsString(SessionManager.getRequest(), "PAGE_FRAME_PAGE_ID");
        String customerId = HttpUtil.getAsString(request, "CUSTOMER_ID");
        
        String productId = HttpUtil.getAsString(request, "PRODUCT_ID");
        String userId = HttpUtil.getAsString(request, "PRODUCT_INSTANCE_ID");
        
        String offerInstId = HttpUtil.getAsString(request, "OFFER_INSTANCE_ID");
        // Offer instance ids are matched to OFFER_ID by position and are only used in modify mode.
        String[] arrayOfferInsId = new String[0];
        if(StringUtils.isNotBlank(offerInstId)){
        	arrayOfferInsId = offerInstId.split(",");
        }
        
        String strRoleId = HttpUtil.getAsString(request, "PRODUCT_ROLE_ID");
        String listBoxIndex = HttpUtil.getAsString(request, "listBoxIndex");        
        String offer_srvPK = HttpUtil.getAsString(request, "OFFER_SRVPK");
        String billId = HttpUtil.getAsString(request, "BILL_ID");
        
        String offRelateInfo = HttpUtil.getAsString(request,"OFF_RELAT_INFO");
        
        PageParamContainer paramContainer = new PageParamContainer();

        // Both optional strings are parsed into maps on the container before the offer loop,
        // because buildSrvPkgInfo and the offer row code read them per offer.
        if(StringUtils.isNotBlank(offer_srvPK)){
            createOfferSrvpkInfo(offer_srvPK,paramContainer);
        }
        if(StringUtils.isNotBlank (offRelateInfo) ){
            createOfferRelateInfo(offRelateInfo,paramContainer);
        }

        paramContainer.setBusiOperId(strBusiOperId);        
        paramContainer.setProductSpecId(productId);
        paramContainer.setSoFrameId(busioperFrameId);
        paramContainer.setPageId(pageId); 
        paramContainer.setCustomerId(customerId);         
        paramContainer.setOfferInstId(offerInstId);            
        paramContainer.setUserId(userId);
        paramContainer.setHasDefaultValue(isAddDefaultValue);
        paramContainer.setRoleId(strRoleId);
        paramContainer.setRequest(request);
        paramContainer.setBillId(billId);
        // A list box index seeds the header tree with that starting index; Integer.parseInt throws
        // on a non-numeric value.
        if(StringUtils.isNotBlank(listBoxIndex)){
            paramContainer.setListBoxIndex(listBoxIndex);
            fieldTypeSetHeader = new FieldTypeSetHeaderTree(Integer.parseInt(listBoxIndex));
        }else{
            fieldTypeSetHeader = new FieldTypeSetHeaderTree();
        }
       
        List lstOfferData = new ArrayList();
        // In modify mode offers past the end of the instance id list are skipped, e.g. OFFER_ID
        // "A,B,C" with OFFER_INSTANCE_ID "1,2" builds only A and B.
        for(int i = 0;i<arryOfferId.length;i++){
            if(!isAddDefaultValue){
                if(i>= arrayOfferInsId.length){
                    continue;
                }
            }            
            // Overrides the operation for this offer when a positional business id exists;
            // otherwise the value from the previous offer stays.
            if(strBusiOperIdArray.length>i){
                paramContainer.setBusiOperId(strBusiOperIdArray[i]);
            }
            paramContainer.setOfferId(arryOfferId[i]);
            PageDataBuilderImpl builderImpl = new PageDataBuilderImpl();
            PageOfferOperData offerOperData = (PageOfferOperData)builderImpl.buildPageOfferProdData(paramContainer);   

            SoProdAttrInfoBean aValue = new SoProdAttrInfoBean();
            // Set before buildRoleProdInfo so that package rows under this offer take their
            // default dates from this row.
            offerItem = aValue;
            if(!isAddDefaultValue){
                // The container's instance id is narrowed to this offer's instance so that
                // buildRoleProdInfo reads only this offer's instance attributes; the row's new
                // value holds the instance id.
                paramContainer.setOfferInstId(arrayOfferInsId[i]);
                aValue.setNewValue(arrayOfferInsId[i]);
            }
            
            // Action holds the business operation id and state holds its operation type, which
            // setEffectExpireDate reads as the offer's operation; Long.parseLong throws if the id
            // is blank or not numeric.
            aValue.setAction(paramContainer.getBusiOperId());
            IBusiOperValue busiValue = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(Long.parseLong(aValue.getAction()));
            if(busiValue != null){
                aValue.setState(busiValue.getOperType());
            }
            // Real parent id defaults to empty and is taken from the OFF_RELAT_INFO map when it
            // has an entry for this offer id.
            aValue.setRealParentItemId("");
            if(paramContainer.getOffRelateInfo() != null){
                Map offerRelateInfoMap = paramContainer.getOffRelateInfo();
                if(offerRelateInfoMap.get(paramContainer.getOfferId()) != null){
                    aValue.setRealParentItemId(String.valueOf(offerRelateInfoMap.get(paramContainer.getOfferId())));
                }
            }
            // Item id is the current milliseconds modulo 100000 plus the offer id, e.g. a clock
            // reading ending in 1234567 and offer 88 gives "34567_88".
            aValue.setProductItemId(new StringBuilder().append(System.currentTimeMillis() % 100000L).append("_").append(offerOperData.getOfferId()).toString());
            // Parent "0" makes every offer row a root of the tree built by SortTreeNode.
            aValue.setParentProductItemId("0");
            aValue.setProductItemName(offerOperData.getOfferName());
            aValue.setProductItemType(PageDataEnum.getDescByName(offerOperData.getItemType()));
            // Offer plans, recognised by the offer type prefix, are hidden and take sort ids from
            // mainOfferIndex; other offers stay visible with the bean's default sort id.
            if (offerOperData.getOfferType().startsWith(SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan())) {
                aValue.setRowSpeStatus("checked=true;displayed=false");
                aValue.setSortId(mainOfferIndex++);
            }
            else{
                aValue.setRowSpeStatus("checked=true;displayed=true");
            }
            
            Timestamp insEffectDate = null;
            Timestamp insExpireDate = null;
            // Instance dates are read only in modify mode with a non-blank instance id at this
            // position, and feed the date defaults for update, member and end operations.
            if(arrayOfferInsId.length>i&&  StringUtils.isNotBlank(arrayOfferInsId[i]) && !isAddDefaultValue){
	        	IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory
						.getService(IInstanceQrySV.class);
                IInsOfferValue insOfferValue = instanceQrySV.getInstOfferByInstOfferId(Long.parseLong(arrayOfferInsId[i]));
                insEffectDate = insOfferValue.getEffectiveDate();
                insExpireDate = insOfferValue.getExpireDate();
	        }
            
            List attrLst = offerOperData.getAttrList();
            // The offer row is passed both as the row to date and as the offer item whose
            // operation type chooses the rule.
            setEffectExpireDate(attrLst, aValue, insEffectDate, insExpireDate,aValue);          
            
            List processTypeLst = offerOperData.getExpireProcessType();
            setProcessType(aValue, processTypeLst);
            // The offer row is added before its role rows so that every child in the list follows
            // its parent.
            retList.add(aValue);   
            
            buildRoleProdInfo(retList, offerOperData, paramContainer, request, aValue);
            
            lstOfferData.add(offerOperData);
            
            if(offerOperData.isCrossingRegion()){
            	isCrossingRegion = true;
            	
            }
        }
        
        // The built page data is kept on the request for later use by the page.
        request.setAttribute("OfferOperDatas", lstOfferData);        
        //记录fieldtype header
        Writer writer = (Writer) request.getAttribute("jspWriter");
        if (writer != null) {
            writer.write("<xml id=\"xmlListBox\">\n<HEAD>\n");
            writer.write(fieldTypeSetHeader.toString() + "\n");
            writer.write("</HEAD>\n");
            writer.write("</xml>\n");
        } else {
            SoProdAttrInfoBean attrInfoBean = (SoProdAttrInfoBean)retList.get(0);
            attrInfoBean.setNoDispalyChilds("<HEAD>" + fieldTypeSetHeader.toString() + "</HEAD>");
        }
        
        // The flat list is converted and then rearranged by SortTreeNode into tree order using the
        // item and parent item ids.
        retTable = (SoProdAttrInfoBean[]) retList.toArray(new SoProdAttrInfoBean[0]);
        retTable = (SoProdAttrInfoBean[]) SortTreeNode.buildTree(retTable).toArrayOfData(new SoProdAttrInfoBean[0]);
		// usersProdInfo was filled by putUserProdSrvInfo while roles were built. It is empty
		// unless instance data was read in modify mode. With no JSP writer nothing goes to the page.
		if(writer!=null&&usersProdInfo!=null&&usersProdInfo.size()>0){
			// aUsersProdInfo refers to the same map as usersProdInfo, so the user's own attributes
			// added just below are included in what is written.
			Map aUsersProdInfo = usersProdInfo;
			// All service package attributes of the user instance are read with the other filters
			// set to -1 or null and grouped under the bill id key PRICE_ATTR_HEAD.
			if(StringUtils.isNotBlank(userId)){
				if(StringUtils.isNotBlank(regionId)){
					CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
				}
				IQInstanceServicepkgServAttrValue[] attrValues = InsServiceFactory.getInstanceQueryService().getInstanceServicepkgAttrs(-1, null, -1, Long.parseLong(userId));
				for(int i=0;i<attrValues.length;i++){
					putUserProdSrvInfo(attrValues[i], PRICE_ATTR_HEAD);
				}
			}
			writeUserProdSrvInfoToPage(writer,aUsersProdInfo);
		}
		// Cleared after writing so the next call on this instance starts with no user data.
		usersProdInfo.clear();
		// The cross-region script is emitted only when there is a page writer to receive it.
		if(writer!=null){
			setIsCrossingRegionToPage(isCrossingRegion, writer);
		}
        return retTable;
    }

	/**
	 * Builds a select element with one option per process type, where both the value and the text
	 * are String.valueOf of the entry; a null or empty list leaves the row's expire process type
	 * unset.
	 */
	private void setProcessType(SoProdAttrInfoBean aValue, List processTypeLst) {
		if(processTypeLst!=null&&processTypeLst.size()>0){                
		    StringBuffer expireProcessType = new StringBuffer();
		    expireProcessType.append("<select style=\"width: 70\" >\n");
		    for(int j=0;j<processTypeLst.size();j++){
		        Object procesTypeObj = processTypeLst.get(j);
		        expireProcessType.append("<option value='").append(String.valueOf(procesTypeObj)).append("'>\n");
		        expireProcessType.append(String.valueOf(procesTypeObj));
		        expireProcessType.append("</option>\n");
		    }
		    expireProcessType.append("</select>");
		    aValue.setExpireProcessType(expireProcessType.toString());
		}
	}

	/**
	 * Emits a script whose function climbs the frame chain from the current window, overwriting
	 * isCrossingRegion only on windows where it is already truthy, and stops at the window whose
	 * parent location equals its own.
	 */
	private void setIsCrossingRegionToPage(boolean isCrossingRegion,
			Writer writer) throws IOException {
		StringBuffer tmpStrBuf=new StringBuffer();
		tmpStrBuf.append("<script type=\"text/javascript\">\n");
		tmpStrBuf.append(" function setCrossingRegion(isCrossingRegion,aWindow){\n");
		tmpStrBuf.append(" if(aWindow){\n");
		tmpStrBuf.append(" if(aWindow.isCrossingRegion){\n");
		tmpStrBuf.append(" \taWindow.isCrossingRegion=isCrossingRegion;\n");
		tmpStrBuf.append(" }\n");
		tmpStrBuf.append(" var pWin=aWindow.parent.window;\n");
		tmpStrBuf.append(" \tif(pWin.location==aWindow.location){\n");
		tmpStrBuf.append(" \t\treturn;\n");
		tmpStrBuf.append(" \t}\n");
		tmpStrBuf.append(" \tsetCrossingRegion(isCrossingRegion,pWin);\n");
		tmpStrBuf.append(" }\n");
		tmpStrBuf.append(" } \n");
		tmpStrBuf.append("setCrossingRegion(").append(isCrossingRegion).append(",window)\n");
		tmpStrBuf.append("</script>\n");
		writer.write(tmpStrBuf.toString());
	}
    
    /**
     * Emits one script block: for each bill id it creates a UserProdData entry in the page's
     * usersProdSrvInfo, then calls addProd, addServ and addOff with the id, the escaped catalogue
     * name and the formatted dates of each grouped instance row.
     */
    private void writeUserProdSrvInfoToPage(Writer writer,Map aUsersProdInfo) throws Exception{
    	StringBuffer temStrBuf = new StringBuffer();
    	
    	writer.write("<script type=\"text/javascript\">\t");
    	writer.write("  var aUserProdData=false;\n\t");
    	Iterator it = aUsersProdInfo.entrySet().iterator();
    	while(it.hasNext()){    
    		Map.Entry entry = (Map.Entry)it.next();    	
    		String userBillId = (String)entry.getKey();
    		// The buffer is reused across entries, so it is reset before each piece of script.
    		temStrBuf.setLength(0);
    		// The bill id is escaped for use inside the quoted key, while the constructor argument
    		// goes through toJsArgument, so numeric bill ids are passed as numbers.
    		String jsBillId = StringEscapeUtils.escapeJavaScript(userBillId);
    		temStrBuf.append(" usersProdSrvInfo['").append(jsBillId).append("']= new UserProdData(").append(toJsArgument(userBillId)).append(",false);\n ");
    		temStrBuf.append(" aUserProdData=usersProdSrvInfo['").append(jsBillId).append("']\n");
    		writer.write(temStrBuf.toString());
    		IQInstanceServicepkgServAttrValue attrValue;
    		Map userProdSrvInfo = (Map)entry.getValue();
    		if(userProdSrvInfo.get(PROD_MAP_KEY)!=null){
    			Map prodMap = (Map)userProdSrvInfo.get(PROD_MAP_KEY);
        		Iterator prodIt = prodMap.keySet().iterator();
        		while(prodIt.hasNext()){
        			String prodId = String.valueOf(prodIt.next());
        			attrValue = (IQInstanceServicepkgServAttrValue)prodMap.get(prodId);
        			temStrBuf.setLength(0);
        			// Products, services and offers missing from the catalogue lookup are skipped,
        			// so they produce no script call.
        			IProductValue productValue = SoServiceFactory.getCrmProductServce().getProductValue(attrValue.getProdId());
        			if(productValue==null){
        				//FIXME 处理找不到产品的情况
        				continue;
        			}
            		temStrBuf.append(" aUserProdData.addProd('").append(prodId).append("','")
            		.append(StringEscapeUtils.escapeJavaScript(productValue.getName())).append("','")
            		.append(getDateString(attrValue.getEffectiveDate())).append("','")
            		.append(getDateString(attrValue.getExpireDate())).append("')\n ");
            		writer.write(temStrBuf.toString());
            	}
    		}
    		
    		if(userProdSrvInfo.get(SERVICE_MAP_KEY)!=null){
    			Map serviceMap = (Map)userProdSrvInfo.get(SERVICE_MAP_KEY);
        		Iterator serviceIt = serviceMap.keySet().iterator();
                while(serviceIt.hasNext()){
                	String serviceId = String.valueOf(serviceIt.next());
                	attrValue = (IQInstanceServicepkgServAttrValue)serviceMap.get(serviceId);
                	temStrBuf.setLength(0);
                	IServiceValue serviceValue = SoServiceFactory.getCrmProductServce().getServiceValueByServiceId(attrValue.getServiceId());
        			if(serviceValue==null){
        				//FIXME 处理找不到服务的情况
        				continue;
        			}
            		temStrBuf.append(" aUserProdData.addServ('").append(serviceId).append("','")
            		.append(StringEscapeUtils.escapeJavaScript(serviceValue.getServiceName())).append("','")
            		.append(getDateString(attrValue.getSrvEffectiveDate())).append("','")
            		.append(getDateString(attrValue.getSrvExpireDate())).append("');\n ");
            		writer.write(temStrBuf.toString());
    			}
        	}
    		
    		
        	if(userProdSrvInfo.get(OFFER_MAP_KEY)!=null){
    			Map offerMap = (Map)userProdSrvInfo.get(OFFER_MAP_KEY);
        		Iterator OfferIt = offerMap.keySet().iterator();
        		while(OfferIt.hasNext()){
        			String offerId = String.valueOf(OfferIt.next());
        			attrValue = (IQInstanceServicepkgServAttrValue)offerMap.get(offerId);
        			temStrBuf.setLength(0);
        			IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(attrValue.getOfferId());
        			if(offerValue==null){
        				//FIXME 处理找不到销售品的情况
        				continue;
        			}
            		temStrBuf.append(" aUserProdData.addOff('").append(offerId).append("','")
            		.append(StringEscapeUtils.escapeJavaScript(offerValue.getOfferName())).append("','")
            		.append(getDateString(attrValue.getOffEffectiveDate())).append("','")
            		.append(getDateString(attrValue.getOffExpireDate())).append("');\n  ");
            		writer.write(temStrBuf.toString());
        		}
        	}
    	
    	}
    	
    	writer.write("</script>");
    }

    /**
     * Returns null or a digits-only value as a bare literal and anything else as an escaped,
     * single-quoted string, e.g. "139" becomes 139 and a'b becomes 'a\'b'.
     */
    private static String toJsArgument(String value) {
    	if (value == null || StringUtils.isNumeric(value)) {
    		return String.valueOf(value);
    	}
    	return "'" + StringEscapeUtils.escapeJavaScript(value) + "'";
    }

    /**
     * Parses "offerId=parentItemId;..." into a map set on the container; parts without exactly one
     * "=" or with an empty right side are dropped, e.g. "101=5;102=;103" yields only 101 mapped to
     * 5.
     */
    private void createOfferRelateInfo(String offRelateInfo, PageParamContainer paramContainer) {
        Map offRelateInfoMap = new HashMap();
        paramContainer.setOffRelateInfo(offRelateInfoMap);
        String[] offRelateInfoArray = offRelateInfo.split(";");
        for (int i = 0;i<offRelateInfoArray.length;i++) {
            if(StringUtils.isNotBlank(offRelateInfoArray[i])){
                String[] items = offRelateInfoArray[i].split("=");
                if (items.length == 2 && items[1].length() > 0) {                    
                    offRelateInfoMap.put(items[0], items[1]);                 
                }
            }
        }
    }

    /**
     * Parses "offerId=pk1,pk2;..." into offer id mapped to a list of package id strings, e.g.
     * "101=7,-8" yields 101 mapped to ["7","-8"]; buildSrvPkgInfo checks package 7 and unchecks
     * package 8 for that offer.
     */
    private void createOfferSrvpkInfo(String offer_srvPK, PageParamContainer paramContainer) {
        Map offerSrvpk = new HashMap();
        paramContainer.setOfferSrvpk(offerSrvpk);
        String[] offerSrvpkArray = offer_srvPK.split(";");
        for (int i = 0;i<offerSrvpkArray.length;i++) {
            if(StringUtils.isNotBlank(offerSrvpkArray[i])){
                String[] items = offerSrvpkArray[i].split("=");
                if (items.length == 2 && items[1].length() > 0) {
                    List lstSrvpk = new ArrayList();
                    String[] srvpkArray = items[1].split(",");
                    for (int j = 0; j < srvpkArray.length; j++) {
                        lstSrvpk.add(srvpkArray[j]);
                    }
                    offerSrvpk.put(items[0], lstSrvpk);
                }
            }
        }
    }

    /**
     * 设置产品属性表 生效与失效时间
     * @param attrLst
     * @param aValue
     * @param insExpireDate 
     * @param insEffectDate 
     * @param offerItem 
     * @throws Exception 
     * @throws PceException 
     */
    private void setEffectExpireDate(List attrLst, SoProdAttrInfoBean aValue, Timestamp insEffectDate, Timestamp insExpireDate, SoProdAttrInfoBean offerItem) throws PceException, Exception {
    	// These flags record whether a term attribute already set a date, so the operation-based
    	// defaults below only fill the dates still missing.
    	boolean isSetEffect = false;
        boolean isSetExpire = false;
        DateFormat df = new SimpleDateFormat(dateFormatStr);
        if(attrLst!=null&&attrLst.size()>0){
            for(int j=0;j<attrLst.size();j++){
                PageTermAttrData attrData = (PageTermAttrData)attrLst.get(j);
                String defaultValue = "";
                String dateTimeValue = "";
                //调用规则引擎。计算生效日与失效日
                if(StringUtils.isNotBlank(attrData.getTermValue().getServiceClassName())){

                    // A configured rule class is run through the cross rule engine with
                    // comma-joined parameter names and default values, each followed by a trailing
                    // comma (e.g. "a,b,"), and its Date result is formatted; without a rule class
                    // both strings stay empty.
                    String className=attrData.getTermValue().getServiceClassName();
                    String methodName=attrData.getTermValue().getMethodName();
                    List paramList = attrData.getTermValue().getParamList();
                    StringBuffer paramString = new StringBuffer();
                    StringBuffer paramValueNameList = new StringBuffer();
                    if(paramList!=null){
                        for(int k=0;k<paramList.size();k++){
                            paramString.append(((IServiceParamValue)paramList.get(k)).getParamName()).append(",");
                            paramValueNameList.append(((IServiceParamValue)paramList.get(k)).getDefaultValue()).append(",");
                        }
                    }
                    Map paraMap = new HashMap();   
                    Object reObj = BceServiceFactory.getCrossRuleEngine().exeSingleRule(className, methodName, paramString.toString(), paramValueNameList.toString(), paraMap );
                    defaultValue = getDateString((Date)reObj);
                    dateTimeValue = df.format(reObj);
                }
                // An effect or expire term marks that date as set even when its value is empty,
                // which stops the defaults below from overwriting it.
                if(TermTypeEnum.EFFECT_TERM.getName().equals(attrData.getTermValue().getTermType())){
                    aValue.setEffectiveDate(getDateHtml(defaultValue,"date",aValue.getProductItemId(),"EFFECTIVE_DATE_VALUE", false)); 
                    aValue.setEffectiveDateValue(defaultValue);
                    isSetEffect= true;
                }else if(TermTypeEnum.EXPIRE_TERM.getName().equals(attrData.getTermValue().getTermType())){
                    aValue.setExpireDate(getDateHtml(defaultValue,"date",aValue.getProductItemId(),"EXPIRE_DATE_VALUE", false));
                    aValue.setExpireDateValue(dateTimeValue);
                    isSetExpire = true;
                }
            } 
        }
        // The operation type always comes from the offer row, so package rows follow their offer's
        // operation rather than their own state.
        String operType = offerItem.getState();
        String itemType = aValue.getProductItemType();
        String defaultValue = "";
        // Offer plan rows: create and change-offer default to now and forever; update and member
        // operations keep the instance dates when present; logout, unsubscribe, end and cancel
        // keep the instance effective date and expire at once.
        if(itemType.equals(PageDataEnum.OFFER_PLAN.getDesc())){
        	if(SoServiceFactory.getOmConstSV().getOperTypeCreate().equals(operType)||SoServiceFactory.getOmConstSV().getOperTypeChangeOffer().equals(operType)){
        		//适用于销售品的两个操作:新增,变更销售品
        		//1如果页面生效时间未设,
        		//1设置生效时间为当前时间        		
        		if(!isSetEffect){
        			// For create and change-offer with no effective term, the effective date
        			// defaults to the moment returned by getEffictiveDateAtOnce.
        			Object objEffectiveDate = EffictiveAndExpireDateUtil.getEffictiveDateAtOnce();
    				defaultValue = getDateString((Date)objEffectiveDate);   				
    				aValue.setEffectiveDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(),"EFFECTIVE_DATE_VALUE", false));
    				aValue.setEffectiveDateValue(defaultValue);
    			}
    			//2如果页面失效时间未设,
        		//2设置失效时间为永远的时间        		
    			if(!isSetExpire){
    				Object objexpireDate = EffictiveAndExpireDateUtil.getExpireDateForever();
    				defaultValue = getDateString((Date)objexpireDate);
    				aValue.setExpireDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(), "EXPIRE_DATE_VALUE", false));
    				aValue.setExpireDateValue(defaultValue);
    			}
        			
        	}else if(SoServiceFactory.getOmConstSV().getOperTypeUpdate().equals(operType)||SoServiceFactory.getOmConstSV().getOperTypeMemAdd().equals(operType)
	        			||SoServiceFactory.getOmConstSV().getOperTypeMemDel().equals(operType)||SoServiceFactory.getOmConstSV().getOperTypeMemChg().equals(operType)){
        		//适用于销售品的四个操作:修改,成员新增,成员删除,成员变更
        		//1如果页面生效时间未设,
        		//1设置生效时间为实例对应的生效时间
        		if(!isSetEffect){
        			if(insEffectDate!=null){
        				defaultValue = getDateString(insEffectDate);
        				aValue.setEffectiveDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(),"EFFECTIVE_DATE_VALUE", false));
        				aValue.setEffectiveDateValue(defaultValue);
        			}
        		}
    			//2如果页面失效时间未设,
        		//2设置失效时间为实例对应的失效时间
        		if(!isSetExpire){
        			if(insExpireDate!=null){
        				defaultValue = getDateString(insExpireDate);
        				aValue.setExpireDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(),"EXPIRE_DATE_VALUE", false));
        				aValue.setExpireDateValue(defaultValue);
        			}
        		}
        		
        	}else if(SoServiceFactory.getOmConstSV().getOperTypeLogout().equals(operType)||SoServiceFactory.getOmConstSV().getOperTypeUnsubscribe().equals(operType)
        			||SoServiceFactory.getOmConstSV().getOperTypeEnd().equals(operType)||SoServiceFactory.getOmConstSV().getOperTypeCancel().equals(operType)){
        		//适用于销售品的四个操作:注销,退订,终止,撤销
        		//1如果页面生效时间未设,
        		//1设置生效时间为实例对应的生效时间
        		if(!isSetEffect){
        			if(insEffectDate!=null){
        				defaultValue = getDateString(insEffectDate);
        				aValue.setEffectiveDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(),"EFFECTIVE_DATE_VALUE", false));
        				aValue.setEffectiveDateValue(defaultValue);
        			}
        		}
    			//2如果页面失效时间未设,立即失效
    			if(!isSetExpire){
    				Object objExpireDate = EffictiveAndExpireDateUtil.getExpireDateAtOnce();
    				defaultValue = getDateString((Date)objExpireDate);
    				aValue.setExpireDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(), "EFFECTIVE_DATE_VALUE", false));
    				aValue.setExpireDateValue(defaultValue);
    			}
        	}
        		
        }else if(itemType.equals(PageDataEnum.SERVICE_PACKAGE.getDesc())||itemType.equals(PageDataEnum.SERVICE_PACKAGE_GROUP.getDesc())){
        	if(SoServiceFactory.getOmConstSV().getOperTypeCreate().equals(operType)||SoServiceFactory.getOmConstSV().getOperTypeMemAdd().equals(operType)
        			||SoServiceFactory.getOmConstSV().getOperTypeChangeOffer().equals(operType)){
        		//适用于销售品的三个操作:新增,变更销售品,成员新增
        		//1如果页面生效时间未设,设置生效时间为销售品的生效时间         		
        		if(!isSetEffect){
        			// Create, member-add and change-offer copy the offer row's stored effective
        			// and expire values.
        			defaultValue = offerItem.getEffectiveDateValue();
        			aValue.setEffectiveDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(),"EFFECTIVE_DATE_VALUE", false));
        			aValue.setEffectiveDateValue(defaultValue);
        		}
        		//2如果页面失效时间未设,设置失效时间为销售品的失效时间        		
    			if(!isSetExpire){
    				defaultValue = offerItem.getExpireDateValue();
    				aValue.setExpireDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(), "EXPIRE_DATE_VALUE", false));
    				aValue.setExpireDateValue(defaultValue);
    			}
        		
        	}else if(SoServiceFactory.getOmConstSV().getOperTypeUpdate().equals(operType)||SoServiceFactory.getOmConstSV().getOperTypeMemChg().equals(operType)){
        		//适用于销售品的两个操作:修改,成员变更
        		//1如果页面生效时间未设,设置生效时间为实例对应的生效时间, 如果实例对应的生效时间也为空 时设置生效时间为销售品的生效时间.
        		if(!isSetEffect){
        			//FIXME 成员变更时怎么设置生效时间与销售品一致???
        			if(insEffectDate!=null){
        				defaultValue = getDateString(insEffectDate);
        				aValue.setEffectiveDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(),"EFFECTIVE_DATE_VALUE", false));
        				aValue.setEffectiveDateValue(defaultValue);
        			}else{
        				// With no instance effective date, the offer's date is shown and a hidden
        				// span lists two choices: Y as the current moment and N as the offer's
        				// date, e.g. "Y=<now>;N=<offer date>;".
        				defaultValue = offerItem.getEffectiveDateValue();
        				String nValue = defaultValue;
        				aValue.setEffectiveDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(),"EFFECTIVE_DATE_VALUE", false));
        				aValue.setEffectiveDateValue(defaultValue);
        				StringBuffer dateHtml = new StringBuffer(aValue.getEffectiveDate());
        				Object objeffectiveDate = EffictiveAndExpireDateUtil.getEffictiveDateAtOnce();
        				defaultValue = getDateString((Date)objeffectiveDate);
        				dateHtml.append("<span style=\"display: none;\">");
        				dateHtml.append("Y=").append(defaultValue).append(";");
        				dateHtml.append("N=").append(nValue).append(";");
        				dateHtml.append("</span>");
        				aValue.setEffectiveDate(dateHtml.toString());
        			}
        				
        		}
    			//2如果页面失效时间未设,设置失效时间为实例对应的失效时间, 如果实例对应的失效时间也为空 时设置失效时间为销售品的
        		if(!isSetExpire){
        			//FIXME 成员变更时怎么设置失效时间与销售品一致???
        			if(insExpireDate!=null){
        				defaultValue = getDateString(insExpireDate);
        				// With an instance expire date, it is shown and a hidden span lists N as
        				// an immediate expiry and Y as the instance date; without one, the offer's
        				// expire value is used.
        				String yValue = defaultValue;
        				aValue.setExpireDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(),"EXPIRE_DATE_VALUE", false));
        				aValue.setExpireDateValue(defaultValue);
        				StringBuffer dateHtml = new StringBuffer(aValue.getExpireDate());
        				Object objexpireDate = EffictiveAndExpireDateUtil.getExpireDateAtOnce();
        				defaultValue = getDateString((Date)objexpireDate);
        				dateHtml.append("<span style=\"display: none;\">");
        				dateHtml.append("N=").append(defaultValue).append(";");
        				dateHtml.append("Y=").append(yValue).append(";");
        				dateHtml.append("</span>");
        				aValue.setExpireDate(dateHtml.toString());
        			}else{
        				defaultValue = offerItem.getExpireDateValue();
            			aValue.setExpireDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(), "EXPIRE_DATE_VALUE", false));
            			aValue.setExpireDateValue(defaultValue);
        			}
        		}
        		
        	}else if(SoServiceFactory.getOmConstSV().getOperTypeLogout().equals(operType)||SoServiceFactory.getOmConstSV().getOperTypeUnsubscribe().equals(operType)||SoServiceFactory.getOmConstSV().getOperTypeMemDel().equals(operType)
        			||SoServiceFactory.getOmConstSV().getOperTypeEnd().equals(operType)||SoServiceFactory.getOmConstSV().getOperTypeCancel().equals(operType)){
        		//适用于销售品的五个操作:注销,退订, 成员删除,终止,撤销
        		//1如果页面生效时间未设,
        		if(!isSetEffect){
            		//延用实例的生效时间
            		//如果当前实例的生效时间为NULL，那么设置生效时间为销售品的生效时间
        			if(insEffectDate!=null){
        				// Logout, unsubscribe, member-delete, end and cancel keep the instance
        				// effective date, falling back to the offer's date when the instance has
        				// none.
        				defaultValue = getDateString(insEffectDate);
        				aValue.setEffectiveDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(),"EFFECTIVE_DATE_VALUE", false));
        				aValue.setEffectiveDateValue(defaultValue);
        			}else{
        				defaultValue = offerItem.getEffectiveDateValue();
        				aValue.setEffectiveDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(), "EFFECTIVE_DATE_VALUE", false));
        				aValue.setEffectiveDateValue(defaultValue);
        			}
        		}
        		//2如果页面失效时间未设,设置失效时间为销售品的失效时间
        		if(!isSetExpire){
        			// The expire date for these operations is always the offer row's expire value.
        			defaultValue = offerItem.getExpireDateValue();
        			aValue.setExpireDate(getDateHtml(defaultValue, "date", aValue.getProductItemId(), "EFFECTIVE_DATE_VALUE", false));
        			aValue.setExpireDateValue(defaultValue);
        		}
        		
        	}
        		
        }
    }

    /**
     * 设置角色对应的信息
     * @param retList
     * @param offerOperData
     * @param paramContainer
     * @throws Exception
     */
    private void buildRoleProdInfo(List retList,PageOfferOperData offerOperData,PageParamContainer paramContainer,
    		HttpServletRequest request,SoProdAttrInfoBean parent) throws Exception {
        // Role ids of the offer are collected to narrow the instance attribute query to these
        // roles.
        List roleLst = offerOperData.getRoleProdList();
        long[] roleIds = new long[roleLst.size()];
        IQInstanceServicepkgServAttrValue[] servPkgAttrValue = new IQInstanceServicepkgServAttrValue[0];   

        //roleId-->billId-->$servpkid#attrid:IQInstanceServicepkgServAttrValue
        Map offerInfoMap = new HashMap();    
        
        for(int i =0;i<roleLst.size();i++){
            PageRoleProdData pageRoleProdData = (PageRoleProdData) roleLst.get(i);
            //角色id
            roleIds[i] = Long.parseLong(pageRoleProdData.getRoleId());
        }
        // Instance attributes are read only in modify mode with an offer instance id; otherwise
        // offerInfoMap stays empty and all rows are built from defaults.
        if(!paramContainer.isHasDefaultValue() && StringUtils.isNotBlank(paramContainer.getOfferInstId())){
        	//得到实例所有的服务属性数据
        	servPkgAttrValue = InsServiceFactory.getInstanceQueryService().getInstanceServicepkgAttrs(Long.parseLong(paramContainer.getOfferInstId()), roleIds, -1, -1);
            for(int i=0;i<servPkgAttrValue.length;i++){
                IQInstanceServicepkgServAttrValue attrValue = servPkgAttrValue[i];
                Map roleInfoMap = null;
                Map srvpkInfoMap = null;
                Map userInfoMap = null;
                // A role's map is created on first sight with an empty member list under
                // "meberLst"; all keys are String.valueOf of numeric ids.
                if(offerInfoMap.get(String.valueOf(attrValue.getRoleId()))==null){
                    roleInfoMap = new HashMap();
                    roleInfoMap.put("meberLst", new ArrayList());
                    offerInfoMap.put(String.valueOf(attrValue.getRoleId()),roleInfoMap);
                }else{
                    roleInfoMap = (Map) offerInfoMap.get(String.valueOf(attrValue.getRoleId()));
                }
                //是否是主产品
                if(1 == Integer.parseInt(attrValue.getIsMainOffer())){
                    // Main offer rows are keyed by product id directly under the role and recorded
                    // for bill id "0"; other rows go under their bill id, which is added to the
                    // member list only the first time it appears.
                    if(roleInfoMap.get(String.valueOf(attrValue.getProdId())) == null){
                        srvpkInfoMap = new HashMap();
                        roleInfoMap.put(String.valueOf(attrValue.getProdId()), srvpkInfoMap);                     
                    }else{
                        srvpkInfoMap = (Map) roleInfoMap.get(String.valueOf(attrValue.getProdId()));
                    }
                    String billId = "0";
                    putUserProdSrvInfo(attrValue, billId);
                }else{                                            
                    if(roleInfoMap.get(String.valueOf(attrValue.getBillId())) == null){
                        userInfoMap = new HashMap();
                        roleInfoMap.put(String.valueOf(attrValue.getBillId()), userInfoMap);
                        List memlst = (List)roleInfoMap.get("meberLst" );
                        memlst.add(attrValue.getBillId());
                    }else{
                        userInfoMap = (Map) roleInfoMap.get(String.valueOf(attrValue.getBillId()));
                    }                    
                    if(userInfoMap.get(String.valueOf(attrValue.getProdId())) == null){
                        srvpkInfoMap = new HashMap();                        
                        userInfoMap.put(String.valueOf(attrValue.getProdId()), srvpkInfoMap);
                    }else{                        
                        srvpkInfoMap = (Map) userInfoMap.get(String.valueOf(attrValue.getProdId()));
                    }
                    putUserProdSrvInfo(attrValue, attrValue.getBillId());
                }                
                // Attributes are keyed by attribute id string; buildSrvPkgInfo later looks up the
                // product-level maps by service package id, so the product id here is matched
                // against package ids.
                srvpkInfoMap.put(String.valueOf(attrValue.getAttrId()), attrValue);
                // The value of a bill id attribute is saved as role_billId and later overrides
                // bill id attributes in buildAttrInfo.
                if(attrValue.getAttrId()>0 && SoUtil.isBillIdAttr(attrValue.getAttrId()) ){
                    roleInfoMap.put("role_billId", attrValue.getAttrValue());
                }
            }
        } 
        
        // One hidden row per role is added as a child of the offer row, with members and packages
        // built beneath it.
        for(int i =0;i<roleLst.size();i++){
        	int sortId = SORTID_START;
            SoProdAttrInfoBean aValue = new SoProdAttrInfoBean();
            PageRoleProdData pageRoleProdData = (PageRoleProdData) roleLst.get(i);
	        aValue.setRealParentItemId("");
	
	        aValue.setSortId(sortId++);
	        // Role item id is productId_millis_roleId, e.g. product 5, millis 34567 and role 2
	        // give "5_34567_2".
	        aValue.setProductItemId(new StringBuffer(pageRoleProdData .getProductId()).append("_").append(System.currentTimeMillis() %100000).append("_").append(pageRoleProdData.getRoleId()).toString());       
	        aValue.setParentProductItemId(parent.getProductItemId());
	        aValue.setProductItemName(pageRoleProdData.getRoleName());
	        aValue.setProductItemType(PageDataEnum.getDescByName(pageRoleProdData.getItemType()));
	        StringBuffer rowSpeStatusHTML = new StringBuffer("checked=true;displayed=false");
	        
	         if (!pageRoleProdData.isMain()) {
	        	 rowSpeStatusHTML.append(";isMainRole=false");
	         }
	        aValue.setRowSpeStatus(rowSpeStatusHTML.toString());
	                      
	        retList.add(aValue);
        
	        // Looks up the role's instance data with the role id string; it matches only if that
	        // string equals String.valueOf of the numeric role id used as the key.
	        Map roleInfoMap = (Map) offerInfoMap.get(pageRoleProdData.getRoleId());
            //构造成员信息
	        if(roleInfoMap != null){
	            // Member rows exist only when instance data held non-main entries for this role.
	            List memlst = (List)roleInfoMap.get("meberLst");
	            if(memlst != null && memlst.size()>0){
	                buildMemberInfo(memlst,retList,pageRoleProdData,paramContainer,roleInfoMap,aValue,request);
	            }       
	        }
	    	
	        //非主成员，未有默认值时不显示
	        if(pageRoleProdData.isMain()){
	        	// Main roles use the container's current default flag; other roles are built with
	        	// the flag forced to true and then restored, so their packages come from defaults,
	        	// not instance data.
	        	buildSrvPkgInfo(retList, pageRoleProdData, paramContainer, roleInfoMap, aValue);
	        }else{
	        	boolean tempB=paramContainer.isHasDefaultValue();	       
		        paramContainer.setHasDefaultValue(true);
		        buildSrvPkgInfo(retList, pageRoleProdData, paramContainer, roleInfoMap, aValue);
		        paramContainer.setHasDefaultValue(tempB);
	        }
	         
            
        }
    }

    /**
     * Groups one instance attribute row under a bill id into product, service and offer maps keyed
     * by id string; ids of zero or below are skipped, and a later row with the same id replaces
     * the earlier one.
     */
    private void putUserProdSrvInfo(IQInstanceServicepkgServAttrValue attrValue, String billId) {
    	Map mainUserInfo = null;
    	Map offerMap = null;
    	Map serviceMap = null;
    	Map prodMap = null;
    	if(usersProdInfo.get(billId)!=null){
    		mainUserInfo = (Map)usersProdInfo.get(billId);
    	}else{
    		mainUserInfo = new HashMap();
    		usersProdInfo.put(billId, mainUserInfo);
    	}
    	if(mainUserInfo.get(OFFER_MAP_KEY)==null){
    		offerMap = new HashMap();
    		mainUserInfo.put(OFFER_MAP_KEY,offerMap);
    	}else{
    		offerMap = (Map)mainUserInfo.get(OFFER_MAP_KEY);
    	}
    	if(mainUserInfo.get(SERVICE_MAP_KEY)==null){
    		serviceMap = new HashMap();
    		mainUserInfo.put(SERVICE_MAP_KEY,serviceMap);
    	}else{
    		serviceMap = (Map)mainUserInfo.get(SERVICE_MAP_KEY);
    	}
    	if(mainUserInfo.get(PROD_MAP_KEY)==null){
    		prodMap = new HashMap();
    		mainUserInfo.put(PROD_MAP_KEY,prodMap);
    	}else{
    		prodMap = (Map)mainUserInfo.get(PROD_MAP_KEY);
    	}
    	if(mainUserInfo.get(PROD_MAP_KEY)==null){
    		prodMap = new HashMap();
    		mainUserInfo.put(PROD_MAP_KEY,prodMap);
    	}else{
    		prodMap = (Map)mainUserInfo.get(PROD_MAP_KEY);
    	}
    	if(attrValue.getProdId()>0){
        	prodMap.put(String.valueOf(attrValue.getProdId()), attrValue);
		}
    	if(attrValue.getServiceId()>0){
    		serviceMap.put(String.valueOf(attrValue.getServiceId()), attrValue);
		}
		if(attrValue.getOfferId()>0){
			offerMap.put(String.valueOf(attrValue.getOfferId()), attrValue);
		}
	}

	private void buildMemberInfo(List memlst, List retList,
            PageRoleProdData pageRoleProdData, PageParamContainer paramContainer,
            Map roleInfoMap, SoProdAttrInfoBean parentItem,
            HttpServletRequest request) throws Exception {
    		 		
		// When the request's bill id is among the members, only that member is built; reassigning
		// the local list leaves the list in roleInfoMap unchanged.
		if(StringUtils.isNotBlank(paramContainer.getBillId())){
			for(int i =0;i<memlst.size();i++){
				String billId = (String) memlst.get(i);
				if(paramContainer.getBillId().equals(billId ) ){
					memlst = new ArrayList();
					memlst.add(billId);
					break;
				}
			}
		}
        for(int i=0;i<memlst.size();i++){
        	int sortid = SORTID_START;
            SoProdAttrInfoBean aValue = new SoProdAttrInfoBean();
            aValue.setRealParentItemId("");
            aValue.setSortId(sortid++);
            // Member item id is roleId_billId, so a member row is identified by its role and its
            // bill id.
            aValue.setProductItemId(new StringBuilder().append(pageRoleProdData.getRoleId()).append("_").append((String)memlst.get(i)).toString());
            aValue.setParentProductItemId(parentItem.getProductItemId());
            aValue.setProductItemName("成员计费号");
            aValue.setProductItemType(PageDataEnum.MEMBER.getDesc());
            // Members stay editable when ADD_DEL_MEM_FLAG is "true" or the business operation is a
            // member delete; otherwise the row is locked with enabled=false.
            String addDelMemFlag = HttpUtil.getAsString(request,"ADD_DEL_MEM_FLAG"); 
            IBusiOperValue operValue = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(Long.parseLong(paramContainer.getBusiOperId()));
            if("true".equals(addDelMemFlag)||SoServiceFactory.getOmConstSV().getOperTypeMemDel().equals(operValue.getOperType())){
            	aValue.setRowSpeStatus("checked=true;");   
            }else{
            	aValue.setRowSpeStatus("checked=true;enabled=false");
            }
            // The raw bill id is the row value, and an HTML-escaped copy is what is displayed.
            aValue.setNewValue((String)memlst.get(i));
            aValue.setValueHtml(StringEscapeUtils.escapeHtml((String)memlst.get(i)));
            //设置成员为原始状态
            aValue.setState(PageDataEnum.STATE_OLD.getName());
            retList.add(aValue);
            // Each member's packages are built from that member's own map, keyed by bill id in the
            // role map.
            buildSrvPkgInfo(retList,pageRoleProdData,paramContainer,(Map)roleInfoMap.get(memlst.get(i)),aValue);
        }           
    }

    /**
     * Returns a read-only text input plus a button that calls showDateTimeDialog with the type,
     * item id and value column; the button is disabled unless isEdit, and every caller here passes
     * false. Blank dates show as empty.
     */
    private String getDateHtml(String dateStr ,String type,String strProdItemStr,String valueColName , boolean isEdit){
        if(StringUtils.isBlank(dateStr)){
            dateStr = "";
        }
        StringBuffer rtnStr = new StringBuffer("<input value='").append(dateStr).append("' class='dbform_dbdate_input_style' readonly='readonly'  style='width:130;height:20;display:inline;' type='text'>");
        String disabledStr = "disabled=\"disabled\"";
        if(isEdit){
            disabledStr = "";
        }
        rtnStr.append("<button onClick='showDateTimeDialog(this,\"").append(type).append("\",\"").append(strProdItemStr).append("\",\"").append(valueColName).append("\")' ")
        .append(disabledStr).append(" style='width:20;height:20;display:inline' class='dbform_dbdate_btn_style'></button>");
        return rtnStr.toString();
    }
    

    private void buildSrvPkgInfo(List retList,PageRoleProdData pageRoleProdData,PageParamContainer paramContainer,Map roleMemInfoMap,SoProdAttrInfoBean parentItem)
    throws Exception {
        // The role's bill id, when known from instance data, is handed to buildAttrInfo to fill
        // bill id attributes; otherwise the buffer stays empty.
        StringBuffer roleBillId = new StringBuffer();
        if(roleMemInfoMap != null && StringUtils.isNotBlank((String)roleMemInfoMap.get("role_billId"))){
            roleBillId.append((String)roleMemInfoMap.get("role_billId"));
        }
        //构造服务包组
        List srvPkGrpLst = pageRoleProdData.getServPkgGrpList();
        // Each package group becomes one hidden row whose name is a select, with one option per
        // package in the group.
        for(int i =0;i<srvPkGrpLst.size();i++){
            SoProdAttrInfoBean aValue = new SoProdAttrInfoBean();
            int sortid = SORTID_START;
            aValue.setSortId(sortid++);
            PageServPkgGrpData pageServPkgGrpData = (PageServPkgGrpData) srvPkGrpLst.get(i);
            aValue.setProductItemId(new StringBuilder().append(System.currentTimeMillis() %100000).append("_").append(pageServPkgGrpData.getGroupNo()).toString());
            aValue.setParentProductItemId(parentItem.getProductItemId());
            StringBuffer srvPkSelHTML = new StringBuffer("<select onchange='srvPkGrpOnChange(\"");
            srvPkSelHTML.append(aValue.getProductItemId()).append("\",this,this.parentElement.parentElement.rowIndex)'>\n");
            //得到组下面的服务包
            List grpSrvPkLst = pageServPkgGrpData.getServPkgList();
            
            PageServPkgData selPageServPkgData = null;
            Timestamp insEffectDate = null;
            Timestamp insExpireDate = null;
            // The first package is the default choice and supplies the group's expire process
            // types.
            for(int j=0;j<grpSrvPkLst.size();j++){
                String srvPkgDefaultValue = "false";
                Map srvpkInfoMap = new HashMap();//服务包对应的实例信息 
                PageServPkgData pageServPkgData = (PageServPkgData) grpSrvPkLst.get(j);
                if(j == 0){
                	selPageServPkgData = pageServPkgData;
                	List processType = pageServPkgData.getExpireProcessType();
                	setProcessType(aValue, processType);
                }
                srvPkSelHTML.append("<option value='").append(pageServPkgData.getServPkgId()).append("' ");
                // In modify mode a package found in the instance data is marked selected; if
                // several match, the last one wins, and dates come from whichever attribute entry
                // its map's iterator yields first.
                if (!paramContainer.isHasDefaultValue() && roleMemInfoMap != null && roleMemInfoMap.containsKey(pageServPkgData.getServPkgId())) {
                    srvpkInfoMap = (Map)roleMemInfoMap.get(pageServPkgData.getServPkgId());
                    srvPkSelHTML.append(" selected='selected' ");
                    aValue.setNewValue(pageServPkgData.getServPkgId());
                    srvPkgDefaultValue="true";
                    //设置生效 失效时间的实例信息
                    IQInstanceServicepkgServAttrValue instanceServicepkgServAttrValue = (IQInstanceServicepkgServAttrValue)srvpkInfoMap.values().iterator().next();
                    insEffectDate = instanceServicepkgServAttrValue.getEffectiveDate();
                    insExpireDate = instanceServicepkgServAttrValue.getExpireDate();
                    selPageServPkgData = pageServPkgData;                    
                }
                
                srvPkSelHTML.append(">\n");
                srvPkSelHTML.append(pageServPkgData.getServicePkgValue().getName());
                srvPkSelHTML.append("</option>\n");

                // Attributes of each package in the group are added under the group row; for an
                // unselected package the default flag is forced to true during the call and then
                // restored, so the next package sees the original flag.
                boolean tempB=paramContainer.isHasDefaultValue();
                // 非创建或修改订购的服务包不显示
                if(srvPkgDefaultValue.equals("false")){
                	paramContainer.setHasDefaultValue(true);
                }
                buildAttrInfo(retList, pageServPkgData, paramContainer, srvpkInfoMap, roleBillId, aValue);
                paramContainer.setHasDefaultValue(tempB);

            }
            srvPkSelHTML.append("</select>\n");
            aValue.setProductItemName(srvPkSelHTML.toString());
            aValue.setProductItemType(PageDataEnum.getDescByName(pageServPkgGrpData.getItemType()));
            // Dates and the hidden value input use the chosen package, which is the first one
            // unless instance data selected another.
            List attrLst = selPageServPkgData.getAttrList();
            
            setEffectExpireDate(attrLst, aValue, insEffectDate, insExpireDate, offerItem);
            aValue.setValueHtml((new StringBuffer("<input type=\"hidden\" value=\"").append(selPageServPkgData.getServPkgId()).append("\">")).toString());
            aValue.setRowSpeStatus("checked=true;displayed=false");
            retList.add(aValue);
                        
        }
        
        //构造服务包
        List srvPkLst = pageRoleProdData.getServPkgList();
        // Each standalone package gets its own row, with its checked and enabled state worked out
        // below.
        for(int i =0;i<srvPkLst.size();i++){
            String srvPkgDefaultValue = "false";
            Map srvpkInfoMap = new HashMap();         
            PageServPkgData pageServPkgData = (PageServPkgData) srvPkLst.get(i);

            boolean servPkgIsModify = true;            
            // A missing operation type is treated as "0".
            if (pageServPkgData.getOperTypeId() == null){
                pageServPkgData.setOperTypeId(String.valueOf(0L));
            }        
            // For makeGroup other than "0" or "1" the checked state follows the operation type:
            // "0" is checked and locked, "1" is checked, and "2" is unchecked; a query clears it,
            // and in modify mode only "0" stays checked.
            if (!pageServPkgData.getMakeGroup().equals("0")
                    && !pageServPkgData.getMakeGroup().equals("1")) {
                if(pageServPkgData.getOperTypeId().equals("2")){
                    //修改：可铺底，可修改
                    servPkgIsModify = true;  
                    srvPkgDefaultValue = "false";
                }
                if(pageServPkgData.getOperTypeId().equals("0")){
                    //取消：可铺底，不可修改
                    servPkgIsModify = false;
                    srvPkgDefaultValue = "true";
                }
                if(pageServPkgData.getOperTypeId().equals("1")){
                    //新增：不可铺底，可修改
                    servPkgIsModify = true;
                    srvPkgDefaultValue = "true";  
                }
                if(paramContainer.isQueryFlag()){
                    //查询，默认不铺底
                    //修改查询:默认不铺底
                    srvPkgDefaultValue = "false";  
                }else{
                    //非查询
                    if(!paramContainer.isHasDefaultValue()){
                        //取默认值的配置
                        if(!pageServPkgData.getOperTypeId().equals("0")){
                            //取消服务包置为不选择
                            srvPkgDefaultValue = "false";  
                        }
                    }
                }                
            }else{
            	// For makeGroup "0" or "1" only editability is set here; checked remains "false"
            	// unless instance data or OFFER_SRVPK changes it.
            	if(pageServPkgData.getOperTypeId().equals("2")){
                    //修改：可修改
                    servPkgIsModify = true;  
                }
                if(pageServPkgData.getOperTypeId().equals("0")){
                    //取消：不可修改
                    servPkgIsModify = false;
                }
                if(pageServPkgData.getOperTypeId().equals("1")){
                    //新增：可修改
                    servPkgIsModify = true;
                }
            }
            // This string becomes the value after enabled=, so it is "true" when the package may
            // be modified.
            String disabledStr="";
            if(servPkgIsModify){
                disabledStr = "true";
            }else{
                disabledStr = "false";
            }
            
            SoProdAttrInfoBean aValue = new SoProdAttrInfoBean();
            int sortid = SORTID_START;
            aValue.setSortId(sortid++);
            aValue.setRealParentItemId("");            
            // Package item id is millis_packageId, e.g. "34567_12".
            aValue.setProductItemId(new StringBuilder(String.valueOf(System.currentTimeMillis() %100000 )).append("_").append(pageServPkgData.getServPkgId()).toString());
            aValue.setParentProductItemId(parentItem.getProductItemId());
            StringBuffer srvPkgName = new StringBuffer();
            srvPkgName.append(pageServPkgData.getServicePkgValue().getName());
            aValue.setProductItemName(srvPkgName.toString());
            aValue.setProductItemType(PageDataEnum.getDescByName(pageServPkgData.getItemType()));
                            
            //构造服务包的子信息
            Timestamp insEffectDate = null;
            // In modify mode a package present in the instance data is checked, given the value
            // "Y" and marked old, and takes its dates from the instance; in default mode checked
            // packages are marked new.
            Timestamp insExpireDate = null;
            if (!paramContainer.isHasDefaultValue()) {
                //取默认值
                //判断此服务包订购状态:
                //得到数据库该用户服务包实例信息
                if (roleMemInfoMap != null && roleMemInfoMap.containsKey(pageServPkgData.getServPkgId())) {
                    srvpkInfoMap = (Map)roleMemInfoMap.get(pageServPkgData.getServPkgId());                    
                    srvPkgDefaultValue = "true";
                    aValue.setNewValue("Y");
                    aValue.setState(PageDataEnum.STATE_OLD.getName());//老数据无需处理
                    //设置生效 失效时间的实例信息
                    IQInstanceServicepkgServAttrValue instanceServicepkgServAttrValue = (IQInstanceServicepkgServAttrValue)srvpkInfoMap.values().iterator().next();
                    insEffectDate = instanceServicepkgServAttrValue.getEffectiveDate();
                    insExpireDate = instanceServicepkgServAttrValue.getExpireDate();
                }
            } else {
                //铺底信息
            	if(srvPkgDefaultValue.equals("true")){
            		 aValue.setState(PageDataEnum.STATE_NEW.getName());//新数据需要处理
            	}
            }
            //判断是否有默认值
            if(paramContainer.getOfferSrvpk()!=null){
                // OFFER_SRVPK for the current offer overrides the checked state by absolute
                // package id: a positive id checks the package and a negative one unchecks it, and
                // for a repeated id the last entry wins.
                List srvLst = (List)paramContainer.getOfferSrvpk().get(paramContainer.getOfferId());
                if(srvLst!=null&&srvLst.size()>0){
                    for(int j=0;j<srvLst.size();j++){                        
                        long srvpkId = Long.parseLong((String)srvLst.get(j));
                        if(Math.abs(srvpkId) == Long.parseLong(pageServPkgData.getServPkgId())){
                            if(srvpkId<0){
                                srvPkgDefaultValue = "false";
                            }else{
                                srvPkgDefaultValue = "true";
                            }
                        }
                    }                    
                }
            }
                                              
            StringBuffer rowStatusStr = new StringBuffer();
            rowStatusStr.append("checked=");
            rowStatusStr.append(srvPkgDefaultValue);
            rowStatusStr.append(";enabled=");
            rowStatusStr.append(disabledStr);
            aValue.setRowSpeStatus(rowStatusStr.toString());
                             
            List attrLst = pageServPkgData.getAttrList();
            setEffectExpireDate(attrLst, aValue, insEffectDate, insExpireDate, offerItem);         
            
            retList.add(aValue);
            // Attributes of an unchecked package are built as defaults by forcing the flag to
            // true; it is restored afterwards so sibling packages are unaffected.
            boolean tempB=paramContainer.isHasDefaultValue();
            if(srvPkgDefaultValue.equals("false")){
	            paramContainer.setHasDefaultValue(true);
            }
	        //获取服务包的异常处理方式
	        List processType = pageServPkgData.getExpireProcessType();
	        setProcessType(aValue, processType);
            buildAttrInfo(retList, pageServPkgData, paramContainer, srvpkInfoMap, roleBillId, aValue);
            paramContainer.setHasDefaultValue(tempB);
        }
        
    }
    
    /**
     * Adds one hidden row per service attribute and then one per price plan attribute, each a
     * child of the given package row, generating each control through
     * PageDataHelper.constructAttrHTML.
     */
    private void buildAttrInfo(List retList,PageServPkgData pageServPkgData,PageParamContainer paramContainer,Map srvpkInfoMap,StringBuffer roleBillId,SoProdAttrInfoBean parent)throws Exception{
    	List srvLst = pageServPkgData.getServiceList();
        for(int j=0;j<srvLst.size();j++){    
        	PageServiceData pageServiceData = (PageServiceData)srvLst.get(j);
        	List attrLst = pageServiceData.getAttrList();
        	for(int i=0;i<attrLst.size();i++){
        		SoProdAttrInfoBean aValue = new SoProdAttrInfoBean();
        		int sortid = SORTID_START;
    			aValue.setSortId(sortid++);
                IPageAttrData attrData = (IPageAttrData)attrLst.get(i);
                aValue.setRealParentItemId("");
	            // Attribute item id is serviceId_millis_attrId; the real parent is set to the
	            // package id.
	            aValue.setProductItemId(new StringBuffer(pageServiceData.getServiceId()).append("_").append(System.currentTimeMillis() %100000).append("_").append(attrData.getAttrId()).toString());
	            aValue.setParentProductItemId(parent.getProductItemId());
	            aValue.setRealParentItemId(pageServPkgData.getServPkgId());
                String insValue = null;
                // The instance value is used only in modify mode; the map keys are attribute id
                // strings, so the lookup needs getAttrId in the same string form.
                if(!paramContainer.isHasDefaultValue()
                		&& srvpkInfoMap!=null
                		&& srvpkInfoMap.containsKey(attrData.getAttrId())){
                	
                    IQInstanceServicepkgServAttrValue srvPkgDefaultValue=(IQInstanceServicepkgServAttrValue)srvpkInfoMap.get(attrData.getAttrId());
                    aValue.setNewValue(srvPkgDefaultValue.getAttrValue());
                    insValue = srvPkgDefaultValue.getAttrValue();
                }
                aValue.setProductItemName(attrData.getAttrName());      
                aValue.setProductItemType(PageDataEnum.getDescByName(attrData.getItemType()));    
                
                StringBuffer rowSpeStatus = new StringBuffer("checked=true;displayed=false");
                // Visiable "0" hides the row; a non-numeric value makes Integer.parseInt throw.
                if (StringUtils.isNotBlank(attrData.getVisiable()) && Integer.parseInt(attrData.getVisiable()) == 0 ) {
                    rowSpeStatus.append(";visible=false");
                }
                boolean isBillId = false;
                // Bill id attributes are flagged, and a known role bill id replaces the instance
                // value for them.
                if(SoUtil.isBillIdAttr(Long.parseLong(attrData.getAttrId()))){
                    rowSpeStatus.append(";isBillId=true");
                    isBillId = true; 
                }       
                aValue.setRowSpeStatus(rowSpeStatus.toString());
                if(isBillId && roleBillId.length()>0){
                    insValue = roleBillId.toString();
                    aValue.setNewValue(insValue);
                }

                //生成属性控件
                Map rtnMap = PageDataHelper.constructAttrHTML(paramContainer , "frmTest", (PageServAttrData)attrData, paramContainer.isHasDefaultValue(), fieldTypeSetHeader, m_CustomLS, fieldTypeDBMap , insValue);  
                aValue.setValueHtml((String)rtnMap.get("htmlStr"));
        		retList.add(aValue);
        	}
        	
        }
        
        
        //构造资费
        List pricePlanLst = pageServPkgData.getPricePlanList();
        if(pricePlanLst!=null&&pricePlanLst.size()>0){
            //加载资费
        	for(int i=0;i<pricePlanLst.size();i++){
	        	PagePricePlanData pagePricePlanData = (PagePricePlanData)pricePlanLst.get(i);
	        	List attrLst = pagePricePlanData.getAttrList();
	        	if(attrLst!=null&&attrLst.size()>0){
		        	for(int k=0;k<attrLst.size();k++){
		        		IPageAttrData attrData = (IPageAttrData)attrLst.get(k);
		        		SoProdAttrInfoBean aValue = new SoProdAttrInfoBean();
		    			aValue.setRealParentItemId("");
			            // Price attribute item id is "0" + pricePlanId + "_" + millis + "_" +
			            // attrId, e.g. plan 55, millis 34567 and attribute 9 give "055_34567_9".
			            aValue.setProductItemId(new StringBuffer(PRICE_ATTR_HEAD).append(pagePricePlanData.getPricePlanId()).append("_").append(System.currentTimeMillis() %100000).append("_").append(attrData.getAttrId()).toString());
			            aValue.setParentProductItemId(parent.getProductItemId());
			            aValue.setRealParentItemId(pageServPkgData.getServPkgId());

		                String insValue = null;
		                if(!paramContainer.isHasDefaultValue()
		                		&& srvpkInfoMap!=null
		                		&& srvpkInfoMap.containsKey(attrData.getAttrId())){
		                	
		                    IQInstanceServicepkgServAttrValue srvPkgDefaultValue=(IQInstanceServicepkgServAttrValue)srvpkInfoMap.get(attrData.getAttrId());
		                    aValue.setNewValue(srvPkgDefaultValue.getAttrValue());
		                    insValue = srvPkgDefaultValue.getAttrValue();
		                }
		                aValue.setProductItemName(attrData.getAttrName());      
		                aValue.setProductItemType(PageDataEnum.getDescByName(attrData.getItemType()));    
		                
		                StringBuffer rowSpeStatus = new StringBuffer("checked=true;displayed=false");
		                aValue.setRowSpeStatus(rowSpeStatus.toString());

		                //生成属性控件
		                Map rtnMap = PageDataHelper.constructAttrHTML(paramContainer , "frmTest", (PageServAttrData)attrData, paramContainer.isHasDefaultValue(), fieldTypeSetHeader, m_CustomLS, fieldTypeDBMap , insValue);  
		                aValue.setValueHtml((String)rtnMap.get("htmlStr"));
		        		retList.add(aValue);
		        	}
	        	}
        	}
        }
        
    }
    
  
    
    private String getDateString(Date dt){
        // A null date gives an empty string, so a row without a date shows a blank input instead
        // of failing.
        if(dt==null){
            return "";
        }
        DateFormat df = new SimpleDateFormat(dateFormatStr);
        return df.format(dt);
    }
}
