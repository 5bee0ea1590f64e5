/*
 * Holds request parameters by name, plus the API code that HtmlIBaseService appends to the gateway
 * URL. putParamToJson stores an object already turned into a JSON string.
 */
package cn.com.qj.bff.common.send;

import java.util.HashMap;

import com.alibaba.fastjson.JSON;

/**
 * 按API编码发送的请求参数
 */
public class PostParamMap<K, V> extends HashMap<K, V> {

	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public String getApiCode() {
		return apiCode;
	}

	public void putParam(K key, V value) {
		put(key, value);
	}

	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object object) {
		put(key, (V) JSON.toJSONString(object));
	}
}
