/*
 * Renders a configured report as a single HTML page. reportShow collects the operator and region
 * from the session, merges them with the report's query parameters from the request, and calls
 * getReportHtml. getReportHtml loads the report definition, its column definitions and its query
 * parameters through the service layer, runs the report query, and builds a title table and a data
 * table with widths, multi-level headers, rows and an optional totals line. reportShow then writes
 * CSS and browser script for resizing columns and rows. The onload function emitted by
 * getReportHtml calls mergeCell to join repeated header cells.
 */
package com.jalnovia.crm.report.rptcfg.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineColumnValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgDefineValue;
import com.jalnovia.crm.report.rptcfg.ivalues.IBORptCfgQueryParaValue;
import com.jalnovia.crm.report.rptcfg.service.interfaces.IReportExecSV;
import com.jalnovia.crm.report.rptcfg.service.interfaces.IRptCfgSV;

import java.io.PrintWriter;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 报表展示的Action类
 */
public class ReportShowAction extends BaseAction  {

    
    /**
     * 输出报表展示页面
     *
     * @param request 请求
     * @param response 响应
     * @throws Exception 生成报表出错时抛出
     */
    public void reportShow(HttpServletRequest request, HttpServletResponse response)throws Exception{
    	
        /*
         * 从HttpServletResponse对象中获取一个PrintWriter对象，以便用来向客户端输出信息
         */
        response.setContentType("text/html; charset=GBK");
        // The content type and GBK charset are set before getWriter is called, because a servlet
        // writer takes its encoding when it is obtained.
        PrintWriter out = response.getWriter();

        Map paras = new HashMap();
        // With no session user, OP_ID and REGIN_ID are filled with "-1", so the report query still
        // gets a value for both keys. The user's REGION_ID attribute is stored under the key
        // REGIN_ID.
        if(SessionManager.getUser()!=null)
        {
           paras.put("OP_ID", String.valueOf(SessionManager.getUser().getID()));
           paras.put("REGIN_ID", (String)SessionManager.getUser().get("REGION_ID"));
        }else{
           paras.put("OP_ID", "-1");
           paras.put("REGIN_ID", "-1");
        }
        
        // The keys are upper-cased here, giving DATASET_ID mapped to the Integer 1 and
        // PARA_EN_NAME mapped to the text "dataset_id". Every other key in the final map is also
        // upper-case.
        paras.put("dataset_id".toUpperCase(), 1);
        paras.put("para_en_name".toUpperCase(), "dataset_id");  
        // Long.parseLong is applied to this value twice below. A non-numeric id therefore throws
        // after the opening HTML tags have already been written.
        String reportDefineId = HttpUtil.getAsString(request, "REPORT_DEFINE_ID");
        
        /*
         * 使用out对象将HTML标记输出到客户端
         */
        try{
        // The page head is written before the report is built. Any exception raised while building
        // the report leaves only these opening tags in the response.
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
        out.println("<HTML>");
        out.println("  <HEAD><TITLE>A Servlet</TITLE></HEAD>");
        out.println("  <BODY onload='onload()'>");
        // putAll runs after the request values are loaded. The session values and the fixed
        // dataset entries therefore replace any request parameter with the same upper-case key,
        // such as a query parameter named op_id.
        Map queryParas = this.getQueryParaMap(Long.parseLong(reportDefineId),request);
        queryParas.putAll(paras);
        String reportHtml = this.getReportHtml(Long.parseLong(reportDefineId), queryParas,request);
        // reportHtml contains the onload() function that the BODY tag above calls. It also
        // contains the tables whose ids, reportDataTbl and reportHeadTbl, the script below looks
        // up.
        out.println(reportHtml);
        // The .tab class is set on the data table. Each cell draws only its bottom and left
        // borders, and the table itself draws the top and right edges, so adjacent cells do not
        // double their lines.
        out.println("<style type='text/css'>");
        out.println(" .tab td { ");
        out.println("       border-bottom: 1 solid #000000; ");
        out.println("       border-left: 1 solid #000000;  ");
        out.println("       border-right: 0 solid #ffffff;  ");
        out.println("       border-top: 0 solid #ffffff; ");
        out.println("   }   ");
        out.println("   .tab {   ");
        out.println("       border-color: #000000 #000000 #000000 #000000;   ");
        out.println("       border-style: solid;   ");
        out.println("       border-top-width: 2px;   ");
        out.println("       border-right-width: 2px;   ");
        out.println("       border-bottom-width: 1px;  ");
        out.println("       border-left-width: 1px;   ");
        out.println("   }   ");
        out.println("   .hr {   ");
        out.println("       font-family: '宋体';");
        out.println("       font-size: 9pt; ");
        out.println("  }   ");
        out.println("</style>   ");
        // These handlers are attached to the data table through its onmousemove, onmousedown,
        // ondragstart and ondragend attributes. They use window.event and the element members
        // runtimeStyle and dragDrop.
        out.println("<script type=\"text/javascript\">                                                                                                                                                                                ");
        out.println("function TableDrag_mouseMove(element){                                                                                                                                                                         ");
        out.println("    if (element.isContentEditable) return;                                                                                                                                                                     ");
        out.println("    if(element.isBeginDrop) return;                                                                                                                                                                            ");
        out.println("                                                                                                                                                                                                               ");
        out.println("    var obj = window.event.srcElement;                                                                                                                                                                         ");
        // A column resize starts when the pointer is within 5 pixels of a cell's right edge. A row
        // resize needs the table attribute IsRowResize to be true and the pointer within 3 pixels
        // of the cell's bottom edge; the data table built here sets no such attribute.
        out.println("    if ((obj.tagName.toLowerCase() == \"td\" ) && Math.abs(event.offsetX - obj.clientWidth) <= 5)                                                                         ");
        out.println("      obj.runtimeStyle.cursor='col-resize';                                                                                                                                                                    ");
        out.println("    else if ((element.IsRowResize ==\"true\"||element.IsRowResize==true)&&(obj.tagName.toLowerCase() == \"td\" ) && Math.abs(event.offsetY - obj.clientHeight) <= 3)        ");
        out.println("      obj.runtimeStyle.cursor='row-resize';                                                                                                                                                                    ");
        out.println("    else                                                                                                                                                                                                       ");
        out.println("      obj.runtimeStyle.cursor='default';                                                                                                                                                                       ");
        out.println("}                                                                                                                                                                                                              ");
        out.println("                                                                                                                                                                                                               ");
        // isBeginDrop stays true while dragDrop runs, so mouseMove ignores events during the drag.
        // When the drag ends, the screen positions saved by beginDrag and endDrag give the size
        // change. For example, a start X of 300 and an end X of 340 widen the column by 40.
        out.println("function TableDrag_mouseDown(element){                                                                                                                                                                         ");
        out.println("    if (element.isContentEditable) return;                                                                                                                                                                     ");
        out.println("    var obj = window.event.srcElement;                                                                                                                                                                         ");
        out.println("    if ((obj.tagName.toLowerCase() == \"td\")&&  Math.abs(event.offsetX - obj.clientWidth) <= 5)                                                                                                                 ");
        out.println("    {                                                                                                                                                                                                          ");
        out.println("      obj.runtimeStyle.cursor='col-resize';                                                                                                                                                                    ");
        out.println("      element.isBeginDrop = true;                                                                                                                                                                              ");
        out.println("      obj.dragDrop();                                                                                                                                                                                          ");
        out.println("      element.isBeginDrop = false;                                                                                                                                                                             ");
        out.println("      var incWidth = element.endScreenX - element.startScreenX;                                                                                                                                                ");
        out.println("      TableDrag_setColWidth(element,obj.cellIndex,incWidth);                                                                                                                                                   ");
        out.println("      obj.runtimeStyle.cursor='default';                                                                                                                                                                       ");
        out.println("    }else if ((element.IsRowResize ==\"true\"||element.IsRowResize ==true)&&(obj.tagName.toLowerCase() == \"td\") && Math.abs(event.offsetY - obj.clientHeight) <= 3){                                             ");
        out.println("      obj.runtimeStyle.cursor='row-resize';                                                                                                                                                                    ");
        out.println("      element.isBeginDrop = true;                                                                                                                                                                              ");
        out.println("      obj.dragDrop();                                                                                                                                                                                          ");
        out.println("      element.isBeginDrop = false;                                                                                                                                                                             ");
        out.println("      var incHeight = element.endScreenY - element.startScreenY;                                                                                                                                               ");
        out.println("      TableDrag_setRowHeight(element,obj.parentNode,incHeight);                                                                                                                                        ");
        out.println("      obj.runtimeStyle.cursor='default';                                                                                                                                                                       ");
        out.println("    }                                                                                                                                                                                                          ");
        out.println("                                                                                                                                                                                                         ");
        out.println("}                                                                                                                                                                                                              ");
        out.println("function TableDrag_beginDrag(element){                                                                                                                                                                         ");
        out.println("\t  element.startScreenX =event.screenX;                                                                                                                                                                        ");
        out.println("\t  element.startScreenY =event.screenY;                                                                                                                                                                        ");
        out.println("\t}                                                                                                                                                                                                             ");
        out.println("function TableDrag_endDrag(element){                                                                                                                                                                           ");
        out.println("\t  element.endScreenX =event.screenX;                                                                                                                                                                          ");
        out.println("\t  element.endScreenY =event.screenY;                                                                                                                                                                          ");
        out.println("\t  window.event.returnValue = false;                                                                                                                                                                           ");
        out.println("\t  window.event.cancelBubble = true;                                                                                                                                                                           ");
        out.println("\t}                                                                                                                                                                                                             ");
        out.println("                                                                                                                                                                                                               ");
        // The new width has a floor of 5. When it is clamped, incWidth is recomputed so the head
        // table's single column changes by the same amount and both tables keep the same width.
        // For example, width 100 with a change of -120 gives -20, which is raised to 5, so the
        // head column shrinks by 95.
        out.println("function TableDrag_setColWidth(element,colIndex,incWidth){                                                                                                                                                     ");
        out.println("var cols = element.getElementsByTagName('COL');");
        out.println("var newWidth  = parseInt(cols(colIndex).style.width)+ incWidth;");
        out.println("var headTable = document.getElementById('reportHeadTbl');");
        out.println("var headCols = headTable.getElementsByTagName('COL');");
        out.println("if(newWidth < 5){ ");
        out.println("   newWidth =5;  ");
        out.println("   incWidth = newWidth -parseInt(cols(colIndex).style.width );");
        out.println("}");
        out.println("cols[colIndex].style.width = newWidth;");
        out.println("headCols[0].style.width = parseInt(headCols[0].style.width)+incWidth;");
        out.println("\t}                                                                                                                                                                                                             ");
        out.println("                                                                                                                                                                                                               ");
        // The row height has a floor of g_Grid_Min_RowHeight. The table height grows by the same
        // increment plus 1, so the table keeps room for the resized row.
        out.println("function TableDrag_setRowHeight(aTable,aRow,incHeight){");
        out.println("\t  var newHeight = aRow.clientHeight + parseInt(incHeight);");
        out.println("\t  if (newHeight < g_Grid_Min_RowHeight){");
        out.println("     newHeight = g_Grid_Min_RowHeight;");
        out.println("     incHeight = newHeight -  aRow.clientHeight;");
        out.println("  }");
        out.println("\t  aTable.height = aTable.clientHeight +  incHeight + 1;");
        out.println("\t  aRow.height = newHeight;");
        out.println("\t  aTable.style.height = aTable.height;");
        out.println("}");
        out.println("//合并表格类型单元格 leftCols:左边需合并的列数，topRows:顶部需合并的行数");
        // Called from onload with leftCols equal to the column count and topRows equal to the
        // header row count, so only header rows are merged. Each merge widens the surviving cell
        // by the span of the deleted cell plus one. Because the loops run bottom-up and
        // right-to-left, a title repeated three times collapses into one cell with span 3.
        out.println("function mergeCell(tableName,leftCols,topRows){");
        out.println("    var table_obj=eval(tableName);");
        out.println("    var hidden_count = 0;");
        out.println("    //合并行表头 left");
        // Columns are walked from right to left, so deleteCell only removes cells at higher
        // indices than those still to be compared in the same row.
        out.println("    for(var i=(leftCols -1);i>=0;i--){");
        out.println("        var nowRow;");
        out.println("        for(var j = topRows -1; j>=0; j--){");
        out.println("            nowRow = table_obj.rows[j];");
        out.println("        //判断 当前格 与 其下方单元格 的横向祖先是否完全相同");
        out.println("            var flag = false;");
        out.println("            for(var k=i; k>=0; k--) {");
        out.println("            \tif(nowRow.cells[k].innerText != table_obj.rows[j+1].cells[k].innerText){");
        out.println("                 break;");
        out.println("              }else{");
        // The j+1<topRows test keeps the last header row from merging with the first data row
        // below it. For example, with topRows 3, the pass at j=2 never sets the flag.
        out.println("                 if(j+1<topRows){");
        out.println("                   flag = true;");
        out.println("                 }");
        out.println("              }");
        out.println("            }");
        out.println("            if(flag) {");
        out.println("              nowRow.cells[i].rowSpan = table_obj.rows[j+1].cells[i].rowSpan +1;");
        out.println("              table_obj.rows[j+1].deleteCell(i);");
        out.println("            }else nowRow = table_obj.rows[j-1];");
        out.println("        }");
        out.println("    }");
        out.println("    //合并列表头 top");
        // For each header row, cells are compared with their right neighbour from right to left.
        // The flag is set as soon as a compared pair matches, and the comparison starts at row i.
        out.println("    for(i = topRows-1; i>=0; i--){");
        out.println("        var nowCell;");
        out.println("        for(var j = table_obj.rows[i].cells.length - 2; j>=0; j--){");
        out.println("            nowCell = table_obj.rows[i].cells[j];");
        out.println("            //判断 当前格 与 其右侧单元格 的纵向祖先是否完全相同");
        out.println("            var flag = false;");
        out.println("            for(var k=i; k>=0; k--) {");
        out.println("                if(table_obj.rows[k].cells[j].innerText != table_obj.rows[k].cells[j+1].innerText){");
        out.println("                \t break;");
        out.println("                }else{");
        out.println("\t\t\t\t\tflag = true;");
        out.println("                }");
        out.println("            }");
        out.println("            if(flag) {");
        out.println("                nowCell.colSpan = table_obj.rows[i].cells[j+1].colSpan +1;");
        out.println("                table_obj.rows[i].deleteCell(j+1);");
        out.println("            }");
        out.println("            else nowCell = table_obj.rows[i].cells[j-1];");
        out.println("        }");
        out.println("    }");
        out.println("}");
        out.println("</script>                                                                                                                                                                                                      ");
        out.println("  </BODY>");
        out.println("</HTML>");
        out.flush(); 
        out.close(); 
        }catch(Exception e){
        	throw e;
        }
    }
        
