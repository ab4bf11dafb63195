/*
 * Turns call detail records for one or more customers into XML or HTML strings, and wraps the HTML
 * in a Velocity page. The scheme side is a map from scheme id to an ordered map of block ids, and
 * each block id maps to ordered column definitions. The data side, cdrMap, holds CUST_COUNT,
 * CUST_DESC and CUST_CDR, with the two arrays indexed by customer. Both renderers take the same
 * route: customer, then each scheme block matched by id in that customer's CDR map, then that
 * block's summary items and detail rows. Columns are written in definition order, and the column
 * whose display code id is 0 carries the row number, counted from 1. The methods are static and
 * share no state; getSchemeIdByOpRole reads a cached role configuration.
 */
package com.jalnovia.crm.query.qrydtl.qrybillcdr.util;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.jalnovia.crm.query.common.cache.RoleCdrCfgCacheImpl;
import com.jalnovia.crm.query.common.util.CdrTempleteConst;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQryRoleCdrCfgValue;
import com.jalnovia.crm.query.qrydtl.qrybillcdr.ivalues.IBOQrySchemeDefValue;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;

public class CdrPackingUtil {
    
    private static transient Log log = LogFactory.getLog(CdrPackingUtil.class);
    
    /**
     * 功能：将话单模块分别转HTML格式字符串，然后根据模板组装成页面
     * @param isHisCdr
     * @param schemeId
     * @param schemeFirMap
     * @param cdrMap
     * @return
     * @throws Exception
     */
    public static String makeHtmlPage(boolean isHisCdr, Long schemeId, HashMap schemeFirMap, HashMap cdrMap) 
	throws Exception {
    	// The body is built first. When the customer count is missing or below 1, the body is an
    	// empty string, and the template is still merged around it.
    	String str = makeHTMLContent(schemeId, schemeFirMap, cdrMap);
    	
    	// The template loader path is the class folder this class is loaded from (its file path), so
    	// the template path below is resolved relative to it.
    	String baseUrl = CdrPackingUtil.class.getProtectionDomain().getCodeSource().getLocation().getPath();
    	
        Map map = new HashMap();
        
        // The template is resolved against the loader path set below and read as gb2312. The body
        // shows up only where the template uses the CdrContentString variable.
        String mapModelUrlStr = "template/aidbautoform/qry/cdrQry/CdrView.vm";
        String mapHtmlVarStr = "CdrContentString";

        // The map only holds the string: the same value is read back out of it into the Velocity
        // context below.
        map.put(mapHtmlVarStr, str);
        //Initialize the engine
        Properties p = new Properties();
        p.setProperty("file.resource.loader.path", baseUrl);
        // Only the run's first start sets the engine; a start by the open platform (open-environ.xml) loads from the class path, where this template is too.
        Velocity.init(p);
        //Get the template
        Template t = Velocity.getTemplate(mapModelUrlStr, "gb2312");
        //Create a Context and add data
        VelocityContext context = new VelocityContext();
        context.put(mapHtmlVarStr, map.get(mapHtmlVarStr));

        // The merge writes the rendered page into this writer, and its contents become the return
        // value.
        StringWriter writer = new StringWriter();
        t.merge(context, writer);
        
        	str = writer.toString();
    		return str;
    }
    
    public static String makeXMLContent(boolean isHisCdr, Long schemeId, HashMap schemeFirMap, HashMap cdrMap)
    	throws Exception {
    	// Only the last customer is rendered: with a CUST_COUNT of n, index n-1 of both arrays is
    	// used, so a count of 2 picks index 1. A null count, a count below 1 or arrays shorter
    	// than n end in an exception, not the empty result that makeHTMLContent gives.
    	Long custCount = (Long) cdrMap.get("CUST_COUNT");
    	HashMap[] custDescArray = (HashMap[])cdrMap.get("CUST_DESC");
        HashMap[] custCdrArray = (HashMap[])cdrMap.get("CUST_CDR");
        
    	// The block map for schemeId comes from schemeFirMap. If schemeId is not a key there, null
    	// is passed on and iterating it fails.
    	return makeXMLContentCust(isHisCdr, (LinkedHashMap)schemeFirMap.get(schemeId),
                custCdrArray[custCount.intValue()-1], custDescArray[custCount.intValue()-1]);
    }
    
