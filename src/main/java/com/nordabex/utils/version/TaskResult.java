/*
 * Mutable holder for one task's outcome, with a numeric code, a message, a typed payload and any
 * caught exception. Each part is set on its own through setters with no checks, and unset parts
 * stay 0 or null.
 */
package com.nordabex.utils.version;

public class TaskResult<T extends AutoType> {

	private int code;
	private String msg;
	/**
	 * Stays null until a setter runs; AbstractParser.parseJson is one caller that fills it.
	 */
	private T data;
	private Exception exception;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}

	public Exception getException() {
		return exception;
	}

	public void setException(Exception exception) {
		this.exception = exception;
	}
}