    /**
     * Runs the report and returns its HTML fragment: a title table, a data table and an onload
     * script. If the query throws, or returns no result set or no metadata, the method returns a
     * one-cell error table instead of throwing. Column widths, titles and data use the configured
     * column definitions when any exist. Otherwise they use the result set's own columns.
     */
    public String getReportHtml(long reportDefineId,Map paras,HttpServletRequest request) throws Exception{
       
        StringBuffer buff = new StringBuffer();
        IRptCfgSV  rptCfgSV = (IRptCfgSV)ServiceFactory.getService(IRptCfgSV.class);
        IReportExecSV execSV = (IReportExecSV)ServiceFactory.getService(IReportExecSV.class);
        IBORptCfgDefineValue defineValue = rptCfgSV.queryRptCfgDefineById(reportDefineId);
        IBORptCfgDefineColumnValue[] columnValues = rptCfgSV.getRptCfgDefineColumnByDefineId(reportDefineId);
        ResultSet rs = null;
        //执行报表sql，得到结果集
        try {
           // paras is the merged map from reportShow, with upper-case keys.
           // getReportDataByReportDefineId receives it as given.
           rs = execSV.getReportDataByReportDefineId(reportDefineId,paras);
           if(rs==null||rs.getMetaData()==null){
              String errorStr = "<table><tr><td>"+"结果集为空"+"</td></tr></table>";
              return errorStr;
           }
        }catch(Exception e){
           // getMessage can be null, and String.valueOf turns that into the text "null" before it
           // is escaped.
           String errorStr = "<table><tr><td>"+"执行报表查询出错:"+ escapeHtml(String.valueOf(e.getMessage()))+"</td></tr></table>";
           return errorStr;
        }
       
        //生成报表列宽
        StringBuffer reportColWidth = new StringBuffer();
        int tableWidth = 0;
        reportColWidth.append("<colgroup>");
        // A configured ColWidth above 0 is used as given, and any other value becomes 100. For
        // example, widths 80, 0 and 120 give a tableWidth of 300.
        if(columnValues.length>0){
	        for(int i=0;i<columnValues.length;i++){
	            if(columnValues[i].getColWidth()>0){
	               reportColWidth.append("<col style='width:"+columnValues[i].getColWidth()+"'/>");
	               tableWidth = tableWidth + columnValues[i].getColWidth();
	            }
	            else {
	               reportColWidth.append("<col style='width:100'/>");
	               tableWidth = tableWidth + 100;
	            }
	        }
        }
        else{
	        // With no column definitions, each result column gets a width of 100. Three result
	        // columns give a tableWidth of 300.
	        for(int i=0;i<rs.getMetaData().getColumnCount();i++){
                reportColWidth.append("<col style='width:100'/>");
                tableWidth = tableWidth + 100;
            }
        }
        reportColWidth.append("</colgroup>");
        //生成报表列标题
        StringBuffer reportColTitle = new StringBuffer();
        String [][] reportTitles = null;
        int colCount = 0;//报表列数
        int headRowCount = 0;//表头行数
        // Titles come from the configured Chinese column names when definitions exist. Otherwise
        // they come from the result set's column labels.
        if(columnValues.length>0){
           reportTitles = this.getReportColTitle(columnValues);
        }
        else{
           reportTitles = this.getReportColTitle(rs);
        }
        // Each title row has one entry per column, so the length of the first row is the column
        // count. The number of rows is the number of header levels later passed to mergeCell.
        headRowCount = reportTitles.length;
        colCount = reportTitles[0].length;
        for(int i=0;i<reportTitles.length;i++){
            reportColTitle.append("<tr align='center' height='23'>");
            for(int j=0;j<reportTitles[i].length;j++){
            	reportColTitle.append("<td align='center'><b>");
            	reportColTitle.append(reportTitles[i][j]);
            	reportColTitle.append("</b></td>");
            }
            reportColTitle.append("</tr>");
        }
        //生成报表数据
        StringBuffer reportData = new StringBuffer();
        // The totals array holds one running text total per configured column. It stays unused
        // when there are no column definitions.
        String[] totals = new String[columnValues.length];
        int recordCount = 0;
        while(rs.next()){
        	recordCount++;
            reportData.append("<tr style='font-size: 13px' height='23'>");
            if(columnValues.length>0){
                for(int i=0;i<columnValues.length;i++){
                	// Each value is read by its configured English column name and aligned by the
                	// lower-cased AlignType. String.valueOf turns a SQL NULL into the text "null"
                	// in the cell.
                	reportData.append("<td  align='"+columnValues[i].getAlignType().toLowerCase()+"'>");
                    String fieldValue = rs.getString(columnValues[i].getRptcfgEnColumnName());
                    reportData.append("&nbsp"+escapeHtml(String.valueOf(fieldValue))+"&nbsp");
                    reportData.append("</td>");
                    // Totals are collected only when the definition's IsTotal is "1". This is the
                    // same test that later decides whether getTotalLine is appended.
                    if("1".equals(defineValue.getIsTotal())){ 
                      if("SUM".equals(columnValues[i].getGroupMode())){
                          if(totals[i]==null||"".equals(totals[i])) totals[i] = "0";
                          // SUM keeps the running total as text. For example, values "1.5" then
                          // "2" give "0" -> "1.5" -> "3.5". A null field value is skipped; a
                          // non-numeric one throws here, outside the try block, and ends the whole page.
                          if(fieldValue!=null) totals[i] = String.valueOf(Double.parseDouble(totals[i])+Double.parseDouble(fieldValue));
                      }
                      else if("COUNT".equals(columnValues[i].getGroupMode())){
                          // COUNT stores the current row number, so after the last row it holds
                          // the row count. For example, 7 rows give "7", which getTotalLine shows
                          // as 记录数:7. Any other mode gets the &nbsp placeholder.
                          if(totals[i]==null||"".equals(totals[i])) totals[i] = "0";
                          totals[i] = recordCount+"";
                      }
                      else totals[i] = "&nbsp";
                    }
                }
            }
            else {
                // Without column definitions, every result column is read by its 1-based JDBC
                // index and centred.
                for(int i=0;i<rs.getMetaData().getColumnCount();i++){
                	reportData.append("<td  align='center'>");
                	reportData.append("&nbsp"+escapeHtml(String.valueOf(rs.getString(i+1)))+"&nbsp");
                	reportData.append("</td>");
                }
            }
            
            reportData.append("</tr>");
        }
        if(rs!=null) rs = null;
        // reportData is empty only when the query returned no rows. In that case, one row spanning
        // every column carries the no-data message.
        if(reportData.length()==0){
        	reportData.append("<tr><td colspan='"+colCount+"'>没有查询到数据</td></tr>");
        }
        
        // The head table's single column is tableWidth plus 2 for each column boundary. For
        // example, 300 across three columns gives 304. setColWidth adjusts this width so it keeps
        // pace with the data table.
        buff.append("<div id='reportDataDIV'>");
        buff.append("<table name = 'reportHeadTbl' id = 'reportHeadTbl'>");
        buff.append("<colgroup><col style='width:"+(tableWidth+(colCount-1)*2)+"' /></colgroup>") ;
        buff.append("<tr align='center' style=\"font-size:30px;\" height='23' >");
        buff.append("<td colspan='"+colCount+"'>");
        buff.append(defineValue.getRptcfgDefineTitle());
        buff.append("</td>");
        buff.append("</tr>");
        buff.append("<tr align='center' style='font-size: 13px' height='23'>");
        buff.append("<td colspan='"+colCount+"'>");
        // The second title row shows the display text of each query condition, built by
        // getQueryCond.
        buff.append(this.getQueryCond(reportDefineId,request));
        buff.append("</td>");
        buff.append("</tr>");
        buff.append("</table>");
        // The ids reportDataTbl and reportHeadTbl must match the names used by mergeCell and
        // setColWidth in the page script. The event attributes connect the data table to the
        // TableDrag handlers.
        buff.append("<table name = 'reportDataTbl' id = 'reportDataTbl' class='tab' border='1' cellSpacing='0' cellPadding='0' onmousemove=\"TableDrag_mouseMove(this)\" onmousedown=\"TableDrag_mouseDown(this)\" ");
        buff.append("ondragstart=\"TableDrag_beginDrag(this)\" ondragend = \"TableDrag_endDrag(this)\">");
        buff.append(reportColWidth);
        buff.append(reportColTitle);
        buff.append(reportData);
        // The totals row is added after the data rows and before the table closes, so mergeCell
        // never reaches it.
        if("1".equals(defineValue.getIsTotal()))
           buff.append(this.getTotalLine(totals,columnValues));
        buff.append("</table>");
        buff.append("</div>");

        buff.append("<SCRIPT language='javascript'>");
        buff.append("function onload(){");
        // The numbers are written into the call as literals. For example, three columns with
        // two-level titles produce mergeCell('reportDataTbl',3,2).
        buff.append("mergeCell('reportDataTbl',"+colCount+","+headRowCount+")");
        buff.append("}");
        buff.append("</SCRIPT>");
        return buff.toString();
    }

