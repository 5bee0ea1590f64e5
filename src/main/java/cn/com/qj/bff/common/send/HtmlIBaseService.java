/*
 * Sends each request as a JSON POST to the gateway URL followed by "/" and the request's API code,
 * then parses the reply body into the type the caller asks for. Every public method goes through
 * the private send step, which returns the body only on status 200. Any other status, an I/O
 * failure or an interrupt becomes an IllegalStateException naming the API code. All calls share
 * one HttpClient.
 */
package cn.com.qj.bff.common.send;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

/**
 * 远程服务调用
 */
@Service
public class HtmlIBaseService {

	/**
	 * Resolved when the bean is created, so the property must exist before the Spring context
	 * starts; the test sets it as a system property for this reason.
	 */
	@Value("${bff.gateway.url}")
	private String gatewayUrl;

	private final HttpClient httpClient = HttpClient.newHttpClient();

	private String send(PostParamMap<String, Object> pmap) {
		HttpRequest request = HttpRequest.newBuilder(URI.create(gatewayUrl + "/" + pmap.getApiCode()))
				.POST(HttpRequest.BodyPublishers.ofString(JSON.toJSONString(pmap))).build();
		try {
			HttpResponse<String> response = httpClient.send(request, HttpResponse.BodyHandlers.ofString());
			if (response.statusCode() == 200) {
				return response.body();
			}
			throw new IllegalStateException(pmap.getApiCode() + " " + response.statusCode());
		} catch (IOException | InterruptedException e) {
			throw new IllegalStateException(pmap.getApiCode(), e);
		}
	}

	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		return JSON.parseObject(send(pmap), HtmlJsonReBean.class);
	}

	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return JSON.parseObject(send(pmap), clazz);
	}

	public <T> List<T> getForList(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return JSON.parseArray(send(pmap), clazz);
	}

	/**
	 * Passing clazz to the TypeReference binds T, so the items in the result's list are parsed as
	 * clazz and not as generic JSON objects.
	 */
	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return JSON.parseObject(send(pmap), new TypeReference<SupQueryResult<T>>(clazz) {
		});
	}
}
