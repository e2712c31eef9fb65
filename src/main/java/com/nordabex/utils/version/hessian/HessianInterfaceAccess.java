/*
 * Builds Hessian client proxies for CommonInterface at a given URL, and runs a callback's remote
 * call, parsing its JSON reply into a TaskResult through JsonObjectParser.
 */
package com.nordabex.utils.version.hessian;

import com.caucho.hessian.client.HessianProxyFactory;
import com.nordabex.utils.version.AutoType;
import com.nordabex.utils.version.TaskResult;
import com.nordabex.utils.version.parser.JsonObjectParser;

public class HessianInterfaceAccess {

	public CommonInterface getCommonInterface(String url) throws Exception {
		HessianProxyFactory factory = new HessianProxyFactory();
		factory.setDebug(false);
		// Reads give up after 5000 ms, so a stalled server surfaces as an exception.
		factory.setReadTimeout(5000L);
		factory.setHessian2Reply(false);
		return (CommonInterface) factory
				.create(CommonInterface.class, url, getClass().getClassLoader());
	}

	public static interface HessianCallback {
		public String doHessianRequest() throws Exception;
	}

	public static <T extends AutoType> TaskResult<T> doObjectRequest(HessianCallback hessianCallback, Class<T> clazz) {
			TaskResult<T> taskResult = new TaskResult<T>();
			// 进行该任务的逻辑
			try {
				String reply = hessianCallback.doHessianRequest();
				// A null reply yields null rather than a TaskResult, so callers must check for
				// null.
				if (reply == null) {
					return null;
				}
				JsonObjectParser<T> parser = new JsonObjectParser<T>(clazz);
				parser.parseJson(taskResult, reply);
			} catch (Exception e) {
				// Code 2 marks any thrown failure, whether from the remote call or from parsing.
				taskResult.setCode(2);
				taskResult.setException(e);
				taskResult.setMsg("请求失败！");
			}
			return taskResult;
	}
}