    /**
     * Builds one "description:value" entry per configured query parameter, each followed by three
     * spaces. The value comes from the request parameter named by the upper-cased English name
     * plus _TEXT; for example, a parameter named area reads AREA_TEXT. A missing value shows as
     * the text "null".
     */
    public String getQueryCond(long reportDefineId,HttpServletRequest request) throws Exception{
       IRptCfgSV  rptCfgSV = (IRptCfgSV)ServiceFactory.getService(IRptCfgSV.class);
       IBORptCfgQueryParaValue[] paraValues = rptCfgSV.getRptCfgQueryParaByDefineId(reportDefineId);
       String rtn = "";
       for(int i=0;i<paraValues.length;i++){
    	   rtn = rtn +paraValues[i].getParaDescription()+":"+escapeHtml(String.valueOf(HttpUtil.getAsString(request,paraValues[i].getParaEnName().toUpperCase()+"_TEXT")))+"   ";
       }
       return rtn;    
    }

    //请求参数回显到页面前转义HTML特殊字符
    private static String escapeHtml(String text){
       // Replaces the five HTML special characters. For example, a<b & 'c' becomes a&lt;b &amp;
       // &#39;c&#39;. The input must not be null, which is why callers wrap it in String.valueOf.
       StringBuffer sb = new StringBuffer();
       for(int i=0;i<text.length();i++){
           char c = text.charAt(i);
           switch(c){
               case '&': sb.append("&amp;"); break;
               case '<': sb.append("&lt;"); break;
               case '>': sb.append("&gt;"); break;
               case '"': sb.append("&quot;"); break;
               case '\'': sb.append("&#39;"); break;
               default: sb.append(c);
           }
       }
       return sb.toString();
    }
    
