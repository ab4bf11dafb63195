/*
 * Holds an account book entry (account and book identifiers, a rule ID, a limit amount and two
 * long time values) and converts it to and from a 48-byte big-endian record. Reading and writing
 * follow one field order with a 4-byte gap after the int, which getMDBLength counts.
 */
package com.jalnovia.crm.common.mdb.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class MDBCZJAccBookLimit extends AbstractMDB {

	private long acctID;                /* 客户标识 */
	private long acctBookID;            /* 账本标识 */
	private int  fillRuleID;            /* 收费规则标识 */
	private long acctBookFeeLimit;      /* 账本余额, 单位：分 */
	private long acctBookValid;         /* 账本生效时间 */
	private long acctBookExpire;        /* 账本失效时间 */

	public long getAcctBookExpire() {
		return acctBookExpire;
	}

	public long getAcctBookFeeLimit() {
		return acctBookFeeLimit;
	}

	public long getAcctBookID() {
		return acctBookID;
	}

	public long getAcctBookValid() {
		return acctBookValid;
	}

	public long getAcctID() {
		return acctID;
	}

	public int getFillRuleID() {
		return fillRuleID;
	}

	public void setFillRuleID(int fillRuleID) {
		this.fillRuleID = fillRuleID;
	}

	public void setAcctID(long acctID) {
		this.acctID = acctID;
	}

	public void setAcctBookValid(long acctBookValid) {
		this.acctBookValid = acctBookValid;
	}

	public void setAcctBookID(long acctBookID) {
		this.acctBookID = acctBookID;
	}

	public void setAcctBookFeeLimit(long acctBookFeeLimit) {
		this.acctBookFeeLimit = acctBookFeeLimit;
	}

	public void setAcctBookExpire(long acctBookExpire) {
		this.acctBookExpire = acctBookExpire;
	}

	/**
	 * 输出当前类的长度
	 * 
	 * @return
	 * @throws Exception
	 */
	public int getMDBLength() throws Exception {
		// 2 longs (16) + 1 int (4) + 4 padding bytes + 3 longs (24) = 48.
		return 48;
	}

	/**
	 * 反序列化
	 * 
	 * DataInputStream 有一个 readFully(byte[],offset,length) 方法
	 * 跟 read 相比, 可以保证读满 length 个有效数据, 而 read 只能尽力而为 我们的程序可以利用 readFully, 减少对 read 的循环
	 */
	public void readMDB4Stream(DataInputStream data) throws Exception
	{
		this.acctID = data.readLong();
		this.acctBookID = data.readLong();
		this.fillRuleID = data.readInt();
		// Discards the 4 padding bytes that follow the int, so acctBookFeeLimit is read from
		// offset 24, a multiple of 8.
		data.readFully(new byte[4]);
		
		this.acctBookFeeLimit = data.readLong();
		this.acctBookValid = data.readLong();
		this.acctBookExpire = data.readLong();
	}

	/**
	 * 序列化 DataOutputStream 一定可以放完数据, 所以不需要采用 readFully 的方式
	 */
	public void writeMDB2Stream(DataOutputStream sOutData) throws Exception
	{
		sOutData.writeLong(this.acctID);
		sOutData.writeLong(this.acctBookID);
		sOutData.writeInt(this.fillRuleID);
		// Emits the same 4 zero bytes, so the writer's layout matches the reader's.
		sOutData.write(new byte[4]);
		
		sOutData.writeLong(this.acctBookFeeLimit);
		sOutData.writeLong(this.acctBookValid);
		sOutData.writeLong(this.acctBookExpire);
	}

}
