package com.nordabex.utils.version.hessian;

/**
 * Remote service contract proxied over Hessian; each method returns the raw reply string.
 */
public interface CommonInterface {
	/**
	 * 信息同步接口
	 * 
	 */
	public String synchronizeInfo(int isShow);

	/**
	 * 确认功能名称辅助接收
	 * 
	 */
	public String confirmSuccess(int type, int recordId, String IMEI);

	/**
	 * 获取新版本
	 * 
	 * @param versionCode
	 *            : 版本号
	 */
	public String getNewVersionInfo(int versionCode);

	/**
	 * check IMEI
	 * 
	 * @param imei
	 *            :IMEI
	 */
	public String validateIMEI(String imei);

}
