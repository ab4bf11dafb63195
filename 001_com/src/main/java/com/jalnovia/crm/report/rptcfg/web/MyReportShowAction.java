/*
 * Builds a report page as HTML from a stored report definition. reportShow gathers the operator
 * and region from the session and each configured query parameter from the request into one map,
 * then streams a page around the markup from getReportHtml. getReportHtml runs the query through
 * the execution service and builds a heading table (title and query conditions) and a data table
 * whose widths, multi-row header, data rows and optional totals row come from the column
 * definitions, or from result set metadata when none exist. The page carries inline script for
 * drag-resizing and for merging repeated header cells; the body onload runs mergeCell with the
 * column and header-row counts worked out on the server. registerEvent and getNotNullAbleParams
 * are separate endpoints that answer with a CustomProperty whose SUCCESS_FLAG holds a delimited
 * list of parameter names, or "N" on failure.
 */
package com.jalnovia.crm.report.rptcfg.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @desc 报表显示，使用java组织html页面代码。
 * 
 */

public class MyReportShowAction extends BaseAction {

	/**
	 * Shared static logger; reportShow logs failures from page generation here and
	 * getUserQureyParams logs failures from loading parameter definitions.
	 */
	private static transient Log log = LogFactory
			.getLog(MyReportShowAction.class);
	
