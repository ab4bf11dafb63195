package com.jalnovia.crm.common.mdb.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Three ints back to back, 12 bytes with no padding. Read and write must keep the order
 * regionCode, gotoneFlag, woffFlag.
 */
public class MDBCZJAddi extends AbstractMDB {
	
	private int  regionCode;         /* 地区编码 */
	private int  gotoneFlag;         /* 是否使用双卡合一*/
	private int  woffFlag;           /* 是否使用预存 */

	public int getGotoneFlag() {
		return gotoneFlag;
	}

	public int getRegionCode() {
		return regionCode;
	}

	public int getWoffFlag() {
		return woffFlag;
	}

	public void setWoffFlag(int woffFlag) {
		this.woffFlag = woffFlag;
	}

	public void setRegionCode(int regionCode) {
		this.regionCode = regionCode;
	}

	public void setGotoneFlag(int gotoneFlag) {
		this.gotoneFlag = gotoneFlag;
	}

	/**
	 * 输出当前类的长度
	 * 
	 * @return
	 * @throws Exception
	 */
	public int getMDBLength() throws Exception {
		// 3 ints × 4 bytes = 12.
		return 12;
	}

	/**
	 * 反序列化
	 * 
	 * DataInputStream 有一个 readFully(byte[],offset,length) 方法
	 * 跟 read 相比, 可以保证读满 length 个有效数据, 而 read 只能尽力而为 我们的程序可以利用 readFully, 减少对 read 的循环
	 */
	public void readMDB4Stream(DataInputStream data) throws Exception
	{
		this.regionCode = data.readInt();
		this.gotoneFlag = data.readInt();
		this.woffFlag = data.readInt();
	}

	/**
	 * 序列化 DataOutputStream 一定可以放完数据, 所以不需要采用 readFully 的方式
	 */
	public void writeMDB2Stream(DataOutputStream sOutData) throws Exception
	{
		sOutData.writeInt(this.regionCode);
		sOutData.writeInt(this.gotoneFlag);
		sOutData.writeInt(this.woffFlag);
	}

}
