/*
 * Serves web requests about offer instances: each entry point reads request parameters, the
 * session user or session-cached values, sets the region center through CenterFactory and then
 * queries the instance query service and the product catalog service. Results go back in one of
 * three forms: DataContainer arrays keyed by encoded field names, an XML row-set string shown
 * through CustomProperty, or an HTML table of buttons written straight to the response. The shared
 * helper getInstanceServicepkgServAttrValue builds a single container whose keys use the prefixes
 * SV_, AT_, OPAT_, SPAT_, PKGGROUP_ and SRVPKGAT_. Both getInstanceProductServPkgAttrData and
 * getOldInstanceProductServPkgAttrDataInChangeOffer use it, and the second one renames the AT_
 * keys to the page's own field names. In every path the region center is set before the first
 * query.
 */
package com.ai.omframe.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.bce.ivalues.IBceFramePageRoleValue;
import com.ai.bce.util.BceServiceFactory;
import com.ai.common.cache.DistrictCacheImpl;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQInsOfferUserSrvpkgSrvValue;
import com.ai.omframe.instance.ivalues.IQInstanceOfferPriceAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceServicepkgServAttrValue;
import com.ai.omframe.instance.ivalues.IQInstanceSrvpkgPriceAttrValue;
import com.ai.omframe.instance.ivalues.IQOfferUserValue;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoSessionCachedFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IServiceValue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.ecs.html.Button;
import org.apache.ecs.html.TD;
import org.apache.ecs.html.TR;
import org.apache.ecs.html.Table;

public class InstanceAction extends BaseAction
{
  /**
   * A single static logger shared by all instances; the static methods log through it as well.
   */
  private static transient Log log = LogFactory.getLog(InstanceAction.class);

  
  /**
   * Builds the attribute form data for the current offer instance and returns the one-element
   * array from getInstanceServicepkgServAttrValue. The valid type is always -1 here, and the role
   * ids come from the roles configured for the current BCE frame page.
   */
  public DataContainerInterface[] getInstanceProductServPkgAttrData(HttpServletRequest req)
    throws Exception
  {
    String regionId = HttpUtil.getAsString(req, "REGION_ID");
    // A region passed in the request wins; without one, the logged-in user's region is used.
    if (StringUtils.isBlank(regionId)) {
      regionId = (String)SessionManager.getUser().get("REGION_ID");
    }
    DataContainerInterface[] reVal = new DataContainerInterface[0];
    // Sets the region center before any service call below, so that every later query runs against
    // this region.
    CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
    
    // The page, frame, product and offer ids are read from the session's current request rather
    // than the req argument; if PAGE_FRAME_PAGE_ID is missing, Long.parseLong throws before any
    // query is made.
    String pageId = HttpUtil.getAsString(SessionManager.getRequest(), "PAGE_FRAME_PAGE_ID");

    long busioperFrameId = HttpUtil.getAsLong(SessionManager.getRequest(), "BCE_FRAME_ID");
    long prodSpecId = HttpUtil.getAsLong(SessionManager.getRequest(), "PRODUCT_ID");
    long offerId = HttpUtil.getAsLong(SessionManager.getRequest(), "OFFER_ID");
    IBceFramePageRoleValue[] roleValues = BceServiceFactory.getBceFrameSV()
      .getBceFramePageRoles(busioperFrameId, Long.parseLong(pageId));
    // roleIds stays null when the page has no roles, and that null is passed to the instance
    // queries unchanged.
    long[] roleIds = (long[])null;
    if (roleValues != null && roleValues.length > 0) {
      roleIds = new long[roleValues.length];
      for (int i = 0; i < roleValues.length; i++) {
        roleIds[i] = roleValues[i].getRoleId();
      }
    }

    long offerInstanceId = 0L;
    int validType = 0;
    
    String offerInstId = HttpUtil.getParameter(req, "OFFER_INSTANCE_ID");
    
    // A missing OFFER_INSTANCE_ID is not fatal: it is logged and replaced by -1, and the queries
    // still run with that id.
    if(StringUtils.isBlank(offerInstId)) {
    	offerInstId = "-1";
    	log.error(LocaleResourceFactory.getResource("OMS1000164"));
    }
    
    offerInstanceId = Long.parseLong(offerInstId + "");
    
    // Overrides the initial 0, so the first pass of the helper always queries with -1, and its
    // second pass uses 2.
    validType = -1;
    
    
    
    reVal = getInstanceServicepkgServAttrValue(offerInstanceId, roleIds, validType, prodSpecId, offerId);
    
    
    return reVal;
  }
  /**
   * Writes the attribute batch of one user and one attribute as XML under the "RowSetXml"
   * property. A blank or non-numeric USER_ID or ATTR_ID makes Long.parseLong throw; that exception
   * is logged, and the property becomes an empty string.
   */
  public void getInstSrvAttrBatchByUserId(HttpServletRequest request, HttpServletResponse response) throws Exception
  {
	  String attrId = HttpUtil.getAsString(request,"ATTR_ID");
	  CustomProperty cp = CustomProperty.getInstance();
	  IInsSrvAttrValue[] instSrv = null;
	  String userId = HttpUtil.getAsString(request, "USER_ID");
	  try{
		  String xml = "";
		  instSrv = InsServiceFactory.getInstanceQueryService().getInstSrvAttrBatchByUserId(Long.parseLong(userId), Long.parseLong(attrId));
		  // With no instance rows the XML stays empty, so buildAttrBatchXmlFromInst only ever
		  // receives a non-empty array.
		  if(instSrv != null && instSrv.length >0)
		  {
			  xml = buildAttrBatchXmlFromInst(instSrv);
		  }
		  cp.set("RowSetXml",xml);
	  }catch (Exception e){
		  cp.set("RowSetXml","");
          log.error(e.getMessage(), e);
	}
	finally{
		// The finally block always writes the response, whether a row set was built, nothing was
		// found, or an exception occurred.
		HttpUtil.showInfo(response, cp);
	}
  }
  
