/*
 * Holds one bill-gathering result: a billType code and three nested beans for a standard bill, a
 * plan reminder and a plan record. It has only getters and setters, and nothing ties which nested
 * bean is set to the value of billType.
 */
package com.jalnovia.crm.query.qrydtl.exe.http.beans;

public class NewBillGatherBean extends Bean{

	
	private String billType;//账单类型 0 计划提醒 1 标准账单  
	private StandardBillBean standardBillVO; //标准账单
	private PlanBillBean planBillVO; //计划提醒
	private PlanBean planVO; //消费提醒历史记录

	
	
	
	public PlanBean getPlanVO() {
		return planVO;
	}
	public void setPlanVO(PlanBean planVO) {
		this.planVO = planVO;
	}
	public String getBillType() {
		return billType;
	}
	public void setBillType(String billType) {
		this.billType = billType;
	}
	public StandardBillBean getStandardBillVO() {
		return standardBillVO;
	}
	public void setStandardBillVO(StandardBillBean standardBillVO) {
		this.standardBillVO = standardBillVO;
	}
	public PlanBillBean getPlanBillVO() {
		return planBillVO;
	}
	public void setPlanBillVO(PlanBillBean planBillVO) {
		this.planBillVO = planBillVO;
	}
	
}
