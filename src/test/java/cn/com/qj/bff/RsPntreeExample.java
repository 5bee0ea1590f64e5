/*
 * Builds a Spring context over the package and saves each argument as a point under the previous
 * argument. It then prints the whole tree as JSON.
 */
package cn.com.qj.bff;

import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import com.alibaba.fastjson.JSON;

import cn.com.qj.bff.domain.rs.RsPntreeDomain;
import cn.com.qj.bff.service.rs.RsPntreeService;

/**
 * 示例：逐级保存资源点并打印资源点树
 */
public class RsPntreeExample {

	public static void main(String[] args) {
		RsPntreeService service = new AnnotationConfigApplicationContext("cn.com.qj.bff").getBean(RsPntreeService.class);
		for (int i = 0; i < args.length; i++) {
			RsPntreeDomain domain = new RsPntreeDomain();
			domain.setPntreeCode(args[i]);
			// Arguments a b c give root a, then b under a and c under b, so the printed tree is a
			// single chain.
			domain.setPntreeParentcode(i > 0 ? args[i - 1] : null);
			service.savePntree(domain);
		}
		System.out.println(JSON.toJSONString(service.queryPntreeTree(Map.of())));
	}
}