	/**
	 * The parameter map and the REPORT_DEFINE_ID parsing happen before the try block, so a missing
	 * or non-numeric id makes Long.parseLong throw a NumberFormatException that leaves this method
	 * instead of being logged.
	 */
	public void reportShow(HttpServletRequest request, HttpServletResponse response) throws Exception{

		// The writer encodes in GBK, which covers the Chinese font name in the CSS and the
		// localized messages written into the page.
		response.setContentType("text/html; charset=GBK");
		PrintWriter out = response.getWriter();

		
		// 此处从session中取得用户，不需要再取request中的opid和regionid
		Map paras = new HashMap();
		// With a session user, OP_ID is the numeric user ID as text and the region comes from the
		// user's "REGION_ID" attribute but is stored under the key REGIN_ID, which is the key the
		// execution service receives; without a user both keys get "-1".
		if (SessionManager.getUser() != null){
			paras.put("OP_ID",String.valueOf(SessionManager.getUser().getID()));//操作员ID为数字
			//添加地区支持
			paras.put("REGIN_ID", (String)SessionManager.getUser().get("REGION_ID"));
		}
		else{
			paras.put("OP_ID","-1");
			paras.put("REGIN_ID","-1");
		}
		
		
		// The id is kept as a string and parsed separately for parameter loading and for
		// getReportHtml.
		String reportDefineId = HttpUtil.getAsString(request, "REPORT_DEFINE_ID");
		
		// 从查询生成的页面中得到所有的查询参数
		getUserQureyParams(paras,Long.parseLong(reportDefineId),request);
		
		// Any exception inside this block, including one thrown by getReportHtml, is logged and
		// not rethrown; whatever was already printed stays in the response, and the closing tags,
		// flush and close are skipped.
		try {
			// 页面head部分
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
			out.println("<HTML>");
			out.println("  <HEAD><TITLE>A Servlet</TITLE></HEAD>");
			// onload() is not defined here; getReportHtml appends it in its own script block, and
			// it calls mergeCell, which this method prints further down. Both are global function
			// declarations, so both exist by the time the load event fires.
			out.println("  <BODY onload='onload()'>");

			// 真正显示*********************************************************
			String reportHtml = getReportHtml(Long
					.parseLong(reportDefineId), paras, request);
			
			// The report markup comes before the style and script blocks; the class names and ids
			// it uses (tab, reportHeadTbl, reportDataTbl) are the ones those blocks refer to.
			out.println(reportHtml);

			// 定义加粗的表格边框
			out.println("<style type='text/css'>");
			// The .tab rules style the data table: each cell draws only its left and bottom
			// border, and the table itself adds a 2px top and right edge, so neighbouring cells do
			// not double their borders.
			out.println(" .tab td { "); // 自己的样式属性
			out.println("       border-bottom: 1 solid #000000; "); // "#000000"表示黑色
			out.println("       border-left: 1 solid #000000;  ");// "#ffffff"表示白色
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
			
			// 列宽调整*************************************************************************
			out.println("<script type=\"text/javascript\">                                                                                                                                                                                ");
			// Changes the cursor to col-resize when the pointer is within 5px of a cell's right
			// edge, or to row-resize within 3px of its bottom edge when the table's IsRowResize is
			// true or "true". isBeginDrop is set during a drag so this handler does not reset the
			// cursor while one is running. It reads window.event, srcElement and runtimeStyle.
			out.println("function TableDrag_mouseMove(element){                                                                                                                                                                         ");
			out.println("    if (element.isContentEditable) return;                                                                                                                                                                     ");
			out.println("    if(element.isBeginDrop) return;                                                                                                                                                                            ");
			out.println("                                                                                                                                                                                                               ");
			out.println("    var obj = window.event.srcElement;                                                                                                                                                                         ");
			out.println("    if ((obj.tagName.toLowerCase() == \"td\" ) && Math.abs(event.offsetX - obj.clientWidth) <= 5)                                                                         ");
			out.println("      obj.runtimeStyle.cursor='col-resize';                                                                                                                                                                    ");
			out.println("    else if ((element.IsRowResize ==\"true\"||element.IsRowResize==true)&&(obj.tagName.toLowerCase() == \"td\" ) && Math.abs(event.offsetY - obj.clientHeight) <= 3)        ");
			out.println("      obj.runtimeStyle.cursor='row-resize';                                                                                                                                                                    ");
			out.println("    else                                                                                                                                                                                                       ");
			out.println("      obj.runtimeStyle.cursor='default';                                                                                                                                                                       ");
			out.println("}                                                                                                                                                                                                              ");
			out.println("                                                                                                                                                                                                               ");
			// On a press near a cell's right edge it starts dragDrop on the cell; while that runs,
			// the table's ondragstart and ondragend handlers store the start and end screen
			// positions on the table element. The difference becomes the width change, e.g. start
			// 400 and end 430 give incWidth 30 for that column index. A press near the bottom edge
			// does the same vertically for the row.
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
			// Bound to the table's ondragstart; stores the screen position on the table element so
			// mouseDown can read it after dragDrop returns.
			out.println("function TableDrag_beginDrag(element){                                                                                                                                                                         ");
			out.println("\t  element.startScreenX =event.screenX;                                                                                                                                                                        ");
			out.println("\t  element.startScreenY =event.screenY;                                                                                                                                                                        ");
			out.println("\t}                                                                                                                                                                                                             ");
			// Bound to ondragend; stores the end position, then cancels the default action and
			// stops bubbling so the drag changes nothing else on the page.
			out.println("function TableDrag_endDrag(element){                                                                                                                                                                           ");
			out.println("\t  element.endScreenX =event.screenX;                                                                                                                                                                          ");
			out.println("\t  element.endScreenY =event.screenY;                                                                                                                                                                          ");
			out.println("\t  window.event.returnValue = false;                                                                                                                                                                           ");
			out.println("\t  window.event.cancelBubble = true;                                                                                                                                                                           ");
			out.println("\t}                                                                                                                                                                                                             ");
			out.println("                                                                                                                                                                                                               ");
			// Adds the drag delta to the column's width with a floor of 5, and recomputes the
			// delta when the floor applies so the heading table's single column grows by the real
			// change. Example: width 100 and incWidth -120 give -20, clamped to 5, so incWidth
			// becomes -95 and the heading column also shrinks by 95, keeping both tables the same
			// width.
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
			// Adds the drag delta to the row's current height with a floor of
			// g_Grid_Min_RowHeight, then grows the whole table by the same delta plus 1 so the
			// other rows keep their height.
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
			
			
			// 合并单元格*************************************************************************
			out.println("//合并表格类型单元格 leftCols:左边需合并的列数，topRows:顶部需合并的行数");
			// Called with leftCols equal to the column count and topRows equal to the header row
			// count, so it only works on the header rows getReportColTitle produced. The first
			// pass gives a cell a rowSpan when its text equals the cell below it in the header;
			// the second gives a colSpan when a cell equals its right neighbour. Both passes run
			// from the bottom-right corner backwards, so deleting a merged cell does not move
			// cells that are still to be visited. Example: titles "Sales|Q1" and "Sales|Q2" give a
			// top row "Sales","Sales" that becomes one cell with colSpan 2.
			out.println("function mergeCell(tableName,leftCols,topRows){");
			out.println("    var table_obj=eval(tableName);");
			out.println("    var hidden_count = 0;");
			out.println("    //合并行表头 left");
			out.println("    for(var i=(leftCols -1);i>=0;i--){");
			out.println("        var nowRow;");
			out.println("        for(var j = topRows -1; j>=0; j--){");
			out.println("            nowRow = table_obj.rows[j];");
			out.println("        //判断 当前格 与 其下方单元格 的横向祖先是否完全相同");
			out.println("            var flag = false;");
			out.println("            if(nowRow!=null){");
			out.println("                for(var k=i; k>=0; k--) {");
			out.println("                  if(table_obj.rows[j+1].cells[k]!=null&&table_obj.rows[j+1].cells[k]!='undefined'){");
			out.println("                \tif(nowRow.cells[k].innerText != table_obj.rows[j+1].cells[k].innerText){");
			out.println("                     break;");
			out.println("                  }else{");
			out.println("                     if(j+1<topRows){");
			out.println("                       flag = true;");
			out.println("                     }");
			out.println("                    }");
			out.println("                  }");
			out.println("                }");
			out.println("            }");
			out.println("            if(flag) {");
			out.println("              nowRow.cells[i].rowSpan = table_obj.rows[j+1].cells[i].rowSpan +1;");
			out.println("              table_obj.rows[j+1].deleteCell(i);");
			out.println("            }else nowRow = table_obj.rows[j-1];");
			out.println("        }");
			out.println("    }");
			out.println("    //合并列表头 top");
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

			// Flush and close run only on the success path, after the closing tags.
			out.flush();
			out.close();

		} catch (Exception e) {
			// Logs the cause's message when the exception wraps another one, otherwise its own
			// message, and passes the exception so the stack trace is kept.
			log.error("There is an Exception thrown when : " + ((e.getCause() == null) ? e.getMessage() : e.getCause().getMessage()),e);
		}
	}
	
	
	// 得到报表HTML脚本
	public String getReportHtml(long reportDefineId,Map paras,HttpServletRequest request) throws Exception {
		// The page is built in separate buffers (widths, header, data) and joined at the end,
		// because the heading table needs tableWidth and colCount, which are only known once the
		// column sections are built. Early returns produce a one-cell table holding a localized
		// message in place of the report.
		StringBuffer buff = new StringBuffer();

		// 的到基础对象，用于得到报表的定义，其中的列集合等
		IRptCfgSV rptCfgSV = (IRptCfgSV) ServiceFactory
				.getService(IRptCfgSV.class);
		// Both services come from ServiceFactory on each call; the definition, its columns and the
		// result set all come from the same reportDefineId.
		IReportExecSV execSV = (IReportExecSV) ServiceFactory
				.getService(IReportExecSV.class);

		// 得到报表的定义等信息
		IBORptCfgDefineValue defineValue = rptCfgSV
				.queryRptCfgDefineById(reportDefineId);

		// 得到报表定义的列集合
		IBORptCfgDefineColumnValue[] columnValues = rptCfgSV
				.getRptCfgDefineColumnByDefineId(reportDefineId);

		// 得到报表内容结果集
		ResultSet rs = null;
		try {
			// The paras map built by reportShow, holding operator, region and the user's query
			// values, is the input to the query. A null result or null metadata returns the first
			// message table; an exception returns the second, with the exception message appended.
			rs = execSV.getReportDataByReportDefineId(reportDefineId, paras); //核心方法，返回查询结果集
			if (rs == null||rs.getMetaData()==null) { //数据为空判断
				String errorStr = "<table width='98%' align='center' border='0' cellpadding='1' cellspacing='2'><tr><td>"+CrmLocaleFactory.getResource("RPS0000212")+"</td></tr><table>";
				return errorStr;
			}
		} catch (Exception e) {
			// 生成并返回错误
			String errorStr = "<table width='98%' align='center' border='0' cellpadding='1' cellspacing='2'><tr><td>"+CrmLocaleFactory.getResource("RPS0000213")+e.getMessage()+"</td></tr><table>";
			return errorStr;
		}

		// 第一部分，table列宽
		StringBuffer reportColWidth = new StringBuffer();
		// A configured width of zero or less counts as 100. Example: widths 80, 0 and 120 produce
		// cols of 80, 100 and 120 and a tableWidth of 300.
		int tableWidth = 0; //定义报表宽度，为各列宽度之和
		reportColWidth.append("<colgroup>");
		if (columnValues.length > 0) {
			for (int i = 0; i < columnValues.length; i++) {
				if (columnValues[i].getColWidth() > 0) {
					reportColWidth.append("<col style='width:"
							+ columnValues[i].getColWidth() + "'/>");
					tableWidth += columnValues[i].getColWidth();
				} else {
					reportColWidth.append("<col style='width:100'/>");
					tableWidth += 100;
				}
			}
		} else {
			// 如果没有定义列，则使用rs中的列
			for (int i = 0; i < rs.getMetaData().getColumnCount(); i++) {
				reportColWidth.append("<col style='width:100'/>");
				tableWidth += 100;
			}
		}
		reportColWidth.append("</colgroup>");

		// 第二部分，table列名
		StringBuffer reportColTitle = new StringBuffer();
		// reportTitles[row][column]: header rows top to bottom, one entry per column, so every
		// header row has the same column count.
		String[][] reportTitles = null; // 列名支持用“|”分为多行，因此使用二维数组
		int colCount = 0;
		int headRowCount = 0;

		if (columnValues.length > 0) {
			reportTitles = getReportColTitle(columnValues); // 转为二维数组
		} else {
			// 如果没有定义列，则使用rs中的列
			reportTitles = getReportColTitle(rs); // 转为二维数组
		}

		// headRowCount and colCount size the colspans of the heading table and are passed to
		// mergeCell in the generated onload.
		headRowCount = reportTitles.length;
		colCount = reportTitles[0].length;

		// 处理表头
		for (int i = 0; i < reportTitles.length; i++) {
			// Each title row becomes one header row, and every column gets its own cell even when
			// its text repeats; mergeCell later turns the repeats into spans in the browser.
			reportColTitle.append("<tr align='center' height='23'>");

			for (int j = 0; j < reportTitles[i].length; j++) {

				reportColTitle.append("<td align='center'><b>");
				reportColTitle.append(reportTitles[i][j]);
				reportColTitle.append("</b></td>");
			}

			reportColTitle.append("</tr>");
		}

		// 第三部分，报表的具体数据
		StringBuffer reportData = new StringBuffer();
		// One total slot per defined column; without definitions the array is empty and no totals
		// are collected.
		String[] totals = new String[columnValues.length]; // 小计
		int recordCount = 0;// 一共循环多少次

		// recordCount counts rows as they are read, so a COUNT column's total is always the number
		// of rows seen so far.
		while (rs.next()) {
			recordCount++; // 总记录数
			reportData.append("<tr style='font-size: 13px' height='23'>");

			// 根据表定义生成记录
			if (columnValues.length > 0) {
				for (int i = 0; i < columnValues.length; i++) {
					// Alignment comes from the column definition, lowercased so it can be used
					// directly as the HTML align value.
					reportData.append("<td  align='"
							+ columnValues[i].getAlignType().toLowerCase() + "'>");

					// The value is looked up by the column's English name; null or empty becomes
					// "0", which both shows a zero and lets a SUM column parse it.
					String fieldValue = rs.getString(columnValues[i].getRptcfgEnColumnName());
					if(fieldValue==null||"".equals(fieldValue)){
						fieldValue = "0";
					}
					reportData.append("&nbsp" + fieldValue + "&nbsp");
					reportData.append("</td>");


					// 开始分类计算，这里只有累计和计数两种分类
					if ("1".equals(defineValue.getIsTotal())) {
						// SUM totals are kept as text and reparsed as double on each row, so "10"
						// then "5" gives "15.0" and "10" then "2.5" gives "12.5". A value that is
						// not a number throws NumberFormatException, which leaves this method and
						// is caught by reportShow.
						if ("SUM".equals(columnValues[i].getGroupMode())) {
							if (totals[i] == null || "".equals(totals[i])) {
								totals[i] = "0";
							}

							totals[i] = String.valueOf(Double
									.parseDouble(totals[i])
									+ Double.parseDouble(fieldValue));
						} else if ("COUNT".equals(columnValues[i].getGroupMode())) {
							if (totals[i] == null || "".equals(totals[i])) {
								totals[i] = "0";
							}

							totals[i] = recordCount + "";

						} else {
							// Any other group mode leaves a blank cell in the totals row;
							// getTotalLine later replaces GROUP_TOTAL cells with a label.
							totals[i] = "&nbsp";
						}
					}

				}
			}
			else {
				// 否则，有多少列就显示多少列
				for (int i = 0; i < rs.getMetaData().getColumnCount(); i++) {
					// Without definitions every cell is centered and holds getString for the
					// 1-based column index; a null value is shown as the text null because of the
					// string concatenation.
					reportData.append("<td  align='center'>");
					reportData.append("&nbsp" + rs.getString(i + 1) + "&nbsp");
					reportData.append("</td>");
				}
			}

			reportData.append("</tr>");
		}

		if (rs != null) {
			rs = null;
		}

		// 没有记录时显示提示
		if (reportData.length() == 0) {
			// The buffer is empty only when the loop never ran, so this message row replaces the
			// data and spans every column.
			reportData.append("<tr><td colspan='" + colCount + "'>" + CrmLocaleFactory.getResource("RPS0000214") + "</td></tr>");
		}

		// 开始组装table
		
		/* 标题部分 */
		// 用一个div把标题table与数据table框在一起
		buff.append("<div id='reportDataDIV'>");
		// The heading table's id is the one TableDrag_setColWidth looks up. Its single col is
		// widened by 2px for each gap between columns, matching the data table's cells; three
		// columns totalling 300 give 304.
		buff.append("<table name = 'reportHeadTbl' id = 'reportHeadTbl' align='center' border='0' cellpadding='1' cellspacing='2' width='98%'>");
		// 加table宽度
		buff.append("<colgroup>" + "<col style='width:" + (tableWidth+(colCount-1)*2)
					+ "' />"
					+ "</colgroup>");

		// 报表标题
		buff.append("<tr align='center' style=\"font-size:30px;\" height='23' >");
		// The title and the query-condition cells span every column so they stretch across the
		// table above the data.
		buff.append("<td colspan='" + colCount + "'>");
		buff.append(defineValue.getRptcfgDefineTitle());
		buff.append("</td>");
		buff.append("</tr>");
		// 查询条件
		buff.append("<tr align='center' style='font-size: 13px' height='23'>");
		buff.append("<td colspan='" + colCount + "'>");
		// Shows each configured parameter's description and the display text the user chose, read
		// from the matching _TEXT request field.
		buff.append(getQueryCond(reportDefineId,request));
		buff.append("</td>");
		buff.append("</tr>");
		buff.append("</table>");
		
		
		
		/* 下方为可拖动加粗大表格的HTML*/
		buff.append("<table name = 'reportDataTbl' width='98%' id = 'reportDataTbl' class='tab' border='1' cellSpacing='0' cellPadding='0' onmousemove=\"TableDrag_mouseMove(this)\" onmousedown=\"TableDrag_mouseDown(this)\" ");
		// These handlers tie the data table to the drag script reportShow prints; the start and
		// end positions are stored on this table element.
		buff.append("ondragstart=\"TableDrag_beginDrag(this)\" ondragend = \"TableDrag_endDrag(this)\">");
		buff.append(reportColWidth);
		buff.append(reportColTitle);
		buff.append(reportData);

		// The totals row is added only when the definition's IsTotal is "1", the same test that
		// decided whether totals were collected.
		if ("1".equals(defineValue.getIsTotal())) {
			// 全部增加“小计”
			buff.append(getTotalLine(totals,columnValues));
		}

		buff.append("</table>");
		
		/*结束标记*/
		buff.append("</div>");
		
		// 合并单元格调用
		buff.append("<SCRIPT language='javascript'>");
		buff.append("function onload(){");
		// Merges only within the first headRowCount rows across all colCount columns, so data rows
		// are never spanned.
		buff.append("mergeCell('reportDataTbl',"+colCount+","+headRowCount+")");
		buff.append("}");
		buff.append("</SCRIPT>");
		return buff.toString();
	}
	
