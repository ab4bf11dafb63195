/*
 * Builds fixed, in-memory rows describing the products, roles and attributes of a sale, as
 * SoProdAttrInfoBean values returned through ISoProdAttrTableValue. Each row carries its own id
 * and its parent's id, with "0" marking a top-level row. Both builders hand the finished array to
 * SortTreeNode.buildTree and return what toArrayOfData gives back, so the result follows the tree
 * built from those ids rather than the order the rows were added. The first builder also renders
 * two HTML form controls through DBFormElementFactory and stores their markup in a row's action;
 * the second fills rows column by column from a string matrix.
 */
package com.jalnovia.crm.so.common.service.impl;

import com.ai.appframe2.set.FieldTypeDBImpl;
import com.ai.appframe2.set.FieldTypeSetHeader;
import com.ai.appframe2.set.FieldTypeSetXml.ListDataSource;
import com.ai.appframe2.set.ListDataSourceDBImpl;
import com.ai.appframe2.set.ListDataSourceField;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.appframe2.web.tag.AutoSet;
import com.ai.appframe2.web.tag.DBFormElementFactory;
import com.ai.appframe2.web.tag.DBFormField;
import com.ai.appframe2.web.tag.DBFormFieldInterface;
import com.jalnovia.crm.so.common.bo.SoProdAttrInfoBean;
import com.jalnovia.crm.so.common.ivalues.ISoProdAttrTableValue;
import com.jalnovia.crm.so.common.service.interfaces.ISoProdAttrTableSV;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ecs.html.Span;

public class SoProdAttrTableSVImpl implements ISoProdAttrTableSV
{
	private FieldTypeSetHeader fieldTypeSetHeader;
	private Map fieldTypeDBMap = new HashMap();
	private HashMap m_CustomLS = new HashMap();
	private int mainOfferIndex = 0;
	private static final int SORTID_START = 10000;
	/**
	 * Pattern used by getDateString: 24-hour clock, precision to the second.
	 */
	private static final String dateFormatStr = "yyyy-MM-dd HH:mm:ss";
	private SoProdAttrInfoBean offerItem;
	