    /**
     * 功能：转XML格式字符串
     * @param isHisCdr
     * @param schemeSecMap
     * @param custCdrMap
     * @param custDescMap
     * @return
     */
    private static String makeXMLContentCust(boolean isHisCdr, LinkedHashMap schemeSecMap, 
    	HashMap custCdrMap, HashMap custDescMap) {
        Iterator setSec;
		Map.Entry entrySec;
        Long schemeSumId;
        LinkedHashMap schemeThdMap;
        HashMap blkCdrMap;
        // The header declares GB2312. The four customer fields follow in fixed order, and
        // StringBuffer writes a null field as the text null.
        StringBuffer sBuf = new StringBuffer("<?xml version=\"1.0\" encoding=\"GB2312\" ?> \n"); 
        sBuf.append("<详单> \n");
        sBuf.append("<客户姓名>");
        sBuf.append((String)custDescMap.get("CUST_NAME"));
        sBuf.append("</客户姓名>\n");
        sBuf.append("<手机号码>");
        sBuf.append((String)custDescMap.get("QUERY_CODE"));
        sBuf.append("</手机号码>\n"); 
        sBuf.append("<查询周期>");
        sBuf.append((String)custDescMap.get("QUERY_CYCLE"));
        sBuf.append("</查询周期>\n"); 
        sBuf.append("<查询日期>");
        sBuf.append((String)custDescMap.get("QUERY_DATE"));
        sBuf.append("</查询日期>\n");

        // Blocks come out in the scheme map's insertion order. A block with no records for this
        // customer is left out entirely, while the HTML path still writes an empty row for it.
        setSec = schemeSecMap.entrySet().iterator();
        while (setSec.hasNext()) {
            entrySec = (Map.Entry) setSec.next();
            schemeSumId = (Long) entrySec.getKey();
            schemeThdMap = (LinkedHashMap) entrySec.getValue();
            blkCdrMap = (HashMap) custCdrMap.get(schemeSumId);
            if (blkCdrMap != null) {
            	sBuf.append(makeXMLBlock(isHisCdr, blkCdrMap,schemeThdMap));
            }
        }
        sBuf.append("</详单> \n");
        return sBuf.toString();
    }
    
    /**
     * 功能：转XML格式块字符串
     * @param isHisCdr
     * @param blkCdrMap
     * @param schemeThdMap
     * @return
     */
    private static String makeXMLBlock(boolean isHisCdr, HashMap blkCdrMap, LinkedHashMap schemeThdMap) {
        StringBuffer sBuf = new StringBuffer();
        // The block map carries CDR_SUMMARY, an ordered map of summary items, and CDR_DETAILS, a
        // list of row maps. The details list must be present, because it is iterated below without
        // a null check.
        LinkedHashMap blkSumMap = (LinkedHashMap) blkCdrMap.get("CDR_SUMMARY");
        ArrayList blkDetailsMap= (ArrayList) blkCdrMap.get("CDR_DETAILS");
        // With no column definitions the block writes nothing at all, even if it has records.
        if (schemeThdMap.isEmpty()){
            return "";
        }
        // The block title comes from the column definition stored under the key 1, not from the
        // first position, so the map must hold that key or the getter call fails.
        IBOQrySchemeDefValue value = (IBOQrySchemeDefValue)schemeThdMap.get(new Long(1));
        
        String title = value.getDispTitle();
        // Newlines are removed because the title becomes part of element names. The same removal
        // is repeated for every opening and closing tag so the pairs match.
        sBuf.append("<" + title.replaceAll("\n","") + "> \n");
        //话单汇总字符串的组装
        if (blkSumMap != null){	
        	// The summary is optional here; the list element below is always written, even when
        	// there are no rows.
        	sBuf.append(makeXMLSummary(isHisCdr, blkSumMap, title));
        }
        sBuf.append("<" + title.replaceAll("\n","") + "列表> \n");
        // Rows are numbered from 1, and that number is passed on to become the value of the
        // row-number attribute.
        for (int i = 0; i < blkDetailsMap.size(); i++) {
            LinkedHashMap rowCdrMap = (LinkedHashMap)blkDetailsMap.get(i);
            sBuf.append(makeXMLRow(new Integer(i+1), rowCdrMap, schemeThdMap));
        }
        sBuf.append("</" + title.replaceAll("\n","") + "列表> \n ");
        sBuf.append("</" + title.replaceAll("\n","") + "> \n");
        return sBuf.toString();
    }
    