	/**
	 * For each configured parameter it reads the request field named by the parameter's English
	 * name in upper case plus "_TEXT". Example: a parameter "area" reads AREA_TEXT and adds
	 * "<description>:<text>" followed by spaces. If the lookup yields null, escapeHtml returns
	 * null and the concatenation shows the text null.
	 */
	public String getQueryCond(long reportDefineId, HttpServletRequest request) throws Exception {
		IRptCfgSV rptCfgSV = (IRptCfgSV) ServiceFactory
		.getService(IRptCfgSV.class);
		IBORptCfgQueryParaValue[] paraValues = rptCfgSV
				.getRptCfgQueryParaByDefineId(reportDefineId);
		String rtn = "";
		for (int i = 0 ; i< paraValues.length; i++){
			rtn += paraValues[i].getParaDescription() + ":" + escapeHtml(HttpUtil.getAsString(request,paraValues[i].getParaEnName().toUpperCase()+"_TEXT"))+"   ";
		}
		return rtn;
	}
	
	// 转义请求中的文本，避免写入页面时被当作HTML解析
	private static String escapeHtml(String text){
		// Null is passed back unchanged rather than turned into an empty string.
		if(text == null){
			return null;
		}
		StringBuffer sb = new StringBuffer(text.length());
		for(int i = 0 ; i < text.length(); i++){
			char c = text.charAt(i);
			// Only these five characters are replaced; e.g. a<b & 'c' becomes a&lt;b &amp;
			// &#39;c&#39;, and every other character is copied as is.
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
	 * Adds one entry per configured parameter under its upper-cased English name, with the raw
	 * request value (not the _TEXT label) as the value. A failure to load definitions is logged
	 * with a localized prefix and leaves paras as it was, so the report still runs with the
	 * session entries alone.
	 */
	public void getUserQureyParams(Map paras, long reportDefineId,HttpServletRequest request){
		IRptCfgSV rptCfgSV = (IRptCfgSV) ServiceFactory
				.getService(IRptCfgSV.class);
		try{
			IBORptCfgQueryParaValue[] paraValues = rptCfgSV
					.getRptCfgQueryParaByDefineId(reportDefineId);
			String rtn = "";
			for (int i = 0 ; i< paraValues.length; i++){
				paras.put(paraValues[i].getParaEnName().toUpperCase(),HttpUtil.getAsString(request,paraValues[i].getParaEnName().toUpperCase()));
			}
		}catch (Exception e){
			log.error(CrmLocaleFactory.getResource("RPS0000217")+e.getMessage());
		}
	}
	
	/**
	 * Builds the same name-to-value map as getUserQureyParams, but in a new map, and lets
	 * exceptions from the service reach the caller.
	 */
	public Map getQueryParaMap(long reportDefineId,HttpServletRequest request) throws Exception {
		IRptCfgSV rptCfgSV = (IRptCfgSV) ServiceFactory
		.getService(IRptCfgSV.class);
		IBORptCfgQueryParaValue[] paraValues = rptCfgSV
				.getRptCfgQueryParaByDefineId(reportDefineId);
		Map rtn = new HashMap();
		for (int i = 0 ; i< paraValues.length; i++){
			rtn.put(paraValues[i].getParaEnName().toUpperCase(),HttpUtil.getAsString(request,paraValues[i].getParaEnName().toUpperCase()));
		}
		return rtn;
	}
	
	// 得到列的标题
	public String[][] getReportColTitle(IBORptCfgDefineColumnValue[] columnValues) throws Exception{
			// 得到列的集合，对于页面显示，需要列的中文名称
			String[][] rtn = null;
			
			// Empty Chinese names are written back as "" into the passed column objects. Each name
			// is split on '|', and row becomes the largest number of pieces. Titles are aligned to
			// the bottom row, and a shorter title repeats its first piece in the rows above.
			// Example: with row 3, "Sales|Q1" fills rows 0 to 2 with Sales, Sales, Q1 and "Name"
			// fills Name three times. These repeats are what mergeCell later joins with rowSpan
			// and colSpan.
			List colTitleList = new ArrayList();
			int row = 0;
			// 得到显示标题
			for (int i = 0; i < columnValues.length; i++) {
				if(columnValues[i].getRptcfgCnColumnName() == null){
					columnValues[i].setRptcfgCnColumnName("");
				}
				String tmp = columnValues[i].getRptcfgCnColumnName();
				String[] colTitles = StringUtils.split(tmp, '|');
				if(colTitles.length > row ){
					row = colTitles.length;
				}
				colTitleList.add(colTitles);
			}
			
			// The array always has one column per definition and row rows; the index test below
			// picks colTitles[0] while row-j is at least the piece count, and otherwise the piece
			// at the same distance from the bottom.
			rtn = new String[row][columnValues.length];
			// 转为二维数组
			for(int i = 0 ; i < colTitleList.size();i ++){  // i纵向扫描
				String[] colTitles = (String[])colTitleList.get(i);
				String[] newColTitles = new String[row];
				for(int j = 0 ; j < row ; j++){ // 横向扫描
					if(row-j >= colTitles.length){
						rtn[j][i] = colTitles[0];
					}
					else{
						rtn[j][i] = colTitles[colTitles.length-row+j];
					}
				}
			}
			
			return rtn;
	}
	
	// 从结果集得到列的标题
	public String[][] getReportColTitle(ResultSet rs) throws Exception{
		// 得到列的集合，对于页面显示，需要列的中文名称
		String[][] rtn = null;
		
		// Same layout as the definition-based overload, but titles come from the result set's
		// column labels, fetched with 1-based indexes.
		List colTitleList = new ArrayList();
		int row = 0;
		// 得到显示标题
		for (int i = 0; i < rs.getMetaData().getColumnCount(); i++) {
			String tmp = rs.getMetaData().getColumnLabel(i+1);
			String[] colTitles = StringUtils.split(tmp, '|');
			if(colTitles.length > row ){
				row = colTitles.length;
			}
			colTitleList.add(colTitles);
		}
		
		rtn = new String[row][rs.getMetaData().getColumnCount()];
		// 转为二维数组
		for(int i = 0 ; i < colTitleList.size();i ++){  // i纵向扫描
			String[] colTitles = (String[])colTitleList.get(i);
			String[] newColTitles = new String[row];
			for(int j = 0 ; j < row ; j++){ // 横向扫描
				if(row-j >= colTitles.length){
					rtn[j][i] = colTitles[0];
				}
				else{
					rtn[j][i] = colTitles[colTitles.length-row+j];
				}
			}
		}
		
		return rtn;
	}
	
	
	/**
	 * 得到带事件函数的查询参数
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void registerEvent(HttpServletRequest request,
            HttpServletResponse response) throws Exception{
		// REPORT_DEFINE_ID is read with getParameter; a missing or empty value raises a business
		// exception, and that or any other failure sets SUCCESS_FLAG to "N". showInfo runs in
		// finally, so a reply is always written. An empty SUCCESS_FLAG means the report has no
		// parameters with an event function, which a caller can tell apart from "N".
		CustomProperty cp = CustomProperty.getInstance();
		String rptCfgDefineId = HttpUtil.getParameter(request, "REPORT_DEFINE_ID");
		String paramFun = "";
		try {
			if(rptCfgDefineId == null || "".equals(rptCfgDefineId)){
				ExceptionUtil.throwBusinessException("RPS0000223");
			}
			
			IRptCfgSV rtpCfgSV = (IRptCfgSV)ServiceFactory.getService(IRptCfgSV.class);
			IBORptCfgQueryParaValue[] cfgEventQueryPara = rtpCfgSV.getRptCfgEventQueryParaByDefineId(Long.parseLong(rptCfgDefineId), -1, -1);
			if(cfgEventQueryPara != null && cfgEventQueryPara.length > 0){
				paramFun = generateParamFunStr(cfgEventQueryPara);				
			}else{
				paramFun = ""; //没有事件操作的查询参数
			}
			cp.set("SUCCESS_FLAG", paramFun);
		} catch (Exception e) {
			cp.set("SUCCESS_FLAG", "N");
		} finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 得到不能为空的查询参数
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void getNotNullAbleParams(HttpServletRequest request,
            HttpServletResponse response) throws Exception{
		// Same request and reply pattern as registerEvent, but SUCCESS_FLAG carries a comma list
		// of the parameter names that must not be empty, "" when none, or "N" on failure.
		CustomProperty cp = CustomProperty.getInstance();
		String rptCfgDefineId = HttpUtil.getParameter(request, "REPORT_DEFINE_ID");
		String notNullAbleParams = "";
		try {
			if(rptCfgDefineId == null || "".equals(rptCfgDefineId)){
				ExceptionUtil.throwBusinessException("RPS0000223");
			}
			
			IRptCfgSV rtpCfgSV = (IRptCfgSV)ServiceFactory.getService(IRptCfgSV.class);
			IBORptCfgQueryParaValue[] cfgNotNullAbleQueryPara = rtpCfgSV.getRptCfgNotNullAbleQueryParaByDefineId(Long.parseLong(rptCfgDefineId), -1, -1);
			if(cfgNotNullAbleQueryPara != null && cfgNotNullAbleQueryPara.length > 0){
				notNullAbleParams = generateNotNullParamStr(cfgNotNullAbleQueryPara);				
			}else{
				notNullAbleParams = ""; //没有不能为空的查询参数
			}
			cp.set("SUCCESS_FLAG", notNullAbleParams);
		} catch (Exception e) {
			cp.set("SUCCESS_FLAG", "N");
		} finally{
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 将参数用:连接，参数之间用|连接
	 * @param cfgEventQueryPara
	 * @return
	 */
	public String generateParamFunStr(IBORptCfgQueryParaValue[] cfgEventQueryPara){
		// Each parameter becomes name:function followed by '|', and the final '|' is kept; two
		// parameters a with f1 and b with f2 give "a:f1|b:f2|".
		StringBuffer paramFunSb = new StringBuffer("");
		for(int i = 0 ; i<cfgEventQueryPara.length; i++){
			paramFunSb.append(cfgEventQueryPara[i].getParaEnName()+":"+cfgEventQueryPara[i].getEventFunction()+"|");
		}
		return paramFunSb.toString();
	}
	/**
	 * 参数之间用,连接
	 * @param cfgNotNullAbleQueryPara
	 * @return
	 */
	public String generateNotNullParamStr(IBORptCfgQueryParaValue[] cfgNotNullAbleQueryPara){
		// Every name is followed by a comma, and the last character is cut off only when the first
		// comma is past position 0. Example: "a,b," becomes "a,b"; an empty first name puts a
		// comma at index 0, so the trailing comma stays.
		StringBuffer notNullAbleParamSb = new StringBuffer("");
		for(int i = 0 ; i < cfgNotNullAbleQueryPara.length; i++){
			notNullAbleParamSb.append(cfgNotNullAbleQueryPara[i].getParaEnName()+",");
		}
		String notNullAbleParamStr = notNullAbleParamSb.toString();
		if(notNullAbleParamStr.indexOf(',') > 0){
			notNullAbleParamStr = notNullAbleParamStr.substring(0,notNullAbleParamStr.length()-1);
		}
		return notNullAbleParamStr;
	}

	
	// 得到总计对象
	public String getTotalLine(String[] aTotals,IBORptCfgDefineColumnValue[] columnValues) throws Exception {
		// With definitions, a GROUP_TOTAL column shows a localized label, a COUNT column shows a
		// localized prefix before its count, and SUM or blank cells show their value; these
		// replacements are written into the caller's totals array. Without definitions the array
		// is empty and the row has no cells.
		String rtn = "<tr>";

		for (int i = 0; i < aTotals.length; i++) {
			if(columnValues != null && columnValues.length>0){
			if ("GROUP_TOTAL".equals(columnValues[i].getGroupMode())) {
				aTotals[i] = CrmLocaleFactory.getResource("RPS0000215");
			}
			else if("COUNT".equals(columnValues[i].getGroupMode())){
				aTotals[i] = CrmLocaleFactory.getResource("RPS0000216") + aTotals[i]; 
			}
			rtn += "<td align='" + columnValues[i].getAlignType().toLowerCase() + "'>"
				+ aTotals[i] + "</td>";
			} else{
				rtn += "<td align='" + "center" + "'>"
				+ aTotals[i] + "</td>";
			}

		}
		rtn += "</tr>";

		return rtn;
	}
	
	/**
	 * Prints null, since the new map has no entry for the key; it uses none of the report code.
	 */
	public static void main(String[] args) throws Exception{
		Map tt = new HashMap();
		System.out.println(tt.get("ffff"));
	}
	
}