	/**
	 * Builds 14 rows. Ids -100, -101, 1 and 21 all have parent "0". Below them, 2 and 12 sit under
	 * 1; 3 under 2; 4 and 5 under 3; 13 under 12; 14 under 13; 23 and 25 under 21; and 26 under
	 * 25.
	 */
	public ISoProdAttrTableValue[] createNewSaleProdTable() throws Exception
	{	
		// Only a placeholder; it is replaced at the toArray step before anything reads it.
		SoProdAttrInfoBean[] retTable = new SoProdAttrInfoBean[0];
		List retList = new ArrayList();
		
		//------------------ 显示属性
		String formId = "frmTest";
		SoProdAttrInfoBean aValue = new SoProdAttrInfoBean();
		String productItemId = "-100";
		aValue.setProductItemId(productItemId);
		aValue.setParentProductItemId("0");
		aValue.setProductItemName("测试");
		aValue.setProductItemType("测试");
		aValue.setEffectiveDate("2011-01-19");
		aValue.setExpireDate("2099-12-31");
		aValue.setState("测试");
		// The field type is named after the row id, which ties the rendered control to its row.
		FieldTypeDBImpl ft = new FieldTypeDBImpl(null);
		ft.setName(productItemId);
		ft.setDisplaySeq(1);
		ft.setDataType("Integer", "6", "0");
		
		ft.setDefaultEditType("DBPassword");   //设置编辑框的界面显示类型
		
		DBFormFieldInterface formInterface = new DBFormField();
		formInterface.setEditable(true); //设置是否能够编辑
		formInterface.setVisible(true); //设置editableForm下的是否可见
		// The edit type is passed again here and matches the field's default edit type. The
		// rendered Span is kept only as a string in the row's action.
		Span span = DBFormElementFactory.getElementByType(formId, ft, formInterface,
			"", "", "","DBPassword");
		aValue.setAction(span.toString());
		retList.add(aValue);
		
		
		//------------------ 下拉框
		aValue = new SoProdAttrInfoBean();
		productItemId = "-101";
		aValue.setProductItemId(productItemId);
		aValue.setParentProductItemId("0");
		aValue.setProductItemName("测试");
		aValue.setProductItemType("测试");
		
		
		aValue.setEffectiveDate("2011-01-19");
		aValue.setExpireDate("2099-12-31");
		aValue.setState("测试");
		
		ft = new FieldTypeDBImpl(null);
		ft.setName(productItemId);
		ft.setDisplaySeq(1);
		ft.setDataType("String", "40", "0");
		
		//模拟只有一个下拉框，并且是静态数据来源的情况
		ListDataSource aListDataSource = AutoSet.createListDataSource("com.ai.bce.web.StaticData", false, false, null);
		AutoSet.addListDataSourceParameter(aListDataSource, "codeType", "Const", "BCE_YN");
		ArrayList tmpDSList = new ArrayList();
		// Copies each parameter of the list source into a four-item list in the order name, type,
		// value, remark, and tmpDSList then feeds the ListDataSourceDBImpl constructor. With the
		// single parameter added just above, the loop runs once.
		for(int j=0;j<aListDataSource.getListParameterCount();j++)
		{
			ArrayList tmpParaList = new ArrayList();
			tmpParaList.add(aListDataSource.getListParameter(j).getLSPName());
			tmpParaList.add(aListDataSource.getListParameter(j).getLSPType());
			tmpParaList.add(aListDataSource.getListParameter(j).getLSPValue());
			tmpParaList.add(aListDataSource.getListParameter(j).getLSPRemark());
			tmpDSList.add(tmpParaList);
		}
		ListDataSourceDBImpl tmpLs = new ListDataSourceDBImpl(aListDataSource.getLSName(),false,false,tmpDSList);  
		// Integer.parseInt throws NumberFormatException if the source's type is not numeric, and
		// the method's throws clause lets that escape to the caller.
		tmpLs.setType(Integer.parseInt(aListDataSource.getType()));
		ft.setListDataSource(tmpLs);
		
		ft.setDefaultEditType("DBListBox");   //设置编辑框的界面显示类型
		formInterface = new DBFormField();
		formInterface.setEditable(true); //设置是否能够编辑
		formInterface.setVisible(true); //设置editableForm下的是否可见
		// The name matches the class name used to create the list source above.
		formInterface.setListDataSourceName("com.ai.bce.web.StaticData");
		
		span = DBFormElementFactory.getElementByType(formId, ft, formInterface,
			"", "", "","DBListBox");
		aValue.setAction(span.toString());
		
		// For this row, newValue holds the string form of the list source rather than an entered
		// value.
		ListDataSourceField lf = new ListDataSourceField(tmpLs);
		aValue.setNewValue(lf.toString());
		retList.add(aValue);
		
		
		
		// 全球通188套餐 - product
		aValue = new SoProdAttrInfoBean();
		aValue.setProductItemId("1");
		aValue.setParentProductItemId("0");
		aValue.setProductItemName("全球通188套餐");
		aValue.setProductItemType("基本策划");
		aValue.setEffectiveDate("2011-01-19");
		aValue.setExpireDate("2099-12-31");
		aValue.setState("订购");
		retList.add(aValue);
		
		//户主角色 - role
		aValue = new SoProdAttrInfoBean();
		aValue.setProductItemId("2");
		aValue.setParentProductItemId("1");
		aValue.setProductItemName("户主角色");
		aValue.setProductItemType("角色");
		retList.add(aValue);
		
		//基本语音产品 - product
		aValue = new SoProdAttrInfoBean();
		aValue.setProductItemId("3");
		aValue.setParentProductItemId("2");
		aValue.setProductItemName("基本语音产品");
		aValue.setProductItemType("产品");
		
		
		aValue.setEffectiveDate("2011-01-19");
		aValue.setExpireDate("2099-12-31");
		aValue.setState("订购");
		
			// The order count is stored as the string "1", not a number.
			aValue.setOrdCount("1");
			
		retList.add(aValue);
		
		//手机号码 - property
		aValue = new SoProdAttrInfoBean();
		aValue.setProductItemId("4");
		aValue.setParentProductItemId("3");
		aValue.setProductItemName("手机号码");
		aValue.setProductItemType("属性");
		
		
			aValue.setNewValue("13000000000");
			aValue.setEffectiveDate("2011-01-19");
			aValue.setExpireDate("2099-12-31");
			aValue.setState("订购");
			
			retList.add(aValue);
			
			//SIM卡号 - property
			aValue = new SoProdAttrInfoBean();
			aValue.setProductItemId("5");
			aValue.setParentProductItemId("3");
			aValue.setProductItemName("SIM卡号");
			aValue.setProductItemType("属性");
			
			
			aValue.setNewValue("889911223344555");
			aValue.setEffectiveDate("2011-01-19");
			aValue.setExpireDate("2099-12-31");
			aValue.setState("订购");
			
		retList.add(aValue);
		
		
		//成员角色 - role
		aValue = new SoProdAttrInfoBean();
		aValue.setProductItemId("12");
		aValue.setParentProductItemId("1");
		aValue.setProductItemName("成员角色");
		aValue.setProductItemType("角色");
		retList.add(aValue);
		
		//成员产品 - product
		aValue = new SoProdAttrInfoBean();
		aValue.setProductItemId("13");
		aValue.setParentProductItemId("12");
		aValue.setProductItemName("成员产品");
		aValue.setProductItemType("产品");
		
		
		aValue.setEffectiveDate("2011-01-19");
		aValue.setExpireDate("2099-12-31");
		aValue.setState("订购");
		
			aValue.setOrdCount("1");
			
		retList.add(aValue);
		
		//短号码 - property
		aValue = new SoProdAttrInfoBean();
		aValue.setProductItemId("14");
		aValue.setParentProductItemId("13");
		aValue.setProductItemName("短号码");
		aValue.setProductItemType("属性");
		
		
			aValue.setNewValue("6688");
			aValue.setEffectiveDate("2011-01-19");
			aValue.setExpireDate("2099-12-31");
			aValue.setState("订购");
			
		retList.add(aValue);
		
		
		
		
		//预缴4800送苹果四代
		aValue = new SoProdAttrInfoBean();
		aValue.setProductItemId("21");
		aValue.setParentProductItemId("0");
		aValue.setProductItemName("预缴4800送苹果四代");
		aValue.setProductItemType("预缴");
		aValue.setEffectiveDate("2011-01-19");
		aValue.setExpireDate("2099-12-31");
		aValue.setState("订购");
		retList.add(aValue);
		
		//预缴4800,24月内消费完毕,每月返充200 - product
		aValue = new SoProdAttrInfoBean();
		aValue.setProductItemId("23");
		aValue.setParentProductItemId("21");
		aValue.setProductItemName("预缴4800,24月内消费完毕,每月返充200");
		aValue.setProductItemType("产品");
		
		
		aValue.setEffectiveDate("2011-01-19");
		aValue.setExpireDate("2099-12-31");
		aValue.setState("退订");
		
			aValue.setOrdCount("1");
			
		retList.add(aValue);
		
		
		//苹果四代终端产品 - product, 退订
		aValue = new SoProdAttrInfoBean();
		aValue.setProductItemId("25");
		aValue.setParentProductItemId("21");
		aValue.setProductItemName("苹果四代终端产品");
		aValue.setProductItemType("产品");
		
		
		aValue.setEffectiveDate("2011-01-19");
		aValue.setExpireDate("2099-12-31");
		aValue.setState("退订");
		
			aValue.setOrdCount("1");
			
		retList.add(aValue);
		
		//IMEI号 - property - 退订
		aValue = new SoProdAttrInfoBean();
		aValue.setProductItemId("26");
		aValue.setParentProductItemId("25");
		aValue.setProductItemName("IMEI号");
		aValue.setProductItemType("属性");
		
		
			aValue.setNewValue("350000000000000");
			aValue.setEffectiveDate("2011-01-19");
			aValue.setExpireDate("2099-12-31");
			aValue.setState("退订");
			
		retList.add(aValue);
		
		// Passing a zero-length typed array makes toArray return a SoProdAttrInfoBean[] sized to
		// the list, which is 14 here.
		retTable = (SoProdAttrInfoBean[]) retList
		.toArray(new SoProdAttrInfoBean[0]);
		// The flat list is turned into a tree keyed by the id and parent id, then flattened again,
		// and that output is what callers receive.
		retTable = (SoProdAttrInfoBean[])SortTreeNode.buildTree(retTable).toArrayOfData(new SoProdAttrInfoBean[0]);
		return retTable;
	}
	
