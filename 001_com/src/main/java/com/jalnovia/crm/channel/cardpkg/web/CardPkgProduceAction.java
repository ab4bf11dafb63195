/*
 * Handles card-package production requests: saving a production order, assembling and splitting
 * card packages, recording audit results, and importing spreadsheet data. Each method reads its
 * input from request parameters, a data-container request body, or an uploaded .xls file. It
 * stamps or checks the values, then hands them to the card-package produce-record service.
 * Data-container methods always answer with a retVal flag and a localized retMsg through
 * CustomProperty and HttpUtil.showInfo. Upload methods instead forward to a result JSP with msg=Y
 * or msg=N. The only state shared between calls is the session attribute originDtlBeans, which
 * importCard writes.
 */
package com.jalnovia.crm.channel.cardpkg.web;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.cardpkg.bo.BOBillIdsBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgOriginDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgProduceDtlBean;
import com.jalnovia.crm.channel.cardpkg.bo.BOCardPkgProduceRecordBean;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOCardPkgDefDtlValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgDefSV;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.ICardPkgProduceRecordSV;
import com.jalnovia.crm.channel.common.util.SessionUtil;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 *
 * 功能：卡包生产单导入导出Action
 */
public class CardPkgProduceAction extends BaseAction {

    /**
     * One logger shared by every request; errors are logged only when error level is enabled.
     */
    private static transient Log log = LogFactory.getLog(CardPkgProduceAction.class);


