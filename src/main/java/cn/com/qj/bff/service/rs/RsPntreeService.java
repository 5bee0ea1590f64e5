/*
 * Forwards resource point operations to a remote service: each method builds a PostParamMap that
 * names a remote operation, fills it with arguments and sends it through the inherited
 * htmlIBaseService. Scalar arguments go in as separate parameters with putParam, while maps and
 * domain objects are serialized to JSON with putParamToJson. The send call chosen sets the result
 * shape: sendMesReBean returns an operation result, senReObject one RsPntreeReDomain, getForList a
 * list, and sendReSupObject a page. The methods share no state of their own and can be called in
 * any order.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.rs.RsPntreeDomain;
import cn.com.qj.bff.domain.rs.RsPntreeReDomain;

import com.alibaba.fastjson.JSON;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Exposed as a Spring bean so callers can inject it; htmlIBaseService and logger are not declared
 * here and come from SupperFacade.
 */
@Repository
public class RsPntreeService extends SupperFacade {

	/**
	 * 更新资源点状态
	 * 
	 * @param pntreeId    资源点ID
	 * @param dataState   状态
	 * @param oldDataState 原状态
	 * @return 操作结果
	 */
	public HtmlJsonReBean updatePntreeState(Integer pntreeId, Integer dataState, Integer oldDataState) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.updatePntreeState");
		// The three values travel as separate plain parameters, so oldDataState reaches the remote
		// side next to the target dataState.
		pmap.putParam("pntreeId", pntreeId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询资源点分页
	 * 
	 * @param map 查询参数
	 * @return 资源点分页
	 */
	public SupQueryResult<RsPntreeReDomain> queryPntreePage(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.queryPntreePage");
		// The whole query map goes under the single key "map" as one JSON value, not as one
		// parameter per entry.
		pmap.putParamToJson("map", map);
		// sendReSupObject reads the reply as a page, with each row turned into an RsPntreeReDomain
		// inside a SupQueryResult.
		return htmlIBaseService.sendReSupObject(pmap, RsPntreeReDomain.class);
	}

	/**
	 * 根据资源点Code 查询资源点
	 * 
	 * @param map 查询参数
	 * @return 资源点
	 */
	public RsPntreeReDomain getPntreeByCode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.getPntreeByCode");
		pmap.putParamToJson("map", map);
		// senReObject turns the reply into one RsPntreeReDomain, not a list.
		return htmlIBaseService.senReObject(pmap, RsPntreeReDomain.class);
	}

	/**
	 * 根据资源点Code 删除
	 * 
	 * @param map 查询参数
	 * @return 操作结果
	 */
	public HtmlJsonReBean delPntreeByCode(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.delPntreeByCode");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 查询资源点列表
	 * 
	 * @param appmanageIcode 应用配置icode
	 * @param pntreeType 资源点类型
	 * @return 资源点列表
	 */
	public List<RsPntreeReDomain> queryPntreeList(String appmanageIcode, String pntreeType) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.queryPntreeList");
		pmap.putParam("appmanageIcode", appmanageIcode);
		pmap.putParam("pntreeType", pntreeType);
		// getForList turns each element of the reply into an RsPntreeReDomain.
		return htmlIBaseService.getForList(pmap, RsPntreeReDomain.class);
	}

	/**
	 * 查询资源点树
	 * 
	 * @param map 查询参数
	 * @return 资源点树
	 */
	public List<RsPntreeReDomain> queryPntreeTree(Map<String, Object> map) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.queryPntreeTree");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.getForList(pmap, RsPntreeReDomain.class);
	}

	/**
	 * 通过资源点名称和租户标识获取资源点信息
	 * 
	 * @param pntreeName 资源点名称
	 * @param tenantCode 租户标识
	 * @return 资源点
	 */
	public RsPntreeReDomain getPntreeByName(String pntreeName, String tenantCode) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.getPntreeByName");
		pmap.putParam("pntreeName", pntreeName);
		pmap.putParam("tenantCode", tenantCode);
		return htmlIBaseService.senReObject(pmap, RsPntreeReDomain.class);
	}

	/**
	 * 获取资源点下级节点
	 * @param map 查询参数
	 * @return 下级节点列表
	 */
	public List<RsPntreeReDomain> getChildByPntree(Map<String, Object> map){
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.getChildByPntree");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.getForList(pmap, RsPntreeReDomain.class);
	}

	// 基础服务
	/**
	 * 修改资源点
	 * 
	 * @param rsPntreeDomain 资源点域对象
	 * @return 操作结果
	 */
	public HtmlJsonReBean updatePntree(RsPntreeDomain rsPntreeDomain) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.updatePntree");
		// The domain object is serialized to JSON under the key "rsPntreeDomain", the same key
		// savePntree uses.
		pmap.putParamToJson("rsPntreeDomain", rsPntreeDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 根据主键id查询资源点
	 * 
	 * @param pntreeId 主键id
	 * @return 资源点
	 */
	public RsPntreeReDomain getPntree(Integer pntreeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.getPntree");
		pmap.putParam("pntreeId", pntreeId);
		return htmlIBaseService.senReObject(pmap, RsPntreeReDomain.class);
	}

	/**
	 * 删除资源点
	 * 
	 * @param pntreeId 主键id
	 * @return 操作结果
	 */
	public HtmlJsonReBean deletePntree(Integer pntreeId) {
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.deletePntree");
		pmap.putParam("pntreeId", pntreeId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * 保存资源点
	 * 
	 * @param rsPntreeDomain 资源点域对象
	 * @return 操作结果
	 */
	public HtmlJsonReBean savePntree(RsPntreeDomain rsPntreeDomain) {
		// The request is logged as JSON at error level before it is sent, so it shows up even when
		// lower log levels are turned off.
		logger.error("RsPntreeService->savePntree, rsPntreeDomain：{}", JSON.toJSONString(rsPntreeDomain));
		// Starts as null and stays null if building or sending the request throws, so the caller
		// then gets null rather than an exception.
		HtmlJsonReBean htmlJsonReBean = null;
		try {
			PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("rs.pntree.savePntree");
			pmap.putParamToJson("rsPntreeDomain", rsPntreeDomain);
			htmlJsonReBean = htmlIBaseService.sendMesReBean(pmap);
			logger.error("RsPntreeService->savePntree, htmlJsonReBean：{}", JSON.toJSONString(htmlJsonReBean));
		} catch (Exception e) {
			// The exception is logged and not rethrown; savePntree is the only method here that
			// catches send failures, so callers must check for a null result.
			logger.error("RsPntreeService->savePntree", e);
		}
		return htmlJsonReBean;
	}
}
