/*
 * Extends an activity tag with a total head count and five more integer counts, each held as a
 * nullable Integer with plain accessors.
 */
package com.taldabex.neighbor.v3.dto;

import com.taldabex.neighbor.v3.domain.ActivityTagV3;

public class InterestPageDto extends ActivityTagV3{
	
	/**
	 * All six counts are Integer, so each is null until set, and unboxing an unset one into an int
	 * throws NullPointerException.
	 */
	private Integer total;//总人数
	
	private Integer st;
	
	private Integer tl;
	
	private Integer tp;
	
	private Integer bm;
	
	private Integer bk;
	
	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public Integer getSt() {
		return st;
	}

	public void setSt(Integer st) {
		this.st = st;
	}

	public Integer getTl() {
		return tl;
	}

	public void setTl(Integer tl) {
		this.tl = tl;
	}

	public Integer getTp() {
		return tp;
	}

	public void setTp(Integer tp) {
		this.tp = tp;
	}

	public Integer getBm() {
		return bm;
	}

	public void setBm(Integer bm) {
		this.bm = bm;
	}

	public Integer getBk() {
		return bk;
	}

	public void setBk(Integer bk) {
		this.bk = bk;
	}

}
