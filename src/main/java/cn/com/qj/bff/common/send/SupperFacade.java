/*
 * Base class for facades: each subclass gets a logger named after its runtime class and the
 * injected HtmlIBaseService.
 */
package cn.com.qj.bff.common.send;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 服务门面基类
 */
public class SupperFacade {

	protected Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
