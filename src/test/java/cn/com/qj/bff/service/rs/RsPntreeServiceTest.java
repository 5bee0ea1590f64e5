/*
 * Runs the service against a local Python server that is started once for the whole class, so all
 * tests share its data. The server is started with port 0, and the first line it prints is read as
 * its port. Each test uses its own codes and app codes, so counts such as three points for "q" are
 * not thrown off by the other test.
 */
package cn.com.qj.bff.service.rs;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import cn.com.qj.bff.domain.rs.RsPntreeDomain;

/**
 * 资源点服务测试
 */
public class RsPntreeServiceTest {

	private static Process server;

	private static RsPntreeService service;

	@BeforeClass
	public static void start() throws Exception {
		server = new ProcessBuilder("python3", "stubs/rs_server.py", "0").start();
		// This must run before the context below is created, because the gateway URL is injected
		// from this property when the bean is built.
		System.setProperty("bff.gateway.url", "http://127.0.0.1:" + new Scanner(server.getInputStream()).nextLine());
		service = new AnnotationConfigApplicationContext("cn.com.qj.bff").getBean(RsPntreeService.class);
	}

	@AfterClass
	public static void stop() {
		server.destroy();
	}

	/**
	 * Saves a menu point for tenant T with state 0 and returns the id the server sends back as
	 * dataObj.
	 */
	private static Integer save(String code, String parentcode, String app) {
		RsPntreeDomain domain = new RsPntreeDomain();
		domain.setPntreeCode(code);
		domain.setPntreeParentcode(parentcode);
		domain.setAppmanageIcode(app);
		domain.setPntreeType("menu");
		domain.setTenantCode("T");
		domain.setDataState(0);
		return (Integer) service.savePntree(domain).getDataObj();
	}

	@Test
	public void saveChangeGetAndDelete() {
		Integer id = save("A", null, "a");
		RsPntreeDomain domain = new RsPntreeDomain();
		domain.setPntreeId(id);
		domain.setPntreeName("A2");
		assertTrue(service.updatePntree(domain).isSuccess());
		assertTrue(service.updatePntreeState(id, 1, 0).isSuccess());
		// Fails because the state is now 1, not the expected old value 0.
		assertFalse(service.updatePntreeState(id, 2, 0).isSuccess());
		assertEquals(1, (int) service.getPntree(id).getDataState());
		assertEquals(id, service.getPntreeByCode(Map.of("pntreeCode", "A")).getPntreeId());
		assertEquals(id, service.getPntreeByName("A2", "T").getPntreeId());
		assertTrue(service.deletePntree(id).isSuccess());
		// Deleting the same id a second time reports failure.
		assertFalse(service.deletePntree(id).isSuccess());
		save("D", null, "a");
		assertTrue(service.delPntreeByCode(Map.of("pntreeCode", "D")).isSuccess());
	}

	@Test
	public void queries() {
		save("Q", null, "q");
		save("Q1", "Q", "q");
		save("Q2", "Q", "q");
		assertEquals(3, service.queryPntreeList("q", "menu").size());
		// Page 2 with 2 rows over three points holds only the third point, Q2, while the total
		// still counts all 3.
		var page = service.queryPntreePage(Map.of("appmanageIcode", "q", "page", 2, "rows", 2));
		assertEquals(3, page.getTotal());
		assertEquals("Q2", page.getList().get(0).getPntreeCode());
		assertEquals(2, service.queryPntreeTree(Map.of("appmanageIcode", "q")).get(0).getChildList().size());
		assertEquals(2, service.getChildByPntree(Map.of("pntreeCode", "Q")).size());
	}
}