    /**
     * 功能：转XML格式话单字符串
     * @param index
     * @param rowCdrMap
     * @param schemeThdMap
     * @return
     */
    private static String makeXMLRow(Integer index, LinkedHashMap rowCdrMap, LinkedHashMap schemeThdMap) {
        // Each row becomes one empty element whose attributes follow column order. The id-0 column
        // opens the element, named after its title plus 记录, and writes the row number, so that
        // column must come first. Example: columns id 0 序号 and then id 5 时长, a title of 通话, and
        // row 3 holding {5=60} give <通话记录 序号="3" 时长="60" />.
        StringBuffer sBuf = new StringBuffer();
        Iterator set = schemeThdMap.entrySet().iterator();
        Map.Entry entry;
        Long orderId;
        Long dispId;
        IBOQrySchemeDefValue value;

        while (set.hasNext()) {
            entry = (Map.Entry) set.next();
            orderId = (Long) entry.getKey();
            value = (IBOQrySchemeDefValue) entry.getValue();
            // Row maps are keyed by Long, so the id is boxed as a Long for the lookup; a value the
            // row lacks is written as null.
            dispId = new Long(value.getDisplayCodeId());
            if (dispId.intValue() == 0) {
                sBuf.append("<" +value.getDispTitle().replaceAll("\n","")+ "记录 ");
                sBuf.append(value.getDisplayCodeName() + "=\"" + index.toString()+"\" ");
            } else {
                sBuf.append(value.getDisplayCodeName() + "=\"" + rowCdrMap.get(dispId) + "\" ");
            }
        }
        sBuf.append("/> \n");
        return sBuf.toString();
    }
    
    /**
     * 功能：转XML格式汇总字符串
     * @param isHisCdr
     * @param blkSumMap
     * @param title
     * @return
     */
    private static String makeXMLSummary(boolean isHisCdr, LinkedHashMap blkSumMap, String title) {
        Iterator set;
        Map.Entry entry;
        HashMap sumItemMap;


        // History mode puts every item into one summary element in map order. Current mode sorts
        // the items into three sections by SUM_SUB_TYPE.
        StringBuffer sBuf = new StringBuffer();
		if (isHisCdr) { //历史
			sBuf.append("<" + title.replaceAll("\n","") + "汇总>");
            set = blkSumMap.entrySet().iterator();
            while (set.hasNext()) {
                entry = (Map.Entry) set.next();
                sumItemMap = (HashMap) entry.getValue();
                String sumName = (String) sumItemMap.get("SUM_NAME");
                String sumValue = (String) sumItemMap.get("SUM_VALUE");
                sBuf.append(
	                "<汇总项 名称=\"" + sumName + "\" 值=\""
	                + sumValue + "\"/>");
            }
			sBuf.append("</" + title.replaceAll("\n","") + "汇总>\n");
        }else{	//当期
            // Three separate buffers fix the output order as previous month, month to yesterday,
            // then today, whatever order the items arrive in.
            StringBuffer sBufTmp1 = new StringBuffer("");
            StringBuffer sBufTmp2 = new StringBuffer("");
            StringBuffer sBufTmp3 = new StringBuffer("");
    		boolean isPreMonth = false;
    		
    		//上月汇总
    		sBufTmp1.append("<上月汇总" + title.replaceAll("\n","") + "费用汇总>");
            //当期汇总
            sBufTmp2.append("<当月1日至昨日" + title.replaceAll("\n","") + "费用汇总>");
            //当日汇总
            sBufTmp3.append("<当日" + title.replaceAll("\n","") + "费用汇总>");
            
            set = blkSumMap.entrySet().iterator();
            while (set.hasNext()) {
                entry = (Map.Entry) set.next();
                sumItemMap = (HashMap) entry.getValue();
                String sumSubType = (String) sumItemMap.get("SUM_SUB_TYPE");
                String sumName = (String) sumItemMap.get("SUM_NAME");
                String sumValue = (String) sumItemMap.get("SUM_VALUE");
                // SUM_SUB_TYPE must be a numeric string: a null or non-numeric value throws
                // NumberFormatException out of the method. Values other than 0, 1 and 2 are
                // dropped silently.
                int iSumSubType = Integer.parseInt(sumSubType);
                if(iSumSubType == 0){				//上月汇总
    				sBufTmp1.append("<汇总项 名称=\"" 
    				    + sumName + "\" 值=\"" + sumValue + "\"/>");
    				isPreMonth = true;
    			}else if(iSumSubType == 1){ 	//当期汇总
    				sBufTmp2.append("<汇总项 名称=\"" 
    				    + sumName + "\" 值=\"" + sumValue + "\"/>");
    			}else if(iSumSubType == 2){		//当日汇总
    				sBufTmp3.append("<汇总项 名称=\"" 
    				    + sumName + "\" 值=\"" + sumValue + "\"/>");
    			}
            }
            
            sBufTmp1.append("</上月汇总" + title.replaceAll("\n","") + "费用汇总>");
            sBufTmp2.append("</当月1日至昨日" + title.replaceAll("\n","") + "费用汇总>");
            sBufTmp3.append("</当日" + title.replaceAll("\n","") + "费用汇总>");
    		
    		
    		// The previous-month section is written only if some item had type 0; the other two
    		// are always written, even when empty. Example: items typed 1, 2, 2 give no
    		// previous-month section, one item in the month section and two in today's.
    		if(isPreMonth){
    			sBuf.append(sBufTmp1);
    		}
    		sBuf.append(sBufTmp2);
    		sBuf.append(sBufTmp3);
        }
        return sBuf.toString();
    }
    