    /**
     * Maps each configured parameter's upper-cased English name to the request value of that same
     * name. If two configured names upper-case to the same key, the later one wins.
     */
    public Map getQueryParaMap(long reportDefineId,HttpServletRequest request) throws Exception{
        IRptCfgSV  rptCfgSV = (IRptCfgSV)ServiceFactory.getService(IRptCfgSV.class);
        IBORptCfgQueryParaValue[] paraValues = rptCfgSV.getRptCfgQueryParaByDefineId(reportDefineId);
        Map rtn = new HashMap();
        for(int i=0;i<paraValues.length;i++){
           rtn.put(paraValues[i].getParaEnName().toUpperCase(),HttpUtil.getAsString(request,paraValues[i].getParaEnName().toUpperCase()));
        }
       
        return rtn;    
     }
      
    
    //列标题以'|'分隔多级表头，级数不足的列用第一级标题补齐
    public String[][] getReportColTitle(IBORptCfgDefineColumnValue[] columnValues)throws Exception{
       String[][] rtn = null;
       List colTitleList = new ArrayList();
       int row = 0;
       for(int i=0;i<columnValues.length;i++){
           // A null Chinese name is replaced with an empty string on the passed column value
           // itself before it is split. The caller's array therefore sees the change.
           if(columnValues[i].getRptcfgCnColumnName()==null) columnValues[i].setRptcfgCnColumnName("");
           String tmp = columnValues[i].getRptcfgCnColumnName();
           String[] colTitles = StringUtils.split(tmp,'|');
           if(colTitles.length>row) row = colTitles.length;
           colTitleList.add(colTitles);
       }
       // The matrix is indexed by header level first, then by column. This order lets
       // getReportHtml emit one table row per level.
       rtn = new String[row][columnValues.length];
       for(int i=0;i<colTitleList.size();i++){
           String[] colTitles = (String[])colTitleList.get(i);
           String[] newColTitles = new String[row];
           for(int j=0;j<row;j++){
               // row-j counts the levels left to fill, including this one. While that count is at
               // least the title's own level count, the first level is repeated; after that, the
               // title's levels are copied in order, ending with its last level on the bottom row.
               if(row-j>=colTitles.length)
                 rtn[j][i] = colTitles[0];
               else rtn[j][i] = colTitles[colTitles.length-row+j];
           }
       }
       return rtn;
    }

