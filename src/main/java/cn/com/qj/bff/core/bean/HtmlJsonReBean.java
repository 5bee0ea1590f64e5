/*
 * Holds the success flag, message and payload of a remote operation, which fastjson fills from the
 * gateway reply.
 */
package cn.com.qj.bff.core.bean;

/**
 * 远程服务操作结果
 */
public class HtmlJsonReBean {

	private boolean success;

	private String msg;

	private Object dataObj;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}