  /**
   * Builds one Row per attribute instance, with five Col elements: ROW_NUMBER, ATTR_TEXT,
   * ATTR_INST_ID, VALID_DATE and EXPIRE_DATE. Each Col carries the same value in ID and OldID with
   * Sts 'O'. For example, the second element (i = 1) gives Row ID='SETOrdAttrBatch_2' with
   * ROW_NUMBER ID='2' OldID='2'.
   */
  private static String buildAttrBatchXmlFromInst(IInsSrvAttrValue[] instSrv)throws Exception{
	  
	  StringBuffer str = new StringBuffer();
	  
	  str.append("<RowSet Name='SETOrdAttrBatch' FullName='com_ai_omframe_order_web_SETOrdAttrBatch' Sts='U'>");
	  if(instSrv != null && instSrv.length > 0){
		  for(int i = 0; i < instSrv.length; i++)
		  {
			  str.append("<Row ID=");
			  String rowName = new StringBuilder("'SETOrdAttrBatch_").append(i + 1).append("'").toString();
			  str.append(rowName).append(" Sts='O'>");
			  
			  str.append("<Col Name='ROW_NUMBER' Sts='O'");
			  str.append(" ID='").append(i+1).append("'");
			  str.append(" OldID='").append(i+1).append("'");
			  str.append("/>");
			  
			  str.append("<Col Name='ATTR_TEXT' Sts='O'");
			  // Only the attribute value is XML-escaped, because it is free text placed inside
			  // single-quoted attributes; the other columns are numbers or the toString of a date.
			  String attrText = StringEscapeUtils.escapeXml(instSrv[i].getAttrValue());
			  str.append(" ID='").append(attrText).append("'");
			  str.append(" OldID='").append(attrText).append("'");
			  str.append("/>");
			  
			  str.append("<Col Name='ATTR_INST_ID' Sts='O'");
			  long attrInstId = instSrv[i].getAttrInstId();
			  str.append(" ID='").append(String.valueOf(attrInstId)).append("'");
			  str.append(" OldID='").append(String.valueOf(attrInstId)).append("'");
			  str.append("/>");
			  
			  str.append("<Col Name='VALID_DATE' Sts='O'");
			  String attrValidDate = instSrv[i].getEffectiveDate().toString();
			  str.append(" ID='").append(attrValidDate).append("'");
			  str.append(" OldID='").append(attrValidDate).append("'");
			  str.append("/>");
			  
			  str.append("<Col Name='EXPIRE_DATE' Sts='O'");
			  String attrExprieDate = instSrv[i].getExpireDate().toString();
			  str.append(" ID='").append(attrExprieDate).append("'");
			  str.append(" OldID='").append(attrExprieDate).append("'");
			  str.append("/>");
			  
			  str.append("</Row>");
		  }
		  // The closing tag is appended inside the non-empty branch, which is the only case the
		  // caller reaches.
		  str.append("</RowSet>");
	  }
		  return str.toString();
  }
  
