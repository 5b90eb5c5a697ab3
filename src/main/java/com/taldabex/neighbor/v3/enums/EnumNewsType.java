/*
 * Lists eight news categories, each pairing an integer code from 1 to 8 with a Chinese label, and
 * finds a category by its code.
 */
package com.taldabex.neighbor.v3.enums;

public enum EnumNewsType {
	
	NEWS_1(1,"政策法规"),
	
	NEWS_2(2,"便民信息"),
	
	NEWS_3(3,"突发事件"),
	
	NEWS_4(4,"社会要闻"),
	
	NEWS_5(5,"城市攻略"),
	
	NEWS_6(6,"人物探访"),
	
	NEWS_7(7,"店铺探访"),
	
	NEWS_8(8,"社区活动");
	
	private int code;
	
	private String description;

	private EnumNewsType(int code,String description){
		this.code = code;
		this.description = description;
	}
	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Scans values() in declaration order and returns the first match; an unknown code such as 9
	 * or 0 gives null, so callers must check before use.
	 */
	public static EnumNewsType getEnum(int code){
		for(EnumNewsType newsType : values()){
			if(newsType.code == code){
				return newsType;
			}
		}
		return null;
	}

}