    //按结果集列名生成多级表头，规则同上
    public String[][] getReportColTitle(ResultSet rs)throws Exception{
       String[][] rtn = null;
       List colTitleList = new ArrayList();
       int row = 0;
       for(int i=0;i<rs.getMetaData().getColumnCount();i++){
    	   String tmp = rs.getMetaData().getColumnLabel(i+1);
           String[] colTitles = StringUtils.split(tmp,'|');
           if(colTitles.length>row) row = colTitles.length;
           colTitleList.add(colTitles);
       }
       rtn = new String[row][rs.getMetaData().getColumnCount()];
       for(int i=0;i<colTitleList.size();i++){
           String[] colTitles = (String[])colTitleList.get(i);
           String[] newColTitles = new String[row];
           for(int j=0;j<row;j++){
               if(row-j>=colTitles.length)
                 rtn[j][i] = colTitles[0];
               else rtn[j][i] = colTitles[colTitles.length-row+j];
           }
       }
       return rtn;
    }
    
    /**
     * Builds the single totals row, one cell per totals entry. A GROUP_TOTAL column shows 合计, and
     * a COUNT column gets the 记录数: prefix. A SUM column shows its accumulated number, and any
     * other column shows the &nbsp placeholder set during row building. The entries of aTotals are
     * overwritten in place.
     */
    public String getTotalLine(String[] aTotals,IBORptCfgDefineColumnValue[] columnValues)throws Exception{
    	String rtn = "<tr>";
    	for(int i=0;i<aTotals.length;i++){
    	   if(columnValues!=null&&columnValues.length>0){
    	   	   if("GROUP_TOTAL".equals(columnValues[i].getGroupMode())){
                  aTotals[i] = "合计";
    		   }else if("COUNT".equals(columnValues[i].getGroupMode())){
                  aTotals[i] = "记录数:"+ aTotals[i];
    		   }
    	       rtn = rtn +"<td align='"+columnValues[i].getAlignType().toLowerCase()+"'>"+aTotals[i]+"</td>"; 
    	   }
    	   else{
    		   // This branch is reached only when no column definitions were passed. Each cell is
    		   // then centred with no alignment from the configuration.
    		   rtn = rtn +"<td align='center'>"+aTotals[i]+"</td>"; 
    	   }
    	}
    	rtn = rtn +"</tr>";
    	return rtn;
    }
    

    public static void main(String[]args)throws Exception{
       Map tt = new HashMap();
       System.out.println(tt.get("ffff"));
    }

}