  /**
   * Collects the instance's service-package attributes, offer price attributes and package price
   * attributes into one container, doing so twice: first with the caller's validType, then with
   * validType 2. Keys written by the second pass overwrite identical keys from the first. Every
   * key embeds the request's prodSpecId rather than a value from the row itself.
   */
  private DataContainerInterface[] getInstanceServicepkgServAttrValue(
		  long pOfferInstanceId, long[] roleIds, int validType,
		  long prodSpecId, long offerId) throws Exception {
	  
	// A single container holds everything; set on an existing key replaces its value, so the last
	// writer wins.
	DataContainerInterface[] reVal = new DataContainerInterface[1];
	reVal[0] = new DataContainer();
	IQInstanceServicepkgServAttrValue[] servPkgAttrValue = InsServiceFactory.getInstanceQueryService()
      .getInstanceServicepkgAttrs(pOfferInstanceId, roleIds, validType, -1L);
    List servPkgList = new ArrayList();
    Map srvpkgMap = new HashMap();
    if (servPkgAttrValue != null)
    {
      StringBuffer fieldNameBuff = new StringBuffer();

      for (int i = 0; i < servPkgAttrValue.length; i++)
      {
        // The package key is prodId_roleId_prodSpecId. For example, prodId 101, role 5 and spec
        // 900 give "101_5_900", which later becomes the key "SV_101_5_900" with the value "Y".
        String srvpkgFiledName = new StringBuilder(String.valueOf(servPkgAttrValue[i].getProdId())).append("_").append(servPkgAttrValue[i].getRoleId()).append("_").append(prodSpecId).toString();
        // The list keeps the packages in first-seen order without duplicates, and the map keeps
        // the first row of each package, whose dates are used further down. contains is a linear
        // scan, so this loop is quadratic in the number of rows.
        if (!servPkgList.contains(srvpkgFiledName))
        {
          servPkgList.add(srvpkgFiledName);
          srvpkgMap.put(srvpkgFiledName, servPkgAttrValue[i]);
        }
        fieldNameBuff.setLength(0);
        // Rows with an attribute id of zero or less only mark their package. Otherwise the value
        // goes under AT_prod_role_spec_service_attr, for example "AT_101_5_900_3001_42".
        if (servPkgAttrValue[i].getAttrId() > 0L)
        {
          fieldNameBuff.append("AT_").append(servPkgAttrValue[i].getProdId()).append("_").append(servPkgAttrValue[i].getRoleId()).append("_").append(prodSpecId).append("_").append(servPkgAttrValue[i].getServiceId()).append("_").append(servPkgAttrValue[i].getAttrId());
          reVal[0].set(fieldNameBuff.toString(), servPkgAttrValue[i].getAttrValue());
          // A display text is attached only when it is non-blank, so the page shows the raw value
          // for attributes without text.
          if (StringUtils.isNotBlank(servPkgAttrValue[i].getAttrText()))
            reVal[0].setDiaplayAttr(fieldNameBuff.toString(), "DisplayText", servPkgAttrValue[i].getAttrText());
        }
      }
      for (int i = 0; i < servPkgList.size(); i++)
        reVal[0].set(new StringBuilder("SV_").append(servPkgList.get(i)).toString(), "Y");
    }
    IQInstanceOfferPriceAttrValue[] offerPriceAttrValue = InsServiceFactory.getInstanceQueryService()
      .getInstanceOfferPriceAttrs(pOfferInstanceId, roleIds, validType);
    if ((offerPriceAttrValue != null) && (offerPriceAttrValue.length > 0)) {
      StringBuffer fieldNameBuff = new StringBuffer();
      for (int j = 0; j < offerPriceAttrValue.length; j++) {
        fieldNameBuff.setLength(0);
        fieldNameBuff.append("OPAT_").append(offerPriceAttrValue[j].getOfferId()).append("_").append(offerPriceAttrValue[j].getRoleId()).append("_").append(prodSpecId).append("_").append(offerPriceAttrValue[j].getPriceId()).append("_").append(offerPriceAttrValue[j].getAttrId());
        // Values that are null or the literal string "null" are not stored, but display text is
        // still attached independently through the following if.
        if ((offerPriceAttrValue[j].getAttrValue() != null) && (!("null".equals(offerPriceAttrValue[j].getAttrValue()))))
        {
          reVal[0].set(fieldNameBuff.toString(), offerPriceAttrValue[j].getAttrValue());
        }if (StringUtils.isNotBlank(offerPriceAttrValue[j].getAttrText()))
          reVal[0].setDiaplayAttr(fieldNameBuff.toString(), "DisplayText", offerPriceAttrValue[j].getAttrText());
      }
    }
    IQInstanceSrvpkgPriceAttrValue[] SrvpkgPriceAttrValue = InsServiceFactory.getInstanceQueryService()
      .getInstanceSrvpkgPriceAttrs(pOfferInstanceId, roleIds, validType);
    if ((SrvpkgPriceAttrValue != null) && (SrvpkgPriceAttrValue.length > 0)) {
      StringBuffer fieldNameBuff = new StringBuffer();
      for (int t = 0; t < SrvpkgPriceAttrValue.length; t++) {
        fieldNameBuff.setLength(0);
        // Package price keys follow the same pattern as the offer price keys, but begin with SPAT_
        // and the package's prodId instead of the offerId.
        fieldNameBuff.append("SPAT_").append(SrvpkgPriceAttrValue[t].getProdId()).append("_").append(SrvpkgPriceAttrValue[t].getRoleId()).append("_").append(prodSpecId).append("_").append(SrvpkgPriceAttrValue[t].getPriceId()).append("_").append(SrvpkgPriceAttrValue[t].getAttrId());
        if ((SrvpkgPriceAttrValue[t].getAttrValue() != null) && (!("null".equals(SrvpkgPriceAttrValue[t].getAttrValue())))){
          reVal[0].set(fieldNameBuff.toString(), SrvpkgPriceAttrValue[t].getAttrValue());
        }if (StringUtils.isNotBlank(SrvpkgPriceAttrValue[t].getAttrText()))
          reVal[0].setDiaplayAttr(fieldNameBuff.toString(), "DisplayText", SrvpkgPriceAttrValue[t].getAttrText());
      }
    }
    if (servPkgList.size() > 0) {
      String srvpkgServiceStr = "";
      String pkgGroupFieldName = "";
      String pkgGrouFeildValue = "";

      String srvpkgId = "-1";
      IQInstanceServicepkgServAttrValue pkgValue = null;
      // A new SimpleDateFormat is created on each call, so no formatter is shared between
      // requests.
      DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
      for (int i = 0; i < servPkgList.size(); i++) {
        srvpkgServiceStr = (String)servPkgList.get(i);

        // The first underscore segment of the package key is the prodId; for "101_5_900" this
        // gives "101", which is looked up among the offer's related products to find its group.
        srvpkgId = StringUtils.split(srvpkgServiceStr, "_")[0];
        IOfferRelatProductValue groupInfoValue = SoServiceFactory.getCrmProductServce()
          .getOfferRelatProductByOfferAndProdId(offerId, Long.parseLong(srvpkgId));
        if (groupInfoValue != null) {
          pkgGroupFieldName = new StringBuilder("PKGGROUP_").append(groupInfoValue.getGroupId()).toString();
          pkgGrouFeildValue = new StringBuilder("SV_").append(srvpkgServiceStr).toString();
          // The key is PKGGROUP_<groupId> with the SV_ key as its value; when several packages
          // share a group, the last one in list order remains.
          reVal[0].set(pkgGroupFieldName, pkgGrouFeildValue);
        }
        // Gets the first row seen for this package, which was stored in srvpkgMap above.
        pkgValue = (IQInstanceServicepkgServAttrValue)srvpkgMap.get(srvpkgServiceStr);

        if (pkgValue != null)
        {
          if (pkgValue.getEffectiveDate() != null)
          {
            // Dates are stored as yyyy-MM-dd under SRVPKGAT_ keys whose last segment is the
            // attribute id returned by the OM constant service for the valid and expire dates.
            long validDateAttrId = SoServiceFactory.getOmConstSV().getAttrValidDate();
            String srvpkgValidTermField = new StringBuilder("SRVPKGAT_").append(pkgValue.getProdId()).append("_").append(pkgValue.getRoleId()).append("_").append(prodSpecId).append("_").append(validDateAttrId).toString();
            reVal[0].set(srvpkgValidTermField, dateFormat.format(pkgValue.getEffectiveDate()));
          }
          if (pkgValue.getExpireDate() != null)
          {
            long expDateAttrId = SoServiceFactory.getOmConstSV().getAttrExpireDate();
            String srvpkgExpireTermField = new StringBuilder("SRVPKGAT_").append(pkgValue.getProdId()).append("_").append(pkgValue.getRoleId()).append("_").append(prodSpecId).append("_").append(expDateAttrId).toString();
            reVal[0].set(srvpkgExpireTermField, dateFormat.format(pkgValue.getExpireDate()));
          }
        }
      }
    }

    // The second pass always uses validType 2, whatever the caller passed. Its keys have the same
    // shape as in the first pass, so its values override them.
    IQInstanceServicepkgServAttrValue[] nextServPkgAttrValue = InsServiceFactory.getInstanceQueryService()
      .getInstanceServicepkgAttrs(pOfferInstanceId, roleIds, 2, -1L);
    List nextServPkgList = new ArrayList();
    Map nextSrvpkgMap = new HashMap();
    Map expireSrvpkgMap = new HashMap();

    if (nextServPkgAttrValue != null)
    {
      StringBuffer fieldNameBuff = new StringBuffer();
      for (int i = 0; i < nextServPkgAttrValue.length; i++) {
        String nextSrvpkgFiledName = new StringBuilder(String.valueOf(nextServPkgAttrValue[i].getProdId())).append("_").append(nextServPkgAttrValue[i].getRoleId()).append("_").append(prodSpecId).toString();

        if (!nextServPkgList.contains(nextSrvpkgFiledName))
        {
          nextServPkgList.add(nextSrvpkgFiledName);
          nextSrvpkgMap.put(nextSrvpkgFiledName, nextServPkgAttrValue[i]);
          // Unlike the first pass, SV_ is set as soon as a package is first seen.
          reVal[0].set(new StringBuilder("SV_").append(nextSrvpkgFiledName).toString(), "Y");
          // A package whose effective date equals its expire date is recorded here; it still gets
          // SV_ "Y", but it is kept out of the PKGGROUP_ keys below.
          if (nextServPkgAttrValue[i].getEffectiveDate().equals(nextServPkgAttrValue[i].getExpireDate()))
            expireSrvpkgMap.put(nextSrvpkgFiledName, nextSrvpkgFiledName);
        }
        fieldNameBuff.setLength(0);
        if (nextServPkgAttrValue[i].getAttrId() > 0L)
        {
          fieldNameBuff.append("AT_").append(nextServPkgAttrValue[i].getProdId()).append("_").append(nextServPkgAttrValue[i].getRoleId()).append("_").append(prodSpecId).append("_").append(nextServPkgAttrValue[i].getServiceId()).append("_").append(nextServPkgAttrValue[i].getAttrId());
          reVal[0].set(fieldNameBuff.toString(), nextServPkgAttrValue[i].getAttrValue());
          if (StringUtils.isNotBlank(nextServPkgAttrValue[i].getAttrText())) {
            reVal[0].setDiaplayAttr(fieldNameBuff.toString(), "DisplayText", nextServPkgAttrValue[i].getAttrText());
          }
        }
      }
    }
    IQInstanceOfferPriceAttrValue[] nextOfferPriceAttrValue = InsServiceFactory.getInstanceQueryService()
      .getInstanceOfferPriceAttrs(pOfferInstanceId, roleIds, 2);
    if ((nextOfferPriceAttrValue != null) && (nextOfferPriceAttrValue.length > 0)) {
      StringBuffer fieldNameBuff = new StringBuffer();
      for (int j = 0; j < nextOfferPriceAttrValue.length; j++) {
        fieldNameBuff.setLength(0);
        fieldNameBuff.append("OPAT_").append(nextOfferPriceAttrValue[j].getOfferId()).append("_").append(nextOfferPriceAttrValue[j].getRoleId()).append("_").append(prodSpecId).append("_").append(nextOfferPriceAttrValue[j].getPriceId()).append("_").append(nextOfferPriceAttrValue[j].getAttrId());
        if ((nextOfferPriceAttrValue[j].getAttrValue() != null) && (!("null".equals(nextOfferPriceAttrValue[j].getAttrValue()))))
        {
          reVal[0].set(fieldNameBuff.toString(), nextOfferPriceAttrValue[j].getAttrValue());
        }if (StringUtils.isNotBlank(nextOfferPriceAttrValue[j].getAttrText()))
          reVal[0].setDiaplayAttr(fieldNameBuff.toString(), "DisplayText", nextOfferPriceAttrValue[j].getAttrText());
      }
    }
    IQInstanceSrvpkgPriceAttrValue[] nextSrvpkgPriceAttrValue = InsServiceFactory.getInstanceQueryService()
      .getInstanceSrvpkgPriceAttrs(pOfferInstanceId, roleIds, 2);
    if ((nextSrvpkgPriceAttrValue != null) && (nextSrvpkgPriceAttrValue.length > 0)) {
      StringBuffer fieldNameBuff = new StringBuffer();
      for (int t = 0; t < nextSrvpkgPriceAttrValue.length; t++) {
        fieldNameBuff.setLength(0);
        fieldNameBuff.append("SPAT_").append(nextSrvpkgPriceAttrValue[t].getProdId()).append("_").append(nextSrvpkgPriceAttrValue[t].getRoleId()).append("_").append(prodSpecId).append("_").append(nextSrvpkgPriceAttrValue[t].getPriceId()).append("_").append(nextSrvpkgPriceAttrValue[t].getAttrId());
        if ((nextSrvpkgPriceAttrValue[t].getAttrValue() != null) && (!("null".equals(nextSrvpkgPriceAttrValue[t].getAttrValue()))))
        {
          reVal[0].set(fieldNameBuff.toString(), nextSrvpkgPriceAttrValue[t].getAttrValue());
        }if (StringUtils.isNotBlank(nextSrvpkgPriceAttrValue[t].getAttrText()))
          reVal[0].setDiaplayAttr(fieldNameBuff.toString(), "DisplayText", nextSrvpkgPriceAttrValue[t].getAttrText());
      }
    }
    // Assigns groups for the second-pass packages. The group key here also carries a service id,
    // which first-pass keys lack.
    if (nextServPkgList.size() > 0) {
      String nextSrvpkgServiceStr = "";
      IQInstanceServicepkgServAttrValue pkgValue = null;
      String pkgGroupFieldName = "";
      String pkgGrouFeildValue = "";

      String srvpkgId = "-1";
      DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
      for (int i = 0; i < nextServPkgList.size(); i++) {
        nextSrvpkgServiceStr = (String)nextServPkgList.get(i);

        pkgValue = (IQInstanceServicepkgServAttrValue)nextSrvpkgMap.get(nextSrvpkgServiceStr);
        srvpkgId = StringUtils.split(nextSrvpkgServiceStr, "_")[0];
        IOfferRelatProductValue groupInfoValue = SoServiceFactory.getCrmProductServce()
          .getOfferRelatProductByOfferAndProdId(offerId, Long.parseLong(srvpkgId));
        if (groupInfoValue != null) {
          IProductRelatServiceValue[] productRelatServiceValues = SoServiceFactory.getCrmProductServce()
            .getServiceByProductId(groupInfoValue.getProductId());
          if (productRelatServiceValues != null && productRelatServiceValues.length > 0) {
            // The key is PKGGROUP_<groupId>_<serviceId of the first service of the group's
            // product>; for example, group 12 whose product has service 3001 first gives
            // "PKGGROUP_12_3001". When the product has no services, no group key is written.
            pkgGroupFieldName = new StringBuilder("PKGGROUP_").append(groupInfoValue.getGroupId()).append("_").append(productRelatServiceValues[0].getServiceValue().getServiceId()).toString();
            pkgGrouFeildValue = new StringBuilder("SV_").append(nextSrvpkgServiceStr).toString();
            // Packages recorded in expireSrvpkgMap, which have equal effective and expire dates,
            // get no group entry.
            if (expireSrvpkgMap.get(nextSrvpkgServiceStr) == null)
              reVal[0].set(pkgGroupFieldName, pkgGrouFeildValue);
          }
        }
        if (pkgValue != null)
        {
          if (pkgValue.getEffectiveDate() != null) {
            // As in the first pass, dates go under SRVPKGAT_ keys and replace any date from the
            // first pass for the same package.
            long validDateAttrId = SoServiceFactory.getOmConstSV().getAttrValidDate();
            String srvpkgValidTermField = new StringBuilder("SRVPKGAT_").append(pkgValue.getProdId()).append("_").append(pkgValue.getRoleId()).append("_").append(prodSpecId).append("_").append(validDateAttrId).toString();
            reVal[0].set(srvpkgValidTermField, dateFormat.format(pkgValue.getEffectiveDate()));
          }
          if (pkgValue.getExpireDate() != null)
          {
            long expDateAttrId = SoServiceFactory.getOmConstSV().getAttrExpireDate();
            String srvpkgExpireTermField = new StringBuilder("SRVPKGAT_").append(pkgValue.getProdId()).append("_").append(pkgValue.getRoleId()).append("_").append(prodSpecId).append("_").append(expDateAttrId).toString();
            reVal[0].set(srvpkgExpireTermField, dateFormat.format(pkgValue.getExpireDate()));
          }
        }
      }
    }
    
    return reVal;
}
  /**
   * Writes an HTML table of buttons, one per business operation of the offer, to the response;
   * each button calls modifyBusiOperClick(this) in the page. Any exception is turned into a
   * localized error text written in place of the table.
   */
  public void getChangeOperListByOfferId(HttpServletRequest req, HttpServletResponse resp)
    throws Exception
  {
	  // The defaults are four buttons per row and a width of 180px.
	  int btnCount = 4;

      String widthStyle = "width:180px";

      try
      {
        boolean isFilteNew = true;

        long offerId = HttpUtil.getAsLong(req, "OFFER_ID");
        String productId = HttpUtil.getAsString(req, "PRODUCT_ID");
        String instanceId = HttpUtil.getAsString(req, "INSTANCE_ID");
        String btnShowFlag = HttpUtil.getAsString(req, "BTN_SHOW_FLAG");
        String filteNewStr = HttpUtil.getAsString(req, "FILTE_NEW");
        String noDisplayBusiLst = HttpUtil.getAsString(req, "NO_DISPLAY_BUSI");

        String[] noDisplayBusiLstArray = new String[0];
        // Only the exact string "false" turns off the filtering of create and pre-order
        // operations; any other value leaves it on.
        if ((StringUtils.isNotBlank(filteNewStr)) && (filteNewStr.equals("false"))) {
          isFilteNew = false;
        }
        if (StringUtils.isNotBlank(noDisplayBusiLst)) {
          // NO_DISPLAY_BUSI is split on commas without trimming and compared as strings with each
          // busiOperId, so "1, 2" hides 1 but not 2.
          noDisplayBusiLstArray = noDisplayBusiLst.split(",");
        }

        // Any non-empty flag narrows the buttons to 75px. USER_DEFINED also lets positive
        // BUTTON_COUNT and BUTTON_WIDTH values override the defaults; for example, BUTTON_COUNT 0
        // keeps 4 buttons per row.
        if (btnShowFlag.length() > 0) {
          widthStyle = "width:75px";
          if (btnShowFlag.equalsIgnoreCase("USER_DEFINED")) {
            btnCount = (HttpUtil.getAsInt(req, "BUTTON_COUNT") > 0) ? HttpUtil.getAsInt(req, "BUTTON_COUNT") : btnCount;

            widthStyle = HttpUtil.getAsInt(req, "BUTTON_WIDTH") > 0 ? "width:" + HttpUtil.getAsInt(req, "BUTTON_WIDTH") + "px" : widthStyle;
          }

        }

        IBusiOperValue[] operValues = SoServiceFactory.getCrmProductServce().getOfferBusiOpersByOfferId(offerId);
        int num = 0;
        // When the offer has no operations, the method returns without writing anything to the
        // response.
        if ((operValues == null) || (operValues.length <= 0))
          return;
        num += operValues.length;

        IOfferValue offerValue = SoServiceFactory.getCrmProductServce().getOfferByOfferId(offerId);
        Table htmlTable = new Table();
        htmlTable.setID("busiOperBtnTable");
        htmlTable.setCellPadding(2);
        htmlTable.setCellSpacing(2);

        TR htmlTr = null;

        int rowCount = 0;
        for (int i = 0; i < num; i++) {
          if (noDisplayBusiLstArray.length > 0) {
            if (ArrayUtils.contains(noDisplayBusiLstArray, String.valueOf(operValues[i].getBusiOperId()))) {
              continue;
            }

          }

          // While filtering is on, skips operations of the create, pre-order, batch pre-order and
          // batch create types, as defined by the OM constant service.
          if ((isFilteNew) && ((operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeCreate())) || (operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypePreOrder())) || (operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchPreOrder())) || (operValues[i].getOperType().equals(SoServiceFactory.getOmConstSV().getOperTypeBatchCreate())))) {
            continue;
          }