	/**
	 * Builds 12 rows whose ids extend their parent's id by digits: for example, 1010101 sits under
	 * 10101, which sits under 101, which sits under 1. The root rows are 1 and 2. These ids differ
	 * from those produced by createNewSaleProdTable.
	 */
	public ISoProdAttrTableValue[] createNewSaleProdTable2() throws Exception
	{	
		
		// The 12 inner arrays made here are each replaced by a literal below. Every literal has 10
		// entries, because the trailing comma adds none, and the columns are: id, parent, type,
		// name, order count, new value, effective date, expire date, state, action.
		String[][] prods = new String[12][10];
		prods[0] = new String[]{"1","0","基本策划","全球通188套餐","","","2011-01-19","2099-12-31","订购","",};
		prods[1] = new String[]{"2","0","预缴","预缴4800送苹果四代","","","2011-01-19","2099-12-31","退订","",};
		prods[2] = new String[]{"101","1","角色","户主角色","","","","","","",};
		prods[3] = new String[]{"102","1","角色","成员角色","","","","","","",};
		prods[4] = new String[]{"10101","101","产品","基本语音产品","1","","2011-01-19","2099-12-31","订购","",};
		prods[5] = new String[]{"1010101","10101","属性","手机号码","","13000000000","2011-01-19","2099-12-31","订购","",};
		prods[6] = new String[]{"1010102","10101","属性","SIM卡号","","889911223344555","2011-01-19","2099-12-31","订购","",};
		prods[7] = new String[]{"10201","102","产品","成员产品","1","","2011-01-19","2099-12-31","订购","",};
		prods[8] = new String[]{"1020101","10201","属性","短号码","","6688","2011-01-19","2099-12-31","订购","",};
		prods[9] = new String[]{"201","2","产品","预缴4800,24月内消费完毕,每月返充200","1","","2011-01-19","2099-12-31","退订","",};
		prods[10] = new String[]{"202","2","产品","苹果四代终端产品","1","","2011-01-19","2099-12-31","退订","",};
		prods[11] = new String[]{"20201","202","属性","IMEI号","","350000000000000","2011-01-19","2099-12-31","退订","",};
		
		SoProdAttrInfoBean[] retTable = new SoProdAttrInfoBean[prods.length];
		int j;
		// j restarts at 0 for each row, and each j++ takes the next column in setter order, so
		// moving a setter line shifts which column it reads. For example, prods[5] gives id
		// 1010101, parent 10101, type 属性, name 手机号码, order count "" and new value 13000000000.
		for(int i=0;i<prods.length;i++)
		{
			j = 0;
			
			retTable[i] = new SoProdAttrInfoBean();
			retTable[i].setProductItemId(prods[i][j++]);
			retTable[i].setParentProductItemId(prods[i][j++]);
			retTable[i].setProductItemType(prods[i][j++]);
			retTable[i].setProductItemName(prods[i][j++]);
			retTable[i].setOrdCount(prods[i][j++]);
			retTable[i].setNewValue(prods[i][j++]);
			retTable[i].setEffectiveDate(prods[i][j++]);
			retTable[i].setExpireDate(prods[i][j++]);
			retTable[i].setState(prods[i][j++]);
			// The last column is "" in every row, so action is always an empty string. Unset
			// fields here become "" rather than being left untouched as in the first builder.
			retTable[i].setAction(prods[i][j++]);
		}
		
		// Same tree pass as in the first builder.
		retTable = (SoProdAttrInfoBean[])SortTreeNode.buildTree(retTable).toArrayOfData(new SoProdAttrInfoBean[0]);
		return retTable;
	}
	
	/**
	 * A new formatter on each call means no SimpleDateFormat instance, which is not thread-safe,
	 * is shared between callers.
	 */
	private String getDateString(Date dt)
	{
		DateFormat df = new SimpleDateFormat(dateFormatStr);
		return df.format(dt);
	}
}