    /**
     *
     * 功能：卡包生产保存方法
     *
     * @throws Exception
     */
    public void saveCardPkgProduce(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Collects the response properties; the finally block writes them, so every path,
        // including exceptions, produces a response.
        CustomProperty cp = CustomProperty.getInstance();
        // Success values are assumed up front, and only the catch block turns them into the
        // failure message.
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0070036");
        String produceCode = "";
        try {

            String productType = request.getParameter("productType");
            ICardPkgProduceRecordSV sv = (ICardPkgProduceRecordSV) ServiceFactory
                    .getService(ICardPkgProduceRecordSV.class);
            // A missing productType makes equals throw a NullPointerException, which the catch
            // turns into an N response.
            if (productType.equals(String.valueOf(1001))) {
                DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
                        BOCardPkgProduceDtlBean.class });
                BOCardPkgProduceDtlBean[] cardPkgProduceDtlBeans = null;
                // With no container list nothing is saved, yet the reply still says Y with an
                // empty produceCode.
                if(list != null && list.length > 0) {
                    cardPkgProduceDtlBeans = (BOCardPkgProduceDtlBean[]) list[0]
                            .getColDataContainerInterface(0); //生产明细
                    BOCardPkgProduceRecordBean recordBean = new BOCardPkgProduceRecordBean();
                    //总生产数量
                    if (cardPkgProduceDtlBeans != null && cardPkgProduceDtlBeans.length > 0) {
                        // The total is the sum of the detail amounts, e.g. details of 10, 20 and 5
                        // give a record amount of 35; with no details the amount is never set.
                        long amount = 0;
                        for (int i = 0; i < cardPkgProduceDtlBeans.length; i++) {
                            amount += cardPkgProduceDtlBeans[i].getAmount();
                        }
                        recordBean.setAmount(amount);
                    }
                    // Operator, region and org come from the server session rather than the
                    // request body, so client-sent values are replaced.
                    recordBean.setOpId(SessionManager.getUser().getID()); //设置操作员/用户ID
                    recordBean.setRegionCode(SessionUtil.getCurrentUserRegionId());
                    recordBean.setOrgId(SessionManager.getUser().getOrgId());
                    recordBean.setProductType(Integer.parseInt(productType));
                    // New records always start at business status 0.
                    recordBean.setBusiStatus(0);
                    // The produce code returned by the service is echoed to the page as
                    // produceCode.
                    produceCode = sv.saveCardPkgProduce(recordBean,
                            cardPkgProduceDtlBeans);
                }
            } else {
                // Any other product type posts a ready-made record instead of details, and the
                // record amount is not computed here.
                DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
                        BOCardPkgProduceRecordBean.class });
                if(list != null && list.length > 0) {
                    BOCardPkgProduceRecordBean[] cardPkgProduceRecordBeans = (BOCardPkgProduceRecordBean[]) list[0]
                            .getColDataContainerInterface(0); //生产记录
                    // Only the first record is used; an empty array throws an index exception that
                    // the catch reports as failure.
                    cardPkgProduceRecordBeans[0].setOpId(SessionManager.getUser().getID()); //设置操作员/用户ID
                    cardPkgProduceRecordBeans[0].setRegionCode(SessionUtil.getCurrentUserRegionId());
                    cardPkgProduceRecordBeans[0].setOrgId(SessionManager.getUser().getOrgId());
                    cardPkgProduceRecordBeans[0].setProductType(Integer.parseInt(productType));
                    cardPkgProduceRecordBeans[0].setBusiStatus(0);
                    produceCode = sv.saveCardPkgProduceRecord(cardPkgProduceRecordBeans[0]);
                }
            }
        } catch (Exception e) {
            // The specific cause is only logged; the client sees the generic failure message.
            retMsg = CrmLocaleFactory.getResource("CAS0070037");
            retVal = "N";
            if (log.isErrorEnabled()) {
                log.error(retMsg, e);
            }
        } finally {
            // Runs after early returns too, so the caller always gets retVal, retMsg and
            // produceCode.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            cp.set("produceCode", produceCode);
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     *
     * 功能：卡包组装方法
     *
     * @throws Exception
     */
    public void createCardPkg(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0070079");
        try {
            String productType = request.getParameter("productType");
            String produceCode = request.getParameter("produceCode");
            // Because of the finally block, this early return still sends N with the
            // missing-produce-code message.
            if(produceCode == null || produceCode.equals("")) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0070078");
                return;
            }
            ICardPkgProduceRecordSV sv = (ICardPkgProduceRecordSV) ServiceFactory
                    .getService(ICardPkgProduceRecordSV.class);
            // The body may carry two lists, origin details and bill ids, in either order.
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
                    BOCardPkgOriginDtlBean.class, BOBillIdsBean.class });
            BOCardPkgOriginDtlBean[] cardPkgOriginDtlBeans = null;
            BOBillIdsBean[] billIdsBeans = null;
            if(list != null && list.length > 0) {
                // Each list is classified by the runtime type of its first column's array, so
                // order does not matter; a repeated type keeps the last one seen.
                for(int i = 0; i < list.length; i++){
                	Object[] obj = list[i].getColDataContainerInterface(0);
                	if( obj instanceof BOBillIdsBean[]) {
                		billIdsBeans = (BOBillIdsBean[])obj;
                	}else if(obj instanceof BOCardPkgOriginDtlBean[] ){
                		cardPkgOriginDtlBeans = (BOCardPkgOriginDtlBean[])obj;
                	}
                }
                // Card-package codes are de-duplicated while keeping first-seen order, e.g. A, B,
                // A becomes [A, B]; no origin details give an empty list.
                List cardPkgCodeList = new ArrayList();
                if(cardPkgOriginDtlBeans != null &&  cardPkgOriginDtlBeans.length > 0) {
                    for(int j = 0; j < cardPkgOriginDtlBeans.length; j++){
                        if(!cardPkgCodeList.contains(cardPkgOriginDtlBeans[j].getCardpkgCode())){
                            cardPkgCodeList.add(cardPkgOriginDtlBeans[j].getCardpkgCode());
                        }
                    }
                }
                // Bill ids are required, while an empty code list is still passed on to the
                // service.
                if(billIdsBeans == null || billIdsBeans.length <= 0) {
                	retVal = "N";
                    retMsg = CrmLocaleFactory.getResource("CAS0070065");
                	return;
                }
                // Only reached when a container list exists; an empty body falls through and
                // reports success without calling the service.
                sv.createCardPkg(billIdsBeans, cardPkgCodeList, produceCode);
            }
        } catch (Exception e) {
            retMsg = CrmLocaleFactory.getResource("CAS0070080");
            retVal = "N";
            if (log.isErrorEnabled()) {
                log.error(retMsg, e);
            }
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     *
     * 功能：i卡拆分方法
     *
     * @throws Exception
     */
    public void splitCardPkg(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        // Reuses the same success and failure messages as saveCardPkgProduce.
        String retMsg = CrmLocaleFactory.getResource("CAS0070036");
        try {
            String cardPkgCode = request.getParameter("cardPkgCode");
            String produceCode = request.getParameter("produceCode");
            if(produceCode == null || produceCode.equals("")) {
                retVal = "N";
                retMsg = CrmLocaleFactory.getResource("CAS0070078");
                return;
            }
            if(cardPkgCode == null || cardPkgCode.equals("")) {

            }
            ICardPkgProduceRecordSV sv = (ICardPkgProduceRecordSV) ServiceFactory
                    .getService(ICardPkgProduceRecordSV.class);
            // cardPkgCode is passed to the service exactly as received, including null or empty.
            sv.splitCardPkg(cardPkgCode, produceCode);
        } catch (Exception e) {
            retMsg = CrmLocaleFactory.getResource("CAS0070037");
            retVal = "N";
            if (log.isErrorEnabled()) {
                log.error(retMsg, e);
            }
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }

    }

    /**
     *
     * 功能：i卡导入Sim卡方法
     *
     * @throws Exception
     */
    public void importSimCard(HttpServletRequest request, HttpServletResponse response) throws Exception {
        //接收后台提示信息
        String retMsg = CrmLocaleFactory.getResource("CAS0070086");
        // The outcome reaches the JSP only as the msg query flag; retMsg serves as the log text.
        String forwardUrl = "/crm/channel/cardpkg/ImportSimCard.jsp";
        String msg = "Y";
        try {
            String cardPkgCode = request.getParameter("cardPkgCode"); // 卡包编号
            String produceCode = request.getParameter("produceCode"); // 生产编号
            // cardPkgCode is required here, but produceCode is passed on unchecked.
            if (cardPkgCode == null || cardPkgCode.equals("")) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0070081"));
            }
            ICardPkgProduceRecordSV sv = (ICardPkgProduceRecordSV) ServiceFactory
                    .getService(ICardPkgProduceRecordSV.class);
            // Loads the package's existing detail rows for the current user's region; the
            // spreadsheet is matched against these.
            BOCardPkgOriginDtlBean[] originDtlBeans = (BOCardPkgOriginDtlBean[]) sv.getCardPkgOriginDtlByCode(cardPkgCode, SessionUtil
                    .getCurrentUserRegionId()); // 基础信息
            //获取excel文件
            Object[] uploadFileInfo = ApacheUploadTool.getUploadFileInfo(request);
            List fileList = (List) uploadFileInfo[0];
            FileItem fileItem = null;
            // Stops at the first item whose field is importFile; if none match, fileItem is left
            // as the last item, which is why the field name is tested again below.
            for (int i = 0; i < fileList.size(); i++) {
                fileItem = (FileItem) fileList.get(i);
                if ("importFile".equals(fileItem.getFieldName()))
                    break;
            }
            if (fileItem == null || !"importFile".equals(fileItem.getFieldName())) {
                throw new Exception(CrmLocaleFactory.getResource("CAS0040021"));
            }
            InputStream is = fileItem.getInputStream();
            // HSSF reads only the binary .xls workbook format, and only the first sheet is used.
            HSSFWorkbook hssfWorkBook = new HSSFWorkbook(is);
            HSSFSheet hssfSheet = hssfWorkBook.getSheetAt(0);
            // One row iterator is shared by all beans, so each bean resumes scanning where the
            // previous bean stopped.
            Iterator itRow = hssfSheet.rowIterator();
            HSSFCell hssfCell = null;
            int count = 0; //i卡编号数量
            int k = 0; //导入Excel中i卡编号跟卡包数据表中比对数量
            if (originDtlBeans != null && originDtlBeans.length > 0) {
                for (int i = 0; i < originDtlBeans.length; i++) {
                    // Spreadsheet rows must follow the beans' order. For beans 111 and 222 with
                    // rows 111 and 222, count and k both reach 2. With rows 222 and 111, bean 111
                    // skips row 222 and matches row 111, then bean 222 finds no rows left, so k
                    // stays 1.
                    while (itRow.hasNext()) {
                        //第一行是标题,所以从第二行开始取得数据
                        HSSFRow hssfRow = (HSSFRow) itRow.next();
                        if (hssfRow.getRowNum() == 0)
                            continue;
                        count++;
                        // Column index 0 holds the number that must equal the bean's bill id.
                        hssfCell = hssfRow.getCell(Short.parseShort("0"));
                        // ++++ 判断是否为空 ++++
                        if (hssfCell == null) {
                            // The zero-based row index is shown one-based, so row index 4 is
                            // reported as row 5.
                            throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040023"));
                        }
                        // ++++ 判断类型 ++++
                        if (hssfCell.getCellType() != 0) {
                            throw new Exception((hssfRow.getRowNum() + 1)
                                    + CrmLocaleFactory.getResource("CAS0040024"));
                        }
                        // The numeric cell is truncated to a long and turned into a plain decimal
                        // string, e.g. 12345.0 becomes "12345", before comparing with the bill id.
                        if (originDtlBeans[i].getBillId().equals(String.valueOf(BigDecimal.valueOf((long) hssfCell
                                .getNumericCellValue())))) {
                            k++;
                        }else{
                        	// A non-matching row is still counted but consumed, so the next bean
                        	// cannot match it.
                        	continue;
                        }
                        // 第二列 ic卡号
                        hssfCell = hssfRow.getCell(Short.parseShort("1"));
                        // ++++ 判断是否为空 ++++
                        if (hssfCell == null) {
                            throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040023"));
                        }
                        // The second column is read as a string value into the bean's ICCID, and
                        // scanning moves on to the next bean.
                        originDtlBeans[i].setIccId(hssfCell.getStringCellValue());
                        break;
                    }
                }
                // count covers every data row visited, including skipped ones, so any skipped or
                // missing row makes it differ from the bean count.
                if(originDtlBeans.length != count){
                	throw new Exception(CrmLocaleFactory.getResource("CAS0070153"));
                }
                // k counts the beans that found a matching row; fewer matches than beans fails the
                // import.
                if(originDtlBeans.length != k){
                	throw new Exception(CrmLocaleFactory.getResource("CAS0070152"));
                }
                // When the region has no detail rows, the service is never called, yet msg stays
                // Y.
                sv.importSimCard(originDtlBeans, produceCode);
            }
        } catch (Exception e) {
            retMsg = CrmLocaleFactory.getResource("CAS0070087");
            msg = "N";
            if (log.isErrorEnabled()) {
                log.error(retMsg, e);
            }
        } finally {
            // Forwarding in finally means the result page is shown whether or not the import
            // succeeded.
            request.getRequestDispatcher(forwardUrl + "?msg=" + msg).forward(request, response);
        }
    }

    /**
     *
     * 功能：卡包明申请审核结果保存方法
     *
     * @throws Exception
     */
    public void createCardPackageResult(HttpServletRequest request, HttpServletResponse response) throws Exception {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";
        String retMsg = CrmLocaleFactory.getResource("CAS0070036");
        // The service's resulting produce status is returned to the page, or stays empty on any
        // failure.
        String produceBusiStatus = "";
        try {
            String productType = request.getParameter("productType");
            String produceCode = request.getParameter("produceCode"); // 生产编号
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {
                    BOCardPkgOriginDtlBean.class });
            // A non-null empty list returns N with an empty message; a null list makes list[0]
            // throw, giving the generic failure message.
            if(list != null && list.length <= 0) {
                retVal = "N";
                retMsg = "";
                return;
            }
            BOCardPkgOriginDtlBean[] cardPkgOriginDtlBeans = (BOCardPkgOriginDtlBean[]) list[0]
                    .getColDataContainerInterface(0);
            ICardPkgProduceRecordSV sv = (ICardPkgProduceRecordSV) ServiceFactory
                    .getService(ICardPkgProduceRecordSV.class);
            // Only types 1002, 1003 and 1004 are accepted; a missing or non-numeric type throws in
            // parseInt and ends as the generic failure.
            if(Integer.parseInt(productType) == 1002 || Integer.parseInt(productType) == 1003
					|| Integer.parseInt(productType) == 1004){
                produceBusiStatus = sv.createCardPackageResult(cardPkgOriginDtlBeans, produceCode);
            }else{
                // The specific unsupported-type message is replaced by the generic one in the
                // catch and only appears in the log.
                throw new Exception(CrmLocaleFactory.getResource("CAS0070151"));
            }
        } catch (Exception e) {
            retMsg = CrmLocaleFactory.getResource("CAS0070037");
            retVal = "N";
            if (log.isErrorEnabled()) {
                log.error(retMsg, e);
            }
        } finally {
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            cp.set("produceBusiStatus", produceBusiStatus);
            HttpUtil.showInfo(response, cp);
        }

    }
    /**
	 *
	 * 功能：卡包明细导入
	 *
	 * @throws Exception
	 */
	public void importCard(HttpServletRequest request, HttpServletResponse response) throws Exception {
		//接收后台提示信息
		String retMsg = CrmLocaleFactory.getResource("CAS0070036");
		String forwardUrl = "/crm/channel/cardpkg/ImportResult.jsp";
		String msg = "Y";
		try {
			String produceCode = request.getParameter("produceCode"); // 生产编号
			String productType = request.getParameter("productType"); // 产品类型,
																		// 1002,
																		// 1003,
																		// 1004
			HttpSession sn = request.getSession();
			// The previous import result is cleared first, so a failed or early-ended import
			// leaves no stale array in the session.
			sn.removeAttribute("originDtlBeans");
			// Stays -1 unless product type 1004 loads a fee definition.
			long cardFee =-1;//数字卡/i卡的费用
			//查询数字卡/i卡的费用
			ICardPkgDefSV defSv=(ICardPkgDefSV)ServiceFactory.getService(ICardPkgDefSV.class);
			if(Integer.parseInt(productType)== 1004){
				String cardPkgDefId = request.getParameter("cardPkgDefId");
				// For type 1004, a missing definition id ends the call with msg Y and no session
				// data.
				if(cardPkgDefId==null||cardPkgDefId.equals("")){
					return ;
				}
				IBOCardPkgDefDtlValue[] values = defSv.queryCardPkgDefDtlList(cardPkgDefId);

				if(values==null){
						return ;
				}

				// The definition must have exactly one detail line; zero or several lines fail the
				// import.
				if(values.length != 1){

					throw new Exception(CrmLocaleFactory.getResource("CAS0070150"));
				}
				// The stored fee is divided by 100 and truncated, e.g. 2550 becomes 25.
				cardFee=BigDecimal.valueOf(values[0].getCardFee()).divide(BigDecimal.valueOf(100)).longValue();
			}
			ICardPkgProduceRecordSV sv = (ICardPkgProduceRecordSV) ServiceFactory
					.getService(ICardPkgProduceRecordSV.class);
			// The produce record is loaded by produce code; if the service returns null, reading
			// the amount throws and the import fails.
			BOCardPkgProduceRecordBean recordBean= sv.getCardPkgProduceRecordByProduceCode(produceCode);
			long amount=recordBean.getAmount(); // 生产数量

			//获取excel文件
			Object[] uploadFileInfo = ApacheUploadTool.getUploadFileInfo(request);
			List fileList = (List) uploadFileInfo[0];
			FileItem fileItem = null;
			for (int i = 0; i < fileList.size(); i++) {
				fileItem = (FileItem) fileList.get(i);
				if ("importFile".equals(fileItem.getFieldName()))
					break;
			}
			if (fileItem == null || !"importFile".equals(fileItem.getFieldName())) {
				throw new Exception(CrmLocaleFactory.getResource("CAS0040021"));
			}
			InputStream is = fileItem.getInputStream();
			HSSFWorkbook hssfWorkBook = new HSSFWorkbook(is);
			HSSFSheet hssfSheet = hssfWorkBook.getSheetAt(0);
			// getLastRowNum is zero-based, so a header plus 3 data rows gives 3, one array slot
			// per data row.
			int size = hssfSheet.getLastRowNum();//取到最大行号，size=i卡数量+数字卡数量+1
			BOCardPkgOriginDtlBean[] originDtlBeans = new BOCardPkgOriginDtlBean[size];
			Iterator itRow = hssfSheet.rowIterator();
			HSSFCell hssfCell = null;
			int count = 0; //i卡编号数量

			while (itRow.hasNext()) {
				//第一行是标题,所以从第二行开始取得数据
				HSSFRow hssfRow = (HSSFRow) itRow.next();
				if (hssfRow.getRowNum() == 0)
					continue;
				// 第一列
				hssfCell = hssfRow.getCell(Short.parseShort("0"));
			// ++++ 判断是否为空 ++++
				if (hssfCell == null) {
					throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040023"));
				}
			// ++++ 判断类型 ++++
				if (hssfCell.getCellType() != 0) {
					throw new Exception((hssfRow.getRowNum() + 1)
							+ CrmLocaleFactory.getResource("CAS0040024"));
				}
				// Each data row fills the next slot, indexed by count and not by row number.
				originDtlBeans[count] = new BOCardPkgOriginDtlBean();
				// 判断是导入i卡明细还是数字卡明细
				if(Integer.parseInt(productType)== 1003){//生产i卡
					// For i-card production, column 0 is the bill id, written as a plain decimal
					// string.
					originDtlBeans[count].setBillId(String.valueOf(BigDecimal.valueOf((long) hssfCell.getNumericCellValue())));
				}else if(Integer.parseInt(productType)== 1004){//生产数字卡
					// For digital-card production, only the first data row is read and stored as
					// the fee. The other slots stay null, e.g. 3 data rows leave slots 1 and 2
					// empty.
					originDtlBeans[count].setCardFee((long) hssfCell.getNumericCellValue());
					count++;
					// 生产数字卡仅有一条价格配置
					break;
				}
				// 第二列
				hssfCell = hssfRow.getCell(Short.parseShort("1"));
				// ++++ 判断是否为空 ++++
				if (hssfCell == null) {
					throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040023"));
				}
				// Columns 1 and 2 are read as strings and parsed as longs; non-numeric text throws
				// and fails the whole import.
				originDtlBeans[count].setCardFee(Long.parseLong(hssfCell.getStringCellValue()));
				// 第三列
				hssfCell = hssfRow.getCell(Short.parseShort("2"));
				// ++++ 判断是否为空 ++++
				if (hssfCell == null) {
					throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040023"));
				}
				originDtlBeans[count].setReserveFee(Long.parseLong(hssfCell.getStringCellValue()));
				count++;
			}
			// The array is stored only after every row has parsed, for the result page or a later
			// request to read from the session.
			sn.setAttribute("originDtlBeans", originDtlBeans);
		} catch (Exception e) {
			retMsg = CrmLocaleFactory.getResource("CAS0070037");
			msg = "N";
			if (log.isErrorEnabled()) {
				log.error(retMsg, e);
			}
		} finally {
			// The result page always loads, and msg=N signals that the session attribute was not
			// set.
			request.getRequestDispatcher(forwardUrl + "?msg=" + msg).forward(request, response);
		}

	}
}