          // rowCount counts only the buttons actually shown, so skipped operations leave no gaps.
          // With btnCount 4, the 1st, 5th and 9th shown buttons each start a new row.
          if (rowCount % btnCount == 0) {
            htmlTr = new TR();
            htmlTable.addElement(htmlTr);
          }
          TD htmlTd = new TD();
          Button htmlBtn = new Button();

          htmlBtn.setName(operValues[i].getBusiOperName());
          htmlBtn.setValue(new StringBuilder().append(operValues[i].getBusiOperId()).toString());
          htmlBtn.setTagText(operValues[i].getBusiOperName());

          // The custom attributes carry the ids that the page's click handler reads; the product
          // and instance ids are echoed from the request, so they are HTML-escaped.
          htmlBtn.addAttribute("OPER_ID", new StringBuilder().append(operValues[i].getBusiOperId()).toString());
          htmlBtn.addAttribute("OPER_TYPE", new StringBuilder().append(operValues[i].getOperType()).toString());
          htmlBtn.addAttribute("PRODUCT_ID", new StringBuilder().append(StringEscapeUtils.escapeHtml(productId)).toString());
          htmlBtn.addAttribute("INSTANCE_ID", new StringBuilder().append(StringEscapeUtils.escapeHtml(instanceId)).toString());
          htmlBtn.addAttribute("OFFER_ID", new StringBuilder().append(offerId).toString());
          htmlBtn.addAttribute("OFFER_TYPE", new StringBuilder().append(offerValue.getOfferType()).toString());
          htmlBtn.setOnClick("modifyBusiOperClick(this)");