    /**
     * 功能：转HTML格式字符串
     * @param schemeId
     * @param schemeFirMap
     * @param cdrMap
     * @return
     * @throws Exception
     */
    public static String makeHTMLContent(Long schemeId, HashMap schemeFirMap, HashMap cdrMap) 
    	throws Exception {
        LinkedHashMap schemeSecMap = (LinkedHashMap) schemeFirMap.get(schemeId);
        Long custCount = (Long) cdrMap.get("CUST_COUNT");
        HashMap[] custDescArray = (HashMap[])cdrMap.get("CUST_DESC");
        HashMap[] custCdrArray = (HashMap[])cdrMap.get("CUST_CDR");
        
        // The null test has to come first, because the comparison unboxes the count. An empty
        // result also carries no page tail.
        if (custCount == null || custCount < 1){
            return "";
        }else if(custCount.longValue() == 1){
            StringBuffer sBuf = new StringBuffer();
            if (custDescArray.length > 0 && custCdrArray.length > 0)
                sBuf.append(makeHTMLSegment(custDescArray[0], custCdrArray[0], schemeSecMap, ""));
            sBuf.append(makeHTMLPageTail());
            return sBuf.toString();
        }else{
            StringBuffer sBuf = new StringBuffer();
            // With several customers, each gets a header with a toggle link and a detail table,
            // and only the last one is expanded. With a count of 3, indexes 0 and 1 get the link
            // text 显示 and display:none, and index 2 gets 隐藏 with an empty display value. An index
            // past either array's length is skipped, not treated as an error.
            for (int i = 0; i < custCount.intValue(); i++){
            	if (custDescArray.length > i && custCdrArray.length > i){
            	    //只展开最后一个客户的详单
            	    String hrefText = "显示";
            	    String disp = "none";
            	    if (custCount.intValue()-1 == i) {
            	        hrefText = "隐藏";
            	        disp = "";
            	    }
                    String custName = (String)custDescArray[i].get("CUST_NAME");
                    String cerType = (String)custDescArray[i].get("CERTIFICATE_TYPE");
                    String cerCode = (String)custDescArray[i].get("CERTIFICATE_CODE");
                    Long custId = (Long) custDescArray[i].get("CUST_ID");
                    // The header and the detail table are both built from the same customer id, so
                    // the link's show call names the detail table's id.
                    sBuf.append(makeHTMLSegment(custId, custName, hrefText, cerType,cerCode));
                    sBuf.append(makeHTMLSegment(custDescArray[i], custCdrArray[i], schemeSecMap, disp));
                    sBuf.append("<BR><BR>");
                }
            }
            // The tail is appended once, after all customers.
            sBuf.append(makeHTMLPageTail());
            return sBuf.toString();
        }
    }
    
    /**
     * Writes one customer's header row: a link with the id cust plus the customer id, whose href
     * passes show the detail table's id and the link's own id. After it come the escaped name and
     * certificate fields. The id is appended as is, so a null id gives custnull.
     */
    private static String makeHTMLSegment(Long custId, String custName, String hrefText, String cerType,String cerCode) {
        StringBuffer sBuf = new StringBuffer();
        sBuf.append("<table width=100% border=0 align=center cellpadding=0 cellspacing=0>\n");
        sBuf.append("<tr class=\"content2\">\n<td align=\"left\" class=\"talbecontent1\">\n");
        sBuf.append("<a id=cust");
        sBuf.append(custId);
        sBuf.append(" href='javascript:show(cust");
        sBuf.append(custId);
        sBuf.append("detail,cust");
        sBuf.append(custId);
        sBuf.append(")'>"); 
        sBuf.append(hrefText);
        sBuf.append("</a>\n <b>客户名称：");
        sBuf.append(escapeHtml(custName));
        sBuf.append("</b> &nbsp;&nbsp;&nbsp;\n<b>证件类型：");
        sBuf.append(escapeHtml(cerType));
        sBuf.append("</b> &nbsp;&nbsp;&nbsp;\n<b>证件号码：");
        sBuf.append(escapeHtml(cerCode));
        sBuf.append("</td>\n</tr>\n</table>\n");
        return sBuf.toString();
    }
    
