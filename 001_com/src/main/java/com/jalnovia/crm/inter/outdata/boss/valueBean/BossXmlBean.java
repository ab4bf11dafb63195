/*
 * Groups fourteen list wrappers, one for each kind of entity, into a single container. Each slot
 * is a public field that also has a getter and setter, so callers can reach the same reference
 * either way. Nothing here creates, checks or fills the wrappers: a slot stays null until it is
 * set, and the wrapper's own inner list may still be null after that.
 */
package com.jalnovia.crm.inter.outdata.boss.valueBean;

public class BossXmlBean {
	/**
	 * Every field starts as null, so a reader must check the wrapper for null before calling its
	 * renamed list getter, e.g. getCM_USER on bossUserList.
	 */
	public BossUserList bossUserList;
	public BossAccountList bossAccountList;
	public BossCustomerList bossCustomerList;
	public BossUserPlanList bossUserPlanList;
	public BossAccUserList bossAccUserList;
	public BossUserStatusList bossUserStatusList;
	public BossUserPromList bossUserPromList;
	public BossPromRateList bossPromRateList;
	public BossBenefitList bossBenefitList;
	public BossGroupMemberList bossGroupMemberList;
	public BossUsersInvoiceList bossUsersInvoiceList;
	public BossStopOpenList bossStopOpenList;
	public BossDelMdbList bossDelMdbList;
	public BossSynBusiList bossSynBusiList;
	/**
	 * Getters return the stored wrapper object itself, so changes made to its list through that
	 * object show up in this bean too.
	 */
	public BossUserList getBossUserList() {
		return bossUserList;
	}
	/**
	 * Setters replace the whole wrapper reference. Passing null empties the slot again.
	 */
	public void setBossUserList(BossUserList bossUserList) {
		this.bossUserList = bossUserList;
	}
	public BossAccountList getBossAccountList() {
		return bossAccountList;
	}
	public void setBossAccountList(BossAccountList bossAccountList) {
		this.bossAccountList = bossAccountList;
	}
	public BossCustomerList getBossCustomerList() {
		return bossCustomerList;
	}
	public void setBossCustomerList(BossCustomerList bossCustomerList) {
		this.bossCustomerList = bossCustomerList;
	}
	public BossUserPlanList getBossUserPlanList() {
		return bossUserPlanList;
	}
	public void setBossUserPlanList(BossUserPlanList bossUserPlanList) {
		this.bossUserPlanList = bossUserPlanList;
	}
	public BossAccUserList getBossAccUserList() {
		return bossAccUserList;
	}
	public void setBossAccUserList(BossAccUserList bossAccUserList) {
		this.bossAccUserList = bossAccUserList;
	}
	public BossUserStatusList getBossUserStatusList() {
		return bossUserStatusList;
	}
	public void setBossUserStatusList(BossUserStatusList bossUserStatusList) {
		this.bossUserStatusList = bossUserStatusList;
	}
	public BossUserPromList getBossUserPromList() {
		return bossUserPromList;
	}
	public void setBossUserPromList(BossUserPromList bossUserPromList) {
		this.bossUserPromList = bossUserPromList;
	}
	public BossPromRateList getBossPromRateList() {
		return bossPromRateList;
	}
	public void setBossPromRateList(BossPromRateList bossPromRateList) {
		this.bossPromRateList = bossPromRateList;
	}
	public BossBenefitList getBossBenefitList() {
		return bossBenefitList;
	}
	public void setBossBenefitList(BossBenefitList bossBenefitList) {
		this.bossBenefitList = bossBenefitList;
	}
	public BossGroupMemberList getBossGroupMemberList() {
		return bossGroupMemberList;
	}
	public void setBossGroupMemberList(BossGroupMemberList bossGroupMemberList) {
		this.bossGroupMemberList = bossGroupMemberList;
	}
	public BossUsersInvoiceList getBossUsersInvoiceList() {
		return bossUsersInvoiceList;
	}
	public void setBossUsersInvoiceList(BossUsersInvoiceList bossUsersInvoiceList) {
		this.bossUsersInvoiceList = bossUsersInvoiceList;
	}
	public BossStopOpenList getBossStopOpenList() {
		return bossStopOpenList;
	}
	public void setBossStopOpenList(BossStopOpenList bossStopOpenList) {
		this.bossStopOpenList = bossStopOpenList;
	}
	/**
	 * The delete and sync slots use the same plain accessor pattern as the entity slots. No
	 * accessor here checks the type or contents of the lists it carries.
	 */
	public BossDelMdbList getBossDelMdbList() {
		return bossDelMdbList;
	}
	public void setBossDelMdbList(BossDelMdbList bossDelMdbList) {
		this.bossDelMdbList = bossDelMdbList;
	}
	public BossSynBusiList getBossSynBusiList() {
		return bossSynBusiList;
	}
	public void setBossSynBusiList(BossSynBusiList bossSynBusiList) {
		this.bossSynBusiList = bossSynBusiList;
	}
}