          htmlBtn.setClass("btn_mouseout");
          htmlBtn.setOnMouseOver("this.className='btn_mouseover'");
          htmlBtn.setOnMouseOut("this.className='btn_mouseout'");
          htmlBtn.setStyle(widthStyle);

          htmlTd.addElement(htmlBtn);
          htmlTr.addElement(htmlTd);
          rowCount++;
        }
        // Pads the last row with empty cells of the same width. For example, 6 buttons with
        // btnCount 4 leave 6 % 4 = 2, so 2 padding cells are added.
        if ((rowCount % btnCount > 0) && (rowCount % btnCount < btnCount))
        {
          for (int i = 0; i < btnCount - rowCount % btnCount; i++) {
            TD htmlTd = new TD();
            htmlTd.setStyle(widthStyle);
            htmlTr.addElement(htmlTd);
          }
        }
        resp.setContentType("text/html; charset=UTF-8");
        htmlTable.output(resp.getWriter());
      } catch (Exception e) {
        // The message is the cause's text when there is a cause, otherwise the exception's own
        // text, inserted into the localized resource OMS2000010.
        String errorInfo = String.valueOf(e.getCause() == null ? e.toString() : e.getCause().toString());
        resp.setContentType("text/html; charset=UTF-8");
        resp.getWriter().write(LocaleResourceFactory.getResource("OMS2000010", new String[]{errorInfo}));
        e.printStackTrace();
      }
  }
  
  
  /**
   * Writes the value returned by hasNextPeriodOfferByOfferInstId, as a decimal string, as the
   * whole response.
   */
  public void hasNextBillPeriodInstance(HttpServletRequest request,HttpServletResponse response) throws Exception
  {
      long offerInstanceId = HttpUtil.getAsLong(request, "OFFER_INSTANCE_ID");
  	 long aNextValidOfferId = InsServiceFactory.getInstanceQueryService().hasNextPeriodOfferByOfferInstId(offerInstanceId);
  	 HttpUtil.showInfo(response, String.valueOf(aNextValidOfferId));
  	 
  }
  /**
   * Gets the group-to-package map of the offer for the frame's first role only. If the frame has
   * no roles, roleIds is empty and roleIds[0] throws.
   */
  public static Map getGroupSideServicePkgServAttrCharge(long frameId,long offerId) throws Exception
  { 
	    ICrmProductSV aICrmProductSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
	    
	    IBceFramePageRoleValue[] roleValues = BceServiceFactory.getBceFrameSV()
				  .getBceFramePageRolesByBceFrameId(frameId);
		 long[] roleIds = new long[roleValues.length];
		 for (int i = 0; i < roleValues.length; i++) {
			 roleIds[i] = roleValues[i].getRoleId();
		 }
	 
		return aICrmProductSV.getGroupNoAndSrvpkgMap(offerId, roleIds[0]);
  
  }

   /**
    * 加载实例化主产品
    */
  public static IInsUserValue getMainInstanceProductDetail(HttpServletRequest req)throws Exception
  {
	    try {
			// The instance id and valid type come from the session cache as strings. A parse
			// failure, a failed query or an empty result (UserValues[0]) is logged with OMS1000159
			// and rethrown unchanged.
			long pOfferInstnceId = new Long(
					(String) SoSessionCachedFactory.getData(req, "OFFER_INSTANCE_ID")).longValue();
			int pValidType = new Integer((String) SoSessionCachedFactory.getData(req, "VALID_TYPE"))
					.intValue();

			IInsUserValue[] UserValues = InsServiceFactory.getInstanceQueryService().getMainProductByOfferId(pOfferInstnceId,pValidType);
			
			return UserValues[0];
			
		} catch (Exception e) {
			log.error(LocaleResourceFactory.getResource("OMS1000159", new String[]{e.toString()}),e);
			throw e;
		}
  
  }

 /**
  * 根据产品id加载产品成员详细信息
  */
  public DataStructInterface[] getInstanceProdMemberTable(HttpServletRequest request) throws Exception
  { 

	  // Has two modes. With OPER_TYPE "addOtherInfo" it fills in the posted grid rows and returns
	  // them; otherwise it looks up a single BILL_ID and returns the matching offer users, or null
	  // when BILL_ID is empty.
	  IQOfferUserValue[] prodValues = new IQOfferUserValue[0];
	  long offerInstanceId = HttpUtil.getAsLong(request, "OFFER_INSTANCE_ID");
	  
	  long roleId = HttpUtil.getAsLong(request, "PRODUCT_ROLE_ID");
	  
	  int validType = -1;
	  
	  // The region is always the session user's; this method does not read a region from the
	  // request.
	  CenterFactory.setCenterInfoByTypeAndValue("RegionId", (String)SessionManager.getUser().get("REGION_ID"));
	  
	  //下拉直接刷新时，增加果表查询字段值
	  if(StringUtils.isNotBlank(request.getParameter("OPER_TYPE"))&&request.getParameter("OPER_TYPE").equals("addOtherInfo")){
		  
		  // The posted body is parsed as DataContainerList data, and only the first list's column
		  // 0 is used as the grid rows.
		  DataContainerList[]  list = HttpUtil.getDataContainerLists(request.getInputStream(), null);
		 
		  DataContainerInterface[] dcs = list[0].getColDataContainerInterface(0);
		  
		 List billIdList = new ArrayList();
		 Map billIdRow = new HashMap();
		  
		  for(int i=0;i<dcs.length;i++){
			  // Selects the rows that have a BILL_ID but no USER_ID yet, and remembers each row's
			  // index as a string under its bill id.
			  if((dcs[i].get("USER_ID") == null || StringUtils.isBlank(dcs[i].getAsString("USER_ID"))) && StringUtils.isNotBlank(dcs[i].getAsString("BILL_ID"))){
				  billIdList.add(dcs[i].getAsString("BILL_ID"));
				  billIdRow.put(dcs[i].getAsString("BILL_ID"),i+"");
			  }
		  }
		  
		  if(billIdList.size()>0){
			  String[]  billIds = (String[])billIdList.toArray(new String[0]);
			  prodValues = InsServiceFactory.getInstanceQueryService().getOfferUsersByInsOfferIdRoleId(offerInstanceId,roleId,billIds,validType,CenterFactory.getCenterInfo().getRegion());			 
			  
			  for(int i=0;i<prodValues.length;i++){
				  
				  // Maps each result back to its row through the bill id. If two rows share a bill
				  // id, put kept only the later index, so only that row is filled.
				  int row = Integer.parseInt((String)billIdRow.get(prodValues[i].getBillId()));
				  
				   dcs[row].set("OFFER_INST_ID",prodValues[i].getOfferInstId()+"");
				   
				   dcs[row].set("USER_ID",prodValues[i].getUserId()+"");
				   dcs[row].set("ROLE_ID",prodValues[i].getRoleId()+"");
				   dcs[row].set("EFFECTIVE_DATE",prodValues[i].getEffectiveDate());
				   dcs[row].set("EXPIRE_DATE",prodValues[i].getExpireDate());
				   dcs[row].set("PROD_CATALOG_ID",prodValues[i].getProdCatalogId()+"");
				  
				   // The catalog name is looked up only for a positive catalog id and is shown as
				   // the PROD_CATALOG_TEXT display attribute.
				   if(prodValues[i].getProdCatalogId()>0){
					  IProductSpecValue prodItem = SoServiceFactory.getCrmProductServce().getProductSpecValue(prodValues[i].getProdCatalogId());
					   if(prodItem != null){
						   dcs[row].setDiaplayAttr("PROD_CATALOG_ID","PROD_CATALOG_TEXT",prodItem.getName());
					   }
					   
				   }
				   
			  }
			  
			  return dcs;
			  
		  }else{
			 
			  // With nothing to look up, the posted rows are returned exactly as they arrived.
			  return dcs;	  
		  }
		 
	  }
	  String billId = HttpUtil.getAsString(request, "BILL_ID");
	  if(!StringUtils.isEmpty(billId)){	 
		  String[] billIds = new String[1];
		  billIds[0] = billId;
		  prodValues = InsServiceFactory.getInstanceQueryService().getOfferUsersByInsOfferIdRoleId(offerInstanceId,roleId,billIds,validType,CenterFactory.getCenterInfo().getRegion());
		  // In single-bill mode every result is given a catalog name, without the check for a
		  // positive catalog id used in the branch above.
		  if(prodValues != null){
				for(int i=0;i<prodValues.length;i++){
					 IProductSpecValue prodSpec = SoServiceFactory.getCrmProductServce().getProductSpecValue(prodValues[i].getProdCatalogId());
					 if (prodSpec != null)
						 prodValues[i].setDiaplayAttr("PROD_CATALOG_ID","PROD_CATALOG_TEXT",prodSpec.getName());  								
			    }	
		  }
		  return prodValues;
	  }else{
		  return null;
	  }

  }
  /**
   * 根据offer_id,加载销售品中角色id、name及是否主角色
   * @param request
   * @return
   * @throws Exception
   */
  public static String[][] getProRoleByOfferId(HttpServletRequest request) throws Exception
  {
	  // Each result row is {roleId, roleName, "true" or "false" for isMain}, in the order the
	  // catalog service returned the roles.
	  long offerId = HttpUtil.getAsLong(request, "OFFER_ID");
	  String[][] list = (String[][])null;
		IOfferRelatRoleValue[] objIOfferRelatRoleValueSeq = SoServiceFactory.getCrmProductServce().getProductRoleByOfferId(offerId);
		list = new String[objIOfferRelatRoleValueSeq.length][3];
		 
		for(int i=0;i<list.length;i++){
			list[i][0]=String.valueOf(objIOfferRelatRoleValueSeq[i].getRoleValue().getRoleId());
		    list[i][1]=objIOfferRelatRoleValueSeq[i].getRoleValue().getRoleName();
		    list[i][2]=String.valueOf(objIOfferRelatRoleValueSeq[i].isMain());
		}	
		return list;
  }
  /**
   * 根据offer_id加载角色列表，忽略主角色
   * @param offerId
   * @return
   * @throws Exception
   */
  public IOfferRelatRoleValue[] getMemberRoleListByOfferId(String offerId) throws Exception
  { 
	   
	  // A blank offer id fails early with OMS1000185 instead of a NumberFormatException.
	  if(StringUtils.isBlank(offerId))
	      throw new OMFrameException("OMS1000185");
	  
	  IOfferRelatRoleValue[] objIOfferRelatRoleValueSeq = SoServiceFactory.getCrmProductServce().getProductRoleByOfferId(Long.parseLong(offerId));
	  List list = new ArrayList();
	  if(objIOfferRelatRoleValueSeq != null && objIOfferRelatRoleValueSeq.length > 0){
		  for(int i=0;i<objIOfferRelatRoleValueSeq.length;i++){
			  if(!objIOfferRelatRoleValueSeq[i].isMain()){
				  list.add(objIOfferRelatRoleValueSeq[i]);
			  }
		  }
	  }
	  
	  // Always returns an array, which is empty when there are no roles or only main roles.
	  return (IOfferRelatRoleValue[])list.toArray(new IOfferRelatRoleValue[0]);
  }
  /**
   * 根据offerInstanceId加载客户实例对应产品
   * @param request
   * @return
   * @throws Exception
   */
  public IQOfferUserValue[] getInstanceProduct(HttpServletRequest request) throws Exception{
	  
		IQOfferUserValue[]  ret = (IQOfferUserValue[])null;
		// Parameters come from the request attribute "mapCond" and not from request parameters;
		// the keys used are regionId, pOfferInstId, pProductRoleId and aValidType.
		HashMap parameter = (HashMap)request.getAttribute("mapCond");
		String regionId = (String)parameter.get("regionId");
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		try
		{
			long pOfferInstanceId = 0L;
			int aValidType = 0;
			long puserRoleId = -1L;
			String OfferInstanceId = (String)parameter.get("pOfferInstId");
			String pProuctRoleId = (String)parameter.get("pProductRoleId");
			// The OMS1000160 and OMS1000161 exceptions are thrown inside the try, so the catch
			// below logs them and rethrows them wrapped as OMS1000162.
			if(StringUtils.isEmpty(OfferInstanceId)) {
				throw new OMFrameException("OMS1000160");
			}
			if(StringUtils.isEmpty(pProuctRoleId)) {
				throw new OMFrameException("OMS1000161");
			}
			
			String ValidType = (String)parameter.get("aValidType");
			
			pOfferInstanceId = Long.parseLong(OfferInstanceId);
			puserRoleId = Long.parseLong(pProuctRoleId);
			// A missing aValidType makes parseInt throw, which also ends up as OMS1000162.
			aValidType = Integer.parseInt(ValidType);
			
			// Passes null for the bill ids, unlike getInstanceProdMemberTable, which always passes
			// at least one.
			ret = InsServiceFactory.getInstanceQueryService().getOfferUsersByInsOfferIdRoleId(pOfferInstanceId, puserRoleId, null, aValidType, regionId);
			
			if(ret != null)
			{
			     ICrmProductSV crmProduct = SoServiceFactory.getCrmProductServce();
			     
			     long specId = -1L;
			     IProductSpecValue productValue = null;
			     for(int i = 0; i < ret.length; i++)
					{
						specId = ret[i].getProdCatalogId();
						if(specId > 0)
						{
							productValue = crmProduct.getProductSpecValue(specId);
							if(productValue != null)
							  ret[i].setDiaplayAttr("PROD_SPEC_ID", "PROD_SPEC_ID", productValue.getName());
					    }
					}  
			     
			  return ret;	 
			}
				
		}
		catch (Exception e)
		{
			log.error(e.getMessage(),e);
			throw new OMFrameException("OMS1000162", new String[]{e.getMessage()});
		}
		// Reached only when the service returned null, so the result is then null.
		return ret;
	  
  }
  /**
   * Returns one container per group-member region, holding REGION_ID and REGION_NAME, or null when
   * there are no members. The region center is always set from the session user.
   */
  public DataContainerInterface[] getAllUserRegions(long offerInstId,int aValidType) throws Exception {
	    
		String regionId = (String)SessionManager.getUser().get("REGION_ID");
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
	    
        IInsOffInsUserValue[] InsOfferInsUserValues = InsServiceFactory.getIInstOfferInsUser().getGroupMemRegionIds(offerInstId,aValidType);	  
  
        DataContainerInterface[] dcs =(DataContainerInterface[])null;
        
        if (InsOfferInsUserValues != null && InsOfferInsUserValues.length > 0) {
        	
        HashMap regionCodeMap = (HashMap)CacheFactory.getAll(DistrictCacheImpl.class);
        
        	dcs = new DataContainerInterface[InsOfferInsUserValues.length];
        	
        	for(int i=0;i<InsOfferInsUserValues.length;i++){
        		 dcs[i] = new DataContainer();  
            	 
        		 dcs[i].set("REGION_ID", InsOfferInsUserValues[i].getUserRegionId());
        		
        		 // The name is read from the district cache map using the region id as the key;
        		 // ids with no entry get a null name.
        		 dcs[i].set("REGION_NAME",regionCodeMap.get(InsOfferInsUserValues[i].getUserRegionId()));
        	}
        	
    	return dcs;
        }
        
  return dcs;
 }  
  
  
	/**
	 * @param request
	 * @return IQInsOfferUserSrvpkgSrvValue[]
	 */
	@SuppressWarnings("unchecked")
	public IQInsOfferUserSrvpkgSrvValue[] queryInstanceServInfo(HttpServletRequest request) throws Exception {
		long userId = HttpUtil.getAsLong(request, "USER_ID");
		long offerInstId = HttpUtil.getAsLong(request, "OFFER_INSTANCE_ID");
		int validType = HttpUtil.getAsInt(request, "VALID_TYPE");
		 
		String userRegionId = HttpUtil.getAsString(request, "USER_REGION_ID");

	    // Without a USER_REGION_ID, the region is derived from the user id through SoUtil before
	    // the center is set.
	    if (StringUtils.isBlank(userRegionId))
	      userRegionId = SoUtil.getRegionByUserId(userId + "");
	    CenterFactory.setCenterInfoByTypeAndValue("RegionId", userRegionId);
		
		
		ICrmProductSV aIProductFSV = SoServiceFactory.getCrmProductServce();
		IQInsOfferUserSrvpkgSrvValue[] retValues = (IQInsOfferUserSrvpkgSrvValue[])null;
		try {
			retValues = InsServiceFactory.getInstanceQueryService().getInsOfferUserSrvpkgSrv(offerInstId, userId,validType);
			if(retValues != null && retValues.length > 0){
				long serviceId = -1;
				long srvpkgId = -1;
				IServiceValue[] serviceValues = (IServiceValue[])null;
				IProductValue[] srvpkgValues = (IProductValue[])null;
				List serviceIdList = new ArrayList();
				List srvpkgIdList = new ArrayList();
				IServiceValue serviceValue = null;
				IProductValue srvpkgValue = null;
				// Collects the positive service ids and package ids so that two batch calls can
				// fetch all names, instead of one call per row; duplicate ids are passed along as
				// they are.
				for(int i=0; i < retValues.length; i++){
					serviceId = retValues[i].getServiceId();
					srvpkgId = retValues[i].getProdId();
					if(serviceId > 0)
						serviceIdList.add(new Long(serviceId));
					if(srvpkgId > 0)
						srvpkgIdList.add(new Long(srvpkgId));	
				}
				//将List转换为原始数据类型数组
				Long[] srvpkgIdsObj = (Long[]) srvpkgIdList.toArray(new Long[0]);
				Long[] serviceIdObj = (Long[]) serviceIdList.toArray(new Long[0]);
				serviceValues = aIProductFSV.getServiceValueByServiceIds(ArrayUtils.toPrimitive(serviceIdObj));
				srvpkgValues = aIProductFSV.gtProductValueByProductIds(ArrayUtils.toPrimitive(srvpkgIdsObj));
				
				// Both maps are keyed by the id as a string, matching the serviceId + "" and
				// srvpkgId + "" lookups below.
				HashMap serviceValueMap = new HashMap();
				HashMap srvPkgValueMap = new HashMap();
				
				//服务规格实例化
				if(serviceValues != null && serviceValues.length > 0){
					
					for(int i=0;i<serviceValues.length;i++){
						serviceValueMap.put(serviceValues[i].getServiceId()+"", serviceValues[i]);
					}
				}
				
				//服务包规格实例化
				if(srvpkgValues !=null && srvpkgValues.length > 0){
					for(int i=0;i<srvpkgValues.length;i++){
						srvPkgValueMap.put(srvpkgValues[i].getProductId()+"", srvpkgValues[i]);
					}
				}
					
				for(int i=0; i < retValues.length; i++){
					serviceId = retValues[i].getServiceId();
					srvpkgId = retValues[i].getProdId();
					if(serviceId > 0){	
						serviceValue = (IServiceValue)serviceValueMap.get(serviceId+"");
						// Rows whose id is not positive or is not found keep no display name; the
						// array is updated in place and returned.
						if(serviceValue != null)	
							retValues[i].setDiaplayAttr("SERVICE_ID", "SERVICE_ID", serviceValue.getServiceName());
			  		 }
			  		 	 if(srvpkgId > 0){
			  		 		 srvpkgValue = (IProductValue) srvPkgValueMap.get(srvpkgId+"");
			  		 		 if(srvpkgValue != null)
			  		 			 retValues[i].setDiaplayAttr("SERVICEPKG_ID", "SERVICEPKG_ID", srvpkgValue.getName());
					}	
				}	
		  		 
				return retValues;
			}
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			throw e;
		}
		// When the query finds no rows, an empty array is returned rather than null.
		retValues = new IQInsOfferUserSrvpkgSrvValue[0];
		return retValues;
	}
	
  /**
   * Loads the instance's attribute data through the shared helper and copies it under the field
   * names that the change-offer page lists in the request attribute "AttrNameList", a list of
   * lists of names. Only AT_ service attributes are carried across; the result has one container,
   * or none when there is nothing to map.
   */
  public DataContainerInterface[] getOldInstanceProductServPkgAttrDataInChangeOffer(HttpServletRequest req)
    throws Exception
  {
    DataContainerInterface[] reVal = new DataContainerInterface[0];

    String regionId = HttpUtil.getAsString(req, "REGION_ID");
    if (StringUtils.isBlank(regionId)) {
      regionId = (String)SessionManager.getUser().get("REGION_ID");
    }
    CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
    try
    {
      long busioperFrameId = HttpUtil.getAsLong(SessionManager.getRequest(), "BCE_FRAME_ID");
      String busiOperPageId = HttpUtil.getAsString(SessionManager.getRequest(), "PAGE_FRAME_PAGE_ID");
      IBceFramePageRoleValue[] roleValues = BceServiceFactory.getBceFrameSV()
        .getBceFramePageRoles(busioperFrameId, Long.parseLong(busiOperPageId));
      long[] roleIds = new long[roleValues.length];
      for (int i = 0; i < roleValues.length; i++) {
        roleIds[i] = roleValues[i].getRoleId();
      }
      // The instance id and the valid type come from the session cache, not the request, so the
      // helper runs with the cached valid type in its first pass.
      long offerInstanceId = new Long(new StringBuilder().append(SoSessionCachedFactory.getData(req, "OFFER_INSTANCE_ID")).toString()).longValue();

      int validType = new Integer((String)SoSessionCachedFactory.getData(req, "VALID_TYPE")).intValue();

      long prodSpecId = HttpUtil.getAsLong(SessionManager.getRequest(), "PRODUCT_ID");

      long offerId = HttpUtil.getAsLong(SessionManager.getRequest(), "OFFER_ID");

      DataContainerInterface[] oldInstanceProductServPkgAttrDatas = 
        getInstanceServicepkgServAttrValue(offerInstanceId, roleIds, validType, prodSpecId, offerId);

      List attrNameList = (List)req.getAttribute("AttrNameList");
      // The helper always returns exactly one container, so in practice this depends on the name
      // list being non-empty.
      if ((attrNameList.size() > 0) && (oldInstanceProductServPkgAttrDatas != null) && (oldInstanceProductServPkgAttrDatas.length == 1))
      {
        reVal = new DataContainerInterface[1];
        reVal[0] = new DataContainer();

        for (int i = 0; i < attrNameList.size(); i++) {
          List aList = (List)attrNameList.get(i);
          if ((aList != null) && (aList.size() > 0)) {
            for (int j = 0; j < aList.size(); j++) {
              String srvAttrStr = (String)aList.get(j);
              String[] ary = srvAttrStr.split("_");

              // A name with fewer than six underscore segments is rejected with OMS1000163 before
              // any matching.
              if (ary.length < 6) {
                throw new OMFrameException("OMS1000163");
              }

              // match the service attribute keys (AT_) on the last two segments: service id and attribute id
              String searchStr = new StringBuilder(String.valueOf(ary[(ary.length - 2)])).append("_").append(ary[(ary.length - 1)]).toString();

              String[] oldValueProps = oldInstanceProductServPkgAttrDatas[0].getPropertyNames();
              for (int k = 0; k < oldValueProps.length; k++) {
                // The leading "_" in the suffix keeps id 13001 from matching 3001. The first
                // matching key is used, so "AT_201_7_950_3001_42" takes the value of
                // "AT_101_5_900_3001_42" even though the package and role differ. Only the value
                // is copied, not the display text.
                if (oldValueProps[k].startsWith("AT_") && oldValueProps[k].endsWith("_" + searchStr)) {
                  reVal[0].set(srvAttrStr, oldInstanceProductServPkgAttrDatas[0].get(oldValueProps[k]));
                  break;
                }
              }

            }

          }

        }

      }

    }
    catch (Exception e)
    {
      log.error(e.getMessage(), e);
      // Errors are logged and rethrown unchanged, so the page receives the original exception.
      throw e;
    }

    return reVal;
  }
}