    /**
     * Writes one customer's detail table. Its id, cust plus the customer id plus detail, is the
     * target of the header link. Its display style takes disp as given: none hides the table, and
     * an empty value leaves it shown.
     */
    private static String makeHTMLSegment(HashMap custDescMap, HashMap custCdrMap, LinkedHashMap schemeSecMap, String disp) {
        Iterator setSec;
		Map.Entry entrySec;
        Long schemeSumId;
        LinkedHashMap schemeThdMap;
        HashMap blkCdrMap;
        StringBuffer sBuf = new StringBuffer();
        Long custId = (Long) custDescMap.get("CUST_ID");
        String custName = (String) custDescMap.get("CUST_NAME");
        String queryCode = (String) custDescMap.get("QUERY_CODE");
        String queryCycle = (String) custDescMap.get("QUERY_CYCLE");
        String queryDate = (String) custDescMap.get("QUERY_DATE");

        sBuf.append("<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" align=center border=0 id=cust");
        sBuf.append(custId);
        sBuf.append("detail style=\"display:");
        sBuf.append(disp);
        sBuf.append("\">");
        sBuf.append("\n<TBODY>\n<TR><TD align=left colSpan=2></TD></TR>\n");
        sBuf.append("<TR><TD>&nbsp;</TD></TR>\n");
 		sBuf.append("<TR align=middle><TD colSpan=2><B><FONT color=#834141 size=3>");
        sBuf.append("示 例 公 司 客 户 详 单</FONT></B></TD></TR>\n");
 		sBuf.append("<TR><TD>&nbsp;</TD></TR>\n");
 		sBuf.append("<TR><TD>\n<TABLE width=\"100%\">\n");
 		sBuf.append("<TBODY>\n<TR class=title><TD width=\"50%\">客户姓名:");
 		// The customer fields are escaped before they go into the markup; a missing field shows as
 		// null.
 		sBuf.append(escapeHtml(custName));
 		sBuf.append("</TD>\n<TD width=\"50%\">手机号码:");
 		sBuf.append(escapeHtml(queryCode));
 		sBuf.append("</TD></TR>\n<TR class=title><TD width=\"50%\">查询周期:");
 		sBuf.append(escapeHtml(queryCycle));
 		sBuf.append("</TD>\n<TD width=\"50%\">查询日期:");
 		sBuf.append(escapeHtml(queryDate));
 		sBuf.append("</TD></TR>\n</TBODY>\n</TABLE>\n</TD></TR>\n<TR><TD>\n");
        sBuf.append("<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" align=center border=0>\n");
        // Every scheme block gets a cell row and a spacer row, so a block with no records for this
        // customer still leaves an empty cell.
        setSec = schemeSecMap.entrySet().iterator();
        while (setSec.hasNext()) {
            entrySec = (Map.Entry) setSec.next();
            schemeSumId = (Long) entrySec.getKey();
            schemeThdMap = (LinkedHashMap) entrySec.getValue();
            blkCdrMap = (HashMap) custCdrMap.get(schemeSumId);
            sBuf.append("<TR><TD class=pagecontent>");
            if (blkCdrMap != null)
            	sBuf.append(makeHTMLBlock(blkCdrMap,schemeThdMap));
            sBuf.append("</TD></TR>\n");
            sBuf.append("<TR><TD><BR></TD></TR>\n");
        }
        sBuf.append("</TABLE>\n</TBODY>\n</TABLE>\n");
        return sBuf.toString();
    }
    
    /**
     * A fixed footer with units and notes; nothing in it comes from the data.
     */
    private static String makeHTMLPageTail() {
        StringBuffer sBuf = new StringBuffer();
        sBuf.append("<TABLE cellSpacing=0 cellPadding=0 border=0>\n<TBODY>\n<TR class=content2>\n");
        sBuf.append("<TD>说明：时长单位为秒，费用单位为元。移动数据流量单位换算公式：1MB=1024KB。\n");	
        sBuf.append("<BR>声明：本详单信息仅供客户核对之用，不作任何凭据。\n");
        sBuf.append("<BR>提示：为保护您的密码不被他人恶意窃用，请妥善保管。<BR>\n");
        sBuf.append("<BR>欢迎使用网上查费！公司网址 ：www.carrier.example\n");
        sBuf.append("</TD>\n</TR>\n</TBODY>\n</TABLE>");
        return sBuf.toString();
    }
    
    /**
     * Follows the same rules as the XML block: an empty column map gives an empty string, the
     * title comes from key 1, and CDR_DETAILS must be present. A null summary is allowed, because
     * makeHTMLSummary checks for it.
     */
    private static String makeHTMLBlock(HashMap blkCdrMap, LinkedHashMap schemeThdMap) {
        StringBuffer sBuf = new StringBuffer();
        LinkedHashMap blkSumMap = (LinkedHashMap) blkCdrMap.get("CDR_SUMMARY");
        ArrayList blkDetailsMap= (ArrayList) blkCdrMap.get("CDR_DETAILS");
        if (schemeThdMap.isEmpty()){
            return "";
        }
        IBOQrySchemeDefValue value = (IBOQrySchemeDefValue)schemeThdMap.get(new Long(1));
        
        String title = value.getDispTitle();
        sBuf.append("<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" align=center border=0>\n");
        sBuf.append("<TR class=title_new><TD><CENTER>");
        sBuf.append(title);
        sBuf.append("</CENTER></TD></TR>\n<TR><TD>");
        sBuf.append(makeHTMLSummary(blkSumMap));
        sBuf.append("</TD></TR>\n<TR><TD><BR></TD></TR>\n");
        sBuf.append("<TR><TD>\n<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" border=0>\n");
        // The header cells list each column's display name in scheme order, the same order
        // makeHTMLRow writes its cells, so headings line up with the data.
        sBuf.append("<TR class=listtitle align=middle>\n");
        Iterator set = schemeThdMap.entrySet().iterator();
        Map.Entry entry;
        Long orderId;
        while (set.hasNext()) {
            entry = (Map.Entry) set.next();
            orderId = (Long) entry.getKey();
            value = (IBOQrySchemeDefValue) entry.getValue();
            sBuf.append("<TD class=titlecol>");
            sBuf.append(value.getDisplayCodeName());
            sBuf.append("</TD>\n");
        }
        sBuf.append("</TR>\n");
        // Rows are numbered from 1, and makeHTMLRow writes that number into the id-0 column.
        for (int i = 0; i < blkDetailsMap.size(); i++) {
            LinkedHashMap rowCdrMap = (LinkedHashMap)blkDetailsMap.get(i);
            sBuf.append(makeHTMLRow(new Integer(i+1), rowCdrMap, schemeThdMap));
        }
        sBuf.append("</TABLE>\n</TD></TR>\n</TABLE>\n");
        
        return sBuf.toString();
    }
    
    /**
     * Only the column with display code id 0 opens the TR, writing the row number, so that column
     * must come first for the cells to fall inside the row. The closing tag is written once at the
     * end. Example: columns id 0 and then id 5, with row 2 holding {5=A<B}, give the cells 2 and
     * A&lt;B.
     */
    private static String makeHTMLRow(Integer index, LinkedHashMap rowCdrMap, LinkedHashMap schemeThdMap) {
        StringBuffer sBuf = new StringBuffer();
        Iterator set = schemeThdMap.entrySet().iterator();
        Map.Entry entry;
        Long orderId;
        Long dispId;
        IBOQrySchemeDefValue value;
        
        while (set.hasNext()) {
            entry = (Map.Entry) set.next();
            orderId = (Long) entry.getKey();
            value = (IBOQrySchemeDefValue) entry.getValue();
            dispId = new Long(value.getDisplayCodeId());
            if (dispId.intValue() == 0) {
                sBuf.append("<TR class=content2 align=middle>\n");
                sBuf.append("<TD class=talbecontent1>");
                sBuf.append(index);
                sBuf.append("&nbsp;</TD>\n");
            } else {
                sBuf.append("<TD class=talbecontent1>");
                sBuf.append(escapeHtml(rowCdrMap.get(dispId)));
                sBuf.append("&nbsp;</TD>\n");
            } 
        }
        sBuf.append("</TR>\n");
        return sBuf.toString();
    }
    
    /**
     * 功能：转HTML格式汇总字符串
     * @param blkSumMap
     * @return
     */
    private static String makeHTMLSummary(HashMap blkSumMap) {
        StringBuffer sBuf = new StringBuffer();
        if (blkSumMap == null || blkSumMap.isEmpty()){
            return "";
        }
        sBuf.append("<TABLE cellSpacing=0 cellPadding=0 width=\"100%\" border=0>\n");
        sBuf.append("<tr class=title> <td  width=\"25%\">汇总</td> </tr>");
        Iterator set = blkSumMap.entrySet().iterator();
        Map.Entry entry;
        HashMap map;
        while (set.hasNext()) {
            entry = (Map.Entry) set.next();
            map = (HashMap) entry.getValue();
            sBuf.append("<tr class=\"content2\" align=middle>\n");
            sBuf.append(" <td class=\"talbecontent1\" width=\"50%\" align=left>");
            sBuf.append(escapeHtml(map.get("SUM_NAME")));
            sBuf.append("</td>\n<td class=\"talbecontent1\" width=\"50%\" align=left>");
            sBuf.append(escapeHtml(map.get("SUM_VALUE")));
            sBuf.append("</td></tr>\n");
        }
        sBuf.append("</TABLE>\n");
        return sBuf.toString();
    }

    /**
     * String.valueOf turns null into the text null. Five characters are replaced by entities and
     * all others are copied, so A&B<1> becomes A&amp;B&lt;1&gt;. The buffer starts at the input
     * length and grows as entities lengthen it.
     */
    private static String escapeHtml(Object value) {
        String s = String.valueOf(value);
        StringBuffer out = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
    
    /**
     * Builds a fixed sample cdrMap with a CUST_COUNT of 2, two customer descriptions and two CDR
     * entries. Both entries are the same map object, in which block ids 1 to 6 all point to a
     * single block. That block holds two summary items, keyed 1 and 2, and one detail row mapping
     * ids 1 to 26 to the letters A to Z.
     */
    public static HashMap buildTestCdrData() {
        HashMap map = new HashMap();
        HashMap[] custDescMapArray = new HashMap[2];
        custDescMapArray[0] = new HashMap();
        custDescMapArray[1] = new HashMap();
        custDescMapArray[0].put("CUST_ID", new Long(12345678));
        custDescMapArray[0].put("CUST_NAME", "客户A");
        custDescMapArray[0].put("QUERY_CYCLE", "2009年2月1日－2009年2月28日");
        custDescMapArray[0].put("QUERY_DATE", "2009年5月11日");
        custDescMapArray[0].put("QUERY_CODE", "13800000000");
        custDescMapArray[0].put("CERTIFICATE_TYPE", "身份证");
        custDescMapArray[0].put("CERTIFICATE_CODE", "110000199001010001");
        custDescMapArray[1].put("CUST_ID", new Long(22345678));
        custDescMapArray[1].put("CUST_NAME", "客户B");
        custDescMapArray[1].put("QUERY_CYCLE", "2009年2月1日－2009年2月28日");
        custDescMapArray[1].put("QUERY_DATE", "2009年5月11日");
        custDescMapArray[1].put("QUERY_CODE", "13800000000");
        custDescMapArray[1].put("CERTIFICATE_TYPE", "身份证");
        custDescMapArray[1].put("CERTIFICATE_CODE", "110000199001010002");
        HashMap[] custCdrMapArray = new HashMap[2];
        HashMap custCdrMap = new HashMap();
        HashMap CdrMapBlks = new HashMap();
        LinkedHashMap sumMapList = new LinkedHashMap();
        HashMap sumMapItem1 = new HashMap();
        sumMapItem1.put("SUM_NAME", "虚拟网免费通话(单元:分钟)");
        sumMapItem1.put("SUM_VALUE", "20");
        HashMap sumMapItem2 = new HashMap();
        sumMapItem2.put("SUM_NAME", "含：");
        sumMapItem2.put("SUM_VALUE", " ");
        sumMapList.put(new Long(1), sumMapItem1);
        sumMapList.put(new Long(2), sumMapItem2);
        HashMap[] CdrMapList = new HashMap[1];
        HashMap CdrMapItem = new HashMap();
        CdrMapItem.put(new Long(1), "A");
        CdrMapItem.put(new Long(2), "B");
        CdrMapItem.put(new Long(3), "C");
        CdrMapItem.put(new Long(4), "D");
        CdrMapItem.put(new Long(5), "E");
        CdrMapItem.put(new Long(6), "F");
        CdrMapItem.put(new Long(7), "G");
        CdrMapItem.put(new Long(8), "H");
        CdrMapItem.put(new Long(9), "I");
        CdrMapItem.put(new Long(10), "J");
        CdrMapItem.put(new Long(11), "K");
        CdrMapItem.put(new Long(12), "L");
        CdrMapItem.put(new Long(13), "M");
        CdrMapItem.put(new Long(14), "N");
        CdrMapItem.put(new Long(15), "O");
        CdrMapItem.put(new Long(16), "P");
        CdrMapItem.put(new Long(17), "Q");
        CdrMapItem.put(new Long(18), "R");
        CdrMapItem.put(new Long(19), "S");
        CdrMapItem.put(new Long(20), "T");
        CdrMapItem.put(new Long(21), "U");
        CdrMapItem.put(new Long(22), "V");
        CdrMapItem.put(new Long(23), "W");
        CdrMapItem.put(new Long(24), "X");
        CdrMapItem.put(new Long(25), "Y");
        CdrMapItem.put(new Long(26), "Z");
        CdrMapList[0] = CdrMapItem;
        CdrMapBlks.put("CDR_SUMMARY", sumMapList);
        CdrMapBlks.put("CDR_DETAILS", CdrMapList);
        custCdrMap.put(new Long(1), CdrMapBlks);
        custCdrMap.put(new Long(2), CdrMapBlks);
        custCdrMap.put(new Long(3), CdrMapBlks);
        custCdrMap.put(new Long(4), CdrMapBlks);
        custCdrMap.put(new Long(5), CdrMapBlks);
        custCdrMap.put(new Long(6), CdrMapBlks);
        custCdrMapArray[0] = custCdrMap;
        custCdrMapArray[1] = custCdrMap;
        map.put("CUST_COUNT", new Long(2));
        map.put("CUST_DESC", custDescMapArray);
        map.put("CUST_CDR", custCdrMapArray);
        return map;
    }
    
    /*
     * 功能：测试用HTML字符串
     */
    public static String getHTMLString(){
    	// A fixed sample of header markup, in the form the first makeHTMLSegment overload writes
    	// but without line breaks; none of it is computed.
    	StringBuffer sBuf = new StringBuffer();
        sBuf.append("<table width=100% border=0 align=center cellpadding=0 cellspacing=0>");
        sBuf.append("<tr class=\"content2\"><td align=\"left\" class=\"talbecontent1\"> ");
        sBuf.append("<a id=cust2114302942 href='javascript:show(cust2114302942detail,cust2114302942)'>隐藏</a> <b>客户名称：王某某</b> &nbsp;&nbsp;&nbsp;");
        sBuf.append("<b>证件类型：身份证</b> &nbsp;&nbsp;&nbsp;<b>证件号码：110000199001010001</td></tr></table>");
    	return sBuf.toString();
    }

    /*
     * 功能:读取文件内容
     */  
    public static String getFile(String filePath){
    	// Reads the whole file in one call into a buffer sized to the file's length and decodes
    	// the bytes as GBK. Any exception prints its stack trace and returns an empty string. This
    	// includes a missing file, and also an empty file, since BufferedInputStream refuses a
    	// buffer size of 0.
    	BufferedInputStream bis = null;
    	try{
    		File f = new File(filePath);
    		int len = (int)f.length();
    		FileInputStream fis = new FileInputStream(f);
    		bis = new BufferedInputStream(fis, len);
    		byte[] bbuf = new byte[len];
    		fis.read(bbuf);
    		fis.close();
    		String retStr = new String(bbuf,"GBK");
    		return retStr;
    	}catch(Exception e){
    		e.printStackTrace();
    		return "";
    	}
    }

    public static void main(String[] args){
    	// Prints a separator line and runs none of the helpers.
    	System.out.println("----------------");
    }
    
    /**
     * Looks up the role's cached CDR configuration and returns the scheme id for whichever of the
     * four CDR_SCHEME_CODE constants schemeCode matches. The result stays -1 when the code matches
     * none of them or when any step throws. For example, a matching code with no cached
     * configuration for the role makes the getter call fail; the exception is caught and -1 is
     * returned.
     */
    public static Long getSchemeIdByOpRole(Long roleId,int schemeCode){
    	long scheme_id = -1;
    	try{
			HashMap roleCdrCfgMap = (HashMap)CacheFactory.getAll(RoleCdrCfgCacheImpl.class);
			IBOQryRoleCdrCfgValue roleCfg = (IBOQryRoleCdrCfgValue)roleCdrCfgMap.get(roleId);
			
			if(CdrTempleteConst.CDR_SCHEME_CODE.DEF_DL_SCHEMEID == schemeCode){
				scheme_id = roleCfg.getDlSchemeid();
			}			
			if(CdrTempleteConst.CDR_SCHEME_CODE.DEF_PL_SCHEMEID == schemeCode){
				scheme_id = roleCfg.getPlSchemeid();
			}			
			if(CdrTempleteConst.CDR_SCHEME_CODE.DEF_DS_SCHEMEID == schemeCode){
				scheme_id = roleCfg.getDsSchemeid();
			}			
			if(CdrTempleteConst.CDR_SCHEME_CODE.DEF_PS_SCHEMEID == schemeCode){
				scheme_id = roleCfg.getPsSchemeid();
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		// The long value, -1 or the configured id, is boxed into the Long that is returned.
		return scheme_id;
    }
}
