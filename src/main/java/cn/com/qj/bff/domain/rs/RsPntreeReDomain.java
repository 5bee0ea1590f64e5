/*
 * Resource point that also carries its child nodes, so the tree query can return nested points as
 * one JSON tree.
 */
package cn.com.qj.bff.domain.rs;

import java.util.List;

/**
 * 资源点树节点
 */
public class RsPntreeReDomain extends RsPntreeDomain {

	private List<RsPntreeReDomain> childList;

	public List<RsPntreeReDomain> getChildList() {
		return childList;
	}

	public void setChildList(List<RsPntreeReDomain> childList) {
		this.childList = childList;
	}
}
